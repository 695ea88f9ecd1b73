/*
 * When the second animation phase ends, marks the check mark view finished, redraws it, and then
 * calls the view's listener's onEnd if a listener is set.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import view.check.CheckMarkView;

public class SecondPhaseEndListener extends AnimatorListenerAdapter {
    final CheckMarkView view;

    public SecondPhaseEndListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Set before invalidate so that the redraw sees the finished state.
        CheckMarkView.setFinished(this.view, true);
        this.view.invalidate();
        CheckListener listener = CheckMarkView.getListener(this.view);
        if (listener != null) {
            listener.onEnd();
        }
    }
}
