/*
 * Registered through PermissionHelper.waitForResume by
 * SpeedWriteSettingsRequester.openWriteSettings. When invoked, it finishes the speed selection
 * activity and starts a new SpeedSelectActivity.
 */
package gov.galvevex;

import android.content.Intent;

import ui.speed.SpeedSelectActivity;

class SpeedWriteSettingsCallback implements PermissionCallback {
    final SpeedWriteSettingsRequester owner;

    SpeedWriteSettingsCallback(SpeedWriteSettingsRequester requester) {
        this.owner = requester;
    }

    @Override // gov.galvevex.PermissionCallback
    public void onReturn() {
        this.owner.activity.finish();
        this.owner.activity.startActivity(new Intent(AppContext.getContext(), SpeedSelectActivity.class));
    }
}
