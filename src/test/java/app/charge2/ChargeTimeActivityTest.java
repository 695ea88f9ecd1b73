/*
 * Robolectric tests of the usage screen. A helper puts a sticky battery broadcast at a given level
 * and builds the screen made visible. One test checks the estimate, the random label and where
 * each button leads. The other clicks the card to flip it, then checks the timed reveal of the
 * back, the check mark's move to the corner, and the appearance of the label and panel.
 */
package app.charge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.feedback.FeedbackActivity;
import gov.galvevex.ClassNameRegistry;
import gov.galvevex.MetricsUtils;
import gov.galvevex.StringConstants3;

/** The usage screen opened on power disconnected: estimate, label, card flip and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChargeTimeActivityTest {

    private static ActivityController<ChargeTimeActivity> start(int level) {
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        changed.putExtra(StringConstants3.stringConstant096, level);
        changed.putExtra(StringConstants3.stringConstant097, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(changed);
        // visible() attaches the window so the screen's views are laid out for the position
        // checks.
        return Robolectric.buildActivity(ChargeTimeActivity.class).setup().visible();
    }

    private static String text(ChargeTimeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUseEstimateAndLabelAndItsButtonsWork() {
        ActivityController<ChargeTimeActivity> controller = start(55);
        ChargeTimeActivity activity = controller.get();
        // The class name is registered while the screen is alive and removed on destroy, as the
        // last assertion checks.
        assertTrue(ClassNameRegistry.isRegistered(ChargeTimeActivity.class.getName()));
        // 55 x 14.4 = 792 minutes
        assertEquals("13", text(activity, R.id.f9));
        assertEquals("12", text(activity, R.id.f_));
        // The label is the cy text, a number and the cx text, separated by spaces.
        Matcher label = Pattern.compile(activity.getString(R.string.cy) + " (\\d+) " + activity.getString(R.string.cx)).matcher(text(activity, R.id.i9));
        assertTrue(label.matches());
        int number = Integer.parseInt(label.group(1));
        // The number is drawn from 20 to 39.
        assertTrue(number >= 20 && number <= 39);
        activity.findViewById(R.id.ig).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // ig opens a chooser whose wrapped intent carries the stringConstant083 action.
        assertEquals(StringConstants3.stringConstant083, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        activity.findViewById(R.id.g3).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.g4).performClick();
        // The market link is read from the application's queue rather than the activity's.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.dj).performClick();
        // dj finishes the screen.
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertTrue(!ClassNameRegistry.isRegistered(ChargeTimeActivity.class.getName()));
    }

    @Test
    public void flipShowsBackThenCheckMarkMovesToCornerAndRevealsLabelAndPanel() {
        ActivityController<ChargeTimeActivity> controller = start(55);
        ChargeTimeActivity activity = controller.get();
        View check = activity.findViewById(R.id.ih);
        activity.findViewById(R.id.i_).performClick();
        // 2.1 seconds after the card click, the front i6 is hidden and the back ib and the check
        // mark are shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.i6).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ib).getVisibility());
        assertEquals(View.VISIBLE, check.getVisibility());
        // Three more seconds let the check mark shrink to half its size and move to the top, 20 dp
        // from the left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0.5f, check.getScaleX(), 0.001f);
        assertEquals(MetricsUtils.dpToPx(20.0f), check.getX(), 0.5f);
        assertEquals(0f, check.getY(), 0.5f);
        // The label and the panel come into view after the check mark's move.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.de).getVisibility());
        controller.destroy();
    }
}
