package gov.galvevex;

import android.content.Context;

/**
 * Reads the flags saved in the app's preference file (the same file as PrefsStore).
 */
public class PrefsHelper {

    static final String PREFS_NAME = "fast_charger_pro";

    private PrefsHelper() {
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
