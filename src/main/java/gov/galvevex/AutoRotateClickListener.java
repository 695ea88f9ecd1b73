/*
 * Toggles a system setting between 1 and 0 on each click, choosing the direction from the
 * auto-rotate state that QuickSettingsActivity tracks, then swaps the rotation icon and stores the
 * new state back in the activity. An analytics event with value 3 is logged first on every click.
 */
package gov.galvevex;

import android.provider.Settings;
import android.view.View;

import com.fast.charger.fivex.speed.R;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class AutoRotateClickListener implements View.OnClickListener {
    final QuickSettingsActivity activity;

    public AutoRotateClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 3L);
        // Only a tracked state of exactly 0 takes the switch-on branch. Any other value, including
        // an unexpected one such as 2, is treated as on and writes 0.
        if (QuickSettingsActivity.getAutoRotateState(activity) == 0) {
            try {
                Settings.System.putInt(activity.getContentResolver(), StringConstants3.stringConstant101, 1);
            } catch (Throwable ignored) {
                return;
            }
            // The icon and tracked state update only after the settings write succeeds.
            QuickSettingsActivity.getRotationIcon(activity).setImageResource(R.drawable.jz);
            QuickSettingsActivity.setAutoRotateState(activity, 1);
        } else {
            try {
                Settings.System.putInt(activity.getContentResolver(), StringConstants3.stringConstant101, 0);
            } catch (Throwable ignored) {
                return;
            }
            QuickSettingsActivity.getRotationIcon(activity).setImageResource(R.drawable.k0);
            QuickSettingsActivity.setAutoRotateState(activity, 0);
        }
    }
}
