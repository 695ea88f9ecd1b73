package gov.galvevex;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the SDK event log: each event is written to the log, nothing leaves the device.
 */
public class EventLogger {
    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void logEvent(String event) {
        Log.i(TAG, event);
    }

    public static void logEventWithData(String event, String category, String label, Map<String, Object> data) {
        Log.i(TAG, event + " " + data);
    }
}
