/*
 * On click, logs an analytics event with value 6 and calls DeviceUtils.openLocationSettings with
 * the constant 65456.
 */
package gov.galvevex;

import android.view.View;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class StatsClickListener2 implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public StatsClickListener2(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 6L);
        DeviceUtils.openLocationSettings(65456);
    }
}
