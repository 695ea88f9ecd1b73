/*
 * Runs a charging wait screen that reads once whether the device is charging and the battery
 * percent, shows an hours and minutes estimate, puts installed-app icons on a set of image views,
 * and starts the timed sequence by posting an AnimCounterRunnable to a CountdownHandler. The
 * handler and the listeners and callbacks built here reach this activity's private state only
 * through the static accessors below. updateTimeStep draws a random gain in minutes and fills the
 * minute and hour lists, then sends message 0 or 1 to the handler; a gain that cannot fit goes
 * straight to launchNextScreen. launchNextScreen opens ScreenActivity or ChargeResultActivity with
 * the percent and the gain, then finishes. isVisible and isPaused, together with pendingRefresh
 * and pendingLaunch, hold back a start or a launch that comes while the screen is paused until
 * onResume.
 */
package app.charge;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.StringConstants3;
import gov.galvevex.BackClickListener;
import gov.galvevex.BaseActivity;
import gov.galvevex.PairedAnimatorEndListener;
import gov.galvevex.GlowEndListener;
import gov.galvevex.SpinScaleUpdater;
import gov.galvevex.MainScaleUpdater;
import gov.galvevex.IndicatorScaleUpdater;
import gov.galvevex.AnimationEndListener;
import gov.galvevex.SpinRotationUpdater;
import gov.galvevex.MainRotationUpdater;
import gov.galvevex.IndicatorRotationUpdater;
import gov.galvevex.Limits;
import gov.galvevex.BatteryUtils;
import gov.galvevex.CountdownHandler;
import gov.galvevex.DeviceUtils;
import gov.galvevex.GradientFactory;
import gov.galvevex.AppItem;
import gov.galvevex.ChargeActionCallback;
import gov.galvevex.MetricsUtils;
import gov.galvevex.WriteSettingsRequester;
import gov.galvevex.PermissionDialog2;
import gov.galvevex.PermissionHelper;
import gov.galvevex.PowerProfiles;
import gov.galvevex.IndicatorListRotationUpdater;
import gov.galvevex.ProgressAlphaUpdater;
import gov.galvevex.FooterRevealListener;
import gov.galvevex.TimeAlphaUpdater;
import gov.galvevex.FooterAlphaUpdater;
import gov.galvevex.RingStartListener;
import gov.galvevex.ProgressYUpdater;
import gov.galvevex.TimeFadeListener;
import gov.galvevex.TimeYUpdater;
import gov.galvevex.FooterYUpdater;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.BottomRotationUpdater;
import gov.galvevex.AnimCounterRunnable;

import charging.result.screen.ScreenActivity;

import java.util.ArrayList;
import java.util.Random;

import chargeresult.screen.ChargeResultActivity;

import qron.AnimatedTextSwitcher;

import analytics.Analytics;

import view.loading.ArcLoadingView;

public class ChargeWaitActivity extends BaseActivity {
    private RelativeLayout layoutRoot;
    private LinearLayout layoutBack;
    private ArcLoadingView loadingView;
    private ImageView ivArrow;
    /**
     * Hours and minutes digits: showEstimate writes them, and startProgress and scheduleCountdown
     * set their animation direction before each run.
     */
    private AnimatedTextSwitcher tvHours, tvMinutes;

    private LinearLayout layoutProgress;
    private ImageView ivFace;
    private ImageView ivSpinLeft;
    private ImageView ivSpinRight;
    private ImageView ivGlow;
    private ImageView ivDot;
    private ImageView ivCore;
    private ImageView ivIndicator1;
    private ImageView ivIndicator2;
    private ImageView ivIndicator3;
    private ImageView ivIndicator4;
    private ImageView ivIndicatorBig;
    private ImageView ivHourSpin;
    private ImageView ivMinuteSpin;
    private ImageView ivRing;
    private ImageView ivPulse;
    /**
     * One-second endless rotation started by restartSpinner; launchNextScreen and onDestroy cancel
     * it.
     */
    private ValueAnimator rotateAnimator;
    private LinearLayout layoutFooter;

