package gov.galvevex;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;

public class BatteryUtils {
    public static boolean isCharging(int i) {
        boolean z = false;
        // A null receiver returns the sticky battery broadcast without registering anything.
        Intent registerReceiver = AppContext.getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (registerReceiver != null) {
            int intExtra = registerReceiver.getIntExtra("plugged", -1);
            boolean z2 = intExtra == BatteryManager.BATTERY_PLUGGED_AC || intExtra == BatteryManager.BATTERY_PLUGGED_USB;
            // Before API 17 only AC and USB count as charging; from 17 on, wireless counts too.
            // The parameter is unused.
            if (Build.VERSION.SDK_INT > 16) {
                if (z2 || intExtra == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                    z = true;
                }
                return z;
            }
            z = z2;
        }
        return z;
    }

    public static int getBatteryPercent(int i) {
        Intent registerReceiver = AppContext.getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (registerReceiver == null) {
            return 0;
        }
        Bundle extras = registerReceiver.getExtras();
        // Ratio of the two extras times 100, truncated: 45 and 60 give 75. A missing key reads 0,
        // and 0/0 is NaN, which casts to 0.
        return (int) ((((float) extras.getInt(StringConstants3.stringConstant105)) / ((float) extras.getInt(StringConstants3.stringConstant108))) * 100.0f);
    }
}
