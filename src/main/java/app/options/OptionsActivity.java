/*
 * Shows a gradient screen with feedback and rate buttons and a native ad panel. onCreate registers
 * the class name, inflates the layout, binds the views and listeners, loads the ad and logs an
 * event; onDestroy unregisters the name.
 */
package app.options;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.OpenFeedbackListener;
import gov.galvevex.OpenPlayStoreListener;
import gov.galvevex.BaseActivity;
import gov.galvevex.StringConstants3;
import gov.galvevex.ClassNameRegistry;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;
import gov.galvevex.AdLoader2;

import analytics.Analytics;

public class OptionsActivity extends BaseActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout contentPanel;
    private TextView feedbackButton, rateButton;
    private RelativeLayout adPanel;

    /**
     * Must run before loadAd, because it assigns adPanel. The feedback and rate buttons get
     * dedicated listener objects instead of a shared onClick switch.
     */
    private void initViews(int paramA) {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        contentPanel = (RelativeLayout) findViewById(R.id.de);

        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());

        // The cast requires contentPanel's parent to be a RelativeLayout. The top margin equal to
        // the status bar height keeps the panel clear of the bar, while the gradient fills the
        // whole root.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentPanel.getLayoutParams();
        layoutParams.topMargin = MetricsUtils.getStatusBarHeight();
        contentPanel.setLayoutParams(layoutParams);

        adPanel = (RelativeLayout) findViewById(R.id.fy);
        feedbackButton = (TextView) findViewById(R.id.g3);
        rateButton = (TextView) findViewById(R.id.g4);

        feedbackButton.setOnClickListener(new OpenFeedbackListener(this));
        rateButton.setOnClickListener(new OpenPlayStoreListener(this));
    }

    /**
     * Uses placement constant 112, unlike the 114 used by ChargeTimeActivity, but the same ad
     * layout and view ids.
     */
    private void loadAd(int paramB) {
        AdLoader2.loadNativeAd(this, StringConstants3.stringConstant112, adPanel,
                new NativeAdLayoutBuilder()
                        .setLayoutRes(R.layout.b)
                        .setCallToActionId(R.id.di)
                        .setAdChoicesId(R.id.dd)
                        .setIconId(R.id.df)
                        .setCoverImageId(R.id.dc)
                        .setSubtitleId(R.id.dh)
                        .setTitleId(R.id.dg)
                        .build(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ClassNameRegistry.register(this.getClass().getName());

        // The layout must be set before initViews, or every findViewById call returns null.
        setContentView(R.layout.a5);

        initViews(23);
        loadAd(23);
        Analytics.logEvent(StringConstants3.stringConstant026, null,  null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClassNameRegistry.unregister(this.getClass().getName());
    }
}
