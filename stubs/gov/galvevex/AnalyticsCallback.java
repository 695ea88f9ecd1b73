package gov.galvevex;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's callback for the traffic screen's full-screen ad. The ad stand-in never shows an ad, so it is never called.
 */
public class AnalyticsCallback {
    final Activity activity;

    public AnalyticsCallback(Activity activity) {
        this.activity = activity;
    }
}
