package gov.galvevex;

import com.fast.charger.fivex.speed.R;

/**
 * Background colour of the speed bubble (SpeedView).
 */
public final class ResColor {
    public static final int colorValue = R.color.traffic_bubble;
}
