/*
 * Each frame stores the animated Float as the view's middle X, marks the first stroke visible and
 * invalidates. The animator must produce Float values or the cast throws.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.check.CheckMarkView;

public class FirstPhaseXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CheckMarkView view;

    public FirstPhaseXUpdateListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        CheckMarkView.setMidX(this.view, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        CheckMarkView.setFirstStrokeVisible(this.view, true);
        this.view.invalidate();
    }
}
