/*
 * On each frame, stores the animated value as the view's sweep angle and invalidates so it
 * redraws. The Integer cast needs an int animator; a float one throws.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.loading.ArcLoadingView;

public class BeginLoadingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ArcLoadingView view;

    public BeginLoadingUpdateListener(ArcLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ArcLoadingView.setSweepAngle(this.view, ((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.invalidate();
    }
}
