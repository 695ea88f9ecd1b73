package gov.galvevex;

import android.animation.ValueAnimator;

import app.battery3.BatteryActivity;

/**
 * Spins the third ring icon with the rotation animator's 0 to 360 value.
 */
class RotateSpinnerAnimListener implements ValueAnimator.AnimatorUpdateListener {
        final ChargeReceiver outer;

    RotateSpinnerAnimListener(final ChargeReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        BatteryActivity.getThirdRingIcon(outer.owner).setRotation((float) (int) valueAnimator.getAnimatedValue());
    }
}
