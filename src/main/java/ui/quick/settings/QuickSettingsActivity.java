/*
 * Shows a grid of device-setting tiles whose icons reflect the current state, with a native ad
 * banner underneath. The tiles are Wi-Fi, Bluetooth, brightness, auto-rotate, ringer, screen
 * timeout, GPS, data roaming and airplane mode. onCreate finds the views, then caches the window,
 * the system services and three System settings, then attaches one click listener per tile, which
 * receives this activity, and then loads the banner. onResume reads the services and settings
 * again and redraws every icon, so changes made elsewhere show when the screen returns. The static
 * accessors at the end expose the services, icons and cached setting values to code outside the
 * class and let it overwrite the brightness, rotation and timeout values.
 */
package ui.quick.settings;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.AdLoader2;
import gov.galvevex.AppContext;
import gov.galvevex.AutoRotateClickListener;
import gov.galvevex.BaseActivity;
import gov.galvevex.BluetoothToggleClickListener;
import gov.galvevex.BrightnessClickListener;
import gov.galvevex.DeviceUtils;
import gov.galvevex.ExtraClickListener;
import gov.galvevex.FinishOnClickListener22;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;
import gov.galvevex.NotificationPolicyCallback;
import gov.galvevex.PromptDialogFragment;
import gov.galvevex.RingerModeClickListener;
import gov.galvevex.ScreenTimeoutClickListener;
import gov.galvevex.StatsClickListener;
import gov.galvevex.StatsClickListener2;
import gov.galvevex.StringConstants3;
import gov.galvevex.WifiToggleClickListener;

public class QuickSettingsActivity extends BaseActivity {

