/*
 * Turns each battery broadcast into a redraw of ZalriRixActivity's battery screen. The percent
 * comes from two int extras of the intent, but the charging state comes from
 * BatteryUtils.isCharging. While charging, it shows the card layout with a time-to-full estimate
 * and picks one of three ring views by percent. It then starts an animator that rotates that ring
 * through a listener, which reaches the activity back through this receiver. While not charging,
 * it hides every ring, ends all three animators and shows the bottom layout with a level image, a
 * title and a usage estimate. All shared state lives on the activity behind its static accessors:
 * three animator slots, the animation-running flag and the shown hours and minutes.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fast.charger.fivex.speed.R;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 电池广播接收器：按充电状态与电量刷新 ZalriRixActivity 的图标、文本与旋转动画。
 */
public class BatteryStatusReceiver extends BroadcastReceiver
{
    /**
     * Activity whose views and animator slots every update writes; the three ring rotation
     * listeners read it through this field to find the ring views.
     */
    final ZalriRixActivity activity;

    /**
     * Holds the only assignment of the activity field; the public constructor below delegates
     * here.
     */
    private BatteryStatusReceiver (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    // 第二个参数只用于区分构造器签名
    public BatteryStatusReceiver (ZalriRixActivity activity, ZalriRixListener marker)
    {
        this(activity);
    }

    @Override
    public void onReceive (Context context, Intent intent)
    {
        // 判断充电状态
        boolean charging = BatteryUtils.isCharging (0xd7d);
        // Only the two int extras read below come from the intent; whether the device is charging
        // is asked of BatteryUtils instead.
        Bundle bundle = intent.getExtras();
        int currentLevel = bundle.getInt (StringConstants3.stringConstant096);
        int maxLevel = bundle.getInt (StringConstants3.stringConstant097);
        // Float division before the cast keeps the fraction until truncation: 57 of 100 gives 57,
        // and 159 of 200 gives 79.5, truncated to 79.
        int percent = (int) ((float) currentLevel / (float) maxLevel * 100);

        if (charging)
        {
            // 正在充电状态
            ZalriRixActivity.setAnimationRunning (activity, true);

            // 根据充电方式设置图标
            int chargingMethod = SettingsPrefs.getInstance().getPowerMode();
            // Only power modes 2, 3 and 5 set a level image here; any other mode leaves the level
            // image as it was.
            if (chargingMethod == 2)
            {
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.j7);
            }
            else if (chargingMethod == 3)
            {
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.j9);
            }
            else if (chargingMethod == 5)
            {
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.ja);
            }

            // 切换布局可见性
            ZalriRixActivity.getBottomLayout(activity).setVisibility(View.GONE);
            // The not-charging branch sets the opposite visibilities, so after any update exactly
            // one of the bottom and card layouts is visible.
            ZalriRixActivity.getCardLayout(activity).setVisibility(View.VISIBLE);

            // The time is based on the missing percentage, 26 at 74 percent, then scaled by
            // Limits.lowerLimit.
            int missingPercent = 100 - percent;
            // The int cast truncates the product toward zero; the result is the minute count split
            // below into the hour and minute texts.
            int minutesToFull = (int) (missingPercent * Limits.lowerLimit);
            // Under 60 the hour text is 00 and the minutes are padded to two digits, so a product
            // of 7 shows 00 and 07; from 60 up it is split, so 75 gives hour 1 and minute 15.
            if (minutesToFull < 60)
            {
                ZalriRixActivity.getFullHoursText (activity).setText("00");
                if (minutesToFull < 10)
                {
                    ZalriRixActivity.getFullMinutesText (activity).setText("0" + minutesToFull);
                }
                else
                {
                    ZalriRixActivity.getFullMinutesText (activity).setText("" + minutesToFull);
                }
                // The shown hours and minutes are written in both branches, so they always hold
                // the estimate of the last broadcast: time to full here, usage time when not
                // charging.
                ZalriRixActivity.setShownHours (activity, 0);
                ZalriRixActivity.setShownMinutes (activity, minutesToFull);
            }
            else
            {
                int hour = minutesToFull / 60;
                int minute = minutesToFull % 60;
                ZalriRixActivity.getFullHoursText (activity).setText("0" + hour);
                if (minute < 10)
                {
                    ZalriRixActivity.getFullMinutesText (activity).setText("0" + minute);
                }
                else
                {
                    ZalriRixActivity.getFullMinutesText (activity).setText("" + minute);
                }
                ZalriRixActivity.setShownHours (activity, hour);
                ZalriRixActivity.setShownMinutes (activity, minute);
            }

