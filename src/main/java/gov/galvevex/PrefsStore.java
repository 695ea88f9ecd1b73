/*
 * Thin typed wrapper over one private SharedPreferences file named by prefsName. Every call
 * fetches the preferences through the application context from AppContext, and every write uses
 * apply.
 */
package gov.galvevex;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private static String prefsName = "fast_charger_pro";

    /**
     * defaultValue is returned only when the key is absent; a key stored with a different type
     * throws ClassCastException.
     */
    public static int getInt2(String key, int defaultValue) {
        return getPrefs(AppContext.getContext()).getInt(key, defaultValue);
    }

    public static long getLong2(String key, long defaultValue) {
        return getPrefs(AppContext.getContext()).getLong(key, defaultValue);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String getString2(String key, String defaultValue) {
        return getPrefs(AppContext.getContext()).getString(key, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs(AppContext.getContext()).getBoolean(key, defaultValue);
    }

    public static void putInt2(String key, int value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after returns the new value, but the write can be lost if the
        // process dies first.
        getPrefs(AppContext.getContext()).edit().putInt(key, value).apply();
    }

    public static void putLong2(String key, long value) {
        getPrefs(AppContext.getContext()).edit().putLong(key, value).apply();
    }

    public static void putString2(String key, String value) {
        getPrefs(AppContext.getContext()).edit().putString(key, value).apply();
    }

    public static void putBoolean2(String key, boolean value) {
        getPrefs(AppContext.getContext()).edit().putBoolean(key, value).apply();
    }
}
