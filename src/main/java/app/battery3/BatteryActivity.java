/*
 * Shows a battery screen: onCreate registers the class name with ClassNameRegistry, inflates
 * layout ab, binds the views, attaches the click listener and registers a ChargeReceiver for
 * ACTION_BATTERY_CHANGED, while onResume picks the level icon from the stored power mode. The
 * views and four animators are private, and static accessors let other classes read the views and
 * store animators. onDestroy reverses the setup: it unregisters the receiver and the class name,
 * then ends any of the animators still running.
 */
package app.battery3;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.AlternateSpeedSelectClickListener;
import gov.galvevex.BaseActivity;
import gov.galvevex.ChargeReceiver;
import gov.galvevex.ClassNameRegistry;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.SettingsPrefs;

/**
 * The animator fields are assigned in this class only through the static setters below, so they
 * stay null until another class stores an animator.
 */
public class BatteryActivity extends BaseActivity {
    private RelativeLayout rootLayout;
    private LinearLayout contentLayout;

    private ImageView batteryIcon;
    private TextView percentText;
    private TextView temperatureText;

    private ImageView levelIcon;

    private LinearLayout actionLayout;
    private TextView hoursText;
    private TextView minutesText;

    private ImageView firstLinkIcon;
    private ImageView secondLinkIcon;
    private ImageView arrowIcon;
    private ImageView tempIcon;
    private ImageView voltageIcon;

    private ImageView glowIcon;
    private ImageView firstRingIcon;
    private ImageView secondRingIcon;
    private ImageView thirdRingIcon;

    /**
     * onDestroy checks each of these for null before calling isRunning, since any of them may
     * never have been set.
     */
    private ValueAnimator fadeAnimator;
    private ValueAnimator pulseAnimator;
    private ValueAnimator shakeAnimator;
    private ValueAnimator rippleAnimator;

