package gov.galvevex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * Snapshot of installed apps taken at construction, so apps installed later are not seen.
 */
public class InstalledAppLookup {
    private List<ApplicationInfo> installedApps;

    public InstalledAppLookup(Context context) {
        try {
            // Apps removed with their data kept are included.
            // If the query throws, the list stays null and every lookup returns null.
            this.installedApps = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
        }
    }

    public ApplicationInfo findByProcessName(String processName) {
        if (processName == null || this.installedApps == null) {
            return null;
        }
        // The first match wins.
        for (ApplicationInfo next : this.installedApps) {
            if (processName.equals(next.processName)) {
                return next;
            }
        }
        return null;
    }
}
