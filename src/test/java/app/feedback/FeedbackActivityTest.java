/*
 * Exercises the feedback screen under Robolectric: the remaining-character counter, what each bad
 * submit reports, the success path that finishes with a thanks toast, the controls that close it,
 * and a system setting (stringConstant079) that it changes while in front and mirrors into the
 * window brightness. Most tests open a fresh activity, act on its views by id, and read back text,
 * Snackbar or Toast output, the finishing flag and system settings. Snackbar and Toast output only
 * appears after the main looper has run its queue, so the helper and the toast test idle it before
 * reading.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.StringConstants3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * setup() runs create, start and resume, so the views and their listeners are ready before a
     * test touches them.
     */
    private FeedbackActivity open() {
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    /**
     * Returns c repeated n times; an n of zero or less gives the empty string. It is used to type
     * past the 400-character limit.
     */
    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Searches depth-first, checking each view before its children, and returns the first view
     * that both carries the id and is a TextView. A view with the id that is not a TextView is
     * passed over and its children are still searched. It returns null when nothing matches, which
     * submit turns into a failed assertion.
     */
    private static TextView find(View root, int id) {
        if (root.getId() == id && root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Submits the form and returns the text of the Snackbar it shows. */
    private static String submit(FeedbackActivity a, String message, String email) {
        ((EditText) a.findViewById(R.id.nd)).setText(message);
        ((EditText) a.findViewById(R.id.nf)).setText(email);
        a.findViewById(R.id.na).performClick();
        // Queued work must run before the Snackbar exists in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = find(a.getWindow().getDecorView(), android.support.design.R.id.snackbar_text);
        // Every call must produce a Snackbar; a submit that shows none fails here instead of
        // returning text.
        assertNotNull(text);
        return text.getText().toString();
    }

    @Test
    public void typingUpdatesTheCounterAndTheMessageIsCutAt400() {
        FeedbackActivity a = open();
        EditText message = (EditText) a.findViewById(R.id.nd);
        TextView counter = (TextView) a.findViewById(R.id.ne);
        // The counter reads as the remaining count, a space, then this string.
        String suffix = a.getString(R.string.g3);

        message.setText("hello");
        // 400 minus the five characters of "hello" leaves 395.
        assertEquals("395 " + suffix, counter.getText().toString());

        // 450 characters are cut to 400, so the field holds 400 and the counter drops to 0 rather
        // than going negative.
        message.setText(repeat('x', 450));
        assertEquals(400, message.getText().length());
        assertEquals("0 " + suffix, counter.getText().toString());
    }

    @Test
    public void submitChecksNetworkMessageEmailAndFormatInThatOrder() {
        FeedbackActivity a = open();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be given back after the offline check.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();

        // With no active network, the network message comes back even though both fields are
        // empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(a.getString(R.string.gg), submit(a, "", ""));
        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, an empty message and a well-formed email give dw.
        assertEquals(a.getString(R.string.dw), submit(a, "", "a@b.cc"));
        // A message with an empty email gives dy.
        assertEquals(a.getString(R.string.dy), submit(a, "slow charging", ""));
        assertEquals(a.getString(R.string.dx), submit(a, "slow charging", "a@b"));
        // None of the refused submits closes the screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void aValidFormFinishesAndThanks() {
        FeedbackActivity a = open();
        ((EditText) a.findViewById(R.id.nd)).setText("slow charging");
        ((EditText) a.findViewById(R.id.nf)).setText("first.last@mail.example.com");

        a.findViewById(R.id.na).performClick();
        // Finishing happens inside the click itself, before any queued work runs.
        assertTrue(a.isFinishing());
        // The thanks toast only appears once the looper has run its queue.
        shadowOf(Looper.getMainLooper()).idle();

        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The toast has its own view, so its text is read from the TextView inside that view.
        assertEquals(a.getString(R.string.gh),
                ((TextView) toast.getView().findViewById(R.id.nz)).getText().toString());
    }

    @Test
    public void topBarCloses() {
        FeedbackActivity a = open();
        // f2 finishes the screen straight away.
        a.findViewById(R.id.f2).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aVeryLowBrightnessIsRaisedOnResumeAndPutBackOnPause() throws Exception {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // The value is written before the activity is built so that its resume sees the low value.
        Settings.System.putInt(cr, StringConstants3.stringConstant079, 20);

        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity a = controller.get();

        // 20 is raised to 130 in the setting, and the window gets the same level on the 0 to 1
        // scale: 130 / 255 ≈ 0.5098.
        assertEquals(130, Settings.System.getInt(cr, StringConstants3.stringConstant079));
        assertEquals(130 / 255.0f, a.getWindow().getAttributes().screenBrightness, 1e-6);
        // Pausing writes the earlier 20 back.
        controller.pause();
        assertEquals(20, Settings.System.getInt(cr, StringConstants3.stringConstant079));
    }

    @Test
    public void aBrightnessAbove20OrMissingIsLeftAlone() throws Exception {
        // With nothing stored, this first activity leaves the window brightness as it was; that
        // value is the baseline for the check below.
        float unset = open().getWindow().getAttributes().screenBrightness;
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // 21 is one above the 20 that the first brightness test raises.
        Settings.System.putInt(cr, StringConstants3.stringConstant079, 21);

        FeedbackActivity a = open();

        assertEquals(21, Settings.System.getInt(cr, StringConstants3.stringConstant079));
        // Neither the setting nor the window is touched at 21.
        assertEquals(unset, a.getWindow().getAttributes().screenBrightness, 1e-6);
    }

    @Test
    public void upIsShownAndFinishes() {
        FeedbackActivity a = open();
        assertTrue(a.getActionBar().isShowing());
        // Masking with DISPLAY_HOME_AS_UP checks that one flag, whatever other display options are
        // set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        ArrayList<View> up = new ArrayList<>();
        // The up button is found by its content description; get(0) throws if no view carries it.
        a.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(up.get(0).isShown());
        up.get(0).performClick();
        assertTrue(a.isFinishing());
    }
}
