/*
 * Each click calls DeviceUtils.openPlayStoreListing with the fixed argument 45, no matter which
 * view was clicked.
 */
package gov.galvevex;

import android.view.View;

import chargeresult.screen.ChargeResultActivity;

/**
 * 点击后调用 DeviceUtils.openPlayStoreListing(45)。
 */
public class TriggerActionClickListener implements View.OnClickListener
{
    final ChargeResultActivity activity;

    public TriggerActionClickListener (ChargeResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        DeviceUtils.openPlayStoreListing(45);
    }
}
