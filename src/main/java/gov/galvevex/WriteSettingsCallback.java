/*
 * Registered through PermissionHelper.waitForResume by WriteSettingsRequester.openWriteSettings.
 * When invoked, it finishes the charge wait activity and starts a new ChargeWaitActivity.
 */
package gov.galvevex;

import android.content.Intent;

import app.charge.ChargeWaitActivity;

class WriteSettingsCallback implements PermissionCallback {
    final WriteSettingsRequester owner;

    WriteSettingsCallback(WriteSettingsRequester requester) {
        this.owner = requester;
    }

    @Override // gov.galvevex.PermissionCallback
    public void onReturn() {
        this.owner.activity.finish();
        this.owner.activity.startActivity(new Intent(AppContext.getContext(), ChargeWaitActivity.class));
    }
}
