package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the core SDK that JBulur starts: it does nothing.
 */
public class CoreSdk {
    private CoreSdk() {
    }

    public static void init(Context context) {
    }
}
