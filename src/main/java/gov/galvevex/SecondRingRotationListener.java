/*
 * Update listener for the second ring's animator in BatteryStatusReceiver. Each frame, the int
 * value from 0 to 360 becomes that ring view's rotation in degrees.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import zalririx.main.activity.ZalriRixActivity;

class SecondRingRotationListener implements ValueAnimator.AnimatorUpdateListener
{
    final BatteryStatusReceiver behaviour;

    SecondRingRotationListener (BatteryStatusReceiver receiver)
    {
        behaviour = receiver;
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation)
    {
        int value = (Integer) animation.getAnimatedValue();
        ZalriRixActivity.getSecondRingIcon (behaviour.activity).setRotation (value);
    }
}
