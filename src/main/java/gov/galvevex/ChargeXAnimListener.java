/*
 * Moves the glow icon of the receiver's BatteryActivity sideways, setting its x to each integer
 * value of the pulse animator that ChargeReceiver builds.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.battery3.BatteryActivity;

class ChargeXAnimListener implements ValueAnimator.AnimatorUpdateListener {
        final ChargeReceiver outer;

    ChargeXAnimListener(final ChargeReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        BatteryActivity.getGlowIcon(outer.owner).setX((float) (int) valueAnimator.getAnimatedValue());
    }
}
