package gov.galvevex;

import android.content.Intent;

import ui.quick.settings.QuickSettingsActivity;

/**
 * Once access is granted, finishes QuickSettingsActivity and starts it afresh.
 */
class NotificationPolicyDoneCallback implements PolicyCallback {
    final NotificationPolicyCallback outer;

    NotificationPolicyDoneCallback(final NotificationPolicyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onPolicyGranted() {
        outer.activity.finish();
        outer.activity.startActivity(new Intent(AppContext.getContext(), QuickSettingsActivity.class));
    }
}
