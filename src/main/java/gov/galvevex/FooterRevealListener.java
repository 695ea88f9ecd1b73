/*
 * Listens to one animator in order to reveal the footer. When that animator starts, the footer
 * layout becomes visible. When it ends, the two animators given at construction are started, so
 * the pair begins only after the watched animation has finished.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import app.charge.ChargeWaitActivity;

public class FooterRevealListener extends AnimatorListenerAdapter {
    final ChargeWaitActivity activity;
    final ValueAnimator firstAnimator;
    final ValueAnimator secondAnimator;

    public FooterRevealListener(ChargeWaitActivity chargeWaitActivity, ValueAnimator valueAnimator, ValueAnimator otherAnimator) {
        this.activity = chargeWaitActivity;
        this.firstAnimator = valueAnimator;
        this.secondAnimator = otherAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Both animators start in the same callback, so they run together rather than one after
        // the other.
        this.firstAnimator.start();
        this.secondAnimator.start();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // The footer is made visible at start rather than at end so the watched animation itself
        // can be seen.
        ChargeWaitActivity.getLayoutFooter(this.activity).setVisibility(View.VISIBLE);
    }
}
