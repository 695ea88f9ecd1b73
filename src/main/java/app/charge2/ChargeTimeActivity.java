/*
 * Shows an estimated remaining charge time and a randomly chosen "minutes gained" figure, with a
 * native ad and a result panel that starts out hidden. onCreate must look up the views first, then
 * fill the time labels, wire the listeners, request the ad and set the flip camera distance. The
 * flip button and close icon use separate listener objects. The static getters and requestResultAd
 * let other classes reach the private views and trigger the second ad load for the result panel.
 * The class name is registered with ClassNameRegistry on create and removed on destroy.
 */
package app.charge2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.FinishOnClickListener2;
import gov.galvevex.ShowRotatedCardClickListener;
import gov.galvevex.YAnimListener;
import gov.galvevex.XAnimListener;
import gov.galvevex.ScaleAnimListener;
import gov.galvevex.FadeInEndListener;
import gov.galvevex.BaseScreenActivity;
import gov.galvevex.StringConstants3;
import gov.galvevex.ClassNameRegistry;
import gov.galvevex.DeviceUtils;
import gov.galvevex.GradientFactory;
import gov.galvevex.BatteryUtils;
import gov.galvevex.Limits;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;
import gov.galvevex.AdLoader2;

import java.util.Random;

import view.check.CheckMarkView;

import app.feedback.FeedbackActivity;

import analytics.Analytics;

public class ChargeTimeActivity extends BaseScreenActivity implements View.OnClickListener {

    private ImageView closeIcon;
    private TextView remainingHours;
    private TextView remainingMinutes;
    private TextView gainLabel;
    private RelativeLayout frameHolder;
    private RelativeLayout adFrame;
    private RelativeLayout resultFrame;
    private TextView flipButton;
    private TextView doneLabel;
    private LinearLayout topBar;
    private RelativeLayout actionsLayout;
    private RelativeLayout resultAdFrame;
    private TextView feedbackButton;
    private TextView rateButton;
    private TextView shareButton;

    private RelativeLayout flipLayout;

    private CheckMarkView successCheck;


    /**
     * Static accessors take the activity as an argument rather than being instance methods, so
     * code holding only an activity reference can reach these private views.
     */
    public static CheckMarkView getSuccessCheck(ChargeTimeActivity activity) {
        return activity.successCheck;
    }

    public static RelativeLayout getResultFrame(ChargeTimeActivity activity) {
        return activity.resultFrame;
    }

    public static TextView getDoneLabel(ChargeTimeActivity activity) {
        return activity.doneLabel;
    }

    public static RelativeLayout getActionsLayout(ChargeTimeActivity activity) {
        return activity.actionsLayout;
    }

    /**
     * Must run after initViews, because it writes to remainingHours, remainingMinutes and
     * gainLabel. The product is truncated by the int cast, then split into zero-padded hours and
     * minutes: a product of 75.6 becomes 75, shown as "01" and "15"; a product of 7 shows "00" and
     * "07".
     */
    private void initChargeTime() {
        // Estimated remaining charge time in minutes
        double batteryLevel = BatteryUtils.getBatteryPercent(23);

        int totalMinutes = (int) (batteryLevel * Limits.upperLimit);

        if (totalMinutes < 60) {
            remainingHours.setText("00");
            this.remainingMinutes.setText((totalMinutes < 10 ? "0" : "") + totalMinutes);
        } else {
            int hour = totalMinutes / 60;
            int minute = totalMinutes % 60;

            if (hour < 10) {
                remainingHours.setText("0" + hour);
            } else {
                // Hours of ten or more are shown unpadded, so three-digit hour counts are printed
                // in full.
                remainingHours.setText(hour + "");

            }

            if (minute < 10) {
                remainingMinutes.setText("0" + minute);
            } else {
                remainingMinutes.setText(minute + "");

            }
        }
        Random random = new Random();
        // nextInt(20) returns 0 to 19, so gainedMinutes is always between 20 and 39. It is drawn
        // again on every creation and does not depend on the battery level.
        int gainedMinutes = random.nextInt(20) + 20;

        // The number is placed between two string resources, with a single space on each side.
        gainLabel.setText(getString(R.string.cy) + " " +
                gainedMinutes + " " +
                getString(R.string.cx));

    }

