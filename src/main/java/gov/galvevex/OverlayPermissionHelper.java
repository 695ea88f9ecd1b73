/*
 * Checks for and requests the permission to draw over other apps. From API 23 on it uses the
 * platform overlay settings screen and Settings.canDrawOverlays. Below that, the lowercased
 * Build.BRAND picks one of several vendor settings screens named in FieldNames, and the check
 * calls an AppOpsManager method by reflection. Each vendor opener catches a failed launch and
 * falls back to the app details screen, which has no fallback of its own. All methods are static
 * and keep no state, so the calls need no order.
 */
package gov.galvevex;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class OverlayPermissionHelper {

    /**
     * Launches the activity named by the flattened component string COMPONENT_SETTINGS_A. NEW_TASK
     * is required when the context is not an activity, and NO_HISTORY drops the screen from the
     * back stack once the user leaves it. Any exception, such as no such activity on the device,
     * opens app details instead.
     */
    private static void openComponentSettingsA(Context context) {
		try {
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			ComponentName component = ComponentName.unflattenFromString(FieldNames.COMPONENT_SETTINGS_A);
			intent.setComponent(component);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			openAppDetailsSettings(context);
		}
	}

	/**
	 * Same launch as the A variant, using COMPONENT_SETTINGS_B, and reached for both B brand
	 * constants.
	 */
	private static void openComponentSettingsB(Context context) {
		try {
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			ComponentName component = ComponentName.unflattenFromString(FieldNames.COMPONENT_SETTINGS_B);
			intent.setComponent(component);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			openAppDetailsSettings(context);
		}
	}

	/**
	 * This is the last-resort screen for every opener, and it has no catch, so a failure here
	 * propagates to the caller of requestOverlayPermission.
	 */
	private static void openAppDetailsSettings(Context context) {
		Uri uri = Uri.parse(FieldNames.PACKAGE_URI_PREFIX + context.getPackageName());
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * 请求系统悬浮窗权限，会触发系统设置界面跳转。
	 *
	 * context 上下文
	 */
    public static void requestOverlayPermission(Context context) {
		// From M on, the direct overlay screen is used with no fallback, so a launch failure is
		// thrown to the caller.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Uri uri = Uri.parse(FieldNames.PACKAGE_URI_PREFIX + context.getPackageName());
			Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			context.startActivity(intent);
		} else {
			String brand = Build.BRAND;
            // Brands are matched lowercased against FieldNames constants in this order. A brand
            // matching none of them falls through to app details at the end.
            if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_PERM_EDITOR) || TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_PERM_EDITOR_ALT)) {
                openAppPermissionEditor(context);
                return;
            }

            if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_ACTION_PERM_EDITOR)) {
                openActionPermissionEditor(context);
                return;
            }

			// The negated pair sends both B brands to the else branch, while A and C each get
			// their own screen.
			if (!TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_B) && !TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_B_ALT)) {
				if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_A)) {
					openComponentSettingsA(context);
				} else if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_C)) {
					openComponentSettingsC(context);
				} else {
					openAppDetailsSettings(context);
				}
			} else {
				openComponentSettingsB(context);
			}
		}

    }

	/**
	 * Returns true only when the reflected call reports MODE_ALLOWED. A missing method, a failed
	 * invoke or any other exception yields false, so the permission counts as not granted. Outside
	 * an incoming binder call, Binder.getCallingUid is this process's own uid.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT) // 标注目标API版本（API 19 对应 KITKAT）
	private static boolean isAppOpAllowed(Context context, int operation) {
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

		try {
			Method checkOp = AppOpsManager.class.getDeclaredMethod(FieldNames.CHECK_OP_METHOD, int.class, int.class, String.class);

			int result = (Integer) checkOp.invoke(appOps, operation, Binder.getCallingUid(), context.getPackageName());
			return result == AppOpsManager.MODE_ALLOWED;

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 检查系统悬浮窗权限是否已开启（不触发跳转）。
	 *
	 * context 上下文
	 * return 如果已被授权返回 true，否则 false
	 */
	public static boolean canDrawOverlays(Context context) {
		// result starts true, so the permission is reported as granted without a check below
		// KITKAT, and on KITKAT to pre-M devices whose brand matches none of the constants.
		String brand = Build.BRAND;
		boolean result = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				result = canDrawOverlaysModern(context);
			} else if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_B) || TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_B_ALT)) {
				// The five brand branches make the same call with the same operation and differ
				// only in which brands reach them.
				result = isAppOpAllowed(context, 24);
			} else if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_PERM_EDITOR) || TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_PERM_EDITOR_ALT)) {
				result = isAppOpAllowed(context, 24);
			} else if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_A)) {
				result = isAppOpAllowed(context, 24);
			} else if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_ACTION_PERM_EDITOR)) {
				result = isAppOpAllowed(context, 24);
			} else if (TextUtils.equals(brand.toLowerCase(), FieldNames.BRAND_COMPONENT_C)) {
				result = isAppOpAllowed(context, 24);
			}
		}

		return result;
	}

	/**
	 * Opens the vendor permission editor by explicit component, passing the app's package as an
	 * extra. If that throws, it retries the same package with PERM_EDITOR_CLASS_FALLBACK, and it
	 * opens app details only if both attempts fail.
	 */
	private static void openAppPermissionEditor(Context context) {
		try {
			Intent intent = new Intent(FieldNames.PERM_EDITOR_ACTION);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setComponent(new ComponentName(FieldNames.PERM_EDITOR_PACKAGE, FieldNames.PERM_EDITOR_CLASS));
			intent.putExtra(FieldNames.PERM_EDITOR_EXTRA_PACKAGE, context.getPackageName());
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				Intent intent = new Intent(FieldNames.PERM_EDITOR_ACTION);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setComponent(new ComponentName(FieldNames.PERM_EDITOR_PACKAGE, FieldNames.PERM_EDITOR_CLASS_FALLBACK));
				intent.putExtra(FieldNames.PERM_EDITOR_EXTRA_PACKAGE, context.getPackageName());
				context.startActivity(intent);
			} catch (Exception e1) {
				e.printStackTrace();
				openAppDetailsSettings(context);
			}
		}

	}

	/**
	 * Called only from the branch guarded by SDK_INT >= M, which is what TargetApi 23 relies on.
	 */
	@TargetApi(23)
	private static boolean canDrawOverlaysModern(Context context) {
		return Settings.canDrawOverlays(context);
	}

	/**
	 * Same launch as the A variant, using COMPONENT_SETTINGS_C.
	 */
	private static void openComponentSettingsC(Context context) {
		try {
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			ComponentName component = ComponentName.unflattenFromString(FieldNames.COMPONENT_SETTINGS_C);
			intent.setComponent(component);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			openAppDetailsSettings(context);
		}
	}

	/**
	 * Unlike the other openers, this intent is resolved by action and default category instead of
	 * an explicit component. The package extra tells the target screen which app to show.
	 */
	private static void openActionPermissionEditor(Context context) {
		try {
			Intent intent = new Intent(FieldNames.PERMISSION_MANAGER_ACTION);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.putExtra(FieldNames.PERMISSION_MANAGER_EXTRA_PACKAGE, context.getPackageName());
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			openAppDetailsSettings(context);
		}

	}
}
