package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the remote-config SDK. It does nothing and touches no network.
 */
public class RemoteConfig {
    private RemoteConfig() {
    }

    public static void init(Context context, String serverUrl, String appId, RemoteConfigListener listener) {
    }
}
