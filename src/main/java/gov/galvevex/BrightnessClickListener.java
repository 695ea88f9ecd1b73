/*
 * Flips screen brightness between a low 20 and a high 254 on the 0 to 255 scale, with an analytics
 * event of value 2 logged first. Each click writes the system setting, then the current window's
 * brightness attribute, then updates the icon and the value tracked in QuickSettingsActivity. Each
 * try block is separate, so a failed setting write still lets the window brightness change.
 */
package gov.galvevex;

import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.fast.charger.fivex.speed.R;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class BrightnessClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public BrightnessClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 2L);
        final WindowManager.LayoutParams attributes = QuickSettingsActivity.getWindow2(activity).getAttributes();
        // Example: a tracked value of 128 takes this branch and drops to 20, while a tracked value
        // of 20 or 0 takes the else branch and rises to 254.
        if (QuickSettingsActivity.getBrightnessValue(activity) > 20) {
            try {
                Settings.System.putInt(activity.getContentResolver(), StringConstants3.stringConstant079, 20);
            } catch (Throwable ignored) {
            }
            // If any call in this block throws, the steps after it are skipped, so the tracked
            // value and icon can lag behind the window.
            try {
                // Window brightness is a fraction from 0 to 1, the system setting ranges up to 255
                attributes.screenBrightness = 20 / 255.0f;
                QuickSettingsActivity.getWindow2(activity).setAttributes(attributes);
                QuickSettingsActivity.setBrightnessValue(activity, 20);
                QuickSettingsActivity.getBrightnessIcon(activity).setImageResource(R.drawable.gz);
            } catch (Throwable ignored) {
            }
        } else {
            try {
                Settings.System.putInt(activity.getContentResolver(), StringConstants3.stringConstant079, 254);
            } catch (Throwable ignored) {
            }
            try {
                final WindowManager.LayoutParams attributes2 = QuickSettingsActivity.getWindow2(activity).getAttributes();
                // 254 / 255 gives about 0.996, just under the full-brightness fraction of 1.
                attributes2.screenBrightness = 254 / 255.0f;
                QuickSettingsActivity.getWindow2(activity).setAttributes(attributes2);
                QuickSettingsActivity.getBrightnessIcon(activity).setImageResource(R.drawable.gy);
                QuickSettingsActivity.setBrightnessValue(activity, 254);
            } catch (Throwable ignored) {
            }
        }
    }
}
