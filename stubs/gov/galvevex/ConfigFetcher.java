package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the remote-config SDK's fetcher. It touches no network and fetches nothing.
 */
public class ConfigFetcher {
    private ConfigFetcher() {
    }

    /**
     * No config service: nothing is fetched.
     */
    public static String fetch(Context context, String serverUrl, String appId, String key) {
        return null;
    }
}
