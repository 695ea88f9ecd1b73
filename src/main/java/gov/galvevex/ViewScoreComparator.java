package gov.galvevex;

import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.Comparator;

/**
 * Sorts views by descending z (elevation plus translation z). Equal scores compare as 0.
 */
public class ViewScoreComparator implements Comparator<View> {

    @Override
    public int compare(View lhs, View rhs) {
        return compareByScore(lhs, rhs);
    }

    public int compareByScore(View lhs, View rhs) {
        float lhsScore = ViewCompat.getZ(lhs);
        float rhsScore = ViewCompat.getZ(rhs);
        if (lhsScore > rhsScore)
            return -1;
        if (lhsScore < rhsScore)
            return 1;
        return 0;
    }
}
