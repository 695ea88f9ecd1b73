/*
 * Click handler that switches Bluetooth to the opposite of its current state and updates the
 * activity's Bluetooth icon. Before that it logs the same analytics event as the Wi-Fi toggle,
 * with 1L where that one passes 0L.
 */
package gov.galvevex;

import android.view.View;

import com.fast.charger.fivex.speed.R;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class BluetoothToggleClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public BluetoothToggleClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 1L);
        // The icon changes only after enable or disable returns true. Any Throwable is swallowed
        // and leaves the icon as it was.
        try {
            // The current state is read first so that each click asks for the other state. gv is
            // shown after a successful disable and gu after a successful enable.
            if (QuickSettingsActivity.getBluetoothAdapter(activity).isEnabled()) {
                if (QuickSettingsActivity.getBluetoothAdapter(activity).disable()) {
                    QuickSettingsActivity.getBluetoothIcon(activity).setImageResource(R.drawable.gv);
                }
            } else {
                if (QuickSettingsActivity.getBluetoothAdapter(activity).enable()) {
                    QuickSettingsActivity.getBluetoothIcon(activity).setImageResource(R.drawable.gu);
                }
            }
        } catch (Throwable t) {
        }
    }
}