            // 根据电池充电百分比，切换旋转动画
            if (percent < 80)
            {
                // Bands by percent: below 80 uses the first ring, 80 to 98 the second, 99 and
                // above the third; 79.5 truncated to 79 still takes this first band.
                ZalriRixActivity.getFirstLinkIcon(activity).setImageResource(R.drawable.j2);
                ZalriRixActivity.getSecondLinkIcon(activity).setImageResource(R.drawable.ir);
                ZalriRixActivity.getBatteryIcon (activity).setImageResource(R.drawable.j0);
                ZalriRixActivity.getChargingIcon(activity).setImageResource(R.drawable.is);
                ZalriRixActivity.getStatusIcon(activity).setImageResource(R.drawable.j4);

                ZalriRixActivity.getFirstRingIcon(activity).setVisibility(View.VISIBLE);
                ZalriRixActivity.getSecondRingIcon(activity).setVisibility(View.GONE);
                ZalriRixActivity.getThirdRingIcon(activity).setVisibility(View.GONE);

                // 停掉所有已存在的动画
                if (ZalriRixActivity.getPulseAnimator(activity) != null && ZalriRixActivity.getPulseAnimator(activity).isRunning())
                {
                    // This and the two checks below end every running ring animator, so only the
                    // one started next keeps turning; the null checks cover an update that arrives
                    // before any animator was created.
                    ZalriRixActivity.getPulseAnimator(activity).end();
                }
                if (ZalriRixActivity.getFadeAnimator(activity) != null && ZalriRixActivity.getFadeAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getFadeAnimator(activity).end();
                }
                if (ZalriRixActivity.getGlowAnimator(activity) != null && ZalriRixActivity.getGlowAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getGlowAnimator(activity).end();
                }

                // 启动第一个旋转动画
                ZalriRixActivity.setPulseAnimator(activity, ValueAnimator.ofInt(0, 360).setDuration(1000));
                // The new animator counts 0 to 360 in 1000 ms, linearly and with infinite repeat,
                // so the ring turns once a second; every broadcast builds a fresh one, restarting
                // the turn from 0.
                ZalriRixActivity.getPulseAnimator(activity).addUpdateListener(new FirstRingRotationListener(this));
                ZalriRixActivity.getPulseAnimator(activity).setInterpolator(new LinearInterpolator());
                ZalriRixActivity.getPulseAnimator(activity).setRepeatCount(ValueAnimator.INFINITE);
                ZalriRixActivity.getPulseAnimator(activity).start();
            }
            else if (percent < 99)
            {
                // Reached for 80 to 98 percent; only the second ring is made visible and it gets
                // its own animator slot and listener.
                ZalriRixActivity.getFirstLinkIcon(activity).setImageResource(R.drawable.j2);
                ZalriRixActivity.getSecondLinkIcon(activity).setImageResource(R.drawable.ir);
                ZalriRixActivity.getBatteryIcon(activity).setImageResource(R.drawable.iz);
                ZalriRixActivity.getChargingIcon(activity).setImageResource(R.drawable.ir);
                ZalriRixActivity.getStatusIcon(activity).setImageResource(R.drawable.j4);

                ZalriRixActivity.getFirstRingIcon(activity).setVisibility(View.GONE);
                ZalriRixActivity.getSecondRingIcon(activity).setVisibility(View.VISIBLE);
                ZalriRixActivity.getThirdRingIcon(activity).setVisibility(View.GONE);

                if (ZalriRixActivity.getPulseAnimator(activity) != null && ZalriRixActivity.getPulseAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getPulseAnimator(activity).end();
                }
                if (ZalriRixActivity.getFadeAnimator(activity) != null && ZalriRixActivity.getFadeAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getFadeAnimator(activity).end();
                }
                if (ZalriRixActivity.getGlowAnimator(activity) != null && ZalriRixActivity.getGlowAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getGlowAnimator(activity).end();
                }

                // 启动第二个旋转动画
                ZalriRixActivity.setFadeAnimator(activity, ValueAnimator.ofInt(0, 360).setDuration(1000));
                ZalriRixActivity.getFadeAnimator(activity).addUpdateListener(new SecondRingRotationListener(this));
                ZalriRixActivity.getFadeAnimator(activity).setInterpolator(new LinearInterpolator());
                ZalriRixActivity.getFadeAnimator(activity).setRepeatCount(ValueAnimator.INFINITE);
                ZalriRixActivity.getFadeAnimator(activity).start();
            }
            else
            {
                // Reached at 99 percent and above; the status icon changes here, and the third
                // ring is the one shown and rotated.
                ZalriRixActivity.getFirstLinkIcon(activity).setImageResource(R.drawable.j2);
                ZalriRixActivity.getSecondLinkIcon(activity).setImageResource(R.drawable.ir);
                ZalriRixActivity.getBatteryIcon (activity).setImageResource(R.drawable.iz);
                ZalriRixActivity.getChargingIcon(activity).setImageResource(R.drawable.ir);
                ZalriRixActivity.getStatusIcon(activity).setImageResource(R.drawable.j3);

                ZalriRixActivity.getFirstRingIcon(activity).setVisibility(View.GONE);
                ZalriRixActivity.getSecondRingIcon(activity).setVisibility(View.GONE);
                ZalriRixActivity.getThirdRingIcon(activity).setVisibility(View.VISIBLE);

                if (ZalriRixActivity.getPulseAnimator(activity) != null && ZalriRixActivity.getPulseAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getPulseAnimator(activity).end();
                }
                if (ZalriRixActivity.getFadeAnimator(activity) != null && ZalriRixActivity.getFadeAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getFadeAnimator(activity).end();
                }
                if (ZalriRixActivity.getGlowAnimator(activity) != null && ZalriRixActivity.getGlowAnimator(activity).isRunning())
                {
                    ZalriRixActivity.getGlowAnimator(activity).end();
                }

                // 启动第三个旋转动画
                ZalriRixActivity.setGlowAnimator(activity, ValueAnimator.ofInt(0, 360).setDuration(1000));
                ZalriRixActivity.getGlowAnimator(activity).addUpdateListener(new ThirdRingRotationListener(this));
                ZalriRixActivity.getGlowAnimator(activity).setInterpolator(new LinearInterpolator());
                ZalriRixActivity.getGlowAnimator(activity).setRepeatCount(ValueAnimator.INFINITE);
                ZalriRixActivity.getGlowAnimator(activity).start();
            }
        }
        else
        {
            // 未在充电状态
            // 隐藏所有小图标，停止所有动画
            ZalriRixActivity.getFirstRingIcon(activity).setVisibility(View.GONE);
            // While not charging, all rings are hidden and every running animator is ended, so no
            // ring keeps rotating.
            ZalriRixActivity.getSecondRingIcon(activity).setVisibility(View.GONE);
            ZalriRixActivity.getThirdRingIcon(activity).setVisibility(View.GONE);

            if (ZalriRixActivity.getPulseAnimator(activity) != null && ZalriRixActivity.getPulseAnimator(activity).isRunning())
            {
                ZalriRixActivity.getPulseAnimator(activity).end();
            }
            if (ZalriRixActivity.getFadeAnimator(activity) != null && ZalriRixActivity.getFadeAnimator(activity).isRunning())
            {
                ZalriRixActivity.getFadeAnimator(activity).end();
            }
            if (ZalriRixActivity.getGlowAnimator(activity) != null && ZalriRixActivity.getGlowAnimator(activity).isRunning())
            {
                ZalriRixActivity.getGlowAnimator(activity).end();
            }

            // 根据百分比显示不同电量图标
            if (percent <= 25)
            {
                // Upper bounds are inclusive: 25 percent takes this first image, 26 to 50 the
                // second, 51 to 75 the third, and anything above 75 the last.
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.go);
            }
            else if (percent <= 50)
            {
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.gm);
            }
            else if (percent <= 75)
            {
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.gn);
            }
            else
            {
                ZalriRixActivity.getLevelImage(activity).setImageResource(R.drawable.gl);
            }

            // 切换布局可见性
            ZalriRixActivity.getBottomLayout(activity).setVisibility(View.VISIBLE);
            ZalriRixActivity.getCardLayout(activity).setVisibility(View.GONE);
            // The percent is written as a bare number, with no padding and no percent sign.
            ZalriRixActivity.getPercentText (activity).setText (percent + "");

            long currentTime = System.currentTimeMillis();
            // 300000 ms is five minutes; if more than that has passed since the last check time
            // kept in SettingsPrefs, string cz is shown, and exactly 300000 ms still picks dc.
            if (currentTime - SettingsPrefs.getInstance().getLastCheckTime() > 300000L)
            {
                ZalriRixActivity.getTitleText (activity).setText (activity.getString (R.string.cz));
            }
            else
            {
                ZalriRixActivity.getTitleText (activity).setText (activity.getString (R.string.dc));
            }

            // Usage minutes scale the percent itself by Limits.upperLimit, truncated by the cast,
            // unlike the charging branch, which scales the missing percent.
            int minutesOfUse = (int) (percent * Limits.upperLimit);
            // These texts are not zero-padded: a product of 7 shows 00 and 7, and 125 shows 2 and
            // 5.
            if (minutesOfUse < 60)
            {
                ZalriRixActivity.getUsageHoursText (activity).setText ("00");
                ZalriRixActivity.getUsageMinutesText (activity).setText (minutesOfUse + "");
                ZalriRixActivity.setShownHours (activity, 0);
                ZalriRixActivity.setShownMinutes (activity, minutesOfUse);
            }
            else
            {
                int hoursOfUse = minutesOfUse / 60;
                int minutesPastHour = minutesOfUse % 60;
                ZalriRixActivity.getUsageHoursText (activity).setText (hoursOfUse + "");
                ZalriRixActivity.getUsageMinutesText (activity).setText (minutesPastHour + "");
                ZalriRixActivity.setShownHours (activity, hoursOfUse);
                ZalriRixActivity.setShownMinutes (activity, minutesPastHour);
            }
            // Cleared here and set at the top of the charging branch, so isAnimationRunning
            // reflects the last broadcast; ResultExtraClickListener passes it on as an intent
            // extra.
            ZalriRixActivity.setAnimationRunning (activity, false);
        }
    }
}
