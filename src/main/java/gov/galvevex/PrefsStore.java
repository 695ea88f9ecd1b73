package gov.galvevex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in one private preference file (mode 0). Every call looks it up through
 * AppContext, so init must run first.
 */
public class PrefsStore {
    private static String prefsName = "fast_charger_pro";

    public static int getInt2(String str, int i) {
        return getPrefs(AppContext.getContext()).getInt(str, i);
    }

    public static long getLong2(String str, long j) {
        return getPrefs(AppContext.getContext()).getLong(str, j);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String getString2(String str, String str2) {
        return getPrefs(AppContext.getContext()).getString(str, str2);
    }

    public static boolean getBoolean2(String str, boolean z) {
        return getPrefs(AppContext.getContext()).getBoolean(str, z);
    }

    public static void putInt2(String str, int i) {
        // apply() makes the value readable at once and writes the file in the background.
        getPrefs(AppContext.getContext()).edit().putInt(str, i).apply();
    }

    public static void putLong2(String str, long j) {
        getPrefs(AppContext.getContext()).edit().putLong(str, j).apply();
    }

    public static void putString2(String str, String str2) {
        getPrefs(AppContext.getContext()).edit().putString(str, str2).apply();
    }

    public static void putBoolean2(String str, boolean z) {
        getPrefs(AppContext.getContext()).edit().putBoolean(str, z).apply();
    }
}
