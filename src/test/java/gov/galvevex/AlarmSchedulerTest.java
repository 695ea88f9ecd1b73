package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import background.alarm.AlarmReceiver;

/** The daily alarm: armed once at the app's start, every twelve hours, for the declared AlarmReceiver. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void appStartArmsOneRepeatingAlarmForAlarmReceiver() throws Exception {
        // The scheduler keeps the context that AppContext held when it loaded: the first start's
        // application in this process, whose alarm manager holds the alarm.
        Field field = AlarmScheduler.class.getDeclaredField("appContext");
        field.setAccessible(true);
        Context context = (Context) field.get(null);
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        AlarmScheduler.getInstance().scheduleDaily();
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(43200000L, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        context.getPackageManager().getReceiverInfo(new ComponentName(context, AlarmReceiver.class), PackageManager.GET_META_DATA);
    }
}
