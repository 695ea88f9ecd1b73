/*
 * Redraws app.battery.BatteryActivity from each battery broadcast. The percent, derived from two
 * int extras, drives the percent text and the width of the progress bar view. It also sets the
 * range of a repeating animator that slides the charge icon along that bar through
 * XPositionUpdateListener, and it sets the bar's gradient and a two-digit hours-and-minutes
 * estimate. A further int extra, divided by ten, fills a second text.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import app.battery.BatteryActivity;

/**
 * 电池广播接收器：刷新 BatteryActivity 的百分比、进度条宽度、位移动画与时长文本。
 */
public class ProgressReceiver extends BroadcastReceiver
{
    final BatteryActivity activity;

    private ProgressReceiver (BatteryActivity activity)
    {
        this.activity = activity;
    }

    // 第二个参数只用于区分构造器签名
    public ProgressReceiver (BatteryActivity activity, TrackedSpeedSelectClickListener marker)
    {
        this(activity);
    }

    @Override
    public void onReceive (Context context, Intent intent)
    {
        // 获取当前电量与最大电量并转为百分比
        Bundle bundle = intent.getExtras();
        int current = bundle.getInt (StringConstants3.stringConstant096);
        int max = bundle.getInt (StringConstants3.stringConstant097);
        int newPercent = (int) ((float) current / (float) max * 100);

        // 更新界面文本：当前充电百分比
        BatteryActivity.getPercentText(activity).setText(newPercent + "");

        // 读取广播中的整数值，除以 10 后显示
        int temperatureExtra = intent.getIntExtra (StringConstants3.stringConstant099, 0);
        // Integer division truncates, so an extra of 305 shows 30; when the extra is absent, the
        // default 0 shows 0.
        int tempValue = temperatureExtra / 10;
        BatteryActivity.getTemperatureText(activity).setText(tempValue + "");

        // 按百分比设置进度条宽度，并让充电图标在其范围内水平移动
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) BatteryActivity.getBatteryIcon(activity).getLayoutParams();
        // A full bar is 164 dp, and the integer math runs before conversion: 57 percent gives 164
        // * 57 / 100 = 93 dp.
        int newWidth = MetricsUtils.dpToPx (164 * newPercent / 100);
        params.width = newWidth;
        BatteryActivity.getBatteryIcon(activity).setLayoutParams (params);

        // Ending the previous animator first keeps a single animator moving the icon.
        if (BatteryActivity.getAnimator(activity) != null && BatteryActivity.getAnimator(activity).isRunning())
        {
            BatteryActivity.getAnimator(activity).end();
        }
        BatteryActivity.setAnimator (activity, ValueAnimator.ofInt(0, newWidth - MetricsUtils.dpToPx(10.0f)).setDuration(2000));
        // The icon travels from x 0 to the bar width less 10 dp over 2000 ms, then jumps back to
        // 0, since the repeat count is infinite.
        BatteryActivity.getAnimator(activity).addUpdateListener(new XPositionUpdateListener(this));
        BatteryActivity.getAnimator(activity).setRepeatCount(ValueAnimator.INFINITE);
        BatteryActivity.getAnimator(activity).start();

        // 设置充电背景渐变
        BatteryActivity.getBatteryIcon(activity).setBackgroundDrawable(GradientFactory.createRoundedGradient(newPercent));

        // 计算时长并按两位显示
        int totalMinutes = (int) (Limits.lowerLimit * newPercent);
        // Minutes are the percent itself times Limits.lowerLimit, truncated, and both parts are
        // padded to two digits: 75 minutes gives 01 and 15.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        if (hours < 10)
        {
            BatteryActivity.getHoursText(activity).setText("0" + hours);
        }
        else
        {
            BatteryActivity.getHoursText(activity).setText("" + hours);
        }

        if (minutes < 10)
        {
            BatteryActivity.getMinutesText(activity).setText("0" + minutes);
        }
        else
        {
            BatteryActivity.getMinutesText(activity).setText("" + minutes);
        }
    }
}
