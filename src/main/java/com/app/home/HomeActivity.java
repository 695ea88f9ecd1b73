/*
 * Shows the home screen: a list of daily history records from TrafficMonitor and two ad slots.
 * onCreate reports an open event and the current mode through the SessionManager listener, builds
 * the list and a PermissionDialog, then requests a full-screen ad and an inline ad. The listener
 * is null-checked before every use. onPause and onDestroy both call
 * SessionManager.checkAndStartService, and onResume hides the speed overlay if it is showing.
 */
package com.app.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import gov.galvevex.AdManager;
import gov.galvevex.IdRes;
import gov.galvevex.ResAttr;
import gov.galvevex.SessionManager;
import gov.galvevex.DialogClickListener;
import gov.galvevex.AnalyticsCallback;
import gov.galvevex.DialogFactory;
import gov.galvevex.ItemAdapter;
import gov.galvevex.TimedRecord;
import gov.galvevex.FieldNames;
import gov.galvevex.SpeedOverlay;
import gov.galvevex.TrafficMonitor;
import gov.galvevex.ModeChecker;
import gov.galvevex.PermissionDialog;
import gov.galvevex.BaseCompatActivity;

import java.util.List;

public class HomeActivity extends BaseCompatActivity {

    // 列表视图
    private RecyclerView recyclerView;
    // 列表适配器
    private ItemAdapter adapter;
    // 列表数据
    private List<TimedRecord> items;

    // 广告容器
    private ViewGroup adContainer;
    // 辅助类
    private PermissionDialog permissionDialog;

    /**
     * Static accessor that lets other classes reach the dialog. It is null until setupViews runs.
     */
    public static PermissionDialog getPermissionDialog(HomeActivity activity) {
        return activity.permissionDialog;
    }

    /**
     * 初始化视图组件
     */
    private void setupViews() {
        // 初始化列表
        recyclerView = (RecyclerView) findViewById(IdRes.recyclerView);
        // 初始化广告容器
        adContainer = (ViewGroup) findViewById(IdRes.adContainer);

        // 设置列表布局
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 创建适配器
        adapter = new ItemAdapter(this);
        // The adapter is attached before its data is set; setItems supplies the records
        // afterwards.
        recyclerView.setAdapter(adapter);

        // 设置适配器数据
        items = TrafficMonitor.getInstance().getDailyHistory(getApplicationContext());
        adapter.setItems(items);

        permissionDialog = new PermissionDialog(this);

        // 关闭按钮点击事件
        findViewById(IdRes.closeButton).setOnClickListener(new DialogClickListener(this));
    }

    /**
     * 加载广告
     */
    private void loadAds() {

        // The enabled flag only decides whether the event is tracked; both dialog requests below
        // run either way.
        boolean fullScreenEnabled = AdManager.getInstance(this).isEnabled(FieldNames.fullScreenAdKey);
        if (fullScreenEnabled) {
            if (SessionManager.getListener() != null) {
                SessionManager.getListener().trackEvent(FieldNames.fullScreenAdEvent);
            }
        }
        // The full-screen request passes no container and attaches an AnalyticsCallback. The
        // inline one targets adContainer, which must already be set by setupViews.
        DialogFactory.getInstance().showDialogWithCallback(FieldNames.fullScreenAdKey, null, ResAttr.adLayout, new AnalyticsCallback(this), true);
        DialogFactory.getInstance().showDialogWithCallback(FieldNames.inlineAdKey, adContainer, ResAttr.adLayout, null, true);

    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity directly instead of using the default back handling.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResAttr.homeLayout);

        if (SessionManager.getListener() != null) {
            SessionManager.getListener().trackEvent(FieldNames.openEvent);
        }

        // getMode is read up to twice. Mode 1 reports "1", mode 0 reports "0", and any other value
        // reports nothing.
        if (ModeChecker.getMode(getApplicationContext()) == 1) {
            if (SessionManager.getListener() != null) {
                SessionManager.getListener().trackEventWithValue(FieldNames.modeEvent, "1");
            }
        } else if (ModeChecker.getMode(getApplicationContext()) == 0) {
            if (SessionManager.getListener() != null) {
                SessionManager.getListener().trackEventWithValue(FieldNames.modeEvent, "0");
            }
        }

        // 初始化视图
        setupViews();
        // setupViews runs first so that adContainer is set before loadAds uses it.
        loadAds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same call is made in onPause, so it runs every time the screen leaves the foreground
        // as well as on teardown.
        SessionManager.checkAndStartService(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SessionManager.checkAndStartService(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The overlay is hidden only when it is showing, each time the home screen returns to the
        // foreground.
        if (SpeedOverlay.isOverlayShowing()) {
            SpeedOverlay.hideOverlay(getApplicationContext());
        }
    }
}
