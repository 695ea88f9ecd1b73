package gov.galvevex;

import android.content.Intent;

import zalririx.main.activity.ZalriRixActivity;

/**
 * run()：
 *   1. 调用 ChargeMonitor 的 clearListener() / stop()，异常忽略
 *   2. 以 FLAG_ACTIVITY_CLEAR_TOP 重新启动 ZalriRixActivity
 */
public class ClearCacheAndRestartRunnable implements Runnable
{
    final ZalriRixActivity activity;

    public ClearCacheAndRestartRunnable (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run ()
    {
        // The listener is cleared before stop. Any exception is swallowed so the restart below
        // always runs. If clearListener throws, stop is skipped.
        try
        {
            ChargeMonitor.getInstance(AppContext.getContext()).clearListener();
            ChargeMonitor.getInstance(AppContext.getContext()).stop();
        }
        catch (Exception e)
        {
            // ignore
        }

        // 重新启动 ZalriRixActivity
        Intent intent = new Intent(AppContext.getContext(), ZalriRixActivity.class);
        // With CLEAR_TOP, an existing ZalriRixActivity in the task has everything above it
        // finished rather than a second copy being stacked.
        intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started through the activity, so the intent built on the app context needs no NEW_TASK
        // flag.
        activity.startActivity(intent);
    }
}
