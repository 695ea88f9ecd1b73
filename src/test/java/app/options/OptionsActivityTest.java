/*
 * Checks two things about the options screen. ClassNameRegistry lists it by class name from setup
 * until destroy, and two of its buttons start the feedback activity and the market details URI for
 * this package. The rate intent is read from the application's queue because it is started there
 * rather than from the activity.
 */
package app.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.feedback.FeedbackActivity;
import gov.galvevex.ClassNameRegistry;

/** The battery-full screen: registered while open, feedback and rate buttons. */
@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    @Test
    public void registeredWhileOpenAndButtonsOpenFeedbackAndMarket() {
        ActivityController<OptionsActivity> controller = Robolectric.buildActivity(OptionsActivity.class).setup();
        OptionsActivity activity = controller.get();
        // setup() runs through resume, and the class name is registered by then.
        assertTrue(ClassNameRegistry.isRegistered(OptionsActivity.class.getName()));
        activity.findViewById(R.id.g3).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.g4).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        // destroy() runs pause, stop and destroy, after which the name must no longer be
        // registered.
        controller.destroy();
        assertFalse(ClassNameRegistry.isRegistered(OptionsActivity.class.getName()));
    }
}
