/*
 * Fades the footer layout by writing each frame of a Float ValueAnimator into its alpha; for
 * example, an animator from 0 to 1 fades the footer in.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class FooterAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public FooterAlphaUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Requires Float values, as ValueAnimator.ofFloat produces; int values would fail this
        // cast.
        ChargeWaitActivity.getLayoutFooter(this.activity).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
