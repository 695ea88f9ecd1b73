/*
 * Robolectric tests of the charge wait screen's optimise flow. Helpers place a sticky battery
 * broadcast with a level and a plug state, read the digit switchers, pin the screen's random gain
 * by reflection and advance the main looper by seconds. The tests check the estimate shown at
 * start, the optional rows, the count-down of the estimate by the gain, and the result screen
 * chosen by plug state with its level and gain extras. They also check the write-settings
 * permission dialog and how pausing holds the flow.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import charging.result.screen.ScreenActivity;
import chargeresult.screen.ChargeResultActivity;
import gov.galvevex.PrefsStore;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.StringConstants3;
import qron.AnimatedTextSwitcher;

/** The optimise flow of the charge wait screen, from its start to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ChargeWaitActivityTest {
    /**
     * The application, whose started-activity queue the tests read from.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app's start asked for the overlay permission; only what the screens start counts.
        shadowOf(app).clearNextStartedActivities();
    }

    private void refuseWriteSettings() {
        // An errored mode makes the write-settings permission count as refused, so the screen
        // shows its dialog.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    /** Puts the sticky battery-changed broadcast under the keys the code reads. */
    static void battery(int level, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(StringConstants3.stringConstant096, level);
        intent.putExtra(StringConstants3.stringConstant097, 100);
        // A nonzero plug value takes the charging path and its result screen, while 0 takes the
        // usage path.
        intent.putExtra("plugged", plugged);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }

    /**
     * The text last set on a digit switcher. Robolectric's ViewAnimator shadow keeps its own
     * displayed index, so TextSwitcher.setText always writes the switcher's second child.
     */
    private static String shown(ChargeWaitActivity activity, int id) {
        AnimatedTextSwitcher switcher = activity.findViewById(id);
        return ((TextView) switcher.getChildAt(1)).getText().toString();
    }

    /** Every nextInt(bound) answers value % bound, so the gain is known. */
    private static void fixRandom(ChargeWaitActivity activity, final int value) throws Exception {
        // Replaces the screen's private random field. It is called after setup, so only draws made
        // after that are pinned.
        Field field = ChargeWaitActivity.class.getDeclaredField("random");
        field.setAccessible(true);
        field.set(activity, new Random() {
            @Override
            public int nextInt(int bound) {
                // In the tests below, a fixed 5 gives a gain of 15 and a fixed 3 gives a gain of
                // 13.
                return value % bound;
            }
        });
    }

    private static void idle(long seconds) {
        // Runs the main looper's tasks posted within this many seconds, which drives the screen's
        // timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private Intent nextStarted() {
        // Pops the oldest start not yet read, so each call moves on to the next one.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void chargingFlowShowsEstimateAndIconsThenOpensChargingResult() throws Exception {
        battery(60, 1);
        // Saved mode 3, whose profile sets the brightness checked at the end.
        PrefsStore.putInt2(StringConstants3.stringConstant010, 3);
        // Three installed packages fill three of the five icon slots checked below.
        for (String name : new String[]{"com.example.one", "com.example.two", "com.example.three"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ChargeWaitActivity activity = Robolectric.buildActivity(ChargeWaitActivity.class).setup().get();
        // (100 - 60) x 1.8 = 72 minutes to full
        assertEquals("01", shown(activity, R.id.f9));
        assertEquals("12", shown(activity, R.id.f_));
        int filled = 0;
        for (int id : new int[]{R.id.ff, R.id.fg, R.id.fh, R.id.fi, R.id.fj}) {
            filled += ((ImageView) activity.findViewById(id)).getDrawable() != null ? 1 : 0;
        }
        assertEquals(3, filled);

        // The rows run because no recent check time was saved, unlike in the not-charging test.
        idle(8);
        // idle for more than five minutes: the rows came in and went
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fk).getVisibility());
        idle(30);
        // By 38 seconds in, the charging path has opened ScreenActivity with the level and the
        // gain.
        Intent result = nextStarted();
        assertEquals(ScreenActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(60, result.getIntExtra(StringConstants3.stringConstant081, -1));
        int gain = result.getIntExtra(StringConstants3.stringConstant082, -1);
        // The charging gain is drawn from 10 to 19.
        assertTrue("gain " + gain, gain >= 10 && gain <= 19);
        assertTrue(activity.isFinishing());
        // Ending the flow saves the check time as now, which the not-charging test relies on to
        // skip the rows.
        assertTrue(System.currentTimeMillis() - SettingsPrefs.getInstance().getLastCheckTime() < 60000L);
        // the saved mode 3 profile was applied
        assertEquals(76, Settings.System.getInt(app.getContentResolver(), StringConstants3.brightnessSetting));
    }

    @Test
    public void notChargingFlowOpensUsageResultAndSkipsRowsWithinFiveMinutes() {
        battery(50, 0);
        // A check time saved just now puts the flow within five minutes, so the rows are skipped
        // and fk stays invisible.
        SettingsPrefs.getInstance().updateLastCheckTime();
        ChargeWaitActivity activity = Robolectric.buildActivity(ChargeWaitActivity.class).setup().get();
        // 50 x 14.4 = 720 minutes of use
        assertEquals("12", shown(activity, R.id.f9));
        assertEquals("00", shown(activity, R.id.f_));
        idle(40);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fk).getVisibility());
        // The minutes switcher still got its roll animation on this path.
        assertNotNull(((AnimatedTextSwitcher) activity.findViewById(R.id.f_)).getInAnimation());
        Intent result = nextStarted();
        assertEquals(ChargeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(50, result.getIntExtra(StringConstants3.stringConstant081, -1));
        int gain = result.getIntExtra(StringConstants3.stringConstant082, -1);
        // The usage gain has a wider range, from 20 to 58.
        assertTrue("gain " + gain, gain >= 20 && gain <= 58);
    }

    @Test
    public void countRollsMinutesIntoMinutesSwitcherAndHourIntoHoursSwitcher() throws Exception {
        battery(60, 1);
        ChargeWaitActivity activity = Robolectric.buildActivity(ChargeWaitActivity.class).setup().get();
        // gain 15 from 1:12 crosses the hour: 12 .. 0, then 0:59, 0:58
        fixRandom(activity, 5);
        idle(40);
        assertEquals("00", shown(activity, R.id.f9));
        assertEquals("58", shown(activity, R.id.f_));
        // the digits roll: each switcher got its animations
        assertNotNull(((AnimatedTextSwitcher) activity.findViewById(R.id.f9)).getInAnimation());
        assertNotNull(((AnimatedTextSwitcher) activity.findViewById(R.id.f_)).getOutAnimation());
        // The pinned gain reaches the result as its gain extra.
        assertEquals(15, nextStarted().getIntExtra(StringConstants3.stringConstant082, -1));
    }

    @Test
    public void gainOfMinutesPlusOneStillOpensTheResult() throws Exception {
        battery(60, 1);
        ChargeWaitActivity activity = Robolectric.buildActivity(ChargeWaitActivity.class).setup().get();
        // gain 13 from 1:12 leaves no steps past the hour
        fixRandom(activity, 3);
        idle(40);
        Intent result = nextStarted();
        assertNotNull(result);
        assertEquals(13, result.getIntExtra(StringConstants3.stringConstant082, -1));
    }

    @Test
    public void refusedPermissionIsAskedForCancelCarriesOnAllowOpensSettingsBackFinishes() {
        refuseWriteSettings();
        battery(60, 1);
        // Two screens run under the same refused permission: one cancels the dialog and the other
        // allows it.
        ChargeWaitActivity cancelled = Robolectric.buildActivity(ChargeWaitActivity.class).setup().get();
        ChargeWaitActivity allowed = Robolectric.buildActivity(ChargeWaitActivity.class).setup().get();
        // One second lets each screen show its dialog, which is found under the empty tag.
        idle(1);
        for (ChargeWaitActivity activity : new ChargeWaitActivity[]{cancelled, allowed}) {
            DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
            dialog.getDialog().findViewById(activity == allowed ? R.id.permission_allow : R.id.permission_cancel).performClick();
        }
        idle(1);
        // Only the allowing screen opened the system page for granting write settings.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", nextStarted().getAction());
        // Clicking f2 finishes the allowing screen.
        allowed.findViewById(R.id.f2).performClick();
        assertTrue(allowed.isFinishing());
        idle(40);
        // The cancelling screen carried on to the charging result.
        assertEquals(ScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        // There is no second result, because the finished screen started nothing further.
        assertNull(nextStarted());
    }

    @Test
    public void aPauseHoldsTheCountAndTheResultUntilResume() {
        battery(50, 0);
        ActivityController<ChargeWaitActivity> controller = Robolectric.buildActivity(ChargeWaitActivity.class).setup();
        // The screen is paused before any count, and 40 seconds pass without a result.
        controller.pause();
        idle(40);
        assertNull(nextStarted());
        controller.resume();
        // Five seconds of running time pass, then a second pause.
        idle(5);
        controller.pause();
        idle(40);
        assertNull(nextStarted());
        controller.resume();
        // The resume itself starts the result, with no further idling.
        assertEquals(ChargeResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
