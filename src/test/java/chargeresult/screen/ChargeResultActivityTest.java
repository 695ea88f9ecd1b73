/*
 * Builds intents that carry a percent under stringConstant081 and a gain under stringConstant082,
 * starts the result screen with them, and compares the hours in f9, the minutes in f_ and the gain
 * in hu against worked values. Another test delivers a new intent to a running screen and checks
 * that all three are redrawn from it. The last test clicks the feedback, rate and f2 views; the
 * rate intent comes from the application's queue.
 */
package chargeresult.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.feedback.FeedbackActivity;
import gov.galvevex.StringConstants3;

/** The usage result: use time plus the gain, capped at a day; feedback, rate and header. */
@RunWith(RobolectricTestRunner.class)
public class ChargeResultActivityTest {

    private static Intent result(int percent, int gain) {
        // The component must name ChargeResultActivity so that buildActivity can start it with
        // these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeResultActivity.class);
        intent.putExtra(StringConstants3.stringConstant081, percent);
        intent.putExtra(StringConstants3.stringConstant082, gain);
        return intent;
    }

    private static ChargeResultActivity start(int percent, int gain) {
        return Robolectric.buildActivity(ChargeResultActivity.class, result(percent, gain)).setup().get();
    }

    private static String text(ChargeResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUseTimePlusGain() {
        // 50 x 14.4 + 30 - 2 = 748 minutes
        ChargeResultActivity activity = start(50, 30);
        // 748 minutes is 12 hours (720) with 28 minutes over.
        assertEquals("12", text(activity, R.id.f9));
        assertEquals("28", text(activity, R.id.f_));
        // Below the cap, the gain shows with a space on each side.
        assertEquals(" 30 ", text(activity, R.id.hu));
    }

    @Test
    public void aNewResultReplacesTheShownOne() {
        ActivityController<ChargeResultActivity> controller =
                Robolectric.buildActivity(ChargeResultActivity.class, result(50, 30)).setup();
        // newIntent hands the second intent to the running activity, which must recompute from it
        // instead of keeping the first values.
        controller.newIntent(result(10, 5));
        // 10 x 14.4 + 5 - 2 = 147 minutes
        assertEquals("2", text(controller.get(), R.id.f9));
        // 147 minutes is 2 hours and 27 minutes; here the hours show as "2", not "02".
        assertEquals("27", text(controller.get(), R.id.f_));
        assertEquals(" 5 ", text(controller.get(), R.id.hu));
    }

    @Test
    public void capsAtTwentyFourHours() {
        // 99 x 14.4 = 1425, plus 40 passes a day
        ChargeResultActivity activity = start(99, 40);
        // 1425 + 40 gives 1465, which passes the 1440 minutes of a day, so the time reads 24 and
        // 00.
        assertEquals("24", text(activity, R.id.f9));
        assertEquals("00", text(activity, R.id.f_));
        // The gain shrinks to what fits under the cap, 1440 - 1425 = 15, and is shown without the
        // spaces used below the cap.
        assertEquals("15", text(activity, R.id.hu));
    }

    @Test
    public void feedbackRateAndHeader() {
        ChargeResultActivity activity = start(50, 30);
        activity.findViewById(R.id.hv).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.hw).performClick();
        // Rate is started through the application, so its queue is read.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        activity.findViewById(R.id.f2).performClick();
        assertTrue(activity.isFinishing());
    }
}
