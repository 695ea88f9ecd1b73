package gov.galvevex;

import android.content.Context;

/**
 * The overlay mode reported by HomeActivity: 1 while the overlay is enabled, 0 when it was turned
 * off.
 */
public class ModeChecker {

    private ModeChecker() {
    }

    public static int getMode(Context context) {
        return SessionManager.isEnabled() ? 1 : 0;
    }
}
