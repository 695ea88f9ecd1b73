/*
 * Checks Noh.isPromotion against stored app state: false when nothing is stored, true once
 * PrefsStore.putBoolean2 saves true under StringConstants3.stringConstant205.
 */
package net.qiujuer.genius.noh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import gov.galvevex.PrefsStore;
import gov.galvevex.StringConstants3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NohTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notRewardedAndNothingSavedIsNoPromotion() {
        // Robolectric starts each test with a fresh Application, so this test doesn't see the flag
        // saved in the other test.
        assertFalse(Noh.isPromotion(app));
    }

    @Test
    public void savedFlagIsPromotion() {
        PrefsStore.putBoolean2(StringConstants3.stringConstant205, true);
        assertTrue(Noh.isPromotion(app));
    }
}
