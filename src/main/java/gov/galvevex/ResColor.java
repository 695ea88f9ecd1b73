package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * Background colour of the speed bubble (SpeedView).
 */
public final class ResColor {
    public static final int bubbleColor = R.color.traffic_bubble;
}
