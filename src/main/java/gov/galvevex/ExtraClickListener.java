package gov.galvevex;

import android.view.View;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

/**
 * Logs value 7 under the shared quick-settings event, then opens the data roaming settings.
 */
public class ExtraClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public ExtraClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 7L);
        DeviceUtils.openDataRoamingSettings(45645);
    }
}
