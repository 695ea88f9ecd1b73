package gov.galvevex;

import com.smaato.soma.BannerView;

import java.util.Map;

/**
 * Stand-in for the ad-mediation SDK's adapter helpers. There is no ad service: the SDK is never ready, hands out no settings or ids, and a reported error goes straight to the load listener.
 */
public class AdapterSupport {
    private AdapterSupport() {
    }

    public static ClientSettings getClientSettings(Map<String, Object> serverParameters) {
        return null;
    }

    public static TaskListener createTaskListener(String taskKey, Object adapter) {
        return new TaskListener();
    }

    public static String getTaskKey(Map<String, Object> serverParameters) {
        return null;
    }

    public static long getTimeout(Map<String, Object> serverParameters) {
        return 0L;
    }

    public static boolean isReady() {
        return false;
    }

    @SuppressWarnings("unchecked")
    public static void reportError(Object owner, AdLoadListener listener, Object adapter, int code, String message, String detail) {
        listener.onLoadFailed(adapter, code, message);
    }

    public static Settings2 getSettings(Map<String, Object> serverParameters) {
        return null;
    }

    public static String getAdspaceId(Map<String, Object> serverParameters) {
        return null;
    }

    public static String getAdSize(Map<String, Object> serverParameters) {
        return null;
    }

    public static void attachBanner(LoadTag tag, Object owner, BannerView banner, Object adapter, AdLoadListener listener, Object displayOptions) {
    }

    public static Object getDisplayOptions(Map<String, Object> serverParameters) {
        return null;
    }
}