    /**
     * Fills adFrame using placement constant 114. It uses the same layout and view ids as
     * loadResultAd; only the target container differs.
     */
    private void loadAd() {
        AdLoader2.loadNativeAd(this, StringConstants3.stringConstant114, adFrame,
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

    /**
     * Not called from onCreate. It runs only through requestResultAd, and it fills resultAdFrame
     * inside the initially hidden result panel.
     */
    private void loadResultAd() {
        AdLoader2.loadNativeAd(this, StringConstants3.stringConstant114, resultAdFrame,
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

    public static RelativeLayout getFlipLayout(ChargeTimeActivity activity) {
        return activity.flipLayout;
    }

    public static void requestResultAd(ChargeTimeActivity activity) {
        activity.loadResultAd();
    }

    /**
     * Routes these four views to onClick. The close icon and flip button get their own listeners
     * in initCloseIconListener instead.
     */
    private void initListeners() {
        topBar.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }

    /**
     * Scales the camera distance by screen density, so perspective while flipLayout rotates looks
     * alike across screens. At a density of 2.0 the distance is 20000 px. A short distance would
     * distort the view or clip it during the turn.
     */
    private void setDistanceForAnimation() {
        float scale = getResources().getDisplayMetrics().density;
        float distance = 10000 * scale;

        flipLayout.setCameraDistance(distance);
    }

    private void initCloseIconListener() {
        closeIcon.setOnClickListener(new FinishOnClickListener2(this));
        flipButton.setOnClickListener(new ShowRotatedCardClickListener(this));
    }

    /**
     * Must run before every other init step, because they all dereference the fields set here.
     * resultFrame, doneLabel and actionsLayout start INVISIBLE rather than GONE, so they keep
     * their layout space for when they are revealed.
     */
    private void initViews() {

        closeIcon = (ImageView) findViewById(R.id.dj);
        remainingHours = (TextView) findViewById(R.id.f9);
        remainingMinutes = (TextView) findViewById(R.id.f_);
        gainLabel = (TextView) findViewById(R.id.i9);
        flipButton = (TextView) findViewById(R.id.i_);
        flipLayout = (RelativeLayout) findViewById(R.id.f1);
        adFrame = (RelativeLayout) findViewById(R.id.ia);

        resultFrame = (RelativeLayout) findViewById(R.id.ib);
        resultFrame.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        resultFrame.setVisibility(View.INVISIBLE);

        frameHolder = (RelativeLayout) findViewById(R.id.i6);
        resultAdFrame = (RelativeLayout) findViewById(R.id.id);
        topBar = (LinearLayout) findViewById(R.id.f2);

        // The cast assumes topBar's parent is a RelativeLayout; any other parent throws
        // ClassCastException. The bar is pushed down by the status bar height.
        RelativeLayout.LayoutParams topBarParams = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
        topBarParams.topMargin = MetricsUtils.getStatusBarHeight();
        topBar.setLayoutParams(topBarParams);

        shareButton = (TextView) findViewById(R.id.ig);
        feedbackButton = (TextView) findViewById(R.id.g3);
        rateButton = (TextView) findViewById(R.id.g4);
        doneLabel = (TextView) findViewById(R.id.ic);
        doneLabel.setVisibility(View.INVISIBLE);
        actionsLayout = (RelativeLayout) findViewById(R.id.de);
        actionsLayout.setVisibility(View.INVISIBLE);
        successCheck = (CheckMarkView) findViewById(R.id.ih);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must precede setContentView; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        // Paired with unregister in onDestroy, so the name stays registered only while this
        // activity exists.
        ClassNameRegistry.register(this.getClass().getName());
        setContentView(R.layout.ac);

        initViews();
        initChargeTime();
        initCloseIconListener();
        initListeners();
        loadAd();
        setDistanceForAnimation();
        Analytics.logEvent(StringConstants3.stringConstant029, null,  null);

    }

    @Override
    public void onClick(View v) {
        // The ids match the four views wired in initListeners. Tapping the top bar closes the
        // screen, and unknown ids do nothing.
        int id = v.getId();
        switch (id) {
            case R.id.f2:
                finish();
                break;

            case R.id.g3:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;

            case R.id.g4:
                DeviceUtils.openPlayStoreListing(2);

                break;

            case R.id.ig:
                shareApp();
                break;

            default:

                break;
        }
    }


    /**
     * Builds a send-style intent entirely from constants: the text names the app twice and ends
     * with this package name. It is shown through a chooser whose title also contains the app
     * name. Any exception is caught and dropped, so a failure shows nothing to the user.
     */
    public void shareApp() {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringConstants3.stringConstant083);
            intent.setType(StringConstants3.stringConstant084);
            intent.putExtra(StringConstants3.stringConstant085,
                    StringConstants3.stringConstant086 + " " + getResources().getString(R.string.bj) + ", "
                            + StringConstants3.stringConstant087 + " " + getResources().getString(R.string.bj) + ". "
                            + StringConstants3.stringConstant088 + getPackageName()
            );

            startActivity(Intent.createChooser(intent, StringConstants3.stringConstant089 + " " + getResources().getString(R.string.bj)));
        } catch (Exception e) {

        }
    }

    /**
     * Starts three one-second animators at the same moment: Y moves to 0, X moves to 20 dp and
     * scale goes from 1 to 0.5. Because the durations match, all three finish together. Only the
     * scale animator carries FadeInEndListener, so that listener fires once, at the common end.
     */
    public void moveTickViewTop(final View view) {
        ValueAnimator yAnimator = ValueAnimator.ofFloat(view.getY(), 0).setDuration(1000);
        yAnimator.addUpdateListener(new YAnimListener(this, view));
        yAnimator.start();

        ValueAnimator xAnimator = ValueAnimator.ofFloat(view.getX(), MetricsUtils.dpToPx(20.0f)).setDuration(1000);
        xAnimator.addUpdateListener(new XAnimListener(this, view));
        xAnimator.start();

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1, 0.5f).setDuration(1000);
        scaleAnimator.addUpdateListener(new ScaleAnimListener(this, view));
        scaleAnimator.addListener(new FadeInEndListener(this));
        scaleAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, mirroring the registration in onCreate.
        ClassNameRegistry.unregister(this.getClass().getName());
    }
}
