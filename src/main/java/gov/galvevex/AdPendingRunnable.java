/*
 * Sets the adPending state of the given ChargeResultActivity to true through its static setter,
 * each time the runnable runs.
 */
package gov.galvevex;

import chargeresult.screen.ChargeResultActivity;

/**
 * 将 ChargeResultActivity 的 adPending 状态置为 true。
 */
public class AdPendingRunnable implements Runnable
{
    final ChargeResultActivity activity;

    public AdPendingRunnable (ChargeResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run ()
    {
        ChargeResultActivity.setAdPending (activity, true);
    }
}
