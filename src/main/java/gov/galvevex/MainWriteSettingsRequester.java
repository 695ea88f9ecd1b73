/*
 * Offers two permission paths for the main screen. openWriteSettings opens the system page that
 * lists this package's permission to modify system settings, then registers a callback that
 * restarts the main screen. checkOrRequest asks for four permissions in one request through
 * PermissionRequestBuilder.
 */
package gov.galvevex;

import android.content.Intent;
import android.net.Uri;

import zalririx.main.activity.ZalriRixActivity;

public class MainWriteSettingsRequester implements PermissionRequester {
    final ZalriRixActivity activity;

    public MainWriteSettingsRequester(ZalriRixActivity zalriRixActivity) {
        this.activity = zalriRixActivity;
    }

    @Override // gov.galvevex.PermissionRequester
    public void openWriteSettings() {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // The package: URI points the settings page at this app's own entry.
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK starts the settings page in its own task, and NO_HISTORY keeps it off the back
        // stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        this.activity.startActivity(intent);
        PermissionHelper.waitForResume(new MainWriteSettingsCallback(this));
    }

    @Override // gov.galvevex.PermissionRequester
    public void checkOrRequest() {
        new PermissionRequestBuilder(this.activity)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CHANGE_WIFI_STATE",
                "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS").request();
    }
}
