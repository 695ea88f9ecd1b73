/*
 * When the animation it is attached to ends, reveals the done label and the actions layout of
 * ChargeTimeActivity.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.charge2.ChargeTimeActivity;

public class FadeInEndListener extends AnimatorListenerAdapter {
        final ChargeTimeActivity activity;

    public FadeInEndListener(final ChargeTimeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Both views are changed only in the end callback, so they stay as they were while the
        // animation runs.
        super.onAnimationEnd(animator);
        ChargeTimeActivity.getDoneLabel(activity).setVisibility(View.VISIBLE);
        ChargeTimeActivity.getActionsLayout(activity).setVisibility(View.VISIBLE);
    }
}
