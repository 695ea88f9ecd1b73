/*
 * Shows a menu screen with share, feedback and rate buttons and logs an analytics event on each
 * onCreate. One click handler dispatches on view ID: tapping the content area finishes the
 * activity, share opens a system chooser with a text message, feedback starts FeedbackActivity,
 * and rate calls DeviceUtils.openPlayStoreListing.
 */
package app.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.BaseActivity;
import gov.galvevex.DeviceUtils;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.StringConstants3;

import app.feedback.FeedbackActivity;

import analytics.Analytics;

public class MenuActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rootLayout;
    private RelativeLayout headerLayout;
    private LinearLayout contentLayout;
    private TextView shareButton;
    private TextView feedbackButton;
    private TextView rateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c2);
        initViews(12);
        setListeners(11);
        setupExtras();
        // Logs the event named by StringConstants3.stringConstant027 with two null arguments.
        Analytics.trackEvent(StringConstants3.stringConstant027, null, null);
    }

    private void setupExtras() {
    }

    private void initViews(int i) {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        headerLayout = (RelativeLayout) findViewById(R.id.fy);
        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        contentLayout = (LinearLayout) findViewById(R.id.f2);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        // Moves the content below the status bar and reapplies the params so the change takes
        // effect.
        layoutParams.topMargin = MetricsUtils.getStatusBarHeight();
        contentLayout.setLayoutParams(layoutParams);
        shareButton = (TextView) findViewById(R.id.ig);
        feedbackButton = (TextView) findViewById(R.id.g3);
        rateButton = (TextView) findViewById(R.id.g4);
    }

    private void setListeners(int i) {
        // The content area and the three buttons share this activity as listener; onClick tells
        // them apart by ID.
        contentLayout.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // IDs not listed here are ignored.
        switch (view.getId()) {
            case R.id.f2:
                finish();
                break;
            case R.id.ig:
                shareApp();
                break;
            case R.id.g3:
                Intent intent = new Intent(MenuActivity.this, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.g4:
                // Passes the fixed argument 652 to DeviceUtils.openPlayStoreListing.
                DeviceUtils.openPlayStoreListing(652);
                break;
        }
    }

    public void shareApp() {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK is added to the inner intent before it is wrapped in the
            // chooser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringConstants3.stringConstant083);
            intent.setType(StringConstants3.stringConstant084);
            // The text joins constants stringConstant086 and stringConstant087 with the app-name
            // string bj, then appends stringConstant088 directly followed by the package name.
            intent.putExtra(StringConstants3.stringConstant085, StringConstants3.stringConstant086 + " " + getResources().getString(R.string.bj) + ", " + StringConstants3.stringConstant087
                    + " " + getResources().getString(R.string.bj) + ". " + StringConstants3.stringConstant088 + getPackageName());

            // The chooser title is stringConstant089, a space and string bj. Any exception while
            // starting it, e.g. ActivityNotFoundException, is swallowed, so a failed share does
            // nothing visible.
            intent = Intent.createChooser(intent, StringConstants3.stringConstant089
                    + " " + getResources().getString(R.string.bj));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

}
