package gov.galvevex;

import android.content.Intent;
import android.net.Uri;

import app.charge.ChargeWaitActivity;

public class WriteSettingsRequester implements PermissionRequester {
    final ChargeWaitActivity activity;

    public WriteSettingsRequester(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // gov.galvevex.PermissionRequester
    public void openWriteSettings() {
        // Opens the system screen where the user allows this package to modify system settings.
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 1073741824 is FLAG_ACTIVITY_NO_HISTORY, so the
        // settings screen is not kept on the stack.
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        this.activity.startActivity(intent);
        PermissionHelper.waitForResume(new WriteSettingsCallback(this));
    }

    @Override // gov.galvevex.PermissionRequester
    public void checkOrRequest() {
        ChargeWaitActivity.doRefreshCountdown(this.activity);
    }
}
