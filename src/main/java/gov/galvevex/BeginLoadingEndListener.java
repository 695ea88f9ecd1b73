/*
 * When an ArcLoadingView animator ends, hands control back to the view by calling
 * ArcLoadingView.runAnimations with the view it was built with.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import view.loading.ArcLoadingView;

public class BeginLoadingEndListener extends AnimatorListenerAdapter {
    final ArcLoadingView view;

    public BeginLoadingEndListener(ArcLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ArcLoadingView.runAnimations(this.view);
    }
}
