/*
 * Listens to one animator in order to reveal the progress layout. When that animator starts, the
 * layout is made visible. When it ends, the two animators given at construction start together.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import app.charge.ChargeWaitActivity;

public class RingStartListener extends AnimatorListenerAdapter {
    final ChargeWaitActivity activity;
    final ValueAnimator firstAnimator;
    final ValueAnimator secondAnimator;

    public RingStartListener(ChargeWaitActivity chargeWaitActivity, ValueAnimator valueAnimator, ValueAnimator otherAnimator) {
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

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // Visibility is set at start rather than at end so the watched animation itself is seen.
        ChargeWaitActivity.getLayoutProgress(this.activity).setVisibility(View.VISIBLE);
    }
}
