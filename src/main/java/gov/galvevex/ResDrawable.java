package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * Icon of the speed bubble (SpeedView); a bitmap, since SpeedView decodes and scales it.
 */
public final class ResDrawable {
    public static final int bubbleIcon = R.drawable.traffic_bubble;
}
