package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the core SDK's extension module: it does nothing.
 */
public class CoreExtensions {
    private CoreExtensions() {
    }

    public static void init(Context context) {
    }
}