    private ImageView ivIcon;
    private TextView tvTitle;
    private TextView tvDetail;
    private TextView tvStatus;
    private LinearLayout layoutBottom;
    private LinearLayout layoutTime;
    /**
     * The fifteen icon views in the order initViews adds them; updateLabels gives each app icon to
     * the view at the same index.
     */
    private ArrayList<ImageView> indicatorViews;
    /**
     * Read once in onCreate; it picks the estimate formula, the status text, the countdown path
     * and the target screen.
     */
    private boolean isCharging;
    /**
     * Cleared in onPause and set in onResume and onCreate; refreshCountdown checks it.
     */
    private boolean isVisible;
    /**
     * Set in onPause and cleared in onResume; launchNextScreen checks it.
     */
    private boolean isPaused;
    /**
     * Written by showEstimate and passed to the next screen.
     */
    private int batteryPercent;
    private int labelIndex;
    private int animCounter;
    /**
     * Minutes gained in the current step, sent as an extra to the next screen; it is set to 0 when
     * the gain overflows and the screen launches at once.
     */
    private int pendingTime;
    /**
     * Set when a launch comes while paused; onResume runs it and clears it.
     */
    private boolean pendingLaunch;
    /**
     * Set when refreshCountdown runs while the screen is not visible; onResume runs it again.
     */
    private boolean pendingRefresh;
    private Random random = new Random();

    /**
     * Minute values for the current hour, built by startProgress or scheduleCountdown and read
     * through getThisHourMinutes.
     */
    private ArrayList<Integer> thisHourMinutes;
    /**
     * Minute values after the hour boundary; only the paths that cross an hour rebuild it.
     */
    private ArrayList<Integer> nextHourMinutes;
    /**
     * At most one hour value, used when the step crosses an hour.
     */
    private ArrayList<Integer> extraHours;
    private ArrayList<String> labels;
    /**
     * 800 ms endless rotation managed by startSpinner.
     */
    private ValueAnimator spinAnimator;

    /**
     * Built during construction with this activity, so it exists before onCreate posts to it.
     */
    private Handler handler = new CountdownHandler(this);

    // Accessors used by the handler, listeners and callbacks of this screen.
    public static ImageView getIvIndicator1(ChargeWaitActivity activity) {
        return activity.ivIndicator1;
    }

    public static ImageView getIvIndicator2(ChargeWaitActivity activity) {
        return activity.ivIndicator2;
    }

    public static ImageView getIvIndicator3(ChargeWaitActivity activity) {
        return activity.ivIndicator3;
    }

    public static ImageView getIvIndicator4(ChargeWaitActivity activity) {
        return activity.ivIndicator4;
    }

    public static ImageView getIvFace(ChargeWaitActivity activity) {
        return activity.ivFace;
    }

    public static ImageView getIvSpinLeft(ChargeWaitActivity activity) {
        return activity.ivSpinLeft;
    }

    public static ImageView getIvSpinRight(ChargeWaitActivity activity) {
        return activity.ivSpinRight;
    }

    public static ImageView getIvGlow(ChargeWaitActivity activity) {
        return activity.ivGlow;
    }

    public static ImageView getIvDot(ChargeWaitActivity activity) {
        return activity.ivDot;
    }

    public static ImageView getIvArrow(ChargeWaitActivity activity) {
        return activity.ivArrow;
    }

    public static ArcLoadingView getLoadingView(ChargeWaitActivity activity) {
        return activity.loadingView;
    }

    public static AnimatedTextSwitcher getTvHours(ChargeWaitActivity activity) {
        return activity.tvHours;
    }

    public static void doRefreshCountdown(ChargeWaitActivity activity) {
        activity.refreshCountdown();
    }

    public static void doStartSpinner(ChargeWaitActivity activity) {
        activity.startSpinner();
    }

    public static LinearLayout getLayoutProgress(ChargeWaitActivity activity) {
        return activity.layoutProgress;
    }

    public static Handler getWaitHandler(ChargeWaitActivity activity) {
        return activity.handler;
    }

    public static ArrayList getNextHourMinutes(ChargeWaitActivity activity) {
        return activity.nextHourMinutes;
    }

    public static AnimatedTextSwitcher getTvMinutes(ChargeWaitActivity activity) {
        return activity.tvMinutes;
    }

