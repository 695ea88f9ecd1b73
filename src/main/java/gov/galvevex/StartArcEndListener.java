/*
 * When the arc loading view's start animation ends, calls onAction on the view's ActionCallback if
 * one is set; without a callback nothing happens.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import view.loading.ArcLoadingView;

public class StartArcEndListener extends AnimatorListenerAdapter {
    final ArcLoadingView view;

    public StartArcEndListener(ArcLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ActionCallback callback = ArcLoadingView.getListener(this.view);
        if (callback != null) {
            callback.onAction();
        }
    }
}
