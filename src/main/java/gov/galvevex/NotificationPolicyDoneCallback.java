/*
 * Carries NotificationPolicyHelper's grant signal back to the QuickSettingsActivity held by
 * NotificationPolicyCallback.
 */
package gov.galvevex;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ui.quick.settings.QuickSettingsActivity;

/**
 * Once access is granted, finishes QuickSettingsActivity and starts it afresh, on the main thread.
 */
class NotificationPolicyDoneCallback implements PolicyCallback {
    final NotificationPolicyCallback outer;

    NotificationPolicyDoneCallback(final NotificationPolicyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onPolicyGranted() {
        // Posting to the main looper runs finish and the restart on the UI thread, whatever thread
        // the grant callback comes from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                outer.activity.finish();
                // The new intent uses AppContext.getContext() as its package context, and the
                // finishing activity launches it just after finishing itself.
                outer.activity.startActivity(new Intent(AppContext.getContext(), QuickSettingsActivity.class));
            }
        });
    }
}
