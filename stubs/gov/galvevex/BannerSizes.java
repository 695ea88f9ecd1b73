package gov.galvevex;

import android.content.Context;
import android.view.ViewGroup;

import com.smaato.soma.AdDimension;

/**
 * Stand-in for the ad-mediation SDK's banner size helpers.
 */
public class BannerSizes {
    private BannerSizes() {
    }

    public static AdDimension toDimension(String size) {
        return AdDimension.DEFAULT;
    }

    public static ViewGroup.LayoutParams layoutParams(Context context, String size) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
