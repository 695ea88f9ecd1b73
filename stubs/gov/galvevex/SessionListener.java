package gov.galvevex;

import android.util.Log;

/**
 * Stand-in for the analytics listener that JBulur hands to SessionManager: each event is written to the log, nothing leaves the device.
 */
public class SessionListener {
    private static final String TAG = "SessionListener";

    public void onEvent(String event) {
        Log.i(TAG, event);
    }

    public void trackEvent(String event) {
        Log.i(TAG, event);
    }

    public void trackEventWithValue(String event, String value) {
        Log.i(TAG, event + "=" + value);
    }
}
