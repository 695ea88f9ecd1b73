/*
 * Runs the app's start under Robolectric and checks the floating speed bubble. Without the overlay
 * permission no bubble is added and the permission settings screen is requested. With the
 * permission, JBulur.init adds one SpeedView at the left edge. The touch tests feed MotionEvents
 * to the bubble to check dragging, the snap to the nearer edge after release, and a tap that
 * removes the bubble and opens HomeActivity. tearDown clears the overlay statics through
 * OverlayTestSupport, so the next test starts with no bubble.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.app.home.HomeActivity;

import net.qiujuer.genius.jblur.JBulur;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeedOverlayTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        OverlayTestSupport.reset();
    }

    private SpeedView startWithPermission() {
        // The app's own start ran without the permission, so init runs again after granting it and
        // must add exactly one bubble.
        ShadowSettings.setCanDrawOverlays(true);
        JBulur.init(app);
        assertEquals(1, OverlayTestSupport.windowViews().size());
        return (SpeedView) OverlayTestSupport.windowViews().get(0);
    }

    private boolean touch(SpeedView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event carries no meta state; both the down and event times are set to the current
        // uptime.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Test
    public void appStartWithoutPermissionShowsNoBubbleAndRequestsPermission() {
        // App.onCreate ran JBulur.init through to SessionManager.init.
        assertNotNull(SessionManager.getListener());
        // Without the permission, nothing has been added to the window manager.
        assertTrue(OverlayTestSupport.windowViews().isEmpty());
        assertFalse(SpeedOverlay.isOverlayShowing());
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", request.getAction());
        // The request targets this app through a package: URI.
        assertEquals(Uri.parse("package:" + app.getPackageName()), request.getData());
    }

    @Test
    public void startWithPermissionAddsBubbleAtLeftEdge() {
        SpeedView view = startWithPermission();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        assertEquals(0, params.x);
        assertEquals(Gravity.LEFT | Gravity.TOP, params.gravity);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertTrue(SpeedOverlay.isOverlayShowing());
    }

    @Test
    public void disabledOverlayDoesNotStart() {
        // With the overlay disabled, checkAndStartService adds no bubble even though the
        // permission is granted.
        SessionManager.setEnabled(false);
        ShadowSettings.setCanDrawOverlays(true);
        SessionManager.checkAndStartService(app);
        assertTrue(OverlayTestSupport.windowViews().isEmpty());
        // ModeChecker must then report mode 0.
        assertEquals(0, ModeChecker.getMode(app));
    }

    @Test
    public void bubbleShowsSampledSpeed() throws Exception {
        SpeedView view = startWithPermission();
        // Setting "stale" first shows that the sampler overwrote the text within two seconds of
        // looper time.
        SpeedOverlay.updateSpeedText("stale");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric reports no per-uid traffic, so the sampled speed reads zero.
        assertEquals("0 KB/S", OverlayTestSupport.getField(view, "speedText"));
    }

    @Test
    public void dragMovesBubbleAndReleaseSnapsToNearestEdge() {
        SpeedView view = startWithPermission();
        WindowManager.LayoutParams params = view.layoutParams;
        int startY = params.y;
        int screenWidth = app.getResources().getDisplayMetrics().widthPixels;

        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 10, 300));
        // The bubble follows the pointer's delta: a move from (10,300) to (110,350) shifts x from
        // 0 to 100 and y down by 50.
        touch(view, MotionEvent.ACTION_MOVE, 110, 350);
        assertEquals(100, params.x);
        assertEquals(startY + 50, params.y);

        touch(view, MotionEvent.ACTION_MOVE, screenWidth - 20, 350);
        // The release point is 20 pixels from the right edge, so the bubble is nearer the right
        // side.
        touch(view, MotionEvent.ACTION_UP, screenWidth - 20, 350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms of looper time x equals screenWidth minus the bubble's width, which puts it
        // flush with the right edge.
        assertEquals(screenWidth - view.width, params.x);
        assertTrue(SpeedOverlay.isOverlayShowing());
    }

    @Test
    public void tapHidesBubbleAndOpensHome() {
        SpeedView view = startWithPermission();
        touch(view, MotionEvent.ACTION_DOWN, 10, 300);
        // A 3-pixel shift on each axis between down and up counts as a tap, not a drag.
        touch(view, MotionEvent.ACTION_UP, 13, 303);

        assertTrue(OverlayTestSupport.windowViews().isEmpty());
        assertFalse(SpeedOverlay.isOverlayShowing());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // Only the NEW_TASK bit is checked, so other flags may also be set; NEW_TASK is required
        // to start an activity from a non-activity context.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
