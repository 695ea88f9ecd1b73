/*
 * Makes the time layout visible as soon as its animation starts. When that animation ends, it
 * calls doHideIconRows on the activity with a fixed argument.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.charge.ChargeWaitActivity;

public class TimeFadeListener extends AnimatorListenerAdapter {
    final ChargeWaitActivity activity;

    public TimeFadeListener(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ChargeWaitActivity.doHideIconRows(this.activity, 34);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // Visibility is set at start rather than at end so the whole animation is seen.
        ChargeWaitActivity.getLayoutTime(this.activity).setVisibility(View.VISIBLE);
    }
}
