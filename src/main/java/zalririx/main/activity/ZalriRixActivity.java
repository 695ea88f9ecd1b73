/*
 * Runs the main screen. It binds many views, gives each button a listener object constructed with
 * the activity, registers for battery-change broadcasts, and on API 23+ asks for permissions.
 * Private views, animators and counters are reached by other classes through static accessors,
 * which act as the activity's shared state: receivers and listeners read views through them and
 * store animators and shown values back. onResume resets the header, picks a charging image from
 * the stored power mode, and, when UsageAccessDialog.isSupported, registers with ChargeMonitor and
 * shows the dialog. onLevelChanged posts a ClearCacheAndRestartRunnable to the main thread, and
 * onDestroy unregisters the receiver and ends any running animators.
 */
package zalririx.main.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.charger.fivex.speed.R;

import gov.galvevex.OpenFeedbackFromMainListener;
import gov.galvevex.OpenMarketAltListener;
import gov.galvevex.OpenWebPageClickListener;
import gov.galvevex.OpenSettingsListener;
import gov.galvevex.AdLoader2;
import gov.galvevex.AppContext;
import gov.galvevex.BaseActivity;
import gov.galvevex.BatteryStatusReceiver;
import gov.galvevex.BatteryUtils;
import gov.galvevex.ChargeListener;
import gov.galvevex.ChargeMonitor;
import gov.galvevex.ClearCacheAndRestartRunnable;
import gov.galvevex.OpenQuickSettingsClickListener;
import gov.galvevex.OpenSpeedSelectClickListener;
import gov.galvevex.OpenChargeStatusClickListener;
import gov.galvevex.ConsumeTouchListener;
import gov.galvevex.GradientFactory;
import gov.galvevex.HideOnResultCallback;
import gov.galvevex.MetricsUtils;
import gov.galvevex.PermissionDialog2;
import gov.galvevex.MainWriteSettingsRequester;
import gov.galvevex.PermissionHelper;
import gov.galvevex.PermissionRequestBuilder;
import gov.galvevex.OpenMarketListener;
import gov.galvevex.RefreshClickListener;
import gov.galvevex.ResultExtraClickListener;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.MainActionListener;
import gov.galvevex.StringConstants3;
import gov.galvevex.ToggleSwitchClickListener;
import gov.galvevex.UsageAccessDialog;

import pl.droidsonroids.gif.GifImageView;

import analytics.Analytics;

/**
 * Implements ChargeListener so that ChargeMonitor can call onLevelChanged once onResume has
 * registered the activity.
 */
public class ZalriRixActivity extends BaseActivity implements ChargeListener {
    private RelativeLayout mainLayout;
    private RelativeLayout topLayout;
    private LottieAnimationView lottieView;
    private LinearLayout bottomLayout;
    private DrawerLayout drawerLayout;
    private ImageView levelImage;
    private TextView fullHoursText;
    private TextView usageHoursText;
    private TextView titleText;
    private LinearLayout touchArea;
    private RelativeLayout backgroundLayout;
    private LinearLayout boostButton;
    private LinearLayout cleanButton;
    private LinearLayout coolButton;
    private LinearLayout shareButton;
    private LinearLayout rateButton;
    private LinearLayout toolButton;
    private LinearLayout moreButton;
    private LinearLayout feedbackButton;
    private LinearLayout scanButton;
    private RelativeLayout bottomLayout2;
    private RelativeLayout cardLayout;
    private TextView usageMinutesText;
    private TextView fullMinutesText;
    private TextView percentText;
    private ImageView firstLinkIcon;
    private ImageView secondLinkIcon;
    private ImageView batteryIcon;
    private ImageView firstRingIcon;
    private ImageView chargingIcon;
    private ImageView secondRingIcon;
    private ImageView statusIcon;
    private ImageView thirdRingIcon;
    private GifImageView gifView;

