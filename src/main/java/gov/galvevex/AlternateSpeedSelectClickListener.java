package gov.galvevex;

import android.content.Intent;
import android.view.View;

import power.alternate.meter.gauge.AlternateBatteryActivity;

import ui.speed.SpeedSelectActivity;

/**
 * 点击后打开 SpeedSelectActivity。
 */
public class AlternateSpeedSelectClickListener implements View.OnClickListener
{
    final AlternateBatteryActivity activity;

    public AlternateSpeedSelectClickListener (AlternateBatteryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Plain launch with no extras. AlternateBatteryActivity is not finished and stays
        // underneath.
        Intent i = new Intent(activity, SpeedSelectActivity.class);
        activity.startActivity(i);
    }
}
