/*
 * Rotates the activity's arrow image to each integer frame value of a ValueAnimator; a value of 90
 * turns it 90 degrees.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class IndicatorListRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public IndicatorListRotationUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The Integer cast requires an int-valued animator.
        ChargeWaitActivity.getIvArrow(this.activity).setRotation(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
