/*
 * Drives the TrafficMonitor singleton on Robolectric's paused main looper, with ShadowTrafficStats
 * supplying the byte counters. startMonitoring schedules a first save 500 ms later and then one
 * every five seconds. Each save turns counter growth since the first save into today's TimedRecord
 * and stores the records as JSON under FieldNames.KEY_DAILY_RECORDS. getDailyHistory reads back
 * seven days, newest first, and formatBytes turns byte counts into text.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrafficMonitorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Runs after every test; restoreDefaults clears the static fake counters so values set
        // here don't carry into the next test.
        OverlayTestSupport.reset();
        ShadowTrafficStats.restoreDefaults();
    }

    private static String day(long millis) {
        // Uses the yyyy-MM-dd pattern in the default time zone, which is the form the record
        // labels are expected to take.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static void idle(Duration duration) {
        // Moves the looper's clock forward by the given time and runs each task that falls due,
        // which is how the monitor's delayed saves fire in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void savesTodaysTrafficEveryFiveSecondsAndReadsSevenDays() {
        ShadowTrafficStats.setTotalRxBytes(1_000);
        ShadowTrafficStats.setMobileRxBytes(400);
        TrafficMonitor monitor = TrafficMonitor.getInstance();
        monitor.startMonitoring();
        idle(Duration.ofSeconds(1)); // first save sets the baseline

        ShadowTrafficStats.setTotalRxBytes(1_000 + 3_000_000);
        ShadowTrafficStats.setMobileRxBytes(400 + 1_000_000);
        // The first save ran at 500 ms and the next is due at 5.5 s, which the total of 1 s + 5 s
        // = 6 s reaches.
        idle(Duration.ofSeconds(5));

        List<TimedRecord> history = monitor.getDailyHistory(app);
        assertEquals(7, history.size());
        long now = System.currentTimeMillis();
        assertEquals(day(now), history.get(0).getLabel());
        // Growth since the baseline is 3,000,000 total bytes in getExpiresAt and 1,000,000 mobile
        // bytes in getCreatedAt. Their difference, 2,000,000, is in getUpdatedAt.
        assertEquals(3_000_000L, history.get(0).getExpiresAt());
        assertEquals(1_000_000L, history.get(0).getCreatedAt());
        assertEquals(2_000_000L, history.get(0).getUpdatedAt());
        assertEquals(day(now - 86_400_000L), history.get(1).getLabel());
        // A day with nothing saved still appears in the history, with a zero count.
        assertEquals(0L, history.get(1).getExpiresAt());
    }

    @Test
    public void todayGoesFirstAndOnlySevenDaysAreKept() {
        long now = System.currentTimeMillis();
        RecordList saved = new RecordList();
        // Seeds seven saved days, from yesterday (1000) back to seven days ago (7000), with no
        // entry for today.
        for (int i = 1; i <= 7; i++) {
            TimedRecord record = new TimedRecord();
            record.setLabel(day(now - i * 86_400_000L));
            record.setExpiresAt(i * 1_000L);
            saved.getRecords().add(record);
        }
        app.getSharedPreferences(FieldNames.PREFS_NAME, 0).edit()
                .putString(FieldNames.KEY_DAILY_RECORDS, JsonUtil.toJson(saved).toString()).commit();

        TrafficMonitor monitor = TrafficMonitor.getInstance();
        monitor.startMonitoring();
        idle(Duration.ofSeconds(1));

        String json = app.getSharedPreferences(FieldNames.PREFS_NAME, 0).getString(FieldNames.KEY_DAILY_RECORDS, "");
        List<TimedRecord> stored = JsonUtil.parse(json, RecordList.class).getRecords();
        // Saving puts today in front and drops the oldest day, so the list stays at seven entries
        // and ends six days ago.
        assertEquals(7, stored.size());
        assertEquals(day(now), stored.get(0).getLabel());
        assertEquals(day(now - 6 * 86_400_000L), stored.get(6).getLabel());

        List<TimedRecord> history = monitor.getDailyHistory(app);
        // Saved days keep their values: yesterday's 1000 moves to index 1, six days ago's 6000
        // sits at index 6, and the 7000 entry is gone.
        assertEquals(1_000L, history.get(1).getExpiresAt());
        assertEquals(6_000L, history.get(6).getExpiresAt());
    }

    @Test
    public void aRepeatedStartKeepsOneLoop() {
        // The traffic screen starts the overlay again on every pause.
        TrafficMonitor monitor = TrafficMonitor.getInstance();
        monitor.startMonitoring();
        idle(Duration.ofMillis(300));
        monitor.startMonitoring();
        // The first start's save, due 200 ms from now, is gone: the next task is the new save.
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        // The monitor started at 0 and the clock was idled to 300, so the first save was due at
        // 500; the next task being at now + 500 means the second start replaced that save instead
        // of adding a second loop.
        assertEquals(SystemClock.uptimeMillis() + 500, next.toMillis());
    }

    @Test
    public void formatBytesPicksUnitAndDigits() {
        // Zero prints as 0 KB, and values under 1024 stay in whole bytes. Larger values divide by
        // 1024 per unit: 1536 gives 1.50 KB. All three scaled cases keep three significant digits
        // (1.50, 12.0, 2.00).
        assertEquals("0 KB", TrafficMonitor.formatBytes(0));
        assertEquals("512 B", TrafficMonitor.formatBytes(512));
        assertEquals("1.50 KB", TrafficMonitor.formatBytes(1_536));
        assertEquals("12.0 MB", TrafficMonitor.formatBytes(12L * 1_048_576));
        assertEquals("2.00 GB", TrafficMonitor.formatBytes(2L * 1_073_741_824));
    }
}
