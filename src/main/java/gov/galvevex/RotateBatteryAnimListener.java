package gov.galvevex;

import android.animation.ValueAnimator;

import app.battery3.BatteryActivity;

/**
 * Spins the second ring icon with the rotation animator's 0 to 360 value.
 */
class RotateBatteryAnimListener implements ValueAnimator.AnimatorUpdateListener {
        final ChargeReceiver outer;

    RotateBatteryAnimListener(final ChargeReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        BatteryActivity.getSecondRingIcon(outer.owner).setRotation((float) (int) valueAnimator.getAnimatedValue());
    }
}