    private int shownHours;
    /**
     * Shared flag that other classes read and set through isAnimationRunning and
     * setAnimationRunning.
     */
    private boolean animationRunning;
    /**
     * Created and registered in onCreate and unregistered in onDestroy.
     */
    private BatteryStatusReceiver batteryReceiver;
    /**
     * These animators are created elsewhere and stored through the static setters, and onDestroy
     * ends whichever of them are still running.
     */
    private ValueAnimator pulseAnimator;
    private ValueAnimator fadeAnimator;
    private ValueAnimator glowAnimator;
    private int shownMinutes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7);
        initViews();
        setClickListeners();
        registerBatteryReceiver();
        requestPermissions();
        // On the first launch this only clears the first-run flag. On later launches onCreate
        // requests a native ad with null container, layout and callback.
        if (SettingsPrefs.getInstance().isFirstRun()) {
            SettingsPrefs.getInstance().clearFirstRun();
        } else {
            AdLoader2.loadNativeAd(this, StringConstants3.stringConstant110, null, null, null);
        }
    }

    private void initViews() {
        mainLayout = (RelativeLayout) findViewById(R.id.f1);
        topLayout = (RelativeLayout) findViewById(R.id.g8);
        mainLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        lottieView = (LottieAnimationView) findViewById(R.id.h8);
        // The animation and its image folder come from StringConstants3. It is set to loop but
        // only starts when playLottieAnimation is called.
        lottieView.setAnimation(StringConstants3.stringConstant020);
        lottieView.setImageAssetsFolder(StringConstants3.stringConstant021);
        lottieView.loop(true);
        bottomLayout = (LinearLayout) findViewById(R.id.g6);
        drawerLayout = (DrawerLayout) findViewById(R.id.g5);
        // Pushes the drawer below the status bar, with the same cast assumption as the other
        // screens.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) drawerLayout.getLayoutParams();
        params.topMargin = MetricsUtils.getStatusBarHeight();
        drawerLayout.setLayoutParams(params);
        levelImage = (ImageView) findViewById(R.id.g9);
        fullHoursText = (TextView) findViewById(R.id.gb);
        usageHoursText = (TextView) findViewById(R.id.gc);
        titleText = (TextView) findViewById(R.id.gd);
        touchArea = (LinearLayout) findViewById(R.id.gx);
        backgroundLayout = (RelativeLayout) findViewById(R.id.gy);
        backgroundLayout.setBackgroundDrawable(GradientFactory.createDefaultGradient());
        boostButton = (LinearLayout) findViewById(R.id.h0);
        cleanButton = (LinearLayout) findViewById(R.id.h1);
        coolButton = (LinearLayout) findViewById(R.id.h2);
        shareButton = (LinearLayout) findViewById(R.id.h3);
        rateButton = (LinearLayout) findViewById(R.id.h6);
        toolButton = (LinearLayout) findViewById(R.id.h7);
        moreButton = (LinearLayout) findViewById(R.id.gu);
        feedbackButton = (LinearLayout) findViewById(R.id.gv);
        scanButton = (LinearLayout) findViewById(R.id.gw);
        bottomLayout2 = (RelativeLayout) findViewById(R.id.g_);
        cardLayout = (RelativeLayout) findViewById(R.id.ge);
        percentText = (TextView) findViewById(R.id.gg);
        fullMinutesText = (TextView) findViewById(R.id.gh);
        firstLinkIcon = (ImageView) findViewById(R.id.gj);
        secondLinkIcon = (ImageView) findViewById(R.id.gl);
        batteryIcon = (ImageView) findViewById(R.id.gm);
        chargingIcon = (ImageView) findViewById(R.id.go);
        statusIcon = (ImageView) findViewById(R.id.gp);
        usageMinutesText = (TextView) findViewById(R.id.ga);
        firstRingIcon = (ImageView) findViewById(R.id.gk);
        secondRingIcon = (ImageView) findViewById(R.id.gn);
        thirdRingIcon = (ImageView) findViewById(R.id.gq);
        gifView = (GifImageView) findViewById(R.id.g7);
        // The GIF view gets its click listener here rather than in setClickListeners.
        gifView.setOnClickListener(new RefreshClickListener(this));
    }

    private void setClickListeners() {
        // Each listener is constructed with this activity.
        topLayout.setOnClickListener(new ResultExtraClickListener(this));
        moreButton.setOnClickListener(new OpenSettingsListener(this));
        feedbackButton.setOnClickListener(new OpenFeedbackFromMainListener(this));
        scanButton.setOnClickListener(new OpenMarketAltListener(this));
        bottomLayout.setOnClickListener(new ToggleSwitchClickListener(this));
        // touchArea gets a touch listener, not a click listener.
        touchArea.setOnTouchListener(new ConsumeTouchListener(this));
        boostButton.setOnClickListener(new OpenSpeedSelectClickListener(this));
        cleanButton.setOnClickListener(new OpenQuickSettingsClickListener(this));
        coolButton.setOnClickListener(new OpenChargeStatusClickListener(this));
        shareButton.setOnClickListener(new MainActionListener(this));
        rateButton.setOnClickListener(new OpenMarketListener(this));
        toolButton.setOnClickListener(new OpenWebPageClickListener(this));
    }

    private void registerBatteryReceiver() {
        // Exceptions are caught and ignored, so onCreate continues whether or not registration
        // succeeds.
        try {
            batteryReceiver = new BatteryStatusReceiver(this, null);
            IntentFilter filter = new IntentFilter();
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
            // battery state right after registering, not only on later changes.
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            registerReceiver(batteryReceiver, filter);
        } catch (Exception e) {
        }
    }

    private void unregisterBatteryReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and catching it keeps a failed registration from crashing onDestroy.
        try {
            unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
        }
    }

    private void requestPermissions() {
        // Runtime permissions start at API 23. Below that, nothing is requested and no analytics
        // event is logged.
        if (Build.VERSION.SDK_INT >= 23) {
            // With the required permissions missing, a dialog is shown with
            // MainWriteSettingsRequester as its callback. Otherwise a request for four permissions
            // is built and sent.
            if (!PermissionHelper.hasRequiredPermissions()) {
                PermissionDialog2 dialog = new PermissionDialog2();
                dialog.setCallback(new MainWriteSettingsRequester(this));
                dialog.show(getFragmentManager(), "");
            } else {
                new PermissionRequestBuilder(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_SETTINGS).request();
            }
            // Checked again straight away, and the dialog shown above does not block, so a grant
            // made through it is not counted in this event.
            if (PermissionHelper.hasRequiredPermissions()) {
                Analytics.logEvent(StringConstants3.stringConstant043);
            } else {
                Analytics.logEvent(StringConstants3.stringConstant044);
            }
        }
    }

    @Override
    public void onLevelChanged(int level) {
        // Whatever thread the monitor calls from, the runnable runs on the main thread.
        new Handler(Looper.getMainLooper()).post(new ClearCacheAndRestartRunnable(this));
    }

    /**
     * Starts the looping animation, makes it visible, and requests a native ad whose result goes
     * to a HideOnResultCallback that holds this activity.
     */
    public void playLottieAnimation() {
        lottieView.playAnimation();
        lottieView.setVisibility(View.VISIBLE);
        AdLoader2.loadNativeAd(this, StringConstants3.stringConstant109, null, null, new HideOnResultCallback(this));
    }

    private void shareApp(int percent) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets the chooser start whether or not the caller has an activity task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringConstants3.stringConstant083);
            intent.setType(StringConstants3.stringConstant084);
            // The text joins constants from StringConstants3, string resource bj twice, and the
            // package name appended to stringConstant088.
            intent.putExtra(StringConstants3.stringConstant085, StringConstants3.stringConstant086 + " " + getResources().getString(R.string.bj) + ", " + StringConstants3.stringConstant087 + " " + getResources().getString(R.string.bj) + ". " + StringConstants3.stringConstant088 + getPackageName());
            Intent chooser = Intent.createChooser(intent, StringConstants3.stringConstant089 + " " + getResources().getString(R.string.bj));
            // Any exception while building or starting the chooser is ignored, so the tap then has
            // no effect.
            startActivity(chooser);
        } catch (Exception e) {
        }
    }

    private void openMarket() {
        try {
            // Tries stringConstant094 plus the package name first. If no activity handles that
            // URI, it retries with the stringConstant088 prefix used at the end of the shared
            // text. The retry is outside the try, so its exception reaches the caller.
            startActivity(new Intent(StringConstants3.stringConstant093, Uri.parse(StringConstants3.stringConstant094 + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(StringConstants3.stringConstant093, Uri.parse(StringConstants3.stringConstant088 + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before the animators are ended.
        unregisterBatteryReceiver();
        // The receiver's repeating animators would otherwise run on after the screen is gone.
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.end();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.end();
        }
        if (glowAnimator != null && glowAnimator.isRunning()) {
            glowAnimator.end();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header background is reset on every resume.
        topLayout.setBackgroundResource(R.drawable.j1);
        // The level image changes only while charging. Power modes 2, 3 and 5 each have their own
        // drawable, and any other value, for example 4, gets R.drawable.ho.
        if (BatteryUtils.isCharging(234)) {
            int powerMode = SettingsPrefs.getInstance().getPowerMode();
            if (powerMode == 2) {
                levelImage.setImageResource(R.drawable.j7);
            } else if (powerMode == 3) {
                levelImage.setImageResource(R.drawable.j9);
            } else if (powerMode == 5) {
                levelImage.setImageResource(R.drawable.ja);
            } else {
                levelImage.setImageResource(R.drawable.ho);
            }
        }
        // The listener is set before start2 so this activity is registered when monitoring begins.
        // Because this runs on every resume, the dialog is shown again each time the condition
        // holds.
        if (UsageAccessDialog.isSupported()) {
            ChargeMonitor.getInstance(AppContext.getContext()).setListener(this);
            ChargeMonitor.getInstance(AppContext.getContext()).start2();
            new UsageAccessDialog(this).show();
        }
    }

    /**
     * Returns topLayout, the view whose background onResume resets, not the field named
     * mainLayout.
     */
    public static RelativeLayout getMainLayout(ZalriRixActivity activity) {
        return activity.topLayout;
    }

    public static LottieAnimationView getLottieView(ZalriRixActivity activity) {
        return activity.lottieView;
    }

    public static DrawerLayout getDrawerLayout(ZalriRixActivity activity) {
        return activity.drawerLayout;
    }

    public static ImageView getLevelImage(ZalriRixActivity activity) {
        return activity.levelImage;
    }

    public static TextView getFullHoursText(ZalriRixActivity activity) {
        return activity.fullHoursText;
    }

    public static TextView getUsageHoursText(ZalriRixActivity activity) {
        return activity.usageHoursText;
    }

    public static TextView getTitleText(ZalriRixActivity activity) {
        return activity.titleText;
    }

    /**
     * Static bridges that let listener classes call the private share and market methods.
     */
    public static void triggerShare(ZalriRixActivity activity, int percent) {
        activity.shareApp(percent);
    }

    public static void triggerOpenMarket(ZalriRixActivity activity) {
        activity.openMarket();
    }

    public static RelativeLayout getCardLayout(ZalriRixActivity activity) {
        return activity.cardLayout;
    }

    public static ImageView getFirstRingIcon(ZalriRixActivity activity) {
        return activity.firstRingIcon;
    }

    public static TextView getUsageMinutesText(ZalriRixActivity activity) {
        return activity.usageMinutesText;
    }

    public static TextView getFullMinutesText(ZalriRixActivity activity) {
        return activity.fullMinutesText;
    }

    public static ImageView getFirstLinkIcon(ZalriRixActivity activity) {
        return activity.firstLinkIcon;
    }

    public static ImageView getSecondLinkIcon(ZalriRixActivity activity) {
        return activity.secondLinkIcon;
    }

    public static ImageView getBatteryIcon(ZalriRixActivity activity) {
        return activity.batteryIcon;
    }

    public static ImageView getChargingIcon(ZalriRixActivity activity) {
        return activity.chargingIcon;
    }

    public static ImageView getStatusIcon(ZalriRixActivity activity) {
        return activity.statusIcon;
    }

    public static ImageView getThirdRingIcon(ZalriRixActivity activity) {
        return activity.thirdRingIcon;
    }

    public static ValueAnimator getPulseAnimator(ZalriRixActivity activity) {
        return activity.pulseAnimator;
    }

    /**
     * Returns bottomLayout2, not bottomLayout, which carries the toggle listener.
     */
    public static RelativeLayout getBottomLayout(ZalriRixActivity activity) {
        return activity.bottomLayout2;
    }

    public static TextView getPercentText(ZalriRixActivity activity) {
        return activity.percentText;
    }

    public static ImageView getSecondRingIcon(ZalriRixActivity activity) {
        return activity.secondRingIcon;
    }

    /**
     * Each setter returns the value it assigned, so a call can be used as an expression.
     */
    public static int setShownHours(ZalriRixActivity activity, int hours) {
        activity.shownHours = hours;
        return hours;
    }

    public static boolean setAnimationRunning(ZalriRixActivity activity, boolean animationRunning) {
        activity.animationRunning = animationRunning;
        return animationRunning;
    }

    public static ValueAnimator getFadeAnimator(ZalriRixActivity activity) {
        return activity.fadeAnimator;
    }

    public static int setShownMinutes(ZalriRixActivity activity, int minutes) {
        activity.shownMinutes = minutes;
        return minutes;
    }

    public static ValueAnimator getGlowAnimator(ZalriRixActivity activity) {
        return activity.glowAnimator;
    }

    /**
     * Animators stored through these setters are the ones onDestroy ends if they are still
     * running.
     */
    public static ValueAnimator setFadeAnimator(ZalriRixActivity activity, ValueAnimator fadeAnimator) {
        activity.fadeAnimator = fadeAnimator;
        return fadeAnimator;
    }

    public static ValueAnimator setPulseAnimator(ZalriRixActivity activity, ValueAnimator pulseAnimator) {
        activity.pulseAnimator = pulseAnimator;
        return pulseAnimator;
    }

    /**
     * Pairs with setAnimationRunning as the read side of the shared flag.
     */
    public static boolean isAnimationRunning(ZalriRixActivity activity) {
        return activity.animationRunning;
    }

    public static ValueAnimator setGlowAnimator(ZalriRixActivity activity, ValueAnimator glowAnimator) {
        activity.glowAnimator = glowAnimator;
        return glowAnimator;
    }
}
