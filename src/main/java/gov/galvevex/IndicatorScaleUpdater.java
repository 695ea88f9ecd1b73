/*
 * Grows or shrinks the core image and the four indicator images as one group by setting both scale
 * axes of each to the animator's current Float value on every frame. Because X and Y get the same
 * value, each image keeps its proportions; for example, 1.5 draws each image at one and a half
 * times its size.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class IndicatorScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public IndicatorScaleUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A single read per frame keeps all ten scale settings identical within that frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ChargeWaitActivity.getIvCore(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvCore(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvIndicator1(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvIndicator1(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvIndicator2(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvIndicator2(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvIndicator3(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvIndicator3(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvIndicator4(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvIndicator4(this.activity).setScaleY(floatValue);
    }
}
