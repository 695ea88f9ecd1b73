/*
 * Shows a time in hours and minutes computed from two int extras of the launching intent, along
 * with a native ad and three tappable areas. onCreate binds the views, attaches the listeners,
 * computes the time text and loads the ad into adContainer. onNewIntent stores the new intent and
 * recomputes the text, so a reused instance shows the new values. onDestroy resets a session
 * counter when the stored date no longer matches today, and then may post an AdPendingRunnable to
 * run two seconds later.
 */
package chargeresult.screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.BaseActivity;
import gov.galvevex.FinishAboutClickListener;
import gov.galvevex.GradientFactory;
import gov.galvevex.Limits;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;
import gov.galvevex.AdLoader2;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.StringConstants3;
import gov.galvevex.TriggerActionClickListener;
import gov.galvevex.AdPendingRunnable;
import gov.galvevex.OpenFeedbackClickListener;

import java.util.Random;

public class ChargeResultActivity extends BaseActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private LinearLayout headerLayout;
    private TextView hoursText;
    private TextView minutesText;
    private TextView gainText;
    private TextView leftButton;
    private TextView rightButton;
    /**
     * Cleared in onDestroy just before the delayed runnable is posted; other classes change it
     * through setAdPending.
     */
    private boolean adPending = false;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, so posted
     * runnables run on that thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_);
        initViews();
        setClickListeners();
        updateTimeText();
        loadNativeAd();
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        adContainer = (RelativeLayout) findViewById(R.id.fy);
        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        headerLayout = (LinearLayout) findViewById(R.id.f2);
        // Moves the header down by the status bar height. The cast assumes the header's parent is
        // a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        params.topMargin = MetricsUtils.getStatusBarHeight();
        headerLayout.setLayoutParams(params);
        hoursText = (TextView) findViewById(R.id.f9);
        minutesText = (TextView) findViewById(R.id.f_);
        gainText = (TextView) findViewById(R.id.hu);
        leftButton = (TextView) findViewById(R.id.hv);
        rightButton = (TextView) findViewById(R.id.hw);
    }

    private void updateTimeText() {
        Intent intent = getIntent();
        // With no intent the screen closes, and the text views keep their layout defaults.
        if (intent == null) {
            finish();
        } else {
            // Both extras default to 0 when absent, which gives a totalMinutes of -2. Hours then
            // shows 0 and minutes shows 0-2, because Java's % keeps the sign of the dividend.
            int percent = intent.getIntExtra(StringConstants3.stringConstant081, 0);
            int gained = intent.getIntExtra(StringConstants3.stringConstant082, 0);
            // Example: if percent * upperLimit truncates to 1400 and gained is 50, then
            // totalMinutes is 1448, which is over 1440. The screen then shows 24:00 and a gain of
            // 1440 - 1400 = 40, so the gain is clipped to keep the total at 1440.
            int totalMinutes = (int) (percent * Limits.upperLimit) + gained - 2;
            // Exactly 1440 is not capped and falls into the else branch, where it shows as 24 and
            // 00.
            if (totalMinutes > 1440) {
                hoursText.setText("24");
                minutesText.setText("00");
                gainText.setText("" + (1440 - (int) (percent * Limits.upperLimit)));
            } else {
                // Example: 135 minutes gives 135 / 60 = 2 hours and 135 % 60 = 15 minutes.
                int hours = totalMinutes / 60;
                // Minutes are zero-padded, so 5 minutes shows as "05".
                int minutes = totalMinutes % 60;
                hoursText.setText(hours + "");
                minutesText.setText(minutes < 10 ? "0" + minutes : "" + minutes);
                // This branch shows gained unchanged and wrapped in spaces, while the capped
                // branch shows the clipped value with no spaces.
                gainText.setText(" " + gained + " ");
            }
        }
    }

    private void setClickListeners() {
        headerLayout.setOnClickListener(new FinishAboutClickListener(this));
        leftButton.setOnClickListener(new OpenFeedbackClickListener(this));
        rightButton.setOnClickListener(new TriggerActionClickListener(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // updateTimeText reads getIntent(), so the new intent must be stored first or the old
        // extras would be shown again.
        setIntent(intent);
        updateTimeText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the stored value differs from today's date string, saveBootTimestamp is called and
        // the session count goes back to 0 before the check below reads it.
        if (!MetricsUtils.getTodayDate().equals(SettingsPrefs.getInstance().getBootTimestamp())) {
            SettingsPrefs.getInstance().saveBootTimestamp();
            SettingsPrefs.getInstance().setSessionCount(0);
        }
        // nextInt(100) returns 0 to 99, so "<= 10" passes for 11 values, about 11%. At least
        // 1800000 ms (30 minutes) must also have passed since getLastNotifyTime, and the session
        // count must be at most 5.
        if (new Random().nextInt(100) <= 10 && System.currentTimeMillis() - SettingsPrefs.getInstance().getLastNotifyTime() >= 1800000 && SettingsPrefs.getInstance().getSessionCount() <= 5) {
            adPending = false;
            // The runnable runs 2000 ms after onDestroy returns, and it holds a reference to this
            // activity.
            handler.postDelayed(new AdPendingRunnable(this), 2000);
        }
    }

    /**
     * Returns the value it set, so a caller can use the call as an expression.
     */
    public static boolean setAdPending(ChargeResultActivity activity, boolean pending) {
        activity.adPending = pending;
        return pending;
    }

    private void loadNativeAd() {
        // Each setter names a view id inside the ad layout for one part of the ad: call-to-action,
        // ad choices, icon, cover image, subtitle and title.
        NativeAdLayoutBuilder layoutBuilder = new NativeAdLayoutBuilder().setLayoutRes(R.layout.b).setCallToActionId(R.id.di).setAdChoicesId(R.id.dd).setIconId(R.id.df).setCoverImageId(R.id.dc).setSubtitleId(R.id.dh).setTitleId(R.id.dg);
        // The ad is placed in adContainer, and no result callback is passed.
        AdLoader2.loadNativeAd(this, StringConstants3.stringConstant113, adContainer, layoutBuilder.build(), null);
    }
}
