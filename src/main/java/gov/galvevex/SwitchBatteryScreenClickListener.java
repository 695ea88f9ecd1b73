package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.battery.BatteryActivity;


import analytics.Analytics;

/**
 * 点击后记录分析事件，打开 app.battery3.BatteryActivity 并关闭当前页面。
 */
public class SwitchBatteryScreenClickListener implements View.OnClickListener
{
    final BatteryActivity activity;

    public SwitchBatteryScreenClickListener (BatteryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        String eventName = StringConstants3.stringConstant030;
        // The event carries no parameter and is logged before switching.
        Analytics.logEvent (eventName, null, null);
        activity.startActivity(new Intent(activity, app.battery3.BatteryActivity.class));
        // Finished after the new page starts, so Back from app.battery3.BatteryActivity does not
        // return here.
        activity.finish();
    }
}
