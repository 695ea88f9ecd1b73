/*
 * Checks whether notification policy access is granted, and can start a background thread that
 * polls for it. One shared start time limits that polling to 180 seconds.
 */
package gov.galvevex;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationPolicyHelper {
    // Notification policy access helper

    private static long lastStartTime = 0L;

    public static boolean isPolicyAccessGranted() {
        return ((NotificationManager) AppContext.getContext().getSystemService(
                Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted();
    }

    public static void startPolling(final PolicyCallback callback) {
        // The start time is stored before the thread starts, so isTimedOut measures from this
        // call. A later call restarts the window for every poll still running, because all polls
        // read this one static field.
        lastStartTime = System.currentTimeMillis();
        new Thread(new PolicyPollTask(callback)).start();
    }

    static boolean isTimedOut() {
        // 180000 ms is 3 minutes.
        return System.currentTimeMillis() - lastStartTime > 180000L;
    }
}
