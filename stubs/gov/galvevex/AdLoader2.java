package gov.galvevex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's native and full-screen ad loader (the code also calls it
 * NativeAdLoader). There is no ad service here, so no ad is ever shown: a load with a callback
 * reports onBegin, onError and onEnd on the main looper, and the container stays as it is.
 */
public class AdLoader2 {
    static final String NO_AD = "no ad service";

    private AdLoader2() {
    }

    public static void loadNativeAd(Activity activity, String placement, ViewGroup container,
            NativeAdLayoutBuilder layout, final AdCallback callback) {
        Log.i("AdLoader2", "load " + placement + ": " + NO_AD);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onBegin();
                callback.onError(NO_AD);
                callback.onEnd();
            }
        });
    }
}
