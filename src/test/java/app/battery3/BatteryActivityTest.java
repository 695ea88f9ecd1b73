/*
 * Robolectric tests of the alternate charging screen. A helper sends a sticky battery-changed
 * broadcast at a chosen level and idles so the open screen updates. The first test walks levels
 * 85, 40 and 100 on one instance and checks the texts, bar, time, the three icons, and which of
 * three rings is visible and turning. The second test checks that the button opens speed
 * selection.
 */
package app.battery3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

import gov.galvevex.MetricsUtils;
import gov.galvevex.StringConstants3;
import ui.speed.SpeedSelectActivity;

/** The alternate charging screen: level, temperature, bar, time and the level band's icons. */
@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    private static void battery(int level) {
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        changed.putExtra(StringConstants3.stringConstant096, level);
        changed.putExtra(StringConstants3.stringConstant097, 100);
        // 287 under this key shows as "28", the value over ten with the fraction dropped.
        changed.putExtra(StringConstants3.stringConstant100, 287);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(BatteryActivity activity, int id) {
        // The drawable resource each image view was last set from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int visible(BatteryActivity activity, int id) {
        // Returns the raw visibility constant, compared with View.GONE and View.VISIBLE.
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void chargeReceiverShowsLevelBandWithOneSpinningRing() {
        battery(85);
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("85", ((TextView) activity.findViewById(R.id.i1)).getText().toString());
        assertEquals("28", ((TextView) activity.findViewById(R.id.i2)).getText().toString());
        // The bar width tracks the level: 139 dp at 85.
        assertEquals(MetricsUtils.dpToPx(139), activity.findViewById(R.id.hy).getLayoutParams().width);
        // 85 x 1.8 = 153 minutes
        assertEquals("02", ((TextView) activity.findViewById(R.id.f9)).getText().toString());
        assertEquals("33", ((TextView) activity.findViewById(R.id.f_)).getText().toString());
        assertEquals(R.drawable.i1, icon(activity, R.id.gm));
        assertEquals(R.drawable.ir, icon(activity, R.id.go));
        assertEquals(R.drawable.i5, icon(activity, R.id.gp));
        // At 85 only the gn ring shows, while gk and gq stay hidden.
        assertEquals(View.GONE, visible(activity, R.id.gk));
        assertEquals(View.VISIBLE, visible(activity, R.id.gn));
        assertEquals(View.GONE, visible(activity, R.id.gq));
        // 300 ms of looper time is enough for the visible ring's rotation to move away from 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotEquals(0f, activity.findViewById(R.id.gn).getRotation(), 0f);

        // A rebroadcast at 40 on the same open screen changes two icons and swaps to the gk ring.
        // The gp icon is not checked here.
        battery(40);
        assertEquals(R.drawable.i2, icon(activity, R.id.gm));
        assertEquals(R.drawable.is, icon(activity, R.id.go));
        assertEquals(View.VISIBLE, visible(activity, R.id.gk));
        assertEquals(View.GONE, visible(activity, R.id.gn));

        // At 100 the gp icon changes and the gq ring takes over from gk. The gn ring is not
        // checked at this level.
        battery(100);
        assertEquals(R.drawable.i4, icon(activity, R.id.gp));
        assertEquals(View.GONE, visible(activity, R.id.gk));
        assertEquals(View.VISIBLE, visible(activity, R.id.gq));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotEquals(0f, activity.findViewById(R.id.gq).getRotation(), 0f);
        controller.destroy();
    }

    @Test
    public void buttonOpensSpeedSelect() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        // The button opens speed selection even when no battery broadcast was sent first.
        controller.get().findViewById(R.id.gw).performClick();
        assertEquals(SpeedSelectActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }
}
