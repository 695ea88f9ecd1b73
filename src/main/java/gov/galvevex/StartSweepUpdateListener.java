/*
 * Animator update listener that passes each animated integer to the arc loading view as its
 * rotation, then invalidates the view so it redraws.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.loading.ArcLoadingView;

public class StartSweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ArcLoadingView view;

    public StartSweepUpdateListener(ArcLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ArcLoadingView.setRotation(this.view, ((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.invalidate();
    }
}
