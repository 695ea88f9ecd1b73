/*
 * Drives SpeedSelectActivity in Robolectric, where four options each have an id in OPTIONS,
 * BADGES, CHECKS and PANELS at the same index. The saved power mode, stored under
 * StringConstants3.stringConstant010, decides which badge is marked at start. Choosing an option
 * saves its mode, picks a threshold in a fixed range, and applies a profile of Wi-Fi, Bluetooth,
 * brightness, rotation, ringer and timeout. When write-settings access is refused, a permission
 * dialog comes before anything is saved, and the activity restarts itself once access is granted.
 */
package ui.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.PrefsStore;
import gov.galvevex.StringConstants3;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeedSelectActivityTest {
    /**
     * These four arrays are index-aligned: entry i of each belongs to option i.
     */
    private static final int[] OPTIONS = {R.id.mq, R.id.mv, R.id.n0, R.id.n6};
    private static final int[] BADGES = {R.id.mr, R.id.mw, R.id.n1, R.id.n7};
    private static final int[] CHECKS = {R.id.mt, R.id.my, R.id.n3, R.id.n9};
    private static final int[] PANELS = {R.id.mu, R.id.mz, R.id.n5, R.id.n_};

    private Application app;
    private ContentResolver cr;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cr = app.getContentResolver();
    }

    private SpeedSelectActivity open() {
        return Robolectric.buildActivity(SpeedSelectActivity.class).setup().get();
    }

    private static int icon(SpeedSelectActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the index of the one badge drawn from R.drawable.h6, or -1 if none is. The check
     * inside fails the test if two badges are marked.
     */
    private static int markedBadge(SpeedSelectActivity a) {
        int marked = -1;
        for (int i = 0; i < BADGES.length; i++) {
            if (icon(a, BADGES[i]) == R.drawable.h6) {
                assertEquals("only one badge is marked", -1, marked);
                marked = i;
            }
        }
        return marked;
    }

    @Test
    public void theSavedPowerModesOptionIsMarkedAtStart() {
        // With no mode saved, option 0 is marked.
        assertEquals(0, markedBadge(open()));

        // Saved modes 3, 5 and 0 mark options 1, 2 and 3, matching the first column of the
        // expected table in the next test.
        int[] modes = {3, 5, 0};
        for (int i = 0; i < modes.length; i++) {
            PrefsStore.putInt2(StringConstants3.stringConstant010, modes[i]);
            assertEquals(i + 1, markedBadge(open()));
        }
    }

    @Test
    public void choosingAnOptionMarksItSavesItAndAppliesItsProfile() throws Exception {
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        BluetoothAdapter.getDefaultAdapter().enable();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // mode, threshold base, Wi-Fi, brightness, ringer, timeout
        int[][] expected = {
                {2, 30, 1, 127, AudioManager.RINGER_MODE_SILENT, 60000},
                {3, 40, 0, 76, AudioManager.RINGER_MODE_SILENT, 15000},
                {5, 50, 0, 25, AudioManager.RINGER_MODE_SILENT, 15000},
                {0, 32, 1, 25, AudioManager.RINGER_MODE_NORMAL, 60000},
        };
        SpeedSelectActivity a = open();
        // All four options are chosen in turn on the same activity, so each choice has to replace
        // the previous one and leave only one badge marked.
        for (int i = 0; i < OPTIONS.length; i++) {
            a.findViewById(OPTIONS[i]).performClick();

            assertEquals(i, markedBadge(a));
            assertEquals(R.drawable.ge, icon(a, CHECKS[i]));
            assertEquals(View.VISIBLE, a.findViewById(PANELS[i]).getVisibility());
            int[] e = expected[i];
            assertEquals(e[0], PrefsStore.getInt2(StringConstants3.stringConstant010, -1));
            int threshold = PrefsStore.getInt2(StringConstants3.stringConstant011, -1);
            // The saved threshold varies from run to run, so only its range is checked, from base
            // to base + 19. For example, option 1 allows 40 to 59.
            assertTrue(threshold >= e[1] && threshold < e[1] + 20);
            assertEquals(e[2] == 1, wm.isWifiEnabled());
            // Every option leaves Bluetooth off and rotation on, whatever the other columns say.
            assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
            assertEquals(e[3], Settings.System.getInt(cr, StringConstants3.stringConstant079));
            assertEquals(1, Settings.System.getInt(cr, "accelerometer_rotation"));
            assertEquals(e[4], audio.getRingerMode());
            assertEquals(e[5], Settings.System.getInt(cr, "screen_off_timeout"));
        }
    }

    @Test
    public void choosingAnOptionAgainUnmarksIt() {
        SpeedSelectActivity a = open();
        a.findViewById(R.id.mv).performClick();
        // The second click on the same option closes its panel and clears its check icon. The
        // saved mode stays 3, because unmarking doesn't overwrite it.
        a.findViewById(R.id.mv).performClick();

        assertEquals(View.GONE, a.findViewById(R.id.mz).getVisibility());
        assertEquals(R.drawable.gc, icon(a, R.id.my));
        assertEquals(3, PrefsStore.getInt2(StringConstants3.stringConstant010, -1));
    }

    @Test
    public void withWriteSettingsRefusedTheDialogShowsFirstAndGrantingRestarts() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED for OP_WRITE_SETTINGS makes the activity treat write-settings access as
        // refused.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        SpeedSelectActivity a = open();

        a.findViewById(R.id.mq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.mu).getVisibility());
        // -1 is the fallback passed to getInt2, so reading it back means no mode was saved before
        // the dialog.
        assertEquals(-1, PrefsStore.getInt2(StringConstants3.stringConstant010, -1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.permission_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The intent's data is "package:" plus the app's package name, so the write-settings
        // screen opens for this app.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // A full second without access leaves the activity open. After access is allowed, 200 ms
        // of looper time is enough for it to finish and start a new copy of itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(a.isFinishing());
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(a.isFinishing());
        assertEquals(SpeedSelectActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topBarCloses() {
        SpeedSelectActivity a = open();
        a.findViewById(R.id.lz).performClick();
        assertTrue(a.isFinishing());
    }
}
