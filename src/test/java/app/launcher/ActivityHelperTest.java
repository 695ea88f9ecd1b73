/*
 * Checks the splash screen's timed hand-off under Robolectric's paused main looper: during the
 * first 19 seconds after setup nothing is started and the splash stays open, and one more second
 * starts ZalriRixActivity and finishes the splash.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelperTest {

    @Test
    public void goesOnToHomeScreenTwentySecondsAfterConfig() {
        ActivityHelper splash = Robolectric.buildActivity(ActivityHelper.class).setup().get();
        // The app's start asked for the overlay permission; only what the splash starts counts.
        shadowOf(splash).clearNextStartedActivities();
        // Moves the looper's clock ahead by 19 seconds and runs every task due by then; the
        // hand-off must not be among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Reaching 20 seconds makes the delayed task due, so its delay lies in (19, 20] seconds
        // after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent home = shadowOf(splash).getNextStartedActivity();
        // Only the class name is compared, not any extras or flags.
        assertEquals("zalririx.main.activity.ZalriRixActivity", home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
