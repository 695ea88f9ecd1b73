package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the core runtime SDK that JBulur starts first: it does nothing.
 */
public class CoreRuntime {
    private CoreRuntime() {
    }

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }
}
