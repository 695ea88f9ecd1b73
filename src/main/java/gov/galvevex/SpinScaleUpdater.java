/*
 * Scales five images as one group, the face, the left and right spinners, the glow and the dot, by
 * setting both axes of each to the animator's current Float value on every frame. Equal X and Y
 * keep proportions; for example, 2.0 doubles each image's size.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class SpinScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public SpinScaleUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A single read per frame keeps all ten scale settings identical within that frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ChargeWaitActivity.getIvFace(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvFace(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvSpinLeft(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvSpinLeft(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvSpinRight(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvSpinRight(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvGlow(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvGlow(this.activity).setScaleY(floatValue);
        ChargeWaitActivity.getIvDot(this.activity).setScaleX(floatValue);
        ChargeWaitActivity.getIvDot(this.activity).setScaleY(floatValue);
    }
}
