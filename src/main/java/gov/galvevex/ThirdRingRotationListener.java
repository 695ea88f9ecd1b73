/*
 * Update listener for the third ring's animator in BatteryStatusReceiver. Each frame, it copies
 * the animator's int value, 0 to 360, into that ring view's rotation in degrees.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import zalririx.main.activity.ZalriRixActivity;

class ThirdRingRotationListener implements ValueAnimator.AnimatorUpdateListener
{
    final BatteryStatusReceiver behaviour;

    ThirdRingRotationListener (BatteryStatusReceiver receiver)
    {
        behaviour = receiver;
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation)
    {
        int value = (Integer) animation.getAnimatedValue();
        ZalriRixActivity.getThirdRingIcon (behaviour.activity).setRotation (value);
    }
}
