/*
 * Shows at most one full-width text banner at the bottom of the screen, drawn over other apps, and
 * removes it when the user taps it. getInstance lazily creates the one shared object. show uses
 * hintView both as the banner and as the sign that a banner is already up, so repeated calls add
 * nothing until a tap clears it.
 */
package gov.galvevex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

/**
 * A hint floating over the usage-access settings screen, telling the user what to allow. It needs
 * the overlay permission; a tap removes it.
 */
public class FloatingWindow {
    /**
     * The one shared instance, created on the first getInstance call while the class lock is held.
     */
    private static FloatingWindow instance;
    /**
     * Non-null exactly while the banner is attached; the tap handler resets it so a later show can
     * add a new banner.
     */
    private TextView hintView;

    private FloatingWindow() {
    }

    public static synchronized FloatingWindow getInstance() {
        if (instance == null) {
            instance = new FloatingWindow();
        }
        return instance;
    }

    public void show() {
        final Context context = AppContext.getContext();
        // Leaves at once when a banner is already showing, or on API 23+ when the overlay
        // permission is missing, since the overlay window types below need it.
        if (hintView != null || (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context))) {
            return;
        }
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        hintView = new TextView(context);
        // The hint resource is a format string, filled with a second string resource as its
        // argument.
        hintView.setText(context.getString(R.string.home_usage_access_hint, context.getString(R.string.bj)));
        // Alpha 0xcc is 204 of 255, about 80% opaque black behind white text.
        hintView.setBackgroundColor(0xcc000000);
        hintView.setTextColor(0xffffffff);
        int padding = MetricsUtils.dpToPx(16);
        hintView.setPadding(padding, padding, padding, padding);
        hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field after removal lets the next show build a fresh banner instead
                // of returning early.
                windowManager.removeView(hintView);
                hintView = null;
            }
        });
        // Full width and as tall as the text; FLAG_NOT_FOCUSABLE leaves key input to the screen
        // underneath; API 26+ needs TYPE_APPLICATION_OVERLAY, older releases use TYPE_PHONE.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        windowManager.addView(hintView, params);
    }
}
