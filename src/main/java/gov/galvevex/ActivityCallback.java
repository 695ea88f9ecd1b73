package gov.galvevex;

import android.app.Activity;

/**
 * Receives the life of a CallbackActivity started through CallbackActivity.launch.
 */
public interface ActivityCallback {
    void onActivityCreated(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
