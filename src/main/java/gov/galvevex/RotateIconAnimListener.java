package gov.galvevex;

import android.animation.ValueAnimator;

import app.battery3.BatteryActivity;

/**
 * Spins the first ring icon with the rotation animator's 0 to 360 value.
 */
class RotateIconAnimListener implements ValueAnimator.AnimatorUpdateListener {
        final ChargeReceiver outer;

    RotateIconAnimListener(final ChargeReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        BatteryActivity.getFirstRingIcon(outer.owner).setRotation((float) (int) valueAnimator.getAnimatedValue());
    }
}
