package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * Buttons of the keep-monitoring dialog (PermissionDialog).
 */
public final class ResId {
    public static final int dismissButton = R.id.traffic_dialog_keep;
    public static final int declineButton = R.id.traffic_dialog_off;
}
