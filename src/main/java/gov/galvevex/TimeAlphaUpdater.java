/*
 * Fades the time layout by writing each frame of a Float ValueAnimator into its alpha; for
 * example, 0 to 1 fades it in.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class TimeAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public TimeAlphaUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ChargeWaitActivity.getLayoutTime(this.activity).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
