package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * Layouts of the traffic history screen: the screen, its ad zone and the keep-monitoring dialog.
 */
public final class ResAttr {
    public static final int homeLayout = R.layout.traffic_home;
    public static final int adLayout = R.layout.b;
    public static final int dialogLayout = R.layout.traffic_dialog;
}
