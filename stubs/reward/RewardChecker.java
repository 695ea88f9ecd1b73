package reward;

import android.content.Context;

/**
 * Stand-in for the reward service that Noh asks. It answers not rewarded.
 */
public class RewardChecker {
    private RewardChecker() {
    }

    /**
     * No reward service: never rewarded.
     */
    public static boolean isRewarded(Context context) {
        return false;
    }
}
