/*
 * Starts the charging screen with a percent and a gain in the stringConstant081 and
 * stringConstant082 extras. It checks the time text and the f2 close, then the confirm dialog that
 * the charge_screen_more view opens: cancel only dismisses it, while OK dismisses it and starts
 * MenuActivity.
 */
package charging.result.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.menu.MenuActivity;
import gov.galvevex.StringConstants3;

/** The charging result: new time to full, header, and the confirm dialog that leads to the menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {

    private static ScreenActivity start(int percent, int gain) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenActivity.class);
        intent.putExtra(StringConstants3.stringConstant081, percent);
        intent.putExtra(StringConstants3.stringConstant082, gain);
        return Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
    }

    private static String text(ScreenActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTimeToFullLessTheGainAndHeaderFinishes() {
        // (100 - 60) x 1.8 = 72, less 12 gained
        ScreenActivity activity = start(60, 12);
        // 72 - 12 leaves 60 minutes, exactly one hour, shown as "01" and "00" with both parts
        // padded to two digits.
        assertEquals("01", text(activity, R.id.f9));
        assertEquals("00", text(activity, R.id.f_));
        // The gain is shown with a space on each side.
        assertEquals(" 12 ", text(activity, R.id.hu));
        // f2 finishes the screen.
        activity.findViewById(R.id.f2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreShowsConfirmDialogWhoseConfirmOpensMenuAndCancelCloses() {
        ScreenActivity activity = start(60, 12);
        // The app's start asked for the overlay permission; only what the screen starts counts.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.charge_screen_more).performClick();
        // getLatestDialog returns the dialog shown most recently.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.charge_confirm_cancel).performClick();
        assertFalse(dialog.isShowing());
        // null means the cancel path started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.charge_screen_more).performClick();
        // Looked up again because the earlier dialog was dismissed.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.charge_confirm_ok).performClick();
        // The looper is idled first, so any work the OK click posts has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(MenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
