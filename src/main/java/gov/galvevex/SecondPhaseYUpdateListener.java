/*
 * On each frame, stores the animated value as the view's end Y and redraws; the cast requires an
 * animator that produces Float values.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.check.CheckMarkView;

public class SecondPhaseYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CheckMarkView view;

    public SecondPhaseYUpdateListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        CheckMarkView.setEndY(this.view, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.view.invalidate();
    }
}
