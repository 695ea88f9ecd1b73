/*
 * Each frame stores the animated Float as the view's middle Y and invalidates. Unlike the X
 * listener, it leaves stroke visibility alone.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.check.CheckMarkView;

public class FirstPhaseYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CheckMarkView view;

    public FirstPhaseYUpdateListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        CheckMarkView.setMidY(this.view, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.view.invalidate();
    }
}
