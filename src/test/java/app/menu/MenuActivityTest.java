/*
 * Opens the menu screen and clicks its share, feedback, rate and background views one after
 * another. Each getNextStartedActivity call takes the intent it returns off the queue, so each
 * check sees only the click just before it.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feedback.FeedbackActivity;
import gov.galvevex.StringConstants3;

/** The menu's share, feedback and rate buttons, and a tap on its background. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void buttonsShareGiveFeedbackRateAndBackgroundCloses() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        activity.findViewById(R.id.ig).performClick();
        // Share goes through a chooser, and its EXTRA_INTENT holds the actual share intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(StringConstants3.stringConstant083, share.getAction());
        // The text extra under stringConstant085 ends with the app's package name, whatever text
        // comes before it.
        assertTrue(share.getStringExtra(StringConstants3.stringConstant085).endsWith(activity.getPackageName()));

        activity.findViewById(R.id.g3).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.g4).performClick();
        // Rate is started through the application rather than the activity, so the application's
        // queue is the one read.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.f2).performClick();
        // f2 finishes the menu.
        assertTrue(activity.isFinishing());
    }
}
