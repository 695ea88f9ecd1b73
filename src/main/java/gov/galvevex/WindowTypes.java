package gov.galvevex;

import android.os.Build;
import android.view.WindowManager;

/**
 * The window type of the floating overlay: TYPE_APPLICATION_OVERLAY from Android O, TYPE_PHONE
 * before.
 */
public class WindowTypes {

    private WindowTypes() {
    }

    @SuppressWarnings("deprecation")
    public static int getOverlayType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return WindowManager.LayoutParams.TYPE_PHONE;
    }
}
