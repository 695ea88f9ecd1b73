/*
 * Moves BatteryActivity's charge icon sideways: each frame of ProgressReceiver's animator supplies
 * an int that becomes the icon's x position in pixels.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.battery.BatteryActivity;

class XPositionUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final ProgressReceiver behaviour;

    XPositionUpdateListener (ProgressReceiver receiver)
    {
        behaviour = receiver;
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation)
    {
        int x = (Integer) animation.getAnimatedValue();
        BatteryActivity.getChargeIcon(behaviour.activity).setX(x);
    }
}
