/*
 * Launches QuickSettingsActivity from ZalriRixActivity on each click, using an explicit Intent
 * with no extras or flags, so nothing about the current screen is passed along.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

import ui.quick.settings.QuickSettingsActivity;

/**
 * 点击后直接跳转至 QuickSettingsActivity。
 */
public class OpenQuickSettingsClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public OpenQuickSettingsClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        Intent i = new Intent(activity, QuickSettingsActivity.class);
        activity.startActivity(i);
    }
}
