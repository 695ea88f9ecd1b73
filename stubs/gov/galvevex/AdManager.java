package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the ad manager SDK. No ad service is reached.
 */
public class AdManager {
    private static AdManager instance;

    private AdManager() {
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void configure(AdManagerConfigBuilder options) {
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * No ad service: no placement is ever enabled.
     */
    public boolean isEnabled(String placement) {
        return false;
    }

    public static void applyFlags(Context context, boolean first, boolean second) {
    }
}
