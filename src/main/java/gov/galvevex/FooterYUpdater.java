/*
 * Slides the footer layout vertically by writing each frame of a Float ValueAnimator into its Y
 * position, moving it between the animator's start and end values.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class FooterYUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public FooterYUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ChargeWaitActivity.getLayoutFooter(this.activity).setY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
