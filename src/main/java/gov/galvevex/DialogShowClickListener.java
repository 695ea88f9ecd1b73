/*
 * Each click logs an Analytics event with no parameter, then builds a new ConfirmDialog. The
 * dialog's confirm button goes to DialogActionClickListener and its cancel button to
 * DialogDismissClickListener. Its window is sized to 306 by 176 dp, converted to pixels, and the
 * dialog is then shown.
 */
package gov.galvevex;

import android.view.View;

import charging.result.screen.ScreenActivity;

import analytics.Analytics;

/**
 * 点击后记录一条分析事件，并显示 ConfirmDialog。
 */
public class DialogShowClickListener implements View.OnClickListener
{
    final ScreenActivity activity;

    public DialogShowClickListener (ScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // 先记录一条 Analytics 事件
        Analytics.logEvent (StringConstants3.stringConstant032, null, null);

        // 创建并设置 ConfirmDialog
        ConfirmDialog dialog = new ConfirmDialog (activity);
        dialog.setConfirmListener (new DialogActionClickListener(this, dialog));
        dialog.setCancelListener (new DialogDismissClickListener(this, dialog));

        // 设置 Dialog 大小并显示
        dialog.getWindow().setLayout (
            MetricsUtils.dpToPx (306.0f),
            MetricsUtils.dpToPx (176.0f)
        );
        dialog.show();
    }
}
