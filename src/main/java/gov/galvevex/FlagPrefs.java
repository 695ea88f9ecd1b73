/*
 * Lazily created singleton that reads and writes on/off feature flags through PrefsStore, each
 * flag under its own key constant from StringConstants3. Every getter returns false when its key
 * has never been written. Each setter writes through apply, so a read right after a write in the
 * same process already sees the new value. Each getter and setter pair shares one constant, for
 * example isPowerAlertEnabled and setPowerAlertEnabled, so changing a key means changing both.
 */
package gov.galvevex;

public class FlagPrefs {
    private static FlagPrefs instance;

    private FlagPrefs() {
    }

    /**
     * The instance holds no state of its own; all values live in the shared preferences file.
     */
    public static FlagPrefs getInstance() {
        if (instance == null) {
            instance = new FlagPrefs();
        }
        return instance;
    }

    public void setAutoOptimizeEnabled(boolean value) {
        PrefsStore.putBoolean2(StringConstants3.stringConstant008, value);
    }

    public boolean isChargeAlertShown() {
        return PrefsStore.getBoolean2(StringConstants3.stringConstant007, false);
    }

    public void setChargeAlertShown(boolean value) {
        PrefsStore.putBoolean2(StringConstants3.stringConstant007, value);
    }

    public boolean isBatterySaverEnabled() {
        return PrefsStore.getBoolean2(StringConstants3.stringConstant006, false);
    }

    public void setUsageGuardEnabled(boolean value) {
        PrefsStore.putBoolean2(StringConstants3.stringConstant003, value);
    }

    public void setPowerAlertEnabled(boolean value) {
        PrefsStore.putBoolean2(StringConstants3.stringConstant004, value);
    }

    public boolean isUsageGuardEnabled() {
        return PrefsStore.getBoolean2(StringConstants3.stringConstant003, false);
    }

    public void setScreenLockEnabled(boolean value) {
        PrefsStore.putBoolean2(StringConstants3.stringConstant005, value);
    }

    public boolean isPowerAlertEnabled() {
        return PrefsStore.getBoolean2(StringConstants3.stringConstant004, false);
    }

    public boolean isAutoOptimizeEnabled() {
        return PrefsStore.getBoolean2(StringConstants3.stringConstant008, false);
    }

    public boolean isScreenLockEnabled() {
        return PrefsStore.getBoolean2(StringConstants3.stringConstant005, false);
    }

    public void setBatterySaverEnabled(boolean value) {
        PrefsStore.putBoolean2(StringConstants3.stringConstant006, value);
    }
}
