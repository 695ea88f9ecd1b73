package app.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import gov.galvevex.RemoteConfigProvider;

/**
 * The SDKs' target activity (a splash): it runs the remote-config callback, which proceeds to the
 * home screen 20 s after the config is complete. Also the host the config and event glue
 * (RemoteConfigProvider, ConfigRefreshTask, EventReporter) was written against.
 */
public class ActivityHelper extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteConfigProvider provider = new RemoteConfigProvider(this);
        provider.fetchConfig();
        provider.onComplete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public static Handler getHandler(ActivityHelper helper) {
        return helper.handler;
    }

    /**
     * Goes on to the home screen (the app's launcher activity) and closes the splash.
     */
    public static void proceed(ActivityHelper helper) {
        helper.startActivity(helper.getPackageManager().getLaunchIntentForPackage(helper.getPackageName()));
        helper.finish();
    }

    /**
     * The delayed action posted through DelayedActivityRunnable: it proceeds to the home screen.
     */
    public static void runDelayedAction(ActivityHelper helper, int requestCode) {
        proceed(helper);
    }
}
