/*
 * Turns five images as one group, the core and the four indicators, by giving each the same
 * rotation on every frame of a Float ValueAnimator so they stay aligned.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class IndicatorRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public IndicatorRotationUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is read once per frame and reused, so all five images get exactly the same
        // angle.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ChargeWaitActivity.getIvCore(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvIndicator1(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvIndicator2(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvIndicator3(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvIndicator4(this.activity).setRotation(floatValue);
    }
}
