/*
 * At the end of the check mark's first animation, calls CheckMarkView.startSecondPhase on the same
 * view, which chains the two phases.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import view.check.CheckMarkView;

public class FirstPhaseEndListener extends AnimatorListenerAdapter {
    final CheckMarkView view;

    public FirstPhaseEndListener(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        CheckMarkView.startSecondPhase(this.view);
    }
}
