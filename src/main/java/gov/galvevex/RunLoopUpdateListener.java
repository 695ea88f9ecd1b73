/*
 * Redraws the check mark view on every frame of the attached animator; it never reads the animated
 * value.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import view.check.CheckMarkView;

public class RunLoopUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CheckMarkView view;

    public RunLoopUpdateListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.invalidate();
    }
}
