/*
 * Steps the screen timeout through a cycle of 15 s, 1 min, 5 min, 30 min and back to 15 s on each
 * click, and writes the chosen value in milliseconds to a system setting. The tracked value and
 * icon in QuickSettingsActivity are advanced first, and the previous value and drawable are saved
 * so they can be restored if the write does not succeed. An analytics event with value 5 is logged
 * on every click.
 */
package gov.galvevex;

import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;

import com.fast.charger.fivex.speed.R;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class ScreenTimeoutClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public ScreenTimeoutClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 5L);
        // Both the value and the drawable are captured before any change, for the rollback below.
        final int previousValue = QuickSettingsActivity.getTimeoutValue(activity);
        final Drawable previousIcon = QuickSettingsActivity.getTimeoutIcon(activity).getDrawable();
        // Example: 60000 ms (1 min) takes the next branch and becomes 300000 ms (5 min).
        if (QuickSettingsActivity.getTimeoutValue(activity) == 15000) {
            QuickSettingsActivity.getTimeoutIcon(activity).setImageResource(R.drawable.m9);
            QuickSettingsActivity.setTimeoutValue(activity, 60000);
        } else if (QuickSettingsActivity.getTimeoutValue(activity) == 60000) {
            QuickSettingsActivity.getTimeoutIcon(activity).setImageResource(R.drawable.ma);
            QuickSettingsActivity.setTimeoutValue(activity, 300000);
        } else if (QuickSettingsActivity.getTimeoutValue(activity) == 300000) {
            QuickSettingsActivity.getTimeoutIcon(activity).setImageResource(R.drawable.m_);
            QuickSettingsActivity.setTimeoutValue(activity, 1800000);
        } else if (QuickSettingsActivity.getTimeoutValue(activity) == 1800000) {
            QuickSettingsActivity.getTimeoutIcon(activity).setImageResource(R.drawable.m8);
            QuickSettingsActivity.setTimeoutValue(activity, 15000);
        } else {
            QuickSettingsActivity.getTimeoutIcon(activity).setImageResource(R.drawable.m_);
            QuickSettingsActivity.setTimeoutValue(activity, 1800000);
        }
        // The tracked value has already advanced; a failed write rolls it and the icon back.
        boolean written = false;
        try {
            // putInt returns false when the value is not stored and throws when permission is
            // missing, and both cases leave written false.
            written = Settings.System.putInt(activity.getContentResolver(), StringConstants3.stringConstant102, QuickSettingsActivity.getTimeoutValue(activity));
        } catch (Throwable t) {
        }
        if (!written) {
            QuickSettingsActivity.setTimeoutValue(activity, previousValue);
            QuickSettingsActivity.getTimeoutIcon(activity).setImageDrawable(previousIcon);
        }
    }
}
