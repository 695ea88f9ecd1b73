/*
 * Click handler that switches Wi-Fi to the opposite of its current state through the activity's
 * WifiManager and updates the Wi-Fi icon. Before that it logs the same analytics event as the
 * Bluetooth toggle, with 0L where that one passes 1L.
 */
package gov.galvevex;

import android.view.View;

import com.fast.charger.fivex.speed.R;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class WifiToggleClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public WifiToggleClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 0L);
        // The icon changes only after setWifiEnabled returns true. Any Throwable is swallowed
        // and leaves the icon as it was.
        try {
            // The current state is read first so that each click requests the other state. mj is
            // shown after a successful turn-off and mi after a successful turn-on.
            if (QuickSettingsActivity.getWifiManager(activity).isWifiEnabled()) {
                if (QuickSettingsActivity.getWifiManager(activity).setWifiEnabled(false)) {
                    QuickSettingsActivity.getWifiIcon(activity).setImageResource(R.drawable.mj);
                }
            } else {
                if (QuickSettingsActivity.getWifiManager(activity).setWifiEnabled(true)) {
                    QuickSettingsActivity.getWifiIcon(activity).setImageResource(R.drawable.mi);
                }
            }
        } catch (Throwable t) {
        }
    }
}
