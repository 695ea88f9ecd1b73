/*
 * Scales the given view evenly, setting both its x and y scale to each value of the animator it
 * listens to.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.view.View;

import app.charge2.ChargeTimeActivity;

public class ScaleAnimListener implements ValueAnimator.AnimatorUpdateListener {
        final ChargeTimeActivity activity;
    final View view;

    public ScaleAnimListener(final ChargeTimeActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The cast needs a float animator such as one from ValueAnimator.ofFloat; an Integer value
        // would throw ClassCastException.
        final float floatValue = (float) valueAnimator.getAnimatedValue();
        this.view.setScaleX(floatValue);
        this.view.setScaleY(floatValue);
    }
}
