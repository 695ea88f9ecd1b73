/*
 * Opens the system page for this package's permission to modify system settings, then registers a
 * callback that restarts the speed selection screen.
 */
package gov.galvevex;

import android.content.Intent;
import android.net.Uri;

import ui.speed.SpeedSelectActivity;

public class SpeedWriteSettingsRequester implements PermissionRequester {
    final SpeedSelectActivity activity;

    public SpeedWriteSettingsRequester(SpeedSelectActivity speedSelectActivity) {
        this.activity = speedSelectActivity;
    }

    @Override // gov.galvevex.PermissionRequester
    public void openWriteSettings() {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK starts the settings page in its own task, and NO_HISTORY keeps it off the back
        // stack once the user leaves.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        this.activity.startActivity(intent);
        PermissionHelper.waitForResume(new SpeedWriteSettingsCallback(this));
    }

    @Override // gov.galvevex.PermissionRequester
    public void checkOrRequest() {
    }
}
