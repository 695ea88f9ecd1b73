/*
 * Keeps at most one floating SpeedView window in static fields and starts traffic monitoring
 * alongside it. startOverlay starts TrafficMonitor, shows two dialogs, adds the view and then
 * reports the permission state through the SessionManager listener. hideOverlay removes the
 * window, and updateSpeedText forwards TrafficHandler's text to the view while it exists. The
 * LayoutParams object is handed to the view, which moves it while it is dragged.
 */
package gov.galvevex;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.app.home.HomeActivity;

public class SpeedOverlay {

	/**
	 * Created once and kept after hiding, so a re-shown overlay appears where it was last dragged
	 * or snapped.
	 */
	private static WindowManager.LayoutParams overlayParams;   // 记录悬浮窗的LayoutParams
	private static SpeedView overlayView;                // 悬浮窗视图，用来控制隐藏显示
	private static WindowManager windowManager;	// 窗口管理对象

	/**
	 * 获取WindowManager对象
	 *
	 * @param context
	 * @return
	 */
	private static WindowManager getWindowManager(Context context) {
		// The first caller's context decides which WindowManager is cached for all later calls.
		if (windowManager == null) {
			windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		}
		return windowManager;
	}
    /**
     * 悬浮窗是否显示中
     * @return true如果悬浮窗正在显示，否则false
     */
    public static boolean isOverlayShowing() {
        return overlayView != null;
    }

    /**
     * 关闭悬浮窗，如果悬浮窗存在并且已经显示中
     * @param context 作用域上下文（可以是全局）
     */
    public static void hideOverlay(Context context) {
        // The field is cleared only after removeView succeeds; if removeView throws, the view
        // stays recorded as showing.
        if (overlayView != null && overlayView.getParent() != null) {
            WindowManager manager = getWindowManager(context);

            try {
                manager.removeView(overlayView);
                overlayView = null;
            } catch (Exception e) {
            }

        }
    }

    /**
     * 关闭悬浮窗
     * @param context 作用域上下文（可以是全局）
     */
    public static void stopOverlay(Context context) {
        hideOverlay(context);
    }

    public static void updateSpeedText(String text) {
        if (overlayView != null) {
            overlayView.setSpeedText(text);
        }

    }
    private static void showOverlay(Context context) {
        WindowManager windowManager = getWindowManager(context);
        int height = windowManager.getDefaultDisplay().getHeight();

        // An existing view makes this a no-op, so repeated starts never add a second window.
        if (overlayView == null) {
            overlayView = new SpeedView(context);
            if (overlayParams == null) {
                overlayParams = new WindowManager.LayoutParams();
                overlayParams.type = WindowTypes.getOverlayType();
                overlayParams.format = PixelFormat.RGBA_8888;
                // NOT_FOCUSABLE leaves key input with the app below, and NOT_TOUCH_MODAL lets
                // touches outside the bubble reach the windows behind it.
                overlayParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                overlayParams.gravity = Gravity.LEFT | Gravity.TOP;
                overlayParams.width = overlayView.width;
                overlayParams.height = overlayView.height;
                overlayParams.x = 0;
                // Centers the bubble vertically: on a 1920 px display with a 150 px bubble, y =
                // 960 - 75 = 885. LEFT|TOP gravity makes x and y offsets from the top-left corner,
                // which the view's edge snapping assumes.
                overlayParams.y = height / 2 - overlayView.height / 2;
            }

            overlayView.setParams(overlayParams);

            try {
                windowManager.addView(overlayView, overlayParams);
            } catch (Exception e) {
                // Resetting the field lets a later call try again and keeps isOverlayShowing false
                // after a failed add.
                overlayView = null;
                if (SessionManager.getListener() != null) {
                    SessionManager.getListener().onEvent(FieldNames.EVENT_OVERLAY_ADD_FAILED);
                }
            }
        }

    }

    /**
     * 显示悬浮窗并开始流量监控
     * @param context 作用域上下文（可以是全局）
     */
    public static void startOverlay(Context context) {
        TrafficMonitor.getInstance().startMonitoring();
        DialogFactory.getInstance().showDialog(FieldNames.START_DIALOG_FIRST);
        DialogFactory.getInstance().showDialog(FieldNames.START_DIALOG_SECOND);

        showOverlay(context);
        // The permission event is sent after the add attempt, whatever its outcome.
        if (OverlayPermissionHelper.canDrawOverlays(context)) {
            if (SessionManager.getListener() != null) {
                SessionManager.getListener().onEvent(FieldNames.EVENT_OVERLAY_PERMISSION_GRANTED);
            }
        } else if (SessionManager.getListener() != null) {
            SessionManager.getListener().onEvent(FieldNames.EVENT_OVERLAY_PERMISSION_DENIED);
        }

    }

    public static void openMainActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK is required when starting from an application context. CLEAR_TOP finishes any
        // activities above an existing HomeActivity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
