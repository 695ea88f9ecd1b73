/*
 * Holds one application-wide Context that init sets and the other helpers read; init ignores null
 * and keeps the application context rather than the one passed in.
 */
package gov.galvevex;

import android.content.Context;

public class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static final Context getContext() {
        assert context != null;
        return context;
    }

    public static final void init(Context context2) {
        if (context2 != null) {
            context = context2.getApplicationContext();
        }
    }
}
