/*
 * For the charge wait screen, openWriteSettings opens this package's system page for modifying
 * system settings and registers a callback that restarts the screen.
 */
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
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        this.activity.startActivity(intent);
        PermissionHelper.waitForResume(new WriteSettingsCallback(this));
    }

    @Override // gov.galvevex.PermissionRequester
    public void checkOrRequest() {
        // Here checkOrRequest requests no permissions; it only calls doRefreshCountdown on the
        // activity.
        ChargeWaitActivity.doRefreshCountdown(this.activity);
    }
}