    private LinearLayout wifiLayout;
    private LinearLayout bluetoothLayout;
    private LinearLayout ringerLayout;
    private LinearLayout autoRotateLayout;
    private LinearLayout brightnessLayout;
    private LinearLayout timeoutLayout;
    private WifiManager wifiManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Cached copies of three System settings, filled by initSystemServices and read by
     * updateIcons. They stay 0 until a read succeeds.
     */
    private int brightnessValue;
    private int autoRotateState;
    private int timeoutValue;
    private LinearLayout clickLayout;
    private LinearLayout gpsLayout;
    private LinearLayout dataRoamingLayout;
    private Window window;
    private AudioManager audioManager;
    private LinearLayout airplaneLayout;
    /**
     * Set only by the ringer switch in updateIcons. A mode other than the three handled leaves it
     * unchanged.
     */
    private int ringerMode;
    private RelativeLayout rootLayout;
    private RelativeLayout bannerLayout;
    private ImageView bluetoothIcon;
    private ImageView brightnessIcon;
    private ImageView rotationIcon;
    private ImageView ringerIcon;
    private ImageView timeoutIcon;
    private ImageView gpsIcon;
    private ImageView dataRoamingIcon;
    private ImageView airplaneIcon;
    private ImageView wifiIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad);
        // Views must be found before bindClickListeners, which calls setOnClickListener on these
        // fields and would throw NullPointerException on null.
        initViews(254);
        initSystemServices(454);
        bindClickListeners();
        initBanner();
    }

    private void initBanner() {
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

    private void initViews(int state) {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        clickLayout = (LinearLayout) findViewById(R.id.f2);
        // The cast needs the strip's parent to be a RelativeLayout. The top margin equal to the
        // status bar height keeps the strip clear of the status bar.
        RelativeLayout.LayoutParams clickLayoutParams = (RelativeLayout.LayoutParams)clickLayout.getLayoutParams();
        clickLayoutParams.topMargin = MetricsUtils.getStatusBarHeight();
        clickLayout.setLayoutParams(clickLayoutParams);
        wifiLayout = (LinearLayout)findViewById(R.id.ii);
        bluetoothLayout = (LinearLayout)findViewById(R.id.ik);
        brightnessLayout = (LinearLayout)findViewById(R.id.im);
        autoRotateLayout = (LinearLayout)findViewById(R.id.io);
        ringerLayout = (LinearLayout)findViewById(R.id.gw);
        timeoutLayout = (LinearLayout)findViewById(R.id.iq);
        gpsLayout = (LinearLayout)findViewById(R.id.is);
        dataRoamingLayout = (LinearLayout)findViewById(R.id.iu);
        airplaneLayout = (LinearLayout)findViewById(R.id.ix);
        wifiIcon = (ImageView)findViewById(R.id.ij);
        bluetoothIcon = (ImageView)findViewById(R.id.il);
        brightnessIcon = (ImageView)findViewById(R.id.in);
        rotationIcon = (ImageView)findViewById(R.id.ip);
        ringerIcon = (ImageView)findViewById(R.id.i3);
        timeoutIcon = (ImageView)findViewById(R.id.ir);
        gpsIcon = (ImageView)findViewById(R.id.it);
        dataRoamingIcon = (ImageView)findViewById(R.id.iw);
        airplaneIcon = (ImageView)findViewById(R.id.iy);
        bannerLayout = (RelativeLayout) findViewById(R.id.fy);
    }

    private void initSystemServices(int state) {
        try {
            window = getWindow();
            // The Wi-Fi manager comes from the application context given by AppContext, not from
            // this activity.
            wifiManager = (WifiManager)AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // getDefaultAdapter returns null on a device without Bluetooth, which is why
            // updateIcons checks for null.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // The window and services are assigned before any setting is read, so a missing
            // setting cannot leave them unset. A missing setting skips every read after it. For
            // example, if the brightness setting is absent, autoRotateState and timeoutValue both stay
            // 0.
            brightnessValue = Settings.System.getInt(getContentResolver(), StringConstants3.brightnessSetting);
            autoRotateState = Settings.System.getInt(getContentResolver(), StringConstants3.autoRotateSetting);
            timeoutValue = Settings.System.getInt(getContentResolver(), StringConstants3.screenTimeoutSetting);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void updateIcons() {
        if(wifiManager.isWifiEnabled()) {
            wifiIcon.setImageResource(R.drawable.mi);
        } else {
            wifiIcon.setImageResource(R.drawable.mj);
        }
        // Only the value 1 selects the first drawable; 0, or any other value, selects the second.
        if(autoRotateState == 1) {
            rotationIcon.setImageResource(R.drawable.jz);
        } else {
            rotationIcon.setImageResource(R.drawable.k0);
        }
        if(bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                bluetoothIcon.setImageResource(R.drawable.gu);
            } else {
                bluetoothIcon.setImageResource(R.drawable.gv);
            }
        }
        // Values above 20 select gy. Values of 20 or less, including 0 when the setting was never
        // read, select gz. For example, 128 gives gy and 10 gives gz.
        if(brightnessValue > 20) {
            brightnessIcon.setImageResource(R.drawable.gy);
        } else {
            brightnessIcon.setImageResource(R.drawable.gz);
        }
        // Exact matches only: 15000, 60000 and 300000 each have their own drawable. 1800000 and
        // any other value, such as 30000 or an unread 0, all fall to m_.
        if(timeoutValue == 15000) {
            timeoutIcon.setImageResource(R.drawable.m8);
        } else if(timeoutValue == 60000) {
            timeoutIcon.setImageResource(R.drawable.m9);
        } else if(timeoutValue == 300000) {
            timeoutIcon.setImageResource(R.drawable.ma);
        } else if(timeoutValue == 1800000) {
            timeoutIcon.setImageResource(R.drawable.m_);
        } else {
            timeoutIcon.setImageResource(R.drawable.m_);
        }
        // The ringer mode is read live from AudioManager on each call, not from a cached value. An
        // unknown mode leaves both the icon and ringerMode as they were.
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                ringerIcon.setImageResource(R.drawable.jd);
                ringerMode = AudioManager.RINGER_MODE_SILENT;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                ringerIcon.setImageResource(R.drawable.jc);
                ringerMode = AudioManager.RINGER_MODE_VIBRATE;
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                ringerIcon.setImageResource(R.drawable.jb);
                ringerMode = AudioManager.RINGER_MODE_NORMAL;
                break;
        }

        // GPS and airplane mode states are read through DeviceUtils each time, with no cached
        // field.
        if(DeviceUtils.isGpsEnabled(5456)) {
            gpsIcon.setImageResource(R.drawable.ic);
        } else {
            gpsIcon.setImageResource(R.drawable.id);
        }

        // Always the same drawable, whatever the current data roaming state.
        dataRoamingIcon.setImageResource(R.drawable.hq);

        if(DeviceUtils.isAirplaneModeOn(this)) {
            airplaneIcon.setImageResource(R.drawable.g_);
        } else {
            airplaneIcon.setImageResource(R.drawable.ga);
        }
    }

    private void bindClickListeners() {
        // Each listener receives this activity, and each tile handles its own toggle.
        clickLayout.setOnClickListener(new FinishOnClickListener22(this));
        wifiLayout.setOnClickListener(new WifiToggleClickListener(this));
        bluetoothLayout.setOnClickListener(new BluetoothToggleClickListener(this));
        brightnessLayout.setOnClickListener(new BrightnessClickListener(this));
        autoRotateLayout.setOnClickListener(new AutoRotateClickListener(this));
        ringerLayout.setOnClickListener(new RingerModeClickListener(this));
        timeoutLayout.setOnClickListener(new ScreenTimeoutClickListener(this));
        gpsLayout.setOnClickListener(new StatsClickListener2(this));
        dataRoamingLayout.setOnClickListener(new ExtraClickListener(this));
        airplaneLayout.setOnClickListener(new StatsClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start this runs right after onCreate, so services and settings are read twice.
        // Reading them again here picks up changes made while the screen was away.
        initSystemServices(455);
        updateIcons();
    }

    private void checkDoNotDisturb() {
        // The prompt appears only on API level N or higher when notification policy access is not
        // granted. Because && short-circuits, isNotificationPolicyAccessGranted is never called
        // below N.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && !notificationManager.isNotificationPolicyAccessGranted()) {
            PromptDialogFragment dialog = new PromptDialogFragment();
            dialog.setCallback(new NotificationPolicyCallback(this));
            dialog.show(getFragmentManager(), "");
        }
    }

    /**
     * Lets code outside the class trigger the private access check.
     */
    public static void checkDoNotDisturbAccess(QuickSettingsActivity activity) {
        activity.checkDoNotDisturb();
    }

    public static WifiManager getWifiManager(QuickSettingsActivity activity) {
        return activity.wifiManager;
    }

    public static ImageView getWifiIcon(QuickSettingsActivity activity) {
        return activity.wifiIcon;
    }

    public static BluetoothAdapter getBluetoothAdapter(QuickSettingsActivity activity) {
        return activity.bluetoothAdapter;
    }

    public static ImageView getBluetoothIcon(QuickSettingsActivity activity) {
        return activity.bluetoothIcon;
    }

    public static ImageView getBrightnessIcon(QuickSettingsActivity activity) {
        return activity.brightnessIcon;
    }

    public static ImageView getRotationIcon(QuickSettingsActivity activity) {
        return activity.rotationIcon;
    }

    public static int getBrightnessValue(QuickSettingsActivity activity) {
        return activity.brightnessValue;
    }

    /**
     * Each setter returns the value it assigned, so a caller can store and use it in one
     * expression.
     */
    public static int setBrightnessValue(QuickSettingsActivity activity, int value) {
        return activity.brightnessValue = value;
    }

    public static int getAutoRotateState(QuickSettingsActivity activity) {
        return activity.autoRotateState;
    }

    public static int setAutoRotateState(QuickSettingsActivity activity, int value) {
        return activity.autoRotateState = value;
    }

    public static int getTimeoutValue(QuickSettingsActivity activity) {
        return activity.timeoutValue;
    }

    public static int setTimeoutValue(QuickSettingsActivity activity, int value) {
        return activity.timeoutValue = value;
    }

    public static ImageView getTimeoutIcon(QuickSettingsActivity activity) {
        return activity.timeoutIcon;
    }

    public static AudioManager getAudioManager(QuickSettingsActivity activity) {
        return activity.audioManager;
    }

    public static ImageView getRingerIcon(QuickSettingsActivity activity) {
        return activity.ringerIcon;
    }

    /**
     * Returns the window cached by initSystemServices, which is null before that method has run.
     */
    public static Window getWindow2(QuickSettingsActivity activity) {
        return activity.window;
    }
}
