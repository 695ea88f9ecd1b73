/*
 * Holds only String constants, in a class that cannot be instantiated. Because they are static
 * final literals, the compiler copies the values into the code that reads them, so changing one
 * needs those callers rebuilt too.
 */
package gov.galvevex;

/**
 * Names used by the speed overlay, the traffic history and its screen: preference file and keys,
 * event names, ad placements and the overlay-permission settings targets. Only PACKAGE_URI_PREFIX
 * and CHECK_OP_METHOD are read by the platform; the brand-specific settings targets are used
 * below API 23 only and are placeholders here.
 */
public final class FieldNames {

    /**
     * Private so the class can never be instantiated; it exists only for its constants.
     */
    private FieldNames() {
    }

    // TrafficMonitor / SessionManager preferences
    public static final String PREFS_NAME = "traffic_monitor";
    /**
     * These are key names inside the PREFS_NAME file. Renaming a key leaves any value already
     * stored under the old name unread.
     */
    public static final String KEY_DAILY_RECORDS = "daily_records";
    public static final String KEY_TODAY_TOTAL = "today_total";
    public static final String KEY_TODAY_MOBILE = "today_mobile";
    public static final String KEY_LAST_TOTAL_RAW = "last_total_raw";
    public static final String KEY_LAST_MOBILE_RAW = "last_mobile_raw";
    public static final String KEY_LAST_RECORD_TIME = "last_record_time";
    public static final String KEY_SAVED_TOTAL = "saved_total";
    public static final String KEY_SAVED_MOBILE = "saved_mobile";
    public static final String KEY_BOOT_TIME = "boot_time";
    public static final String KEY_OVERLAY_ENABLED = "overlay_enabled";

    // overlay events and start dialogs
    public static final String EVENT_OVERLAY_CLICKED = "overlay_clicked";
    /**
     * Event names. Changing one starts a new series in the event data, separate from the old name.
     */
    public static final String EVENT_OVERLAY_ADD_FAILED = "overlay_add_failed";
    public static final String EVENT_OVERLAY_PERMISSION_GRANTED = "overlay_permission_granted";
    public static final String EVENT_OVERLAY_PERMISSION_DENIED = "overlay_permission_denied";
    /**
     * Two distinct names for the first and second start dialogs, so the two can be told apart.
     */
    public static final String START_DIALOG_FIRST = "overlay_start_first";
    public static final String START_DIALOG_SECOND = "overlay_start_second";

    // HomeActivity
    public static final String fullScreenAdKey = "traffic_full_screen";
    /**
     * The two ad placement keys differ from the event names below them. Each must keep the value
     * the ad side knows it by.
     */
    public static final String inlineAdKey = "traffic_inline";
    public static final String fullScreenAdEvent = "traffic_full_screen_ad";
    public static final String openEvent = "traffic_open";
    public static final String modeEvent = "traffic_mode";

    // OverlayPermissionHelper
    public static final String PACKAGE_URI_PREFIX = "package:";
    /**
     * Spelled the same as the AppOpsManager method checkOp; it only matches if the spelling is
     * exact.
     */
    public static final String CHECK_OP_METHOD = "checkOp";
    public static final String COMPONENT_SETTINGS_A = "settings_a/.OverlaySettings";
    public static final String COMPONENT_SETTINGS_B = "settings_b/.OverlaySettings";
    public static final String COMPONENT_SETTINGS_C = "settings_c/.OverlaySettings";
    public static final String BRAND_PERM_EDITOR = "brand_perm_editor";
    public static final String BRAND_PERM_EDITOR_ALT = "brand_perm_editor_alt";
    public static final String BRAND_ACTION_PERM_EDITOR = "brand_action_perm_editor";
    public static final String BRAND_COMPONENT_A = "brand_component_a";
    public static final String BRAND_COMPONENT_B = "brand_component_b";
    public static final String BRAND_COMPONENT_B_ALT = "brand_component_b_alt";
    public static final String BRAND_COMPONENT_C = "brand_component_c";
    public static final String PERM_EDITOR_ACTION = "perm_editor_action";
    public static final String PERM_EDITOR_PACKAGE = "perm_editor_package";
    /**
     * Both class names start with PERM_EDITOR_PACKAGE's value, so a change to that package string
     * has to be made in all three constants.
     */
    public static final String PERM_EDITOR_CLASS = "perm_editor_package.PermEditor";
    public static final String PERM_EDITOR_CLASS_FALLBACK = "perm_editor_package.PermEditorFallback";
    public static final String PERM_EDITOR_EXTRA_PACKAGE = "perm_editor_extra_package";
    public static final String PERMISSION_MANAGER_ACTION = "permission_manager_action";
    public static final String PERMISSION_MANAGER_EXTRA_PACKAGE = "permission_manager_extra_package";
}
