package gov.galvevex;

import android.view.View;

import java.util.Comparator;

/**
 * Sorts views by descending ViewUtils score. Equal scores compare as 0.
 */
public class ViewScoreComparator implements Comparator<View> {

    @Override
    public int compare(View lhs, View rhs) {
        return compareByScore(lhs, rhs);
    }

    public int compareByScore(View lhs, View rhs) {
        float lhsScore = ViewUtils.getScore(lhs);
        float rhsScore = ViewUtils.getScore(rhs);
        if (lhsScore > rhsScore)
            return -1;
        if (lhsScore < rhsScore)
            return 1;
        return 0;
    }
}
