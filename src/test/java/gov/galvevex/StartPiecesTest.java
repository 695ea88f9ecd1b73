/*
 * Checks three start-up pieces with Robolectric's Application already created. App must be the
 * running Application and the same object AppContext returns. SettingsPrefs must report fixed
 * values before anything is written, and keep what its setters store. GradientFactory must change
 * its corner shape at an input of 96.
 */
package gov.galvevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own start-up pieces: the Application, the saved settings and the gradients. */
@RunWith(RobolectricTestRunner.class)
public class StartPiecesTest {

    @Test
    public void applicationKeepsItsContextAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, AppContext.getContext());
    }

    @Test
    public void settingsHaveTheirDefaultsAndKeepWhatIsSaved() {
        SettingsPrefs prefs = SettingsPrefs.getInstance();
        assertTrue(prefs.isFirstRun());
        assertEquals(2, prefs.getPowerMode());
        assertEquals(38, prefs.getBatteryThreshold());
        assertEquals(-1, prefs.getLastNotifyTime());

        prefs.clearFirstRun();
        prefs.setBatteryThreshold(45);
        // saveBootTimestamp stores the current MetricsUtils.getTodayDate value, and
        // getBootTimestamp returns that value unchanged.
        prefs.saveBootTimestamp();
        assertFalse(prefs.isFirstRun());
        assertEquals(45, prefs.getBatteryThreshold());
        assertEquals(MetricsUtils.getTodayDate(), prefs.getBootTimestamp());
    }

    @Test
    public void roundedGradientRoundsOnlyTheLeftCornersBelow96() {
        // GradientDrawable corner radii come as x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so {r,r,0,0,0,0,r,r} rounds only the two left corners. 95 is
        // the largest input checked with this shape.
        GradientDrawable partial = GradientFactory.createRoundedGradient(95);
        float r = MetricsUtils.dpToPx(8.0f);
        assertArrayEquals(new float[]{r, r, 0, 0, 0, 0, r, r}, partial.getCornerRadii(), 0f);
        // From 96 a single radius is set instead, so the per-corner array reads back as null and
        // getCornerRadius returns the same 8 dp in pixels.
        GradientDrawable full = GradientFactory.createRoundedGradient(96);
        assertEquals(null, full.getCornerRadii());
        assertEquals(r, full.getCornerRadius(), 0f);
        int[] colors = GradientFactory.createVerticalGradient().getColors();
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.kd), colors[0]);
    }
}
