/*
 * Registered through PermissionHelper.waitForResume by
 * MainWriteSettingsRequester.openWriteSettings. When invoked, it finishes the owner's main
 * activity and starts a new ZalriRixActivity.
 */
package gov.galvevex;

import android.content.Intent;

import zalririx.main.activity.ZalriRixActivity;

class MainWriteSettingsCallback implements PermissionCallback {
    final MainWriteSettingsRequester owner;

    MainWriteSettingsCallback(MainWriteSettingsRequester requester) {
        this.owner = requester;
    }

    @Override // gov.galvevex.PermissionCallback
    public void onReturn() {
        this.owner.activity.finish();
        this.owner.activity.startActivity(new Intent(AppContext.getContext(), ZalriRixActivity.class));
    }
}
