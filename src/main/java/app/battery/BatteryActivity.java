/*
 * Shows the battery screen. onCreate inflates the layout, looks up the views, wires two click
 * listeners, registers a receiver for ACTION_BATTERY_CHANGED and asks for a native ad in the ad
 * container. The receiver is built with this activity, and the static accessors expose the private
 * views and the animator field to code outside the class. The animator is only ever stored through
 * setAnimator. onDestroy undoes the receiver and registry steps and ends a running animator, and
 * onResume reselects the status icon from the stored power mode.
 */
package app.battery;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.AdLoader2;
import gov.galvevex.ProgressReceiver;
import gov.galvevex.StringConstants3;
import gov.galvevex.SwitchBatteryScreenClickListener;
import gov.galvevex.TrackedSpeedSelectClickListener;
import gov.galvevex.BaseActivity;
import gov.galvevex.ClassNameRegistry;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;

import analytics.Analytics;

/**
 * 电池状态界面
 * 功能：
 * 1. 监听电池广播并展示电池信息
 * 2. 提供电池建议和更多入口
 * 3. 加载原生广告
 */
public class BatteryActivity extends BaseActivity {

    // 根布局（设置背景）
    private RelativeLayout root;
    // 广告容器
    private RelativeLayout adContainer;
    // 信息展示区域
    private LinearLayout infoBox;
    // 电池图标
    private ImageView batteryIcon;
    // 电量百分比文本
    private TextView percentText;
    // 温度文本
    private TextView temperatureText;
    // 电池状态图标
    private ImageView statusIcon;
    // 电池建议按钮
    private LinearLayout tipsButton;
    // 小时文本
    private TextView hoursText;
    // 分钟文本
    private TextView minutesText;
    // 更多按钮
    private TextView moreButton;
    // 充电状态图标
    private ImageView chargeIcon;
    // 电池动画
    private ValueAnimator animator;
    // 电池广播接收器
    private ProgressReceiver batteryReceiver;

    /**
     * Static accessors take the activity as an argument rather than acting on an instance, so
     * outside code can reach the private fields through them.
     */
    public static TextView getHoursText(BatteryActivity activity) {
        return activity.hoursText;
    }

    public static ImageView getChargeIcon(BatteryActivity activity) {
        return activity.chargeIcon;
    }

    /**
     * Returns the same animator it stores, so a caller can assign and use it in one expression;
     * onDestroy ends whatever was last stored here.
     */
    public static ValueAnimator setAnimator(BatteryActivity activity, ValueAnimator va) {
        activity.animator = va;
        return va;
    }

    public static TextView getPercentText(BatteryActivity activity) {
        return activity.percentText;
    }

    // 取消注册电池广播接收器
    private void unregisterBatteryReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when registration failed; the catch keeps onDestroy running to
        // the end.
        try {
            unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
        }
    }

    // 初始化视图组件
    private void initViews(int initIdx) {
        // These lookups only succeed after setContentView(R.layout.aa), so initViews must run
        // after it in onCreate.
        root = (RelativeLayout) findViewById(R.id.f1);
        adContainer = (RelativeLayout) findViewById(R.id.fy);
        infoBox = (LinearLayout) findViewById(R.id.f2);

        // 设置渐变背景和顶部边距
        root.setBackgroundDrawable(GradientFactory.createVerticalGradient());

        // The cast requires infoBox's parent to be a RelativeLayout; a top margin equal to the
        // status bar height keeps the info area below the status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) infoBox.getLayoutParams();
        lp.topMargin = MetricsUtils.getStatusBarHeight();

        batteryIcon = (ImageView) findViewById(R.id.hy);
        percentText = (TextView) findViewById(R.id.i1);
        temperatureText = (TextView) findViewById(R.id.i2);
        statusIcon = (ImageView) findViewById(R.id.i3);
        tipsButton = (LinearLayout) findViewById(R.id.gw);
        hoursText = (TextView) findViewById(R.id.f9);
        minutesText = (TextView) findViewById(R.id.f_);
        moreButton = (TextView) findViewById(R.id.i5);
        chargeIcon = (ImageView) findViewById(R.id.hz);

        chargeIcon.setBackgroundDrawable(GradientFactory.createRightLeftGradient());
    }

    public static TextView getTemperatureText(BatteryActivity activity) {
        return activity.temperatureText;
    }

    // 加载并显示原生广告
    private void loadAd(int adIdx) {
        // The builder maps each ad asset (call to action, ad choices, icon, cover image, subtitle,
        // title) to a view id inside layout R.layout.b, and the ad is placed in adContainer.
        AdLoader2.loadNativeAd(
                this,
                StringConstants3.nativeAdPlacement,
                adContainer,
                (new NativeAdLayoutBuilder())
                        .setLayoutRes(R.layout.b)
                        .setCallToActionId(R.id.di)
                        .setAdChoicesId(R.id.dd)
                        .setIconId(R.id.df)
                        .setCoverImageId(R.id.dc)
                        .setSubtitleId(R.id.dh)
                        .setTitleId(R.id.dg)
                        .build(),
                null);
    }

    public static ImageView getBatteryIcon(BatteryActivity activity) {
        return activity.batteryIcon;
    }

    // 设置点击事件监听器
    private void setClickListeners(int clickIdx) {
        // Each listener is constructed with this activity.
        tipsButton.setOnClickListener(new TrackedSpeedSelectClickListener(this));
        moreButton.setOnClickListener(new SwitchBatteryScreenClickListener(this));
    }

    public static TextView getMinutesText(BatteryActivity activity) {
        return activity.minutesText;
    }

    public static ValueAnimator getAnimator(BatteryActivity activity) {
        return activity.animator;
    }

    // 注册电池广播接收器
    private void registerBatteryReceiver(int registerIdx) {
        try {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // battery state at once and later changes as they happen. If anything here throws, the
            // receiver stays unregistered and the screen simply gets no updates.
            batteryReceiver = new ProgressReceiver(this, null);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            registerReceiver(batteryReceiver, filter);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 登记当前界面类名并设置布局
        ClassNameRegistry.register(getClass().getName());
        setContentView(R.layout.aa);

        // Views are looked up before the listeners and the receiver are set up, so those steps
        // never act on null views.
        initViews(45);
        setClickListeners(45);
        registerBatteryReceiver(78);
        loadAd(1);

        // 上报界面打开事件
        Analytics.logEvent(StringConstants3.screenOpenEvent, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Paired with the registration and register calls in onCreate, so the registry holds the
        // class name only while the screen exists.
        unregisterBatteryReceiver();
        ClassNameRegistry.unregister(getClass().getName());

        // 结束动画
        try {
            // animator stays null unless setAnimator was called; end() jumps a running animation
            // to its final value.
            if (animator != null && animator.isRunning()) {
                animator.end();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 根据省电模式更新电池状态图标
        int mode = SettingsPrefs.getInstance().getPowerMode();

        // Mode 2 shows j6, 3 shows j8, 5 shows j_, and every other value, such as 0, 1 or 4, falls
        // back to hn. This runs in onResume, so a mode saved while the screen was paused shows on
        // return.
        if (mode == 2) {
            statusIcon.setImageResource(R.drawable.j6);
        } else if (mode == 3) {
            statusIcon.setImageResource(R.drawable.j8);
        } else if (mode == 5) {
            statusIcon.setImageResource(R.drawable.j_);
        } else {
            statusIcon.setImageResource(R.drawable.hn);
        }
    }
}