    public static void doLaunchNextScreen(ChargeWaitActivity activity, int seed) {
        activity.launchNextScreen(seed);
    }

    public static ImageView getIvHourSpin(ChargeWaitActivity activity) {
        return activity.ivHourSpin;
    }

    public static ImageView getIvMinuteSpin(ChargeWaitActivity activity) {
        return activity.ivMinuteSpin;
    }

    public static LinearLayout getLayoutFooter(ChargeWaitActivity activity) {
        return activity.layoutFooter;
    }

    public static void doUpdateTimeStep(ChargeWaitActivity activity) {
        activity.updateTimeStep();
    }

    // Returns the counter before incrementing it.
    public static int nextAnimCounter(ChargeWaitActivity activity) {
        return activity.animCounter++;
    }

    /**
     * Returns the value it stores, so a caller can set and use it in one expression.
     */
    public static int setAnimCounter(ChargeWaitActivity activity, int animCounter) {
        activity.animCounter = animCounter;
        return animCounter;
    }

    public static ImageView getIvPulse(ChargeWaitActivity activity) {
        return activity.ivPulse;
    }

    // Returns the step before incrementing it.
    public static int nextLabelIndex(ChargeWaitActivity activity) {
        return activity.labelIndex++;
    }

    public static void doChargeComplete(ChargeWaitActivity activity) {
        activity.onChargeComplete();
    }

    public static ImageView getIvIndicatorBig(ChargeWaitActivity activity) {
        return activity.ivIndicatorBig;
    }

    public static void doCheckPermissionAndStart(ChargeWaitActivity activity) {
        activity.checkPermissionAndStart();
    }

    public static ArrayList getLabels(ChargeWaitActivity activity) {
        return activity.labels;
    }

    public static ImageView getIvRing(ChargeWaitActivity activity) {
        return activity.ivRing;
    }

    public static TextView getTvDetail(ChargeWaitActivity activity) {
        return activity.tvDetail;
    }

    public static LinearLayout getLayoutTime(ChargeWaitActivity activity) {
        return activity.layoutTime;
    }

    public static int getAnimCounter(ChargeWaitActivity activity) {
        return activity.animCounter;
    }

    public static void doShowIconRows(ChargeWaitActivity activity, int seed) {
        activity.showIconRows(seed);
    }

    public static int getLabelIndex(ChargeWaitActivity activity) {
        return activity.labelIndex;
    }

    public static ImageView getIvCore(ChargeWaitActivity activity) {
        return activity.ivCore;
    }

    public static ArrayList getExtraHours(ChargeWaitActivity activity) {
        return activity.extraHours;
    }

    public static ArrayList getThisHourMinutes(ChargeWaitActivity activity) {
        return activity.thisHourMinutes;
    }

    public static void doHideIconRows(ChargeWaitActivity activity, int seed) {
        activity.hideIconRows(seed);
    }

