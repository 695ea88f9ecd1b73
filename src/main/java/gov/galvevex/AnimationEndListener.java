package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.charge.ChargeWaitActivity;

/**
 * Calls doChargeComplete once the attached animation ends. Cancelling the animation also leads here,
 * because onAnimationEnd follows onAnimationCancel.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    final ChargeWaitActivity activity;

    public AnimationEndListener(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ChargeWaitActivity.doChargeComplete(this.activity);
    }
}
