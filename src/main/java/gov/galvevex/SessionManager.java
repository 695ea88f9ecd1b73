package gov.galvevex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Entry of the speed overlay. init (from JBulur at the app's start) keeps the context and the
 * analytics listener, attaches TrafficMonitor and starts the overlay through checkAndStartService.
 * Whether the overlay may show is saved in TrafficMonitor's preferences (on by default).
 */
public class SessionManager {

    private static Context context;
    private static SessionListener listener;

    private SessionManager() {
    }

    public static void init(Context context, SessionConfig config) {
        SessionManager.context = context.getApplicationContext();
        listener = config.listener;
        TrafficMonitor.getInstance().attach(SessionManager.context);
        checkAndStartService(SessionManager.context);
    }

    public static SessionListener getListener() {
        return listener;
    }

    private static SharedPreferences prefs() {
        Context appContext = context != null ? context : AppContext.getContext();
        return appContext.getSharedPreferences(FieldNames.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setEnabled(boolean enabled) {
        prefs().edit().putBoolean(FieldNames.KEY_OVERLAY_ENABLED, enabled).apply();
    }

    public static boolean isEnabled() {
        return prefs().getBoolean(FieldNames.KEY_OVERLAY_ENABLED, true);
    }

    /**
     * Starts the overlay when it is enabled, not yet showing and the overlay permission is
     * granted. Without the permission, any context opens the permission request; the request
     * adds NEW_TASK itself.
     */
    public static void checkAndStartService(Context context) {
        if (!isEnabled() || SpeedOverlay.isOverlayShowing()) {
            return;
        }
        if (OverlayPermissionHelper.canDrawOverlays(context)) {
            SpeedOverlay.startOverlay(context.getApplicationContext());
        } else {
            OverlayPermissionHelper.requestOverlayPermission(context);
        }
    }
}
