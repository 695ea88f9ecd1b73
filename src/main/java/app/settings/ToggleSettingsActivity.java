/*
 * Shows a settings screen with six rows, each paired with an icon, plus a back button. onCreate
 * inflates the layout, finds the views and gives every row its own click listener built with this
 * activity. onResume reads six flags from FlagPrefs and sets each icon to jk when its flag is true
 * and hh when it is false. The static getters hand the private icon views to code outside the
 * class.
 */
package app.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.FinishClickListener2;
import gov.galvevex.DataToggleClickListener;
import gov.galvevex.GpsRowClickListener;
import gov.galvevex.GpsToggleClickListener;
import gov.galvevex.WifiRowClickListener;
import gov.galvevex.NightToggleClickListener;
import gov.galvevex.RotationToggleClickListener;
import gov.galvevex.BaseActivity;
import gov.galvevex.FlagPrefs;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;

/**
 * 开关设置界面
 * 提供 6 个开关项，并在恢复时按各开关状态刷新图标。
 */
public class ToggleSettingsActivity extends BaseActivity {

    // 头部布局
    private LinearLayout header;
    // 返回按钮
    private ImageView backButton;
    // WiFi 行
    private RelativeLayout rowWifi;
    // 定位行
    private RelativeLayout rowGps;
    // 热点行
    private RelativeLayout rowHotspot;
    // NFC 行
    private RelativeLayout rowNfc;
    // 旋转行
    private RelativeLayout rowRotation;
    // 声音行
    private RelativeLayout rowSound;
    // WiFi 图标
    private ImageView wifiIcon;
    // 定位图标
    private ImageView gpsIcon;
    // 热点图标
    private ImageView hotspotIcon;
    // NFC 图标
    private ImageView nfcIcon;
    // 旋转图标
    private ImageView rotationIcon;
    // 声音图标
    public static ImageView getSoundIcon(ToggleSettingsActivity activity) { return activity.soundIcon; }
    /**
     * Declared after its getter; Java allows this, and the getter still returns the assigned view.
     */
    private ImageView soundIcon;

    public static ImageView getRotationIcon(ToggleSettingsActivity activity) { return activity.rotationIcon; }
    public static ImageView getNfcIcon(ToggleSettingsActivity activity) { return activity.nfcIcon; }

    // 初始化视图组件
    private void initViews(int viewIdx) {
        header = (LinearLayout) findViewById(R.id.m4);
        // 设置头部渐变和上边距
        header.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        // The cast requires the header's parent to be a LinearLayout; setLayoutParams applies the
        // status-bar-height top margin.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) header.getLayoutParams();
        lp.topMargin = MetricsUtils.getStatusBarHeight();
        header.setLayoutParams(lp);

        backButton = (ImageView) findViewById(R.id.m5);
        rowWifi = (RelativeLayout) findViewById(R.id.m6);
        rowGps = (RelativeLayout) findViewById(R.id.m9);
        rowHotspot = (RelativeLayout) findViewById(R.id.mb);
        rowNfc = (RelativeLayout) findViewById(R.id.me);
        rowRotation = (RelativeLayout) findViewById(R.id.mi);
        rowSound = (RelativeLayout) findViewById(R.id.mm);

        // 初始化图标视图
        wifiIcon = (ImageView) findViewById(R.id.m8);
        gpsIcon = (ImageView) findViewById(R.id.ma);
        hotspotIcon = (ImageView) findViewById(R.id.md);
        nfcIcon = (ImageView) findViewById(R.id.mh);
        rotationIcon = (ImageView) findViewById(R.id.ml);
        soundIcon = (ImageView) findViewById(R.id.mp);
    }

    // 设置所有点击事件监听器
    private void setClickListeners(int switchIdx) {
        // The row-to-listener pairing is set only here, so moving a listener to another row
        // changes which row triggers it.
        backButton.setOnClickListener(new FinishClickListener2(this));
        rowNfc.setOnClickListener(new DataToggleClickListener(this));
        rowGps.setOnClickListener(new GpsRowClickListener(this));
        rowHotspot.setOnClickListener(new GpsToggleClickListener(this));
        rowWifi.setOnClickListener(new WifiRowClickListener(this));
        rowRotation.setOnClickListener(new NightToggleClickListener(this));
        rowSound.setOnClickListener(new RotationToggleClickListener(this));
    }

    // 内部访问器
    public static ImageView getGpsIcon(ToggleSettingsActivity activity) { return activity.gpsIcon; }

    public static ImageView getHotspotIcon(ToggleSettingsActivity activity) { return activity.hotspotIcon; }

    public static ImageView getWifiIcon(ToggleSettingsActivity activity) { return activity.wifiIcon; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be inflated before initViews, whose findViewById calls search it.
        setContentView(R.layout.bw);
        initViews(4);
        setClickListeners(56);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 根据各开关状态更新图标
        if (FlagPrefs.getInstance().isPowerAlertEnabled()) {
            // Icons follow the flags in this order: wifiIcon power alert, gpsIcon screen
            // lock, hotspotIcon battery saver, nfcIcon usage guard, rotationIcon charge alert,
            // soundIcon auto optimize.
            wifiIcon.setImageResource(R.drawable.jk);
        } else {
            // Both branches always assign a drawable, so an icon never keeps the state it showed
            // before the screen paused.
            wifiIcon.setImageResource(R.drawable.hh);
        }
        // Each flag is read through getInstance on its own and handled independently of the
        // others.
        if (FlagPrefs.getInstance().isScreenLockEnabled()) {
            gpsIcon.setImageResource(R.drawable.jk);
        } else {
            gpsIcon.setImageResource(R.drawable.hh);
        }
        if (FlagPrefs.getInstance().isBatterySaverEnabled()) {
            hotspotIcon.setImageResource(R.drawable.jk);
        } else {
            hotspotIcon.setImageResource(R.drawable.hh);
        }
        if (FlagPrefs.getInstance().isUsageGuardEnabled()) {
            nfcIcon.setImageResource(R.drawable.jk);
        } else {
            nfcIcon.setImageResource(R.drawable.hh);
        }
        // Same pattern: true shows jk and false shows hh.
        if (FlagPrefs.getInstance().isChargeAlertShown()) {
            rotationIcon.setImageResource(R.drawable.jk);
        } else {
            rotationIcon.setImageResource(R.drawable.hh);
        }
        // The last of the six checks, run on every resume so flags changed while the screen was
        // away are shown.
        if (FlagPrefs.getInstance().isAutoOptimizeEnabled()) {
            soundIcon.setImageResource(R.drawable.jk);
        } else {
            soundIcon.setImageResource(R.drawable.hh);
        }
    }
}
