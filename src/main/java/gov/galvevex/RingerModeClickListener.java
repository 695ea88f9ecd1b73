/*
 * Cycles the ringer mode on each click, from silent to vibrate, vibrate to normal, and normal to
 * silent, and sets the ringer icon to match. The audio manager comes from QuickSettingsActivity,
 * and an analytics event with value 4 is logged first. If changing the mode throws, the activity's
 * checkDoNotDisturbAccess is called instead and the icon is left as it was.
 */
package gov.galvevex;

import android.media.AudioManager;
import android.view.View;

import com.fast.charger.fivex.speed.R;

import ui.quick.settings.QuickSettingsActivity;

import analytics.Analytics;

public class RingerModeClickListener implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public RingerModeClickListener(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant036, StringConstants3.stringConstant080, 4L);
        // A mode outside the three constants falls to default and changes nothing.
        switch (QuickSettingsActivity.getAudioManager(activity).getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                try {
                    QuickSettingsActivity.getAudioManager(activity).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    QuickSettingsActivity.getRingerIcon(activity).setImageResource(R.drawable.jc);
                    return;
                } catch (Throwable t) {
                    // On Android 7 and later, setRingerMode throws a SecurityException when a
                    // change involves silent mode and Do Not Disturb access is not granted.
                    // Because the icon is set after the call, it is skipped on failure.
                    QuickSettingsActivity.checkDoNotDisturbAccess(activity);
                    return;
                }
            case AudioManager.RINGER_MODE_VIBRATE:
                try {
                    QuickSettingsActivity.getAudioManager(activity).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    QuickSettingsActivity.getRingerIcon(activity).setImageResource(R.drawable.jb);
                    return;
                } catch (Throwable t) {
                    QuickSettingsActivity.checkDoNotDisturbAccess(activity);
                    return;
                }
            case AudioManager.RINGER_MODE_NORMAL:
                try {
                    QuickSettingsActivity.getAudioManager(activity).setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    QuickSettingsActivity.getRingerIcon(activity).setImageResource(R.drawable.jd);
                    return;
                } catch (Throwable t) {
                    QuickSettingsActivity.checkDoNotDisturbAccess(activity);
                    return;
                }
            default:
        }
    }
}
