/*
 * Exercises the home screen. It shows a seven-day traffic list built from a record list stored as
 * JSON in shared preferences, and its close button opens a keep-monitoring PermissionDialog. It
 * also handles back, and on resume and pause it hides and shows the floating speed overlay or,
 * without the draw-over-apps permission, asks for it. Overlay state is read through static calls
 * on SpeedOverlay, SessionManager and OverlayTestSupport, so tearDown resets OverlayTestSupport
 * after every test.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.FieldNames;
import gov.galvevex.IdRes;
import gov.galvevex.JsonUtil;
import gov.galvevex.OverlayTestSupport;
import gov.galvevex.PermissionDialog;
import gov.galvevex.RecordList;
import gov.galvevex.ResId;
import gov.galvevex.SessionManager;
import gov.galvevex.SpeedOverlay;
import gov.galvevex.TimedRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Runs after every test, including failed ones.
        OverlayTestSupport.reset();
    }

    @Test
    public void listsSevenDaysOfTrafficTodayFirst() {
        // Today's date as yyyy-MM-dd in the default time zone; the record carries this label so
        // that it lands in the first row.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        TimedRecord saved = new TimedRecord();
        saved.setLabel(today);
        // 1_048_576 is 1024 x 1024, so 3 x 1_048_576 bytes shows as "3.00 MB".
        saved.setExpiresAt(3L * 1_048_576);
        saved.setCreatedAt(1L * 1_048_576);
        saved.setUpdatedAt(2L * 1_048_576);
        RecordList records = new RecordList();
        records.getRecords().add(saved);
        // commit() writes synchronously, so the record is stored before the activity is created
        // and reads it.
        app.getSharedPreferences(FieldNames.PREFS_NAME, 0).edit()
                .putString(FieldNames.KEY_DAILY_RECORDS, JsonUtil.toJson(records).toString()).commit();

        // visible() attaches the window, so the RecyclerView lays out its rows and getChildAt
        // returns them.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(IdRes.recyclerView);
        // Seven rows appear even though only one record is stored.
        assertEquals(7, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(today, ((TextView) row.findViewById(R.id.traffic_item_date)).getText().toString());
        // The asserts tie expiresAt to the total, createdAt to mobile and updatedAt to other.
        assertEquals("3.00 MB", ((TextView) row.findViewById(R.id.traffic_item_total)).getText().toString());
        assertEquals("1.00 MB", ((TextView) row.findViewById(R.id.traffic_item_mobile)).getText().toString());
        assertEquals("2.00 MB", ((TextView) row.findViewById(R.id.traffic_item_other)).getText().toString());
        // A day with no stored record shows "0 KB".
        assertEquals("0 KB", ((TextView) list.getChildAt(1).findViewById(R.id.traffic_item_total)).getText().toString());
    }

    private Dialog openKeepMonitoringDialog(HomeActivity activity) {
        // The close button opens the dialog; it must be a PermissionDialog and be showing.
        activity.findViewById(IdRes.closeButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void declineTurnsOverlayOffAndCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog dialog = openKeepMonitoringDialog(activity);
        // Decline dismisses the dialog and turns the session off.
        dialog.findViewById(ResId.declineButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SessionManager.isEnabled());
    }

    @Test
    public void keepClosesAndLeavesOverlayOn() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog dialog = openKeepMonitoringDialog(activity);
        // The dismiss button closes the dialog and leaves the session on.
        dialog.findViewById(ResId.dismissButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SessionManager.isEnabled());
    }

    @Test
    public void backFinishes() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeHidesBubbleAndPauseStartsItAgain() {
        // The permission is granted first so that checkAndStartService can show the overlay.
        ShadowSettings.setCanDrawOverlays(true);
        SessionManager.checkAndStartService(app);
        assertTrue(SpeedOverlay.isOverlayShowing());

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Resume hides the overlay and removes its window, leaving no window views.
        assertFalse(SpeedOverlay.isOverlayShowing());
        assertTrue(OverlayTestSupport.windowViews().isEmpty());

        controller.pause();
        assertTrue(SpeedOverlay.isOverlayShowing());
        // Pause shows the overlay again with exactly one window view, so no second window is left
        // behind.
        assertEquals(1, OverlayTestSupport.windowViews().size());
    }

    @Test
    public void pauseWithoutPermissionRequestsIt() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The app's start asked already; only the pause's request counts.
        shadowOf(app).clearNextStartedActivities();
        controller.pause();
        // Without the permission, pause shows no overlay.
        assertFalse(SpeedOverlay.isOverlayShowing());
        Intent request = shadowOf(app).getNextStartedActivity();
        // The request opens the overlay permission settings, and its data names this package as
        // "package:<name>".
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", request.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), request.getData());
    }
}
