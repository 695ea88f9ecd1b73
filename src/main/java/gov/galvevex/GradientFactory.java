/*
 * Builds two-colour GradientDrawable backgrounds from app colour resources in horizontal, vertical
 * and right-to-left orientations, some with rounded corners sized in dp through MetricsUtils. Each
 * call creates a new drawable, so a caller can change one without affecting the others.
 */
package gov.galvevex;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import com.fast.charger.fivex.speed.R;

public class GradientFactory {
    public static GradientDrawable createDefaultGradient() {
        int[] iArr = new int[2];
        iArr[0] = ContextCompat.getColor(AppContext.getContext(), R.color.k5);
        iArr[1] = ContextCompat.getColor(AppContext.getContext(), R.color.k4);
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
    }

    public static GradientDrawable createRoundedGradient(int i) {
        int[] iArr = new int[2];
        iArr[0] = ContextCompat.getColor(AppContext.getContext(), R.color.fq);
        iArr[1] = ContextCompat.getColor(AppContext.getContext(), R.color.fp);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
        float radius = MetricsUtils.dpToPx(8.0f);
        // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so when i is below 96, say 50, only the two left corners get the 8 dp
        // radius; at 96 or more all four corners do.
        if (i < 96) {
            gradientDrawable.setCornerRadii(new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius});
        } else {
            gradientDrawable.setCornerRadius(radius);
        }
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient() {
        int[] iArr = new int[2];
        iArr[0] = ContextCompat.getColor(AppContext.getContext(), R.color.kd);
        iArr[1] = ContextCompat.getColor(AppContext.getContext(), R.color.kc);
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
    }

    public static GradientDrawable createRightLeftGradient() {
        int[] iArr = new int[2];
        iArr[0] = ContextCompat.getColor(AppContext.getContext(), R.color.hr);
        iArr[1] = ContextCompat.getColor(AppContext.getContext(), R.color.hq);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, iArr);
        float radius = MetricsUtils.dpToPx(10.0f);
        // Same corner order as above: only the left corners are rounded, by 10 dp, even though the
        // colours run from right to left.
        gradientDrawable.setCornerRadii(new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius});
        return gradientDrawable;
    }
}
