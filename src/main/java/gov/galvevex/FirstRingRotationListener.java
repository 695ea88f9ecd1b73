/*
 * Update listener for the first ring's animator in BatteryStatusReceiver. Each frame, it reads the
 * animator's int value, from 0 to 360, and sets it as that ring view's rotation in degrees.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import zalririx.main.activity.ZalriRixActivity;

class FirstRingRotationListener implements ValueAnimator.AnimatorUpdateListener
{
    final BatteryStatusReceiver behaviour;

    FirstRingRotationListener (BatteryStatusReceiver receiver)
    {
        behaviour = receiver;
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation)
    {
        int value = (Integer) animation.getAnimatedValue();
        ZalriRixActivity.getFirstRingIcon (behaviour.activity).setRotation (value);
    }
}
