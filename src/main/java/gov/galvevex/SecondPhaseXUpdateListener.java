/*
 * On each frame, stores the animated value as the view's end X, makes the second stroke visible
 * and redraws the view.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.check.CheckMarkView;

public class SecondPhaseXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CheckMarkView view;

    public SecondPhaseXUpdateListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        CheckMarkView.setEndX(this.view, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        CheckMarkView.setSecondStrokeVisible(this.view, true);
        this.view.invalidate();
    }
}
