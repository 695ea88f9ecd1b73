package gov.galvevex;

import about.info.AboutActivity;

/**
 * 将 AboutActivity 的 adPending 状态置为 true。
 */
public class AdPendingRunnable implements Runnable
{
    final AboutActivity activity;

    public AdPendingRunnable (AboutActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run ()
    {
        // Goes through the static setter and only ever sets true.
        AboutActivity.setAdPending (activity, true);
    }
}
