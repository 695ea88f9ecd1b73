/*
 * Applies one of four fixed device profiles chosen by an int. Each profile sets Wi-Fi, turns
 * Bluetooth off, writes the setting under stringConstant079 with a profile value of 127, 76 or 25,
 * enables auto-rotation, sets the ringer and sets the screen timeout. The values 2, 3 and 5 select
 * specific profiles, and any other value falls to the last branch. SettingsPrefs.setPowerMode
 * calls this after saving the mode. Failures in single steps are swallowed, so a profile can end
 * up only partly applied.
 */
package gov.galvevex;

import android.media.AudioManager;
import android.provider.Settings;

public class PowerProfiles {
    public static void applyPowerProfile(int i) {
        // Mode 2: Wi-Fi on, silent ringer, a one-minute timeout and the highest of the three
        // values for the setting.
        if (i == 2) {
            ConnectivityToggles.setWifiEnabled(true, 3);
            ConnectivityToggles.setBluetoothEnabled(false, 4);
            try {
                Settings.System.putInt(AppContext.getContext().getContentResolver(), StringConstants3.stringConstant079, 127);
            } catch (Throwable th) {
            }
            ConnectivityToggles.setAutoRotation(1, 5);
            ConnectivityToggles.setRingerMode(AudioManager.RINGER_MODE_SILENT, 5);
            ConnectivityToggles.setScreenTimeout(60000, 6);
        } else if (i == 3) {
            ConnectivityToggles.setWifiEnabled(false, 7);
            ConnectivityToggles.setBluetoothEnabled(false, 8);
            try {
                Settings.System.putInt(AppContext.getContext().getContentResolver(), StringConstants3.stringConstant079, 76);
            } catch (Throwable th2) {
            }
            ConnectivityToggles.setAutoRotation(1, 0);
            ConnectivityToggles.setRingerMode(AudioManager.RINGER_MODE_SILENT, 14);
            ConnectivityToggles.setScreenTimeout(15000, -3);
        } else if (i == 5) {
            ConnectivityToggles.setWifiEnabled(false, 45);
            ConnectivityToggles.setBluetoothEnabled(false, 34);
            try {
                Settings.System.putInt(AppContext.getContext().getContentResolver(), StringConstants3.stringConstant079, 25);
            } catch (Throwable th3) {
            }
            ConnectivityToggles.setAutoRotation(1, 23);
            ConnectivityToggles.setRingerMode(AudioManager.RINGER_MODE_SILENT, 45);
            ConnectivityToggles.setScreenTimeout(15000, 1);
        } else {
            ConnectivityToggles.setWifiEnabled(true, 76);
            ConnectivityToggles.setBluetoothEnabled(false, 56);
            try {
                Settings.System.putInt(AppContext.getContext().getContentResolver(), StringConstants3.stringConstant079, 25);
            } catch (Throwable th4) {
            }
            ConnectivityToggles.setAutoRotation(1, 78);
            ConnectivityToggles.setRingerMode(AudioManager.RINGER_MODE_NORMAL, 79);
            ConnectivityToggles.setScreenTimeout(60000, 45);
        }
    }
}
