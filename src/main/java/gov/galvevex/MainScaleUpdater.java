/*
 * Scales five images as one group, the large indicator, the hour and minute spinners, the ring and
 * the pulse, by setting both axes of each to the animator's current Float value on every frame.
 * Equal X and Y keep each image's proportions; for example, 0.5 draws every image at half size.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class MainScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public MainScaleUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A single read per frame keeps all ten scale settings identical within that frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ChargeWaitActivity.getIvIndicatorBig(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvIndicatorBig(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvHourSpin(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvHourSpin(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvMinuteSpin(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvMinuteSpin(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvRing(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvRing(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvPulse(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvPulse(this.activity).setScaleY(floatValue);
    }
}
