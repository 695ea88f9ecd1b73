/*
 * Robolectric test of the battery details screen. A sticky battery-changed broadcast fills its
 * temperature, voltage, level, technology and health texts, and later broadcasts update the screen
 * while it is open.
 */
package app.battery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gov.galvevex.StringConstants3;

/** The battery details screen. */
@RunWith(RobolectricTestRunner.class)
public class ChargeStatusActivityTest {

    private static void battery(String technology, int health) {
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        changed.putExtra(StringConstants3.stringConstant100, 315);
        changed.putExtra(StringConstants3.stringConstant104, 4123);
        changed.putExtra(StringConstants3.stringConstant105, 80);
        changed.putExtra(StringConstants3.stringConstant106, technology);
        changed.putExtra(StringConstants3.stringConstant107, health);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(changed);
        // Idling delivers the broadcast to a screen that is already registered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ChargeStatusActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBatteryDetailsAndHealthTextPerCode() {
        battery("Li-ion", 2);
        ChargeStatusActivity activity = Robolectric.buildActivity(ChargeStatusActivity.class).setup().get();
        // 315 shows as 31 with a degree sign and 4123 as 4.123 V, that is, the raw values over ten
        // and over a thousand.
        assertEquals("31\u00b0 C", text(activity, R.id.mk));
        assertEquals("4.123 V", text(activity, R.id.m_));
        assertEquals("80", text(activity, R.id.mc));
        assertEquals("Li-ion", text(activity, R.id.mg));
        // Expected health texts for codes 1 to 7, indexed by code minus one.
        int[] healthTexts = {R.string.i9, R.string.bq, R.string.bs, R.string.bp, R.string.br, R.string.bt, R.string.bo};
        // Each pass rebroadcasts with a new health code and reads the text the open screen now
        // shows.
        for (int code = 1; code <= 7; code++) {
            // An empty technology string shows as "-", which is checked after the loop.
            battery("", code);
            assertEquals(activity.getString(healthTexts[code - 1]), text(activity, R.id.m7));
        }
        assertEquals("-", text(activity, R.id.mg));
        // Clicking f2 finishes the screen.
        activity.findViewById(R.id.f2).performClick();
        assertTrue(activity.isFinishing());
    }
}
