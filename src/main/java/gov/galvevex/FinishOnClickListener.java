/*
 * Finishes the given ScreenActivity on every click; the clicked view is ignored, so any view it is
 * attached to acts as a close control.
 */
package gov.galvevex;

import android.view.View;

import charging.result.screen.ScreenActivity;

/**
 * 点击后直接调用 activity.finish()。
 */
public class FinishOnClickListener implements View.OnClickListener
{
    final ScreenActivity activity;

    public FinishOnClickListener (ScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // 关闭当前 Activity
        activity.finish();
    }
}
