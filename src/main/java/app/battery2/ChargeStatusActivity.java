/*
 * Shows a battery details screen whose text views are filled by a BatteryInfoReceiver registered
 * for ACTION_BATTERY_CHANGED, with a native ad below them. onCreate finds every view before
 * registering the receiver, so the views are already set when the receiver reads them through the
 * static getters. The receiver stays registered from onCreate until onDestroy, and tapping the top
 * strip is handled by a CloseClickListener.
 */
package app.battery2;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.BaseActivity;
import gov.galvevex.BatteryInfoReceiver;
import gov.galvevex.CloseClickListener;
import gov.galvevex.AdLoader2;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;
import gov.galvevex.StringConstants3;

/**
 * Screen showing temperature, voltage, level, technology and health text. The static getters hand those
 * views to code outside this class, such as the receiver built with this activity.
 */
public class ChargeStatusActivity extends BaseActivity {

    private LinearLayout clickLayout;
    private TextView footerView;
    private TextView voltageView;
    private TextView levelView;
    private TextView technologyView;
    private TextView temperatureView;
    private RelativeLayout contentLayout;
    private RelativeLayout bannerLayout;

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy, so it is kept in
     * a field: unregistering an object that was never registered throws IllegalArgumentException.
     */
    public BroadcastReceiver receiver = new BatteryInfoReceiver(this, this);;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bx);
        contentLayout = (RelativeLayout)findViewById(R.id.f1);
        contentLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());

        clickLayout = (LinearLayout)findViewById(R.id.f2);
        footerView = (TextView)findViewById(R.id.m7);
        voltageView = (TextView)findViewById(R.id.m_);
        levelView = (TextView)findViewById(R.id.mc);
        technologyView = (TextView)findViewById(R.id.mg);
        temperatureView = (TextView)findViewById(R.id.mk);
        bannerLayout = (RelativeLayout)findViewById(R.id.fy);

        // The cast needs the strip's parent in the layout to be a RelativeLayout, or it throws
        // ClassCastException. The top margin equal to the status bar height keeps the strip clear
        // of the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clickLayout.getLayoutParams();
        params.topMargin = MetricsUtils.getStatusBarHeight();
        clickLayout.setLayoutParams(params);

        clickLayout.setOnClickListener(new CloseClickListener(this));

        // The battery broadcast is sticky, so the receiver gets the current state soon after
        // registering, without waiting for the next change.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        showBanner(897);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private void showBanner(int state) {
        // The builder maps each part of the native ad to a view ID inside R.layout.b, and the ad
        // is placed into bannerLayout.
        AdLoader2.loadNativeAd(this,
                StringConstants3.nativeAdPlacement,
                bannerLayout,
                new NativeAdLayoutBuilder()
                        .setLayoutRes(R.layout.b)
                        .setCallToActionId(R.id.di)
                        .setAdChoicesId(R.id.dd)
                        .setIconId(R.id.df)
                        .setCoverImageId(R.id.dc)
                        .setSubtitleId(R.id.dh)
                        .setTitleId(R.id.dg)
                        .build(),null);
    }

    /**
     * Each getter returns the field as it is, which is null until onCreate has run findViewById.
     */
    public static TextView getFooterText(ChargeStatusActivity activity) {
        return activity.footerView;
    }

    public static TextView getVoltageText(ChargeStatusActivity activity) {
        return activity.voltageView;
    }

    public static TextView getTemperatureText(ChargeStatusActivity activity) {
        return activity.temperatureView;
    }

    public static TextView getLevelText(ChargeStatusActivity activity) {
        return activity.levelView;
    }

    public static TextView getTechnologyText(ChargeStatusActivity activity) {
        return activity.technologyView;
    }

}
