package gov.galvevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.battery.BatteryActivity;
import app.charge2.ChargeTimeActivity;
import app.options.OptionsActivity;

/**
 * Opens one screen per power event. Each screen starts only while its class name is absent from
 * ClassNameRegistry, so a registered screen is not started twice.
 */
public class PowerEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                if (!ClassNameRegistry.isRegistered(BatteryActivity.class.getName())) {
                    Intent intent2 = new Intent(AppContext.getContext(), BatteryActivity.class);
                    // NEW_TASK is required to start an activity from a receiver context. Together
                    // with CLEAR_TASK it also clears any task the activity already has.
                    intent2.addFlags(268435456);
                    intent2.addFlags(32768);
                    AppContext.getContext().startActivity(intent2);
                }
            } else if (intent.getAction().equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                if (!ClassNameRegistry.isRegistered(ChargeTimeActivity.class.getName())) {
                    Intent intent2 = new Intent(AppContext.getContext(), ChargeTimeActivity.class);
                    intent2.addFlags(268435456);
                    intent2.addFlags(32768);
                    AppContext.getContext().startActivity(intent2);
                }
            } else {
                // Any other action lands here. A missing status extra reads as -1 and launches
                // nothing, and errors while starting are swallowed. Only this branch is wrapped in
                // try.
                try {
                    // status 5 is BATTERY_STATUS_FULL
                    if (intent.getIntExtra("status", -1) == 5 && !ClassNameRegistry.isRegistered(OptionsActivity.class.getName())) {
                        Intent intent2 = new Intent(AppContext.getContext(), OptionsActivity.class);
                        intent2.addFlags(268435456);
                        intent2.addFlags(32768);
                        AppContext.getContext().startActivity(intent2);
                    }
                } catch (Throwable th) {
                }
            }
        }
    }
}
