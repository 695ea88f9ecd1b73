package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the second tracking SDK. It does nothing and touches no network.
 */
public class Tracker2 {
    private Tracker2() {
    }

    public static void start(Context context, StartParamsBuilder options) {
    }
}
