/*
 * Changes system device settings for the radios, sound, rotation and screen timeout through the
 * application context from AppContext. Most methods catch every Throwable and report success as a
 * boolean, so a missing permission shows up as false rather than as an exception; setRingerMode
 * simply swallows it. The trailing int arguments are not read.
 */
package gov.galvevex;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

public class ConnectivityToggles {
    /**
     * timeoutMillis is the timeout in milliseconds, e.g. 60000 for one minute.
     */
    public static boolean setScreenTimeout(int timeoutMillis, int i2) {
        try {
            Settings.System.putInt(AppContext.getContext().getContentResolver(), "screen_off_timeout", timeoutMillis);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean setWifiEnabled(boolean enabled, int i) {
        try {
            WifiManager wifiManager = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService("wifi");
            if (enabled) {
                wifiManager.setWifiEnabled(true);
                // Turning Wi-Fi on also requests that the hotspot be turned off; the result of
                // that request is ignored and does not change the true returned here.
                setWifiHotspotEnabled(false, 546);
            } else {
                wifiManager.setWifiEnabled(false);
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public static void setRingerMode(int ringerMode, int i2) {
        try {
            ((AudioManager) AppContext.getContext().getSystemService("audio")).setRingerMode(ringerMode);
        } catch (Throwable th) {
        }
    }

    public static boolean setWifiHotspotEnabled(boolean enabled, int i) {
        WifiManager wifiManager = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService("wifi");
        // Wi-Fi is switched off before the hotspot is enabled; when the hotspot is being disabled,
        // Wi-Fi is left as it is.
        if (enabled) {
            wifiManager.setWifiEnabled(false);
        }
        boolean succeeded = false;
        try {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            wifiConfiguration.SSID = Build.MANUFACTURER;
            // setWifiApEnabled is looked up by reflection with a WifiConfiguration and a boolean,
            // and the SSID is set to the manufacturer string. Any failure, including the method
            // being absent, leaves succeeded false.
            succeeded = ((Boolean) wifiManager.getClass().getMethod("setWifiApEnabled", new Class[]{WifiConfiguration.class, Boolean.TYPE}).invoke(wifiManager, new Object[]{wifiConfiguration, Boolean.valueOf(enabled)})).booleanValue();
            return succeeded;
        } catch (Throwable th) {
            return succeeded;
        }
    }

    public static boolean setAutoRotation(int rotation, int i2) {
        try {
            // rotation is written unchanged: under the accelerometer_rotation setting 1 turns
            // automatic rotation on and 0 turns it off.
            Settings.System.putInt(AppContext.getContext().getContentResolver(), "accelerometer_rotation", rotation);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean setBluetoothEnabled(boolean enabled, int i) {
        try {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                // Returns what the adapter reports for the request; when no adapter is present the
                // result is false.
                return enabled ? defaultAdapter.enable() : defaultAdapter.disable();
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }
}