    /**
     * Created in registerBatteryReceiver; stays null if ChargeReceiver construction throws, in
     * which case the exception is swallowed.
     */
    private ChargeReceiver batteryReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fully qualified name is unregistered in onDestroy, so the two calls pair over
        // the activity's lifetime.
        ClassNameRegistry.register(getClass().getName());
        setContentView(R.layout.ab);
        // Views are bound before setListeners dereferences actionLayout and before the receiver is
        // registered; ACTION_BATTERY_CHANGED is a sticky broadcast, so a receiver gets the current
        // battery state soon after registration.
        initViews();
        setListeners();
        registerBatteryReceiver();
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        contentLayout = (LinearLayout) findViewById(R.id.f2);
        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        // Edits the content layout's existing params in place so the content starts below the
        // status bar, e.g. a 72 px status bar gives a 72 px top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.topMargin = MetricsUtils.getStatusBarHeight();
        batteryIcon = (ImageView) findViewById(R.id.hy);
        percentText = (TextView) findViewById(R.id.i1);
        temperatureText = (TextView) findViewById(R.id.i2);
        levelIcon = (ImageView) findViewById(R.id.i3);
        actionLayout = (LinearLayout) findViewById(R.id.gw);
        hoursText = (TextView) findViewById(R.id.f9);
        minutesText = (TextView) findViewById(R.id.f_);
        firstLinkIcon = (ImageView) findViewById(R.id.gj);
        secondLinkIcon = (ImageView) findViewById(R.id.gl);
        arrowIcon = (ImageView) findViewById(R.id.gm);
        tempIcon = (ImageView) findViewById(R.id.go);
        voltageIcon = (ImageView) findViewById(R.id.gp);
        glowIcon = (ImageView) findViewById(R.id.hz);
        // The glow icon gets a right-to-left gradient, unlike the vertical gradient on the root
        // layout.
        glowIcon.setBackgroundDrawable(GradientFactory.createRightLeftGradient());
        firstRingIcon = (ImageView) findViewById(R.id.gk);
        secondRingIcon = (ImageView) findViewById(R.id.gn);
        thirdRingIcon = (ImageView) findViewById(R.id.gq);
    }

    private void setListeners() {
        // The listener receives this activity, so it can reach the activity through its public and
        // static members.
        actionLayout.setOnClickListener(new AlternateSpeedSelectClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a mode changed while the activity was paused shows on return.
        // Modes 2, 3 and 5 map to drawables j6, j8 and j_; any other value, such as 1 or 4, falls
        // back to hn.
        int i = SettingsPrefs.getInstance().getPowerMode();
        if (i == 2) {
            levelIcon.setImageResource(R.drawable.j6);
        } else if (i == 3) {
            levelIcon.setImageResource(R.drawable.j8);
        } else if (i == 5) {
            levelIcon.setImageResource(R.drawable.j_);
        } else {
            levelIcon.setImageResource(R.drawable.hn);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver and the class name are released before the animators are ended, and the
        // animator calls sit in their own try block so an exception there cannot skip these steps.
        unregisterBatteryReceiver();
        ClassNameRegistry.unregister(getClass().getName());
        // Ends the repeating animators that are still running. Any exception is ignored so
        // teardown completes.
        try {
            if (pulseAnimator != null && pulseAnimator.isRunning()) {
                pulseAnimator.end();
            }
            if (rippleAnimator != null && rippleAnimator.isRunning()) {
                rippleAnimator.end();
            }
            if (shakeAnimator != null && shakeAnimator.isRunning()) {
                shakeAnimator.end();
            }
            if (fadeAnimator != null && fadeAnimator.isRunning()) {
                fadeAnimator.end();
            }
        } catch (Exception ex) {
        }
    }

    private void registerBatteryReceiver() {
        try {
            // ChargeReceiver is built with this activity and a null second argument.
            batteryReceiver = new ChargeReceiver(this, null);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            registerReceiver(batteryReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    private void unregisterBatteryReceiver() {
        try {
            // An IllegalArgumentException, thrown when the receiver was never registered, is
            // swallowed here so onDestroy can continue.
            unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Each static getter takes the activity explicitly and returns its field as is, which can be
     * null before initViews or, for animators, before the matching setter has run.
     */
    public static TextView getHoursText(BatteryActivity mCharging2) {
        return mCharging2.hoursText;
    }

    public static ImageView getThirdRingIcon(BatteryActivity mCharging2) {
        return mCharging2.thirdRingIcon;
    }

    public static ValueAnimator getRippleAnimator(BatteryActivity mCharging2) {
        return mCharging2.rippleAnimator;
    }

    public static ImageView getGlowIcon(BatteryActivity mCharging2) {
        return mCharging2.glowIcon;
    }

    public static ImageView getFirstLinkIcon(BatteryActivity mCharging2) {
        return mCharging2.firstLinkIcon;
    }

    /**
     * Each setter stores the animator and returns the same argument, so a caller can assign and
     * use it in one expression, e.g. setPulseAnimator(activity, anim).start().
     */
    public static ValueAnimator setPulseAnimator(BatteryActivity mCharging2, ValueAnimator valueAnimator) {
        mCharging2.pulseAnimator = valueAnimator;
        return valueAnimator;
    }

    public static TextView getPercentText(BatteryActivity mCharging2) {
        return mCharging2.percentText;
    }

    public static ValueAnimator getFadeAnimator(BatteryActivity mCharging2) {
        return mCharging2.fadeAnimator;
    }

    public static ImageView getFirstRingIcon(BatteryActivity mCharging2) {
        return mCharging2.firstRingIcon;
    }

    public static ValueAnimator setRippleAnimator(BatteryActivity mCharging2, ValueAnimator valueAnimator) {
        mCharging2.rippleAnimator = valueAnimator;
        return valueAnimator;
    }

    public static TextView getTemperatureText(BatteryActivity mCharging2) {
        return mCharging2.temperatureText;
    }

    public static ImageView getVoltageIcon(BatteryActivity mCharging2) {
        return mCharging2.voltageIcon;
    }

    public static ValueAnimator getShakeAnimator(BatteryActivity mCharging2) {
        return mCharging2.shakeAnimator;
    }

    public static ImageView getSecondRingIcon(BatteryActivity mCharging2) {
        return mCharging2.secondRingIcon;
    }

    public static ImageView getArrowIcon(BatteryActivity mCharging2) {
        return mCharging2.arrowIcon;
    }

    public static ImageView getTempIcon(BatteryActivity mCharging2) {
        return mCharging2.tempIcon;
    }

    public static ValueAnimator setShakeAnimator(BatteryActivity mCharging2, ValueAnimator valueAnimator) {
        mCharging2.shakeAnimator = valueAnimator;
        return valueAnimator;
    }

    public static ImageView getBatteryIcon(BatteryActivity mCharging2) {
        return mCharging2.batteryIcon;
    }

    public static ImageView getSecondLinkIcon(BatteryActivity mCharging2) {
        return mCharging2.secondLinkIcon;
    }

    public static TextView getMinutesText(BatteryActivity mCharging2) {
        return mCharging2.minutesText;
    }

    public static ValueAnimator getPulseAnimator(BatteryActivity mCharging2) {
        return mCharging2.pulseAnimator;
    }

    public static ValueAnimator setFadeAnimator(BatteryActivity mCharging2, ValueAnimator valueAnimator) {
        mCharging2.fadeAnimator = valueAnimator;
        return valueAnimator;
    }


}
