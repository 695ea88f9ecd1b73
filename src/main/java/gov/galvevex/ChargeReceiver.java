/*
 * Refreshes BatteryActivity's battery screen from each received broadcast. It sets the percentage
 * text, the temperature, a bar whose width scales with the level, an estimated hours and minutes
 * display, and one of three icon sets with a spinning ring. On each broadcast it ends the running
 * pulse and ring animators it may have started earlier, then starts fresh ones, so only one pulse
 * and one ring animator from this receiver run at once. The update listeners it creates reach the
 * activity's views through the owner field.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import app.battery3.BatteryActivity;

import com.fast.charger.fivex.speed.R;

public class ChargeReceiver extends BroadcastReceiver {
    /**
     * Activity whose views and animators every broadcast updates; the animation listeners read it
     * through this field.
     */
    final BatteryActivity owner;

    private ChargeReceiver(final BatteryActivity owner) {
        super();
        this.owner = owner;
    }

    public ChargeReceiver(final BatteryActivity owner, final AlternateSpeedSelectClickListener listener) {
        this(owner);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Bundle bundle = intent.getExtras();
        // The level is the ratio of two integer extras scaled to percent and truncated by the
        // cast: 50 of 200 gives 25, and 199 of 200 gives 99.5, shown as 99. If the second extra is
        // 0, the float division yields NaN or infinity, which the cast turns into 0 or
        // Integer.MAX_VALUE.
        final int level = (int) (bundle.getInt(StringConstants3.stringConstant096) / (float) bundle.getInt(StringConstants3.stringConstant097) * 100);
        BatteryActivity.getPercentText(owner).setText("" + level);
        final int temperature = intent.getIntExtra(StringConstants3.stringConstant100, 0);
        // Integer division by 10 drops the last digit, so a reading of 315 shows as 31; a missing
        // extra shows 0.
        BatteryActivity.getTemperatureText(owner).setText("" + temperature / 10);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) BatteryActivity.getBatteryIcon(owner).getLayoutParams();
        // Bar width is 164 dp scaled by the level using integer math: level 74 gives 164 * 74 /
        // 100 = 121 dp, which is then converted to pixels.
        final int dpToPx = MetricsUtils.dpToPx(164 * level / 100);
        layoutParams.width = dpToPx;
        BatteryActivity.getBatteryIcon(owner).setLayoutParams(layoutParams);
        // The old infinite animator keeps its listener, so it must be ended before it is replaced,
        // or it would go on moving the glow icon over the old range.
        if (BatteryActivity.getPulseAnimator(owner) != null && BatteryActivity.getPulseAnimator(owner).isRunning()) {
            BatteryActivity.getPulseAnimator(owner).end();
        }
        // The pulse runs from 0 to the bar width minus 10 dp over two seconds and repeats forever,
        // so its travel stops 10 dp short of the bar's end. ChargeXAnimListener sets the glow
        // icon's x to each value.
        BatteryActivity.setPulseAnimator(owner, ValueAnimator.ofInt(0, dpToPx - MetricsUtils.dpToPx(10.0F)).setDuration(2000));
        BatteryActivity.getPulseAnimator(owner).addUpdateListener(new ChargeXAnimListener(this));
        BatteryActivity.getPulseAnimator(owner).setRepeatCount(ValueAnimator.INFINITE);
        BatteryActivity.getPulseAnimator(owner).start();
        BatteryActivity.getBatteryIcon(owner).setBackgroundDrawable(GradientFactory.createRoundedGradient(level));
        // The estimate is the level times Limits.lowerLimit, truncated to whole minutes and split
        // by 60: for example, 111 total minutes gives hours 1 and minutes 51.
        final int totalMinutes = (int) (level * Limits.lowerLimit);
        final int hours = totalMinutes / 60;
        final int minutes = totalMinutes % 60;
        // Values under 10 get a leading zero, so each field shows at least two digits: 5 shows as
        // 05 and 51 stays 51.
        if (hours < 10) {
            BatteryActivity.getHoursText(owner).setText("0" + hours);
        } else {
            BatteryActivity.getHoursText(owner).setText("" + hours);
        }
        if (minutes < 10) {
            BatteryActivity.getMinutesText(owner).setText("0" + minutes);
        } else {
            BatteryActivity.getMinutesText(owner).setText("" + minutes);
        }
        // There are three tiers by level: below 80, 80 to 98, and 99 or more (values above 100
        // included). Each tier has its own icon set, one visible ring and one rotation animator.
        if (level < 80) {
            BatteryActivity.getFirstLinkIcon(owner).setImageResource(R.drawable.i3);
            BatteryActivity.getSecondLinkIcon(owner).setImageResource(R.drawable.ir);
            BatteryActivity.getArrowIcon(owner).setImageResource(R.drawable.i2);
            BatteryActivity.getTempIcon(owner).setImageResource(R.drawable.is);
            BatteryActivity.getVoltageIcon(owner).setImageResource(R.drawable.i5);
            BatteryActivity.getFirstRingIcon(owner).setVisibility(View.VISIBLE);
            BatteryActivity.getSecondRingIcon(owner).setVisibility(View.GONE);
            BatteryActivity.getThirdRingIcon(owner).setVisibility(View.GONE);
            // All three ring animators are ended in every tier, so moving from one tier to another
            // stops the previous ring's spin before the new one starts.
            if (BatteryActivity.getRippleAnimator(owner) != null && BatteryActivity.getRippleAnimator(owner).isRunning()) {
                BatteryActivity.getRippleAnimator(owner).end();
            }
            if (BatteryActivity.getShakeAnimator(owner) != null && BatteryActivity.getShakeAnimator(owner).isRunning()) {
                BatteryActivity.getShakeAnimator(owner).end();
            }
            if (BatteryActivity.getFadeAnimator(owner) != null && BatteryActivity.getFadeAnimator(owner).isRunning()) {
                BatteryActivity.getFadeAnimator(owner).end();
            }
            // Each ring animator runs from 0 to 360 over one second, linearly and without end,
            // giving a steady full turn per second; RotateIconAnimListener turns the first ring,
            // the only one left visible in this tier.
            BatteryActivity.setRippleAnimator(owner, ValueAnimator.ofInt(0, 360).setDuration(1000));
            BatteryActivity.getRippleAnimator(owner).addUpdateListener(new RotateIconAnimListener(this));
            BatteryActivity.getRippleAnimator(owner).setInterpolator(new LinearInterpolator());
            BatteryActivity.getRippleAnimator(owner).setRepeatCount(ValueAnimator.INFINITE);
            BatteryActivity.getRippleAnimator(owner).start();
        } else if (level < 99) {
            BatteryActivity.getFirstLinkIcon(owner).setImageResource(R.drawable.i3);
            BatteryActivity.getSecondLinkIcon(owner).setImageResource(R.drawable.ir);
            BatteryActivity.getArrowIcon(owner).setImageResource(R.drawable.i1);
            BatteryActivity.getTempIcon(owner).setImageResource(R.drawable.ir);
            BatteryActivity.getVoltageIcon(owner).setImageResource(R.drawable.i5);
            BatteryActivity.getFirstRingIcon(owner).setVisibility(View.GONE);
            BatteryActivity.getSecondRingIcon(owner).setVisibility(View.VISIBLE);
            BatteryActivity.getThirdRingIcon(owner).setVisibility(View.GONE);
            if (BatteryActivity.getRippleAnimator(owner) != null && BatteryActivity.getRippleAnimator(owner).isRunning()) {
                BatteryActivity.getRippleAnimator(owner).end();
            }
            if (BatteryActivity.getShakeAnimator(owner) != null && BatteryActivity.getShakeAnimator(owner).isRunning()) {
                BatteryActivity.getShakeAnimator(owner).end();
            }
            if (BatteryActivity.getFadeAnimator(owner) != null && BatteryActivity.getFadeAnimator(owner).isRunning()) {
                BatteryActivity.getFadeAnimator(owner).end();
            }
            // In the middle tier, RotateBatteryAnimListener turns the second ring, the only one
            // left visible.
            BatteryActivity.setShakeAnimator(owner, ValueAnimator.ofInt(0, 360).setDuration(1000));
            BatteryActivity.getShakeAnimator(owner).addUpdateListener(new RotateBatteryAnimListener(this));
            BatteryActivity.getShakeAnimator(owner).setInterpolator(new LinearInterpolator());
            BatteryActivity.getShakeAnimator(owner).setRepeatCount(ValueAnimator.INFINITE);
            BatteryActivity.getShakeAnimator(owner).start();
        } else {
            BatteryActivity.getFirstLinkIcon(owner).setImageResource(R.drawable.i3);
            BatteryActivity.getSecondLinkIcon(owner).setImageResource(R.drawable.ir);
            BatteryActivity.getArrowIcon(owner).setImageResource(R.drawable.i1);
            BatteryActivity.getTempIcon(owner).setImageResource(R.drawable.ir);
            BatteryActivity.getVoltageIcon(owner).setImageResource(R.drawable.i4);
            BatteryActivity.getFirstRingIcon(owner).setVisibility(View.GONE);
            BatteryActivity.getSecondRingIcon(owner).setVisibility(View.GONE);
            BatteryActivity.getThirdRingIcon(owner).setVisibility(View.VISIBLE);
            if (BatteryActivity.getRippleAnimator(owner) != null && BatteryActivity.getRippleAnimator(owner).isRunning()) {
                BatteryActivity.getRippleAnimator(owner).end();
            }
            if (BatteryActivity.getShakeAnimator(owner) != null && BatteryActivity.getShakeAnimator(owner).isRunning()) {
                BatteryActivity.getShakeAnimator(owner).end();
            }
            if (BatteryActivity.getFadeAnimator(owner) != null && BatteryActivity.getFadeAnimator(owner).isRunning()) {
                BatteryActivity.getFadeAnimator(owner).end();
            }
            // In the top tier, RotateSpinnerAnimListener turns the third ring, the only one left
            // visible.
            BatteryActivity.setFadeAnimator(owner, ValueAnimator.ofInt(0, 360).setDuration(1000));
            BatteryActivity.getFadeAnimator(owner).addUpdateListener(new RotateSpinnerAnimListener(this));
            BatteryActivity.getFadeAnimator(owner).setInterpolator(new LinearInterpolator());
            BatteryActivity.getFadeAnimator(owner).setRepeatCount(ValueAnimator.INFINITE);
            BatteryActivity.getFadeAnimator(owner).start();
        }
    }
}
