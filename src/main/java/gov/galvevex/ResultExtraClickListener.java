/*
 * On click, swaps the main layout's background, then starts ChargeWaitActivity with one boolean
 * extra. That extra is the activity's animation-running flag, which BatteryStatusReceiver sets to
 * true while charging and false otherwise. The background is changed before the launch.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.charge.ChargeWaitActivity;

import com.fast.charger.fivex.speed.R;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 点击后设置主布局背景，并跳转到 ChargeWaitActivity，携带动画运行状态。
 */
public class ResultExtraClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public ResultExtraClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // 设置主布局背景
        ZalriRixActivity.getMainLayout(activity).setBackgroundResource(R.drawable.iy);

        // 跳转到 ChargeWaitActivity，携带动画状态
        Intent nextPage = new Intent(activity, ChargeWaitActivity.class);
        nextPage.putExtra (StringConstants3.stringConstant095, ZalriRixActivity.isAnimationRunning(activity));
        activity.startActivity(nextPage);
    }
}
