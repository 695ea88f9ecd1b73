package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the remote-settings SDK. It does nothing and touches no network.
 */
public class RemoteSettings {
    private RemoteSettings() {
    }

    public static void initialize(Context context, InitOptionsBuilder options) {
    }
}
