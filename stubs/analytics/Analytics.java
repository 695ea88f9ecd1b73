package analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service the app reports to (no such service here): every event is
 * written to the log under the tag "Analytics", nothing leaves the device.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String event) {
        Log.i(TAG, event);
    }

    public static void logEvent(String event, String key, Long value) {
        Log.i(TAG, event + " " + key + "=" + value);
    }

    public static void trackEvent(String event, String key, Long value) {
        logEvent(event, key, value);
    }
}
