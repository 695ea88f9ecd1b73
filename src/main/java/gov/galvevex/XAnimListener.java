/*
 * Moves the given view sideways, setting its x to each animated value, which must be a Float,
 * since the cast throws ClassCastException on an Integer.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.view.View;

import app.charge2.ChargeTimeActivity;

public class XAnimListener implements ValueAnimator.AnimatorUpdateListener {

    final ChargeTimeActivity activity;
    final View view;

    public XAnimListener(final ChargeTimeActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.view.setX((float) valueAnimator.getAnimatedValue());
    }
}
