package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * View ids of the traffic history screen (HomeActivity).
 */
public final class IdRes {
    public static final int recyclerView = R.id.traffic_list;
    public static final int adContainer = R.id.traffic_ad_container;
    public static final int closeButton = R.id.traffic_close;
}
