/*
 * On each frame, writes the animator's Integer value to the arc sweep and redraws; the animator
 * must produce Integer values, or the cast fails.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.loading.ArcLoadingView;

public class StartArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ArcLoadingView view;

    public StartArcUpdateListener(ArcLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ArcLoadingView.setArcSweep(this.view, ((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.invalidate();
    }
}