    /**
     * Binds every view, pushes the back button below the status bar and fills indicatorViews.
     */
    private void initViews() {
        layoutRoot = findViewById(R.id.f1);
        layoutBack = findViewById(R.id.f2);
        layoutBack.setOnClickListener(new BackClickListener(this));
        // The cast needs layoutBack's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) layoutBack.getLayoutParams();
        backParams.topMargin = MetricsUtils.getStatusBarHeight();
        layoutBack.setLayoutParams(backParams);
        
        layoutRoot.setBackgroundDrawable(GradientFactory.createVerticalGradient());

        loadingView = findViewById(R.id.f7);
        ivArrow = findViewById(R.id.f6);
        tvHours = findViewById(R.id.f9);
        tvMinutes = findViewById(R.id.f_);
        tvStatus = findViewById(R.id.f4);
        ivIcon = findViewById(R.id.fb);
        tvTitle = findViewById(R.id.fc);
        tvDetail = findViewById(R.id.fd);
        layoutBottom = findViewById(R.id.fa);
        
        ivIcon.setImageResource(R.drawable.hc);
        tvTitle.setText(getString(R.string.cm));
        tvDetail.setText(getString(R.string.fg));

        layoutTime = findViewById(R.id.fe);
        layoutProgress = findViewById(R.id.fk);
        layoutFooter = findViewById(R.id.fq);

        ivFace = findViewById(R.id.ff);
        ivSpinLeft = findViewById(R.id.fg);
        ivSpinRight = findViewById(R.id.fh);
        ivGlow = findViewById(R.id.fi);
        ivDot = findViewById(R.id.fj);
        ivCore = findViewById(R.id.fl);
        ivIndicator1 = findViewById(R.id.fm);
        ivIndicator2 = findViewById(R.id.fn);
        ivIndicator3 = findViewById(R.id.fo);
        ivIndicator4 = findViewById(R.id.fp);
        ivIndicatorBig = findViewById(R.id.fr);
        ivHourSpin = findViewById(R.id.fs);
        ivMinuteSpin = findViewById(R.id.ft);
        ivRing = findViewById(R.id.fu);
        ivPulse = findViewById(R.id.fv);

        // The order here decides which view gets which app icon in updateLabels.
        indicatorViews = new ArrayList<>();
        indicatorViews.add(ivFace);
        indicatorViews.add(ivSpinLeft);
        indicatorViews.add(ivSpinRight);
        indicatorViews.add(ivGlow);
        indicatorViews.add(ivDot);
        indicatorViews.add(ivCore);
        indicatorViews.add(ivIndicator1);
        indicatorViews.add(ivIndicator2);
        indicatorViews.add(ivIndicator3);
        indicatorViews.add(ivIndicator4);
        indicatorViews.add(ivIndicatorBig);
        indicatorViews.add(ivHourSpin);
        indicatorViews.add(ivMinuteSpin);
        indicatorViews.add(ivRing);
        indicatorViews.add(ivPulse);
    }

