/*
 * On click, logs an analytics event with value 8 and calls DeviceUtils.openAirplaneSettings with
 * the constant 45644.
 */
package gov.galvevex;

import android.view.View;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class StatsClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public StatsClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 8L);
        DeviceUtils.openAirplaneSettings(45644);
    }
}
