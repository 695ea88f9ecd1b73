/*
 * Sets the public ready field of the given ScreenActivity to true when run, writing the field
 * directly.
 */
package gov.galvevex;

import charging.result.screen.ScreenActivity;

/**
 * 将 ScreenActivity 的 ready 标志置为 true。
 */
public class ResetFlagRunnable implements Runnable
{
    final ScreenActivity activity;

    public ResetFlagRunnable (ScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run ()
    {
        activity.ready = true;
    }
}
