/*
 * Reads the sticky battery-changed broadcast to report whether the device is charging and the
 * battery level as a percentage. Passing a null receiver only returns the last sticky intent, so
 * nothing stays registered.
 */
package gov.galvevex;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;

public class BatteryUtils {
    public static boolean isCharging(int i) {
        boolean charging = false;
        Intent batteryStatus = AppContext.getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryStatus != null) {
            int plugged = batteryStatus.getIntExtra("plugged", -1);
            boolean wiredPlugged = plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB;
            // Wireless charging counts only above API 16; on older versions only AC or USB power
            // counts as charging.
            if (Build.VERSION.SDK_INT > 16) {
                if (wiredPlugged || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                    charging = true;
                }
                return charging;
            }
            charging = wiredPlugged;
        }
        return charging;
    }

    public static int getBatteryPercent(int i) {
        Intent batteryStatus = AppContext.getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryStatus == null) {
            return 0;
        }
        Bundle extras = batteryStatus.getExtras();
        // The first extra is divided by the second, multiplied by 100 and truncated; for example
        // 45 over 50 gives 90.
        return (int) ((((float) extras.getInt(StringConstants3.stringConstant105)) / ((float) extras.getInt(StringConstants3.stringConstant108))) * 100.0f);
    }
}
