package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the statistics SDK. It does nothing and touches no network.
 */
public class StatisticsManager {
    private StatisticsManager() {
    }

    public static void init(Context context, StatisticsConfigBuilder options) {
    }
}
