/*
 * Rotates five images together, the large indicator, the hour and minute spinners, the ring and
 * the pulse, by giving each the same angle from a Float ValueAnimator on every frame.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class MainRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public MainRotationUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is read once, so every image gets the same angle within a frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ChargeWaitActivity.getIvIndicatorBig(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvHourSpin(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvMinuteSpin(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvRing(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvPulse(this.activity).setRotation(floatValue);
    }
}
