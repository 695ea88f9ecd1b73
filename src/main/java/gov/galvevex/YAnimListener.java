/*
 * Moves the given view up or down, setting its y to each animated value, which must be a Float,
 * since the cast throws ClassCastException on an Integer.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.view.View;

import app.charge2.ChargeTimeActivity;

public class YAnimListener implements ValueAnimator.AnimatorUpdateListener {
        final ChargeTimeActivity activity;
    final View view;

    public YAnimListener(final ChargeTimeActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.view.setY((float) valueAnimator.getAnimatedValue());
    }
}
