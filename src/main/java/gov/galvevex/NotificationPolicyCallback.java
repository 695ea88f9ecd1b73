/*
 * On confirm, opens the system screen for notification policy access, then starts polling through
 * NotificationPolicyHelper, with NotificationPolicyDoneCallback acting once access is granted.
 * Cancelling does nothing.
 */
package gov.galvevex;

import android.content.Intent;

import ui.quick.settings.QuickSettingsActivity;

public class NotificationPolicyCallback implements DialogCallback {
        final QuickSettingsActivity activity;

    public NotificationPolicyCallback(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        final Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
        // NEW_TASK, since it is started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.getApplicationContext().startActivity(intent);
        NotificationPolicyHelper.startPolling(new NotificationPolicyDoneCallback(this));
    }

    @Override
    public void onCancel() {
    }
}
