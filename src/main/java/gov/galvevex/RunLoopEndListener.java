/*
 * When the animator it is attached to ends, redraws the check mark view once, so that the final
 * frame reflects the view's end state.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import view.check.CheckMarkView;

public class RunLoopEndListener extends AnimatorListenerAdapter {
    final CheckMarkView view;

    public RunLoopEndListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.invalidate();
    }
}
