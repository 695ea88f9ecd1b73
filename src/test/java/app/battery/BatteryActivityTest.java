/*
 * Robolectric tests of the charging screen. One test sends a sticky battery-changed broadcast
 * before the screen is built, so the screen's first read finds it, then checks the texts, bar
 * width, time left, moving indicator and two buttons. The other test changes the saved mode in
 * preferences and checks the mode icon after each resume.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import gov.galvevex.ClassNameRegistry;
import gov.galvevex.MetricsUtils;
import gov.galvevex.PrefsStore;
import gov.galvevex.StringConstants3;
import ui.speed.SpeedSelectActivity;

/** The charging screen opened on power connected. */
@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    private static String text(BatteryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryBroadcastFillsTheScreenAndTipsAndMoreOpenTheirScreens() {
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        changed.putExtra(StringConstants3.stringConstant096, 50);
        changed.putExtra(StringConstants3.stringConstant097, 100);
        // 315 under this key shows as "31" below, which is the value over ten with the fraction
        // dropped.
        changed.putExtra(StringConstants3.stringConstant099, 315);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(changed);
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen registers its class name while it is alive, and the last assertion checks
        // that destroy removes it.
        assertTrue(ClassNameRegistry.isRegistered(BatteryActivity.class.getName()));
        assertEquals("50", text(activity, R.id.i1));
        assertEquals("31", text(activity, R.id.i2));
        // The bar's width follows the level: 82 dp at 50, against 139 dp at 85 in the alternate
        // charging screen's test.
        assertEquals(MetricsUtils.dpToPx(82), activity.findViewById(R.id.hy).getLayoutParams().width);
        // 50 x 1.8 = 90 minutes
        assertEquals("01", text(activity, R.id.f9));
        assertEquals("30", text(activity, R.id.f_));
        // One second of looper time lets the animation move the hz view away from x 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNotEquals(0f, activity.findViewById(R.id.hz).getX(), 0f);
        activity.findViewById(R.id.gw).performClick();
        // The click's analytics event is the last message logged under the Analytics tag.
        assertEquals(StringConstants3.stringConstant035 + " " + StringConstants3.stringConstant080 + "=1",
                ShadowLog.getLogsForTag("Analytics").get(ShadowLog.getLogsForTag("Analytics").size() - 1).msg);
        assertEquals(SpeedSelectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This button swaps to the alternate charging screen and finishes this one.
        activity.findViewById(R.id.i5).performClick();
        assertEquals(app.battery3.BatteryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertTrue(!ClassNameRegistry.isRegistered(BatteryActivity.class.getName()));
    }

    @Test
    public void modeIconFollowsSavedModeOnResume() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        ImageView icon = controller.get().findViewById(R.id.i3);
        // With no saved mode the icon is j6.
        assertEquals(R.drawable.j6, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Pairs of a saved mode and the icon it should show.
        int[][] modes = {{3, R.drawable.j8}, {5, R.drawable.j_}, {4, R.drawable.hn}};
        for (int[] mode : modes) {
            PrefsStore.putInt2(StringConstants3.stringConstant010, mode[0]);
            // The test needs a pause and a resume for the screen to show the newly saved mode.
            controller.pause().resume();
            assertEquals(mode[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        controller.destroy();
    }
}
