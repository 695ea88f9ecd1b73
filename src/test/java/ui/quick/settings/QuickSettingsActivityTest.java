/*
 * Drives QuickSettingsActivity in Robolectric. Device state is set through shadows and
 * Settings.System before the activity is built, then each tile's ImageView is checked by the
 * drawable resource it was loaded from. Clicks switch Wi-Fi, Bluetooth, the ringer or a system
 * setting, or start a settings screen. Each tile click is expected to log an "Analytics" entry
 * carrying that tile's number, from 0 to 8. The last test swaps in an AudioManager shadow that
 * refuses ringer changes, to cover the permission prompt and the activity restarting itself.
 */
package ui.quick.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.StringConstants3;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class QuickSettingsActivityTest {
    private Application app;
    private ContentResolver cr;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cr = app.getContentResolver();
    }

    private QuickSettingsActivity open() {
        // setup() runs create, start, postCreate, resume and visible, so the tiles have already
        // read device state when this returns.
        return Robolectric.buildActivity(QuickSettingsActivity.class).setup().get();
    }

    private static int icon(QuickSettingsActivity a, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which lets the
        // assertions compare plain R.drawable ids.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void click(QuickSettingsActivity a, int id) {
        a.findViewById(id).performClick();
    }

    private AudioManager audio() {
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * ShadowLog keeps every entry logged during the test, so the list holds all earlier tile
     * events. Callers use contains, which doesn't depend on order.
     */
    private List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            out.add(item.msg);
        }
        return out;
    }

    private static String tileEvent(long value) {
        // For a value of 3 this builds stringConstant036, a space, stringConstant080, "=" and 3,
        // which is the message one tile click is expected to log.
        return StringConstants3.stringConstant036 + " " + StringConstants3.stringConstant080 + "=" + value;
    }

    /**
     * All state is written before open(), so these icons come from the activity's first read on
     * resume.
     */
    @Test
    public void resumeShowsTheRealStateOfEveryTile() throws Exception {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        BluetoothAdapter.getDefaultAdapter().enable();
        Settings.System.putInt(cr, StringConstants3.brightnessSetting, 100);
        Settings.System.putInt(cr, StringConstants3.autoRotateSetting, 1);
        Settings.System.putInt(cr, StringConstants3.screenTimeoutSetting, 60000);
        audio().setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowSettings.setAirplaneMode(true);

        QuickSettingsActivity a = open();

        // Each assertion pairs a tile's ImageView id with the drawable expected for the state set
        // above.
        assertEquals(R.drawable.mj, icon(a, R.id.ij));
        assertEquals(R.drawable.gu, icon(a, R.id.il));
        assertEquals(R.drawable.gy, icon(a, R.id.in));
        assertEquals(R.drawable.jz, icon(a, R.id.ip));
        assertEquals(R.drawable.m9, icon(a, R.id.ir));
        assertEquals(R.drawable.jc, icon(a, R.id.i3));
        assertEquals(R.drawable.ic, icon(a, R.id.it));
        assertEquals(R.drawable.g_, icon(a, R.id.iy));
        assertEquals(R.drawable.hq, icon(a, R.id.iw));
    }

    @Test
    public void settingsChangedWhileHiddenShowOnReturn() throws Exception {
        Settings.System.putInt(cr, StringConstants3.brightnessSetting, 100);
        Settings.System.putInt(cr, StringConstants3.autoRotateSetting, 0);
        Settings.System.putInt(cr, StringConstants3.screenTimeoutSetting, 15000);
        ActivityController<QuickSettingsActivity> controller =
                Robolectric.buildActivity(QuickSettingsActivity.class).setup();
        // Hides the activity before the settings change, so any refresh has to come from restart
        // and resume.
        controller.pause().stop();

        Settings.System.putInt(cr, StringConstants3.brightnessSetting, 10);
        Settings.System.putInt(cr, StringConstants3.autoRotateSetting, 1);
        Settings.System.putInt(cr, StringConstants3.screenTimeoutSetting, 300000);
        QuickSettingsActivity a = controller.restart().resume().get();

        // These icons match the values written while the activity was hidden, not the ones it
        // started with, so the tiles re-read state on resume.
        assertEquals(R.drawable.gz, icon(a, R.id.in));
        assertEquals(R.drawable.jz, icon(a, R.id.ip));
        assertEquals(R.drawable.ma, icon(a, R.id.ir));
    }

    @Test
    public void resumeWithRadiosOnAndSettingsMissingShowsTheOtherIcons() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ShadowSettings.setAirplaneMode(false);
        audio().setRingerMode(AudioManager.RINGER_MODE_SILENT);

        QuickSettingsActivity a = open();

        assertEquals(R.drawable.mi, icon(a, R.id.ij));
        assertEquals(R.drawable.gv, icon(a, R.id.il));
        assertEquals(R.drawable.gz, icon(a, R.id.in));
        assertEquals(R.drawable.k0, icon(a, R.id.ip));
        assertEquals(R.drawable.m_, icon(a, R.id.ir));
        assertEquals(R.drawable.jd, icon(a, R.id.i3));
        assertEquals(R.drawable.id, icon(a, R.id.it));
        assertEquals(R.drawable.ga, icon(a, R.id.iy));
    }

    @Test
    public void wifiAndBluetoothTilesSwitchTheRadios() {
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        QuickSettingsActivity a = open();

        // Wi-Fi starts enabled in this setup, since the first click turns it off; Bluetooth starts
        // off, since its first click turns it on. Each icon changes right after the click, with no
        // looper idle needed.
        click(a, R.id.ii);
        assertFalse(wm.isWifiEnabled());
        assertEquals(R.drawable.mj, icon(a, R.id.ij));
        click(a, R.id.ii);
        assertTrue(wm.isWifiEnabled());
        assertEquals(R.drawable.mi, icon(a, R.id.ij));

        click(a, R.id.ik);
        assertTrue(bt.isEnabled());
        assertEquals(R.drawable.gu, icon(a, R.id.il));
        click(a, R.id.ik);
        assertFalse(bt.isEnabled());
        assertEquals(R.drawable.gv, icon(a, R.id.il));

        // Tile numbers 0 and 1 belong to the Wi-Fi and Bluetooth clicks.
        assertTrue(events().contains(tileEvent(0)));
        assertTrue(events().contains(tileEvent(1)));
    }

    @Test
    public void brightnessTileSwitchesTheSettingAndTheWindowBetweenItsTwoValues() throws Exception {
        Settings.System.putInt(cr, StringConstants3.brightnessSetting, 100);
        QuickSettingsActivity a = open();

        // Starting from 100, the first click writes 20 and the second writes 254. The window
        // brightness follows as value / 255, for example 20 / 255 ≈ 0.078.
        click(a, R.id.im);
        assertEquals(20, Settings.System.getInt(cr, StringConstants3.stringConstant079));
        assertEquals(20 / 255.0f, a.getWindow().getAttributes().screenBrightness, 1e-6);
        assertEquals(R.drawable.gz, icon(a, R.id.in));

        click(a, R.id.im);
        assertEquals(254, Settings.System.getInt(cr, StringConstants3.stringConstant079));
        assertEquals(254 / 255.0f, a.getWindow().getAttributes().screenBrightness, 1e-6);
        assertEquals(R.drawable.gy, icon(a, R.id.in));
        assertTrue(events().contains(tileEvent(2)));
    }

    @Test
    public void autoRotateTileFlipsItsSetting() throws Exception {
        QuickSettingsActivity a = open();

        // The test writes no rotation value, and the first click stores 1; the next click stores 0
        // again.
        click(a, R.id.io);
        assertEquals(1, Settings.System.getInt(cr, StringConstants3.stringConstant101));
        assertEquals(R.drawable.jz, icon(a, R.id.ip));
        click(a, R.id.io);
        assertEquals(0, Settings.System.getInt(cr, StringConstants3.stringConstant101));
        assertEquals(R.drawable.k0, icon(a, R.id.ip));
        assertTrue(events().contains(tileEvent(3)));
    }

    @Test
    public void ringerTileCyclesSilentVibrateNormal() {
        audio().setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        QuickSettingsActivity a = open();

        // The order is NORMAL → SILENT → VIBRATE → NORMAL, each step changing the icon as well.
        click(a, R.id.gw);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio().getRingerMode());
        assertEquals(R.drawable.jd, icon(a, R.id.i3));
        click(a, R.id.gw);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio().getRingerMode());
        assertEquals(R.drawable.jc, icon(a, R.id.i3));
        click(a, R.id.gw);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio().getRingerMode());
        assertEquals(R.drawable.jb, icon(a, R.id.i3));
        assertTrue(events().contains(tileEvent(4)));
    }

    @Test
    public void timeoutTileCyclesItsFourValues() throws Exception {
        Settings.System.putInt(cr, StringConstants3.brightnessSetting, 100);
        Settings.System.putInt(cr, StringConstants3.autoRotateSetting, 0);
        Settings.System.putInt(cr, StringConstants3.screenTimeoutSetting, 15000);
        QuickSettingsActivity a = open();

        // Starting from 15000, each click moves to the next value: 60000, 300000, 1800000, then
        // back to 15000. The icons array is index-aligned with values.
        int[] values = {60000, 300000, 1800000, 15000};
        int[] icons = {R.drawable.m9, R.drawable.ma, R.drawable.m_, R.drawable.m8};
        for (int i = 0; i < values.length; i++) {
            click(a, R.id.iq);
            assertEquals(values[i], Settings.System.getInt(cr, StringConstants3.stringConstant102));
            assertEquals(icons[i], icon(a, R.id.ir));
        }
        assertTrue(events().contains(tileEvent(5)));
    }

    @Test
    public void timeoutTileTurnsAnUnknownValueInto30Minutes() throws Exception {
        QuickSettingsActivity a = open();

        // With no timeout written by this test, the first click stores 1800000.
        click(a, R.id.iq);
        assertEquals(1800000, Settings.System.getInt(cr, StringConstants3.stringConstant102));
    }

    @Test
    public void gpsDataAndAirplaneTilesOpenTheirSettingsScreens() {
        QuickSettingsActivity a = open();

        // getNextStartedActivity takes the started intents in order, so each assertion reads the
        // intent caused by the click just before it.
        click(a, R.id.is);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        click(a, R.id.iu);
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        click(a, R.id.ix);
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Tile numbers 6, 7 and 8 belong to these three clicks.
        assertTrue(events().containsAll(java.util.Arrays.asList(tileEvent(6), tileEvent(7), tileEvent(8))));
    }

    @Test
    public void topBarCloses() {
        QuickSettingsActivity a = open();
        click(a, R.id.f2);
        assertTrue(a.isFinishing());
    }

    /** Stands for the platform refusing a ringer change without do-not-disturb access. */
    @Implements(AudioManager.class)
    public static class RefusingAudioManager extends ShadowAudioManager {
        @Implementation
        @Override
        protected void setRingerMode(int mode) {
            throw new SecurityException("Not allowed to change Do Not Disturb state");
        }
    }

    @Test
    @Config(shadows = RefusingAudioManager.class)
    public void refusedRingerChangeAsksForPolicyAccessAndRestartsOnceGranted() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With policy access refused, the ringer click's failure leads to the prompt checked
        // below.
        shadowOf(nm).setNotificationPolicyAccessGranted(false);
        QuickSettingsActivity a = open();

        // The click doesn't throw, so the SecurityException is handled inside the activity. The
        // prompt is shown from posted work, hence the idle.
        click(a, R.id.gw);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());

        // Clicking this view in the prompt starts the notification-policy access screen and leaves
        // the activity open.
        prompt.findViewById(R.id.kg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, settings.getAction());
        assertFalse(a.isFinishing());

        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        // The loop sleeps in real time between idles, waiting at most 100 × 50 ms = 5 s for the
        // activity to notice the grant. If it never finishes, the loop ends and the next assertion
        // fails.
        for (int i = 0; i < 100 && !a.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(a.isFinishing());
        // Once access is granted, the activity finishes and starts a new copy of itself.
        assertEquals(QuickSettingsActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
