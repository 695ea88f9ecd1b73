/*
 * Drives ZalriRixActivity under Robolectric and checks what it shows and starts. Battery state
 * goes in as sticky ACTION_BATTERY_CHANGED broadcasts; the activity is built with setup() and the
 * paused main looper is run by hand; results are read back from views, started intents, requested
 * permissions and log lines. Before start(), battery() sets the state the activity finds when it
 * first starts; after start(), it updates the running screen. The log checks work because the
 * Analytics and AdLoader2 stubs write their events to the log, where ShadowLog collects them.
 */
package zalririx.main.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.charger.fivex.speed.R;

import gov.galvevex.PrefsStore;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.StringConstants3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.battery2.ChargeStatusActivity;
import app.charge.ChargeWaitActivity;
import app.feedback.FeedbackActivity;
import app.settings.ToggleSettingsActivity;
import app.webview.WebPageActivity;
import ui.quick.settings.QuickSettingsActivity;
import ui.speed.SpeedSelectActivity;

/** The home screen's jobs, with the battery fed under the keys its receiver reads. */
@RunWith(RobolectricTestRunner.class)
public class ZalriRixActivityTest {
    /**
     * Taken fresh in setUp for each test; used to send broadcasts and to shadow the package
     * manager.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** plugged: 0 on battery, 1 on AC (BatteryUtils reads the framework's "plugged"). */
    private void battery(int percent, int plugged) {
        // A sticky intent stays with the application, so a receiver registered later still gets
        // the last one, and each call replaces it. The level goes under stringConstant096 and 100
        // under stringConstant097.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(StringConstants3.stringConstant096, percent)
                .putExtra(StringConstants3.stringConstant097, 100)
                .putExtra("plugged", plugged));
        // Runs the delivery now, so the receiver has updated the views before the caller asserts.
        idle(0);
    }

    private static void idle(long millis) {
        // Moves the paused looper's clock forward and runs every task due by then; 0 runs only the
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void grantWriteSettings(boolean granted) {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the WRITE_SETTINGS app-op for this uid and package; MODE_ERRORED is how the tests
        // mark the permission as refused.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private ZalriRixActivity start() {
        // setup() runs create, start, post-create, resume and makes the window visible; the idle
        // after it runs whatever those steps posted.
        ZalriRixActivity activity = Robolectric.buildActivity(ZalriRixActivity.class).setup().get();
        idle(0);
        return activity;
    }

    private static int imageOf(ZalriRixActivity activity, int id) {
        // Works only if the view is an ImageView whose drawable was loaded from a resource, so
        // tests compare R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(ZalriRixActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(ZalriRixActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void notChargingShowsPercentUseTimeAndLevelOfItsQuarter() {
        // Set before start so the activity opens on battery at 57 %.
        battery(57, 0);
        ZalriRixActivity activity = start();
        assertTrue(shown(activity, R.id.g_));
        assertFalse(shown(activity, R.id.ge));
        assertEquals("57", text(activity, R.id.gg));
        // 57 x 14.4 = 820 minutes: 13 h 40 min.
        assertEquals("13", text(activity, R.id.gc));
        assertEquals("40", text(activity, R.id.ga));
        // Levels 57, 20 and 90 each give a different image; the later broadcasts reach the running
        // activity, so no restart is needed.
        assertEquals(R.drawable.gn, imageOf(activity, R.id.g9));
        assertEquals(activity.getString(R.string.cz), text(activity, R.id.gd));

        battery(20, 0);
        assertEquals(R.drawable.go, imageOf(activity, R.id.g9));
        battery(90, 0);
        assertEquals(R.drawable.gl, imageOf(activity, R.id.g9));
    }

    @Test
    public void chargingShowsTimeToFullAndTheStageOfItsBand() {
        // Charging at 50 %, set before start, so the charging panel ge shows in place of g_.
        battery(50, 1);
        ZalriRixActivity activity = start();
        assertTrue(shown(activity, R.id.ge));
        assertFalse(shown(activity, R.id.g_));
        // (100 - 50) x 1.8 = 90 minutes: 01 h 30 min.
        assertEquals("01", text(activity, R.id.gb));
        assertEquals("30", text(activity, R.id.gh));
        // At 50 % the band image is j0 and the spinner gk runs; at 85 % they become iz and gn.
        assertEquals(R.drawable.j0, imageOf(activity, R.id.gm));
        assertTrue(shown(activity, R.id.gk));
        assertFalse(shown(activity, R.id.gn));
        // 250 ms of animation turns the shown spinner past 0 degrees.
        idle(250);
        assertTrue(activity.findViewById(R.id.gk).getRotation() > 0);

        battery(85, 1);
        // 15 x 1.8 = 27 minutes.
        assertEquals("00", text(activity, R.id.gb));
        assertEquals("27", text(activity, R.id.gh));
        assertEquals(R.drawable.iz, imageOf(activity, R.id.gm));
        assertFalse(shown(activity, R.id.gk));
        assertTrue(shown(activity, R.id.gn));
        idle(250);
        assertTrue(activity.findViewById(R.id.gn).getRotation() > 0);

        // At 99 % the last stage gq replaces gn.
        battery(99, 1);
        assertEquals(R.drawable.j3, imageOf(activity, R.id.gp));
        assertFalse(shown(activity, R.id.gn));
        assertTrue(shown(activity, R.id.gq));

        // Unplugging at the same level brings back the battery panel.
        battery(99, 0);
        assertFalse(shown(activity, R.id.gq));
        assertTrue(shown(activity, R.id.g_));
    }

    @Test
    public void resumeWhileChargingShowsTheSavedPowerMode() {
        // The saved mode is read while charging, so the battery is set before setup; modes 3, 4
        // and 5 give j9, ho and ja.
        PrefsStore.putInt2(StringConstants3.stringConstant010, 3);
        battery(50, 1);
        ActivityController<ZalriRixActivity> controller = Robolectric.buildActivity(ZalriRixActivity.class).setup();
        assertEquals(R.drawable.j9, imageOf(controller.get(), R.id.g9));

        PrefsStore.putInt2(StringConstants3.stringConstant010, 4);
        // Pause then resume rereads the preference without rebuilding the activity.
        controller.pause().resume();
        assertEquals(R.drawable.ho, imageOf(controller.get(), R.id.g9));
        PrefsStore.putInt2(StringConstants3.stringConstant010, 5);
        controller.pause().resume();
        assertEquals(R.drawable.ja, imageOf(controller.get(), R.id.g9));
    }

    /** Runs the drawer's slide frame by frame, as drawing would. */
    private static void settle(DrawerLayout drawer) {
        // 50 frames of 20 ms give one second of slide; nothing draws under Robolectric, so
        // computeScroll is called by hand to move the drawer on.
        for (int i = 0; i < 50; i++) {
            idle(20);
            drawer.computeScroll();
        }
    }

    @Test
    public void toggleOpensAndClosesTheDrawerWhosePanelConsumesTouches() {
        ZalriRixActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.g5);
        activity.findViewById(R.id.g6).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        activity.findViewById(R.id.g6).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

        // A down at (10, 10); true means the drawer panel gx takes the touch rather than letting
        // it through.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(activity.findViewById(R.id.gx).dispatchTouchEvent(down));
    }

    @Test
    public void boostPlaysTheAnimationUntilTheAdReportsNoAd() {
        ZalriRixActivity activity = start();
        idle(500);
        LottieAnimationView lottie = activity.findViewById(R.id.h8);
        activity.findViewById(R.id.g7).performClick();
        assertEquals(View.VISIBLE, lottie.getVisibility());
        assertTrue(lottie.isAnimating());
        // The AdLoader2 stub posts onBegin, onError and onEnd to the main looper; running them
        // hides and stops the animation.
        idle(0);
        assertEquals(View.GONE, lottie.getVisibility());
        assertFalse(lottie.isAnimating());
    }

    private static Intent click(ZalriRixActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
        // Takes the oldest started intent off the queue, so each click reads its own; if nothing
        // was started it gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Charging, so the card g8 sends the charging flag as true.
        battery(50, 1);
        ZalriRixActivity activity = start();
        // ids and screens are parallel arrays: the button at index i must open the screen at index
        // i.
        int[] ids = {R.id.h0, R.id.h1, R.id.h2, R.id.h7, R.id.gv, R.id.gu, R.id.g8};
        Class<?>[] screens = {SpeedSelectActivity.class, QuickSettingsActivity.class, ChargeStatusActivity.class,
                WebPageActivity.class, FeedbackActivity.class, ToggleSettingsActivity.class, ChargeWaitActivity.class};
        Intent intent = null;
        for (int i = 0; i < ids.length; i++) {
            intent = click(activity, ids[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The screen itself opens.
            assertNotNull(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get());
        }
        // The top card carries the charging flag and shows its pressed background until resume.
        assertTrue(intent.getBooleanExtra(StringConstants3.stringConstant095, false));
        // No pause or resume happens after the click, so g8 still has its pressed background iy.
        assertEquals(R.drawable.iy, shadowOf(activity.findViewById(R.id.g8).getBackground()).getCreatedFromResId());
    }

    @Test
    public void shareSendsTheAppNameTwiceAndThePackage() {
        ZalriRixActivity activity = start();
        Intent chooser = click(activity, R.id.h3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(StringConstants3.stringConstant083, send.getAction());
        assertEquals(StringConstants3.stringConstant084, send.getType());
        String text = send.getStringExtra(StringConstants3.stringConstant085);
        String name = activity.getString(R.string.bj);
        // The limit -1 keeps empty trailing pieces, so pieces minus one counts every match of the
        // name, even one at the end: "A x A" splits into 3 pieces, giving 2. The name is used as a
        // regular expression.
        assertEquals(2, text.split(name, -1).length - 1);
        // The text ends with the stringConstant088 prefix followed by the package name.
        assertTrue(text.endsWith(StringConstants3.stringConstant088 + activity.getPackageName()));
    }

    @Test
    public void rateOpensTheMarketAndFallsBackToTheSecondPrefix() {
        ZalriRixActivity activity = start();
        Intent market = click(activity, R.id.h6);
        // Robolectric does not check targets yet, so the first prefix, stringConstant094, is
        // started without anything needing to resolve it.
        assertEquals(StringConstants3.stringConstant093, market.getAction());
        assertEquals(Uri.parse(StringConstants3.stringConstant094 + activity.getPackageName()), market.getData());
        // The gw button builds the same market link as h6.
        assertEquals(market.getData(), click(activity, R.id.gw).getData());

        // Only the second prefix has an activity to take it.
        Intent second = new Intent(StringConstants3.stringConstant093,
                Uri.parse(StringConstants3.stringConstant088 + activity.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "market.app";
        info.activityInfo.name = "market.app.Page";
        // Only the second-prefix intent resolves; with checkActivities(true) starting an intent
        // that resolves nowhere throws ActivityNotFoundException, so the click falls back to the
        // second prefix.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(second, info);
        shadowOf(app).checkActivities(true);
        assertEquals(second.getData(), click(activity, R.id.h6).getData());
    }

    @Test
    public void refusedWriteSettingsShowsTheDialogWhoseAllowWaitsForTheGrantAndRestartsHome() {
        grantWriteSettings(false);
        ZalriRixActivity activity = start();
        // A refused permission logs stringConstant044 and never the granted event
        // stringConstant043.
        assertTrue(logged("Analytics", StringConstants3.stringConstant044));
        assertFalse(logged("Analytics", StringConstants3.stringConstant043));
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.permission_allow).performClick();
        idle(0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // Allow opens the system write-settings page for this package.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), settings.getData());
        // A second after Allow, with the permission still refused, the activity has not finished:
        // it is waiting for the grant.
        idle(1000);
        assertFalse(activity.isFinishing());

        grantWriteSettings(true);
        idle(200);
        // Within 200 ms of the grant it finishes and starts itself again.
        assertTrue(activity.isFinishing());
        assertEquals(ZalriRixActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The order counts: assertArrayEquals compares the requested array position by position.
     */
    private static final String[] RUNTIME = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CHANGE_WIFI_STATE", "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS"};

    @Test
    public void cancelRequestsTheRuntimePermissions() {
        grantWriteSettings(false);
        ZalriRixActivity activity = start();
        // While the dialog is up, no permission has been requested.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.permission_cancel).performClick();
        idle(0);
        assertArrayEquals(RUNTIME, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantedWriteSettingsRequestsTheRuntimePermissionsDirectly() {
        grantWriteSettings(true);
        ZalriRixActivity activity = start();
        // With the permission granted, no dialog is shown and the runtime permissions are
        // requested at once.
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
        assertArrayEquals(RUNTIME, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(logged("Analytics", StringConstants3.stringConstant043));
        assertFalse(logged("Analytics", StringConstants3.stringConstant044));
    }

    @Test
    public void firstRunClearsTheFlagAndLaterStartsPreloadAnAd() {
        // The AdLoader2 stub logs "load " plus the placement, so this prefix detects a load for
        // placement stringConstant110.
        String preload = "load " + StringConstants3.stringConstant110;
        start();
        // The first start clears the first-run flag, so only the second start, which finds it
        // cleared, preloads the ad.
        assertFalse(SettingsPrefs.getInstance().isFirstRun());
        assertFalse(logged("AdLoader2", preload));
        start();
        assertTrue(logged("AdLoader2", preload));
    }

    private static boolean logged(String tag, String prefix) {
        // ShadowLog keeps every Log call; a message only has to start with the prefix to count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
