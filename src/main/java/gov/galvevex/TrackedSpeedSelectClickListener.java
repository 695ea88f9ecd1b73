/*
 * Logs an Analytics event with one parameter whose value is 1, then opens SpeedSelectActivity from
 * app.battery.BatteryActivity without finishing it. This type also serves as the marker argument
 * of ProgressReceiver's public constructor.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.battery.BatteryActivity;

import analytics.Analytics;

import ui.speed.SpeedSelectActivity;

/**
 * 点击后先记录分析事件，然后打开 SpeedSelectActivity。
 */
public class TrackedSpeedSelectClickListener implements View.OnClickListener
{
    final BatteryActivity activity;

    public TrackedSpeedSelectClickListener (BatteryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        String eventName = StringConstants3.stringConstant035;
        String paramKey = StringConstants3.stringConstant080;
        Long paramValue = 1L;
        Analytics.logEvent (eventName, paramKey, paramValue);
        Intent i = new Intent(activity, SpeedSelectActivity.class);
        activity.startActivity(i);
    }
}
