/*
 * Slides the progress layout vertically by writing each frame of a Float ValueAnimator into its Y
 * position.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class ProgressYUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public ProgressYUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Requires Float values; an int-valued animator would fail this cast.
        ChargeWaitActivity.getLayoutProgress(this.activity).setY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
