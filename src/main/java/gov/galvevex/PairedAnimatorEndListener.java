/*
 * Chains animations: when the animator it listens to ends, it starts the two animators given at
 * construction in the same callback, so that pair runs side by side.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class PairedAnimatorEndListener extends AnimatorListenerAdapter {
    final ChargeWaitActivity activity;
    final ValueAnimator firstAnimator;
    final ValueAnimator secondAnimator;

    public PairedAnimatorEndListener(ChargeWaitActivity chargeWaitActivity, ValueAnimator valueAnimator, ValueAnimator otherAnimator) {
        this.activity = chargeWaitActivity;
        this.firstAnimator = valueAnimator;
        this.secondAnimator = otherAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.firstAnimator.start();
        this.secondAnimator.start();
    }
}