    /**
     * On API 23 and above, when PermissionHelper reports a missing permission, this shows
     * PermissionDialog2 with a WriteSettingsRequester callback and starts nothing; otherwise it
     * goes straight to refreshCountdown.
     */
    private void checkPermissionAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionHelper.hasRequiredPermissions()) {
            PermissionDialog2 dialog = new PermissionDialog2();
            dialog.setCallback(new WriteSettingsRequester(this));
            dialog.show(getFragmentManager(), "");
        } else {
            refreshCountdown();
        }
    }

    private void refreshCountdown() {
        // Nothing starts while the screen is paused; onResume sets isVisible again and runs a
        // start that was held back.
        if (!isVisible) {
            pendingRefresh = true;
        }
        if (isVisible) {
            // Restarts the list spinner so each refresh begins with one running rotation.
            restartSpinner(45);
            
            long lastCheckTime = SettingsPrefs.getInstance().getLastCheckTime();
            // Five minutes since the last check
            boolean idleTooLong = System.currentTimeMillis() - lastCheckTime > 300000L;
            
            // A check less than five minutes old hides the bottom layout; onChargeComplete makes
            // it visible again.
            if (!idleTooLong) {
                layoutBottom.setVisibility(View.INVISIBLE);
            }
            
            // idleTooLong is handed to the callback, so the loading view's action knows which case
            // applied.
            loadingView.beginLoading(new ChargeActionCallback(this, idleTooLong));
        }
    }

    /**
     * Fills tvHours and tvMinutes with an estimate in whole minutes, truncated by the int cast,
     * and splits it into hours and minutes.
     */
    private void showEstimate() {
        batteryPercent = BatteryUtils.getBatteryPercent(6456);
        
        if (isCharging) {
            // While charging, minutes left equal (100 - percent) times Limits.lowerLimit; for
            // example 70 percent with a limit of 1.5 gives 45, shown as 00 and 45.
            int timeRemaining = (int) ((100 - batteryPercent) * Limits.lowerLimit);
            
            if (timeRemaining < 60) {
                tvHours.setText("00");
                if (timeRemaining < 10) {
                    tvMinutes.setText("0" + timeRemaining);
                } else {
                    tvMinutes.setText("" + timeRemaining);
                }
            } else {
                // For 130 minutes this gives hours 2 and minutes 10.
                int hours = timeRemaining / 60;
                int minutes = timeRemaining % 60;
                tvHours.setText("0" + hours);
                if (minutes < 10) {
                    tvMinutes.setText("0" + minutes);
                } else {
                    tvMinutes.setText("" + minutes);
                }
            }
        } else {
            // On battery, minutes left equal percent times Limits.upperLimit; for example 50
            // percent with a limit of 6 gives 300, shown as 5 and 00.
            int timeRemaining = (int) (batteryPercent * Limits.upperLimit);
            
            if (timeRemaining < 60) {
                tvHours.setText("00");
                tvMinutes.setText((timeRemaining < 10 ? "0" : "") + timeRemaining);
            } else {
                int hours = timeRemaining / 60;
                int minutes = timeRemaining % 60;
                // This branch writes hours with no padding.
                tvHours.setText("" + hours);
                if (minutes < 10) {
                    tvMinutes.setText("0" + minutes);
                } else {
                    tvMinutes.setText("" + minutes);
                }
            }
        }
    }

    /**
     * Discharging step: it adds a random gain to the current estimate and builds the minute lists
     * that the handler steps through upward.
     */
    private void startProgress() {
        // Down-to-up direction, so the digits count upward here, while scheduleCountdown counts
        // down.
        tvHours.setIsDown2Up(true);
        tvMinutes.setIsDown2Up(true);
        tvHours.updateAnimations();
        tvMinutes.updateAnimations();
        // Computed again from batteryPercent with the same formula showEstimate used for
        // discharging.
        int totalTime = (int) (batteryPercent * Limits.upperLimit);
        int hours = totalTime / 60;
        int minutes = totalTime % 60;
        // The gain is 20 to 58 minutes inclusive.
        int increment = random.nextInt(39) + 20;
        int newTotal = increment + totalTime;
        // 1440 is the number of minutes in a day; a total above it launches the next screen with a
        // gain of 0 and builds no lists.
        if (newTotal > 1440) {
            pendingTime = 0;
            launchNextScreen(987);
        } else {
            pendingTime = increment;
            boolean needMoreHours = false;
            int startMinute = minutes;
            // Exactly 60 does not count as crossing, so minute 40 plus a gain of 20 stays in the
            // single-hour branch.
            if (minutes + increment > 60) {
                needMoreHours = true;
            }
            
            if (needMoreHours) {
                extraHours = new ArrayList<>();
                int nextHour = hours + 1;
                if (nextHour > 10) {
                    nextHour = hours + 1;
                } else {
                    nextHour = hours + 1;
                }
                hours = hours + 1;
                // The next hour is added only while it stays below 24; at 24, extraHours stays
                // empty and message 1 is sent below.
                if (hours < 24) {
                    extraHours.add(nextHour);
                }
                
                // Minutes step by five up to the hour, the rest continues in the next hour
                thisHourMinutes = new ArrayList<>();
                // minutes is always below 60, so thisHourMinutes has at least one entry; with 47 minutes
                // it holds 47, 52, 57.
                for (int minute = startMinute; minute < 60; minute = minute + 5) {
                    thisHourMinutes.add(minute);
                }
                
                try {
                    nextHourMinutes = new ArrayList<>();
                    // The first five-minute step past the hour: for 47 minutes and a gain of 30,
                    // thisHourMinutes ends at 57, so this starts at 2, the last minute is 30 - 13
                    // = 17, and nextHourMinutes is 2, 7, 12, 17.
                    int nextMinute = thisHourMinutes.get(thisHourMinutes.size() - 1) - 60 + 5;
                    int lastMinute = increment - (60 - minutes);
                    while (nextMinute <= lastMinute) {
                        nextHourMinutes.add(nextMinute);
                        nextMinute = nextMinute + 5;
                    }
                } catch (Exception e) {
                }
                
                // Message 1 when no next hour was added, message 0 when one was.
                if (extraHours.size() == 0) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(0);
                }
            } else {
                // The gain fits within the hour, and the list still runs to the end of the hour in
                // steps of five whatever the gain is: minute 10 gives 10, 15, up to 55.
                thisHourMinutes = new ArrayList<>();
                for (int minute = startMinute; minute < 60; minute = minute + 5) {
                    thisHourMinutes.add(minute);
                }
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Chooses the step for the current mode: charging counts the estimate down by 10 to 19
     * minutes, and discharging defers to startProgress.
     */
    private void updateTimeStep() {
        if (isCharging) {
            int timeRemaining = (int) ((100 - batteryPercent) * Limits.lowerLimit);
            int increment = random.nextInt(10) + 10;
            // A gain larger than the time left ends the wait at once with a gain of 0.
            if (increment > timeRemaining) {
                pendingTime = 0;
                launchNextScreen(4545);
            } else {
                pendingTime = increment;
                scheduleCountdown(timeRemaining, increment);
            }
        } else {
            startProgress();
        }
    }

    /**
     * Sets the status text for the mode, refills labels with ten fixed strings, sets app icons on
     * the views and calls DeviceUtils.killBackgroundApps.
     */
    private void updateLabels(int seed) {
        if (isCharging) {
            tvStatus.setText(getString(R.string.dg));
        } else {
            tvStatus.setText(getString(R.string.bw));
        }
        
        labels = new ArrayList<>();
        labels.add(getString(R.string.g1));
        labels.add(getString(R.string.dk));
        labels.add(getString(R.string.fz));
        labels.add(getString(R.string.eq));
        labels.add(getString(R.string.bn));
        labels.add(getString(R.string.by));
        labels.add(getString(R.string.fq));
        labels.add(getString(R.string.gc));
        labels.add(getString(R.string.fk));
        labels.add(getString(R.string.fi));
        
        // Asks for 10 to 14 installed apps.
        ArrayList<AppItem> items = DeviceUtils.getInstalledAppList(random.nextInt(5) + 10, 456);
        for (int i = 0; i < items.size(); i++) {
            // One icon per returned app by position; indicatorViews has fifteen entries, so any
            // longer list would throw IndexOutOfBoundsException.
            indicatorViews.get(i).setImageDrawable(items.get(i).getIcon());
        }
        
        DeviceUtils.killBackgroundApps(45);
    }

    /**
     * Builds a countdown that steps one minute at a time from the remaining time, crossing into
     * the previous hour when the gain is larger than the minutes shown.
     */
    private void scheduleCountdown(int timeRemaining, int increment) {
        tvHours.setIsDown2Up(false);
        tvMinutes.setIsDown2Up(false);
        tvHours.updateAnimations();
        tvMinutes.updateAnimations();
        int hours = timeRemaining / 60;
        int minutes = timeRemaining % 60;
        // Stays within the hour: with 0:30 left and a gain of 12 the list is 30 down to 19, twelve
        // entries.
        if (minutes >= increment) {
            thisHourMinutes = new ArrayList<>();
            int remaining = increment;
            int startMinutes = minutes;
            // The startMinutes check stops at 0, but this branch only runs when minutes is at
            // least the gain, so the gain always runs out first.
            while (remaining > 0 && startMinutes >= 0) {
                thisHourMinutes.add(startMinutes);
                remaining = remaining - 1;
                startMinutes = startMinutes - 1;
            }
            handler.sendEmptyMessage(1);
        } else {
            thisHourMinutes = new ArrayList<>();
            nextHourMinutes = new ArrayList<>();
            extraHours = new ArrayList<>();
            
            // With zero hours left, no previous hour is added.
            if (hours > 0) {
                extraHours.add(hours - 1);
            }
            
            // Counts the current hour all the way down to 0 before moving on to nextHourMinutes.
            int startMinutes = minutes;
            while (startMinutes >= 0) {
                thisHourMinutes.add(startMinutes);
                startMinutes = startMinutes - 1;
            }
            
            // With 1:05 left and a gain of 12, thisHourMinutes is 5 down to 0, the threshold is 60 - 7 =
            // 53, and nextHourMinutes is 59 down to 54, twelve steps in all.
            int remainingAfterHour = increment - minutes;
            int minute = 59;
            int endThreshold = 60 - remainingAfterHour;
            while (minute > endThreshold) {
                nextHourMinutes.add(minute);
                minute = minute - 1;
            }
            
            // Message 0 for the path that crosses an hour, matching startProgress.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Shows the finished state and restarts the label sequence from zero before message 4 is
     * handled.
     */
    private void onChargeComplete() {
        layoutBottom.setVisibility(View.VISIBLE);
        ivIcon.setImageResource(R.drawable.k5);
        tvTitle.setText(getString(R.string.fy));
        labelIndex = 0;
        handler.sendEmptyMessage(4);
    }

    /**
     * Stops both spinners, then either defers or records the check time, applies the saved power
     * mode, logs the mode and opens the result screen.
     */
    private void launchNextScreen(int seed) {
        // The animators are cancelled before the pause check, so they stop even when the launch is
        // held back.
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
        
        // While paused, nothing is recorded and no screen opens until onResume; the animators are
        // still stopped.
        if (isPaused) {
            pendingLaunch = true;
        }
        if (!isPaused) {
            // This time feeds the five-minute check in refreshCountdown.
            SettingsPrefs.getInstance().updateLastCheckTime();
            // Applies the power mode stored in SettingsPrefs before leaving the screen.
            PowerProfiles.applyPowerProfile(SettingsPrefs.getInstance().getPowerMode());
            
            // Charging goes to ScreenActivity and logs 1; on battery it goes to
            // ChargeResultActivity and logs 0. Both get the same two extras.
            if (isCharging) {
                Analytics.logEvent(StringConstants3.stringConstant033, StringConstants3.stringConstant034, Long.valueOf(1));
                Intent intent = new Intent(this, ScreenActivity.class);
                intent.putExtra(StringConstants3.stringConstant081, batteryPercent);
                intent.putExtra(StringConstants3.stringConstant082, pendingTime);
                startActivity(intent);
            } else {
                Analytics.logEvent(StringConstants3.stringConstant033, StringConstants3.stringConstant034, Long.valueOf(0));
                Intent intent = new Intent(this, ChargeResultActivity.class);
                intent.putExtra(StringConstants3.stringConstant081, batteryPercent);
                intent.putExtra(StringConstants3.stringConstant082, pendingTime);
                startActivity(intent);
            }
            // Finishing keeps this screen off the back stack once the result screen is open.
            finish();
        }
    }

    /**
     * Only progressRowSpin and progressRowShrink start here; the other animators are passed to
     * the chain listeners rather than started directly.
     */
    private void hideIconRows(int seed) {
        // Each row has a 500 ms full turn plus a shrink from scale 1 to 0; a row's animators are
        // handed to the end listener of the row before it: progress, then footer, then time.
        ValueAnimator timeRowSpin = ValueAnimator.ofFloat(0, 360).setDuration(500);
        timeRowSpin.addUpdateListener(new SpinRotationUpdater(this));
        // The final spin carries AnimationEndListener, which is the last listener in the chain.
        timeRowSpin.addListener(new AnimationEndListener(this));
        
        ValueAnimator timeRowShrink = ValueAnimator.ofFloat(1, 0).setDuration(500);
        timeRowShrink.addUpdateListener(new SpinScaleUpdater(this));
        
        ValueAnimator footerRowSpin = ValueAnimator.ofFloat(0, 360).setDuration(500);
        footerRowSpin.addUpdateListener(new MainRotationUpdater(this));
        footerRowSpin.addListener(new PairedAnimatorEndListener(this, timeRowSpin, timeRowShrink));
        
        ValueAnimator footerRowShrink = ValueAnimator.ofFloat(1, 0).setDuration(500);
        footerRowShrink.addUpdateListener(new MainScaleUpdater(this));
        
        ValueAnimator progressRowSpin = ValueAnimator.ofFloat(0, 360).setDuration(500);
        progressRowSpin.addUpdateListener(new IndicatorRotationUpdater(this));
        progressRowSpin.addListener(new GlowEndListener(this, footerRowSpin, footerRowShrink));
        progressRowSpin.start();
        
        ValueAnimator progressRowShrink = ValueAnimator.ofFloat(1, 0).setDuration(500);
        progressRowShrink.addUpdateListener(new IndicatorScaleUpdater(this));
        progressRowShrink.start();
    }

    /**
     * end() jumps the old rotation to its last value before it is replaced, so only one
     * rotateAnimator runs at a time.
     */
    private void restartSpinner(int seed) {
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.end();
        }
        // One full turn of 0 to 360 per second, linear and endless.
        rotateAnimator = ValueAnimator.ofInt(0, 360).setDuration(1000L);
        rotateAnimator.addUpdateListener(new IndicatorListRotationUpdater(this));
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();
    }

    /**
     * Only progressRowSlide and progressRowFade start here; the shorter slide and fade animators
     * are passed to the ring listeners.
     */
    private void showIconRows(int seed) {
        // Rows slide up from 150 dp and fade in: progress to 0 dp over 1000 ms, footer to 50 dp
        // over 800 ms, time to 100 dp over 500 ms, each with accelerating easing.
        ValueAnimator timeRowSlide = ValueAnimator.ofFloat(MetricsUtils.dpToPx(150.0F), MetricsUtils.dpToPx(100.0F)).setDuration(500L);
        timeRowSlide.addUpdateListener(new TimeYUpdater(this));
        // The time row's slide carries TimeFadeListener, the last listener in this chain.
        timeRowSlide.addListener(new TimeFadeListener(this));
        timeRowSlide.setInterpolator(new AccelerateInterpolator());
        
        ValueAnimator timeRowFade = ValueAnimator.ofFloat(0, 1).setDuration(500L);
        timeRowFade.addUpdateListener(new TimeAlphaUpdater(this));
        timeRowFade.setInterpolator(new AccelerateInterpolator());
        
        ValueAnimator footerRowSlide = ValueAnimator.ofFloat(MetricsUtils.dpToPx(150.0F), MetricsUtils.dpToPx(50.0F)).setDuration(800L);
        footerRowSlide.addUpdateListener(new FooterYUpdater(this));
        footerRowSlide.addListener(new FooterRevealListener(this, timeRowSlide, timeRowFade));
        footerRowSlide.setInterpolator(new AccelerateInterpolator());
        
        ValueAnimator footerRowFade = ValueAnimator.ofFloat(0, 1).setDuration(800L);
        footerRowFade.addUpdateListener(new FooterAlphaUpdater(this));
        footerRowFade.setInterpolator(new AccelerateInterpolator());
        
        ValueAnimator progressRowSlide = ValueAnimator.ofFloat(MetricsUtils.dpToPx(150.0F), 0).setDuration(1000L);
        progressRowSlide.addUpdateListener(new ProgressYUpdater(this));
        progressRowSlide.addListener(new RingStartListener(this, footerRowSlide, footerRowFade));
        progressRowSlide.setInterpolator(new AccelerateInterpolator());
        progressRowSlide.start();
        
        ValueAnimator progressRowFade = ValueAnimator.ofFloat(0, 1).setDuration(1000L);
        progressRowFade.addUpdateListener(new ProgressAlphaUpdater(this));
        progressRowFade.setInterpolator(new AccelerateInterpolator());
        progressRowFade.start();
    }

    /**
     * end() settles any running spinAnimator first, so only one drives BottomRotationUpdater at a
     * time.
     */
    private void startSpinner() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.end();
        }
        // One turn every 800 ms, linear and repeating without end.
        spinAnimator = ValueAnimator.ofInt(0, 360).setDuration(800L);
        spinAnimator.addUpdateListener(new BottomRotationUpdater(this));
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews looks up its views.
        setContentView(R.layout.a4);
        // isCharging must be set before showEstimate and updateLabels, which both branch on it.
        isCharging = BatteryUtils.isCharging(45);
        isVisible = true;
        initViews();
        showEstimate();
        updateLabels(4564);
        // The whole timed sequence begins 500 ms after creation through AnimCounterRunnable.
        handler.postDelayed(new AnimCounterRunnable(this), 500L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With both flags changed here, a refresh or launch that comes while paused is stored as
        // pending, not run.
        isVisible = false;
        handler.removeCallbacks(null);
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        isVisible = true;
        // A held-back launch takes priority; when both are pending, only the launch runs and the
        // refresh is dropped.
        if (pendingLaunch) {
            pendingLaunch = false;
            launchNextScreen(0);
        } else if (pendingRefresh) {
            pendingRefresh = false;
            refreshCountdown();
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message of this handler, so no step
        // reaches a destroyed activity; both animators are then cancelled.
        handler.removeCallbacksAndMessages(null);
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        super.onDestroy();
    }
}
