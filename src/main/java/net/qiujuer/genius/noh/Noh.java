/*
 * Reports a promotion state from RewardChecker or, only when that check fails, from a stored
 * boolean preference that defaults to false.
 */
package net.qiujuer.genius.noh;

import android.content.Context;

import gov.galvevex.PrefsHelper;
import gov.galvevex.StringConstants3;

import reward.RewardChecker;

public class Noh {

    /**
     * 奖励检查通过或本地已保存该状态时返回 true
     *
     * @param context
     * @return
     */
    public static boolean isPromotion(Context context) {
        return RewardChecker.isRewarded(context) || PrefsHelper.getBoolean(context, StringConstants3.stringConstant205, false);
    }

    public static void sendEvent(String event) {
    }
}
