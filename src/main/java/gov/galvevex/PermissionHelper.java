package gov.galvevex;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * The write-settings permission: whether it is granted, and waiting for the user to grant it on
 * the system screen.
 */
public class PermissionHelper {
    /** 900 checks 200 ms apart: 3 minutes. */
    private static final int MAX_CHECKS = 900;

    private PermissionHelper() {
    }

    /** Before API 23 the permission is granted at install. */
    public static boolean hasRequiredPermissions() {
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(AppContext.getContext());
    }

    /**
     * Checks every 200 ms on the main looper, for up to 3 minutes, and calls the callback once
     * when the permission has been granted.
     */
    public static void waitForResume(final PermissionCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            private int checks;

            @Override
            public void run() {
                if (hasRequiredPermissions()) {
                    callback.onReturn();
                } else if (++checks < MAX_CHECKS) {
                    handler.postDelayed(this, 200L);
                }
            }
        }, 200L);
    }
}
