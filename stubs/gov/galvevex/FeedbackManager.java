package gov.galvevex;

import android.content.Context;

/**
 * Stand-in for the feedback SDK. It does nothing and touches no network.
 */
public class FeedbackManager {
    private FeedbackManager() {
    }

    public static void init(Context context, FeedbackOptionsBuilder options) {
    }
}
