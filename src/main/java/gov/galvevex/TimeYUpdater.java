/*
 * Slides the time layout vertically by writing each frame of a Float ValueAnimator into its Y
 * position.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class TimeYUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public TimeYUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ChargeWaitActivity.getLayoutTime(this.activity).setY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
