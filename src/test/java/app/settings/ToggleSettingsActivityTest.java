/*
 * Checks the toggle settings screen. Each of its six rows flips one boolean in PrefsStore and
 * swaps its icon between drawable hh (off) and jk (on), and a newly opened screen shows the saved
 * flags again. ROWS, ICONS and KEYS are read together by index, so row i, icon i and key i belong
 * to each other, and all three must keep the same order and length.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.PrefsStore;
import gov.galvevex.StringConstants3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToggleSettingsActivityTest {
    private static final int[] ROWS = {R.id.m6, R.id.m9, R.id.mb, R.id.me, R.id.mi, R.id.mm};
    private static final int[] ICONS = {R.id.m8, R.id.ma, R.id.md, R.id.mh, R.id.ml, R.id.mp};
    /**
     * The keys follow the rows, not the constants' numbering: the fourth row uses
     * stringConstant003.
     */
    private static final String[] KEYS = {
            StringConstants3.stringConstant004, StringConstants3.stringConstant005,
            StringConstants3.stringConstant006, StringConstants3.stringConstant003,
            StringConstants3.stringConstant007, StringConstants3.stringConstant008};

    private ToggleSettingsActivity open() {
        return Robolectric.buildActivity(ToggleSettingsActivity.class).setup().get();
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, which tells hh from jk.
     */
    private static int icon(ToggleSettingsActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A key that was never written reads as false.
     */
    private static boolean flag(String key) {
        return PrefsStore.getBoolean2(key, false);
    }

    @Test
    public void eachRowFlipsItsOwnFlagAndIcon() {
        ToggleSettingsActivity a = open();
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(R.drawable.hh, icon(a, ICONS[i]));

            a.findViewById(ROWS[i]).performClick();
            assertEquals(R.drawable.jk, icon(a, ICONS[i]));
            for (int j = 0; j < KEYS.length; j++) {
                // After the click on row i, keys 0..i are true and the rest are false. At i = 2,
                // keys 0, 1 and 2 are on and keys 3, 4 and 5 are still off, so each click sets
                // only its own flag.
                assertEquals("row " + i + ", key " + j, j <= i, flag(KEYS[j]));
            }
        }
        // A second click on the same row turns its flag and its icon back off.
        a.findViewById(ROWS[2]).performClick();
        assertFalse(flag(KEYS[2]));
        assertEquals(R.drawable.hh, icon(a, ICONS[2]));
    }

    @Test
    public void iconsShowTheSavedFlagsWhenTheScreenOpensAgain() {
        ToggleSettingsActivity first = open();
        first.findViewById(ROWS[0]).performClick();
        first.findViewById(ROWS[3]).performClick();
        first.findViewById(ROWS[5]).performClick();

        // The flags outlive the first activity, and the new one reads them when it sets its icons.
        ToggleSettingsActivity again = open();
        for (int i = 0; i < ROWS.length; i++) {
            boolean on = i == 0 || i == 3 || i == 5;
            assertEquals("row " + i, on ? R.drawable.jk : R.drawable.hh, icon(again, ICONS[i]));
        }
    }

    @Test
    public void backFinishes() {
        ToggleSettingsActivity a = open();
        // m5 finishes the screen.
        a.findViewById(R.id.m5).performClick();
        assertTrue(a.isFinishing());
    }
}
