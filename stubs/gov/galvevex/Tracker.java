package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the tracking SDK. It does nothing and touches no network.
 */
public class Tracker {
    private Tracker() {
    }

    public static void initialize(Context context, TrackerConfigBuilder options) {
    }
}
