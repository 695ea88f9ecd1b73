package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.battery3.BatteryActivity;

import ui.speed.SpeedSelectActivity;

/**
 * 点击后打开 SpeedSelectActivity。
 */
public class AlternateSpeedSelectClickListener implements View.OnClickListener
{
    final BatteryActivity activity;

    public AlternateSpeedSelectClickListener (BatteryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Plain launch with no extras. BatteryActivity is not finished and stays
        // underneath.
        Intent i = new Intent(activity, SpeedSelectActivity.class);
        activity.startActivity(i);
    }
}
