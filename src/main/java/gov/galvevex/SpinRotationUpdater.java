/*
 * Rotates five images together, the face, the left and right spinners, the glow and the dot, by
 * giving each the same angle from a Float ValueAnimator on every frame.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class SpinRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public SpinRotationUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is read once, so all five images share the same angle within a frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ChargeWaitActivity.getIvFace(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvSpinLeft(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvSpinRight(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvGlow(this.activity).setRotation(floatValue);
        ChargeWaitActivity.getIvDot(this.activity).setRotation(floatValue);
    }
}
