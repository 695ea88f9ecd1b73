/*
 * Launches SpeedSelectActivity from ZalriRixActivity on each click, using an Intent with no
 * extras. TrackedSpeedSelectClickListener opens the same screen from BatteryActivity, after first
 * logging an event.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

import ui.speed.SpeedSelectActivity;

/**
 * 点击后直接跳转至 SpeedSelectActivity。
 */
public class OpenSpeedSelectClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public OpenSpeedSelectClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        Intent i = new Intent(activity, SpeedSelectActivity.class);
        activity.startActivity(i);
    }
}
