package gov.galvevex;

import android.view.View;

import about.info.AboutActivity;

/**
 * 点击后直接调用 activity.finish()。
 */
public class FinishAboutClickListener implements View.OnClickListener
{
    final AboutActivity activity;

    public FinishAboutClickListener (AboutActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Finish only. No result is set for the caller.
     */
    @Override
    public void onClick (View v)
    {
        // 关闭当前 Activity
        activity.finish();
    }
}
