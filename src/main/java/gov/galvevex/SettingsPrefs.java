/*
 * Lazily created singleton that stores app settings and timestamps through PrefsStore under key
 * constants from StringConstants3. Values of several types share one preferences file, so each key
 * must be read with the type it was written with. Setting the power mode also applies the matching
 * device profile at once.
 */
package gov.galvevex;

public class SettingsPrefs {
    private static SettingsPrefs instance;

    private SettingsPrefs() {
    }

    public static SettingsPrefs getInstance() {
        if (instance == null) {
            instance = new SettingsPrefs();
        }
        return instance;
    }

    public int getSessionCount() {
        return PrefsStore.getInt2(StringConstants3.stringConstant013, 0);
    }

    public long getLastCheckTime() {
        return PrefsStore.getLong2(StringConstants3.stringConstant012, 0);
    }

    public void saveBootTimestamp() {
        // Stores the string that MetricsUtils.getTodayDate returns; getBootTimestamp returns an
        // empty string until this has run.
        PrefsStore.putString2(StringConstants3.stringConstant015, MetricsUtils.getTodayDate());
    }

    public void setPowerMode(int i) {
        PrefsStore.putInt2(StringConstants3.stringConstant010, i);
        // The mode is saved before the profile is applied, so it stays stored even if applying the
        // profile fails partway.
        PowerProfiles.applyPowerProfile(i);
    }

    public void clearFirstRun() {
        PrefsStore.putBoolean2(StringConstants3.stringConstant018, false);
    }

    public int getPowerMode() {
        // With nothing saved the mode reads as 2, but reading it does not apply any profile.
        return PrefsStore.getInt2(StringConstants3.stringConstant010, 2);
    }

    public void setBatteryThreshold(int i) {
        PrefsStore.putInt2(StringConstants3.stringConstant011, i);
    }

    public void markOnboardingShown() {
        PrefsStore.putBoolean2(StringConstants3.stringConstant017, true);
    }

    public boolean isFirstRun() {
        // Defaults to true, so a fresh install counts as a first run until clearFirstRun writes
        // false.
        return PrefsStore.getBoolean2(StringConstants3.stringConstant018, true);
    }

    public void saveScanTimestamp() {
        PrefsStore.putString2(StringConstants3.stringConstant016, MetricsUtils.getTodayDate());
    }

    public String getScanTimestamp() {
        return PrefsStore.getString2(StringConstants3.stringConstant016, "");
    }

    public int getBatteryThreshold() {
        return PrefsStore.getInt2(StringConstants3.stringConstant011, 38);
    }

    public void setSessionCount(int i) {
        PrefsStore.putInt2(StringConstants3.stringConstant013, i);
    }

    public String getBootTimestamp() {
        return PrefsStore.getString2(StringConstants3.stringConstant015, "");
    }

    public long getLastNotifyTime() {
        // Defaults to -1 when never written, unlike getLastCheckTime, which defaults to 0; this
        // class has no setter for this key.
        return PrefsStore.getLong2(StringConstants3.stringConstant014, -1);
    }

    public void updateLastCheckTime() {
        PrefsStore.putLong2(StringConstants3.stringConstant012, System.currentTimeMillis());
    }
}
