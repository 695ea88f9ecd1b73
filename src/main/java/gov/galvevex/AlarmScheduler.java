/*
 * Schedules a repeating wake-up broadcast to AlarmReceiver every half day, starting at once, and
 * does nothing when a matching pending intent already exists. The context is read from AppContext
 * when the class is loaded, so AppContext.init has to run before this class is first used.
 */
package gov.galvevex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import background.alarm.AlarmReceiver;

public class AlarmScheduler {
    private static final Context appContext = AppContext.getContext();
    private static AlarmScheduler instance;

    private AlarmScheduler() {
    }

    public static AlarmScheduler getInstance() {
        if (instance == null) {
            instance = new AlarmScheduler();
        }
        return instance;
    }

    // FLAG_NO_CREATE: returns null when no matching alarm intent exists yet
    private boolean isAlarmSet(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public void scheduleDaily() {
        Intent intent = new Intent(appContext, AlarmReceiver.class);
        // The request code 1 and this intent must match the ones in isAlarmSet, or the check would
        // never find the alarm created here.
        if (!isAlarmSet(appContext, intent)) {
            long currentTimeMillis = System.currentTimeMillis();
            PendingIntent broadcast = PendingIntent.getBroadcast(appContext, 1, intent, 0);
            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService("alarm");
            alarmManager.cancel(broadcast);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTimeMillis, AlarmManager.INTERVAL_HALF_DAY, broadcast);
        }
    }
}
