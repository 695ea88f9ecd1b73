/*
 * Broadcast receiver that opens a full-screen activity for power events: BatteryActivity when
 * power is connected, ChargeTimeActivity when it is disconnected, and OptionsActivity when any
 * other intent it receives carries a battery status of full. A launch is skipped when
 * ClassNameRegistry already holds that activity's class name.
 */
package gov.galvevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.battery.BatteryActivity;
import app.charge2.ChargeTimeActivity;
import app.options.OptionsActivity;

public class PowerEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                if (!ClassNameRegistry.isRegistered(BatteryActivity.class.getName())) {
                    Intent screenIntent = new Intent(AppContext.getContext(), BatteryActivity.class);
                    screenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NEW_TASK is required to start an activity from the application context, and
                    // CLEAR_TASK clears any existing task for the activity before it starts, so
                    // the screen always opens fresh.
                    screenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AppContext.getContext().startActivity(screenIntent);
                }
            } else if (intent.getAction().equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                if (!ClassNameRegistry.isRegistered(ChargeTimeActivity.class.getName())) {
                    Intent screenIntent = new Intent(AppContext.getContext(), ChargeTimeActivity.class);
                    screenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    screenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AppContext.getContext().startActivity(screenIntent);
                }
            } else {
                // Every other action reaches this branch; a missing status extra gives -1, which
                // never equals full, and any exception from the launch is swallowed.
                try {
                    if (intent.getIntExtra("status", -1) == BatteryManager.BATTERY_STATUS_FULL && !ClassNameRegistry.isRegistered(OptionsActivity.class.getName())) {
                        Intent screenIntent = new Intent(AppContext.getContext(), OptionsActivity.class);
                        screenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        screenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AppContext.getContext().startActivity(screenIntent);
                    }
                } catch (Throwable th) {
                }
            }
        }
    }
}
