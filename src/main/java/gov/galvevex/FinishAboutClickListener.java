/*
 * Finishes the given ChargeResultActivity on any click, whatever view was clicked, removing it
 * from the back stack.
 */
package gov.galvevex;

import android.view.View;

import chargeresult.screen.ChargeResultActivity;

/**
 * 点击后直接调用 activity.finish()。
 */
public class FinishAboutClickListener implements View.OnClickListener
{
    final ChargeResultActivity activity;

    public FinishAboutClickListener (ChargeResultActivity activity)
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
