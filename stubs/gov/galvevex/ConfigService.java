package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the config-service SDK. It does nothing and touches no network.
 */
public class ConfigService {
    private ConfigService() {
    }

    public static void init(Context context, ConfigServiceOptionsBuilder options) {
    }
}
