package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * Theme of the keep-monitoring dialog (PermissionDialog).
 */
public final class ResLayout {
    public static final int dialogTheme = R.style.TrafficDialog;
}
