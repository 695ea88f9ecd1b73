/*
 * Shows the time left to full charge as two-digit hours and minutes, read from two int extras of
 * the launching intent, and shows the minutes gained beside it. onCreate inflates the layout,
 * looks up the views, attaches click listeners built on this activity to the header and the more
 * button, then fills the text. A later intent for the running instance replaces the stored intent
 * and fills the text again. On destroy, under a random and time-based gate, it clears ready and
 * posts ResetFlagRunnable on its own handler.
 */
package charging.result.screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.BaseActivity;
import gov.galvevex.DialogShowClickListener;
import gov.galvevex.FinishOnClickListener;
import gov.galvevex.GradientFactory;
import gov.galvevex.Limits;
import gov.galvevex.MetricsUtils;
import gov.galvevex.ResetFlagRunnable;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.StringConstants3;

import java.util.Random;

/**
 * Charging result: the time to full charge after the optimisation, that is the estimate for the
 * battery percent less the minutes gained, both handed over as extras.
 */
public class ScreenActivity extends BaseActivity {
    /**
     * Public and set to false only in onDestroy, just before ResetFlagRunnable is posted with this
     * activity.
     */
    public boolean ready = false;
    private RelativeLayout rootLayout;
    private LinearLayout headerLayout;
    private TextView hoursText;
    private TextView minutesText;
    private TextView gainText;
    private TextView moreButton;
    /**
     * Created without a looper, so it binds to the thread that builds the activity, the main
     * thread; only onDestroy posts to it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.charge_screen);
        initViews();
        headerLayout.setOnClickListener(new FinishOnClickListener(this));
        moreButton.setOnClickListener(new DialogShowClickListener(this));
        updateTimeText();
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        headerLayout = (LinearLayout) findViewById(R.id.f2);
        // The cast needs the header's parent in charge_screen to be a RelativeLayout, and the new
        // margin only takes effect once setLayoutParams is called.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        params.topMargin = MetricsUtils.getStatusBarHeight();
        headerLayout.setLayoutParams(params);
        hoursText = (TextView) findViewById(R.id.f9);
        minutesText = (TextView) findViewById(R.id.f_);
        gainText = (TextView) findViewById(R.id.hu);
        moreButton = (TextView) findViewById(R.id.charge_screen_more);
    }

    private void updateTimeText() {
        Intent intent = getIntent();
        int percent = intent.getIntExtra(StringConstants3.stringConstant081, 0);
        int gained = intent.getIntExtra(StringConstants3.stringConstant082, 0);
        // 1.8 minutes per missing percent, as on the charge screen, less the gain.
        int totalMinutes = (int) ((100 - percent) * Limits.lowerLimit) - gained;
        // Integer division and remainder split the total. With both extras missing, percent and
        // gained are 0, so 100 * 1.8 = 180 minutes, shown as "03" and "00"; with percent 50 and
        // gained 10, 90 - 10 = 80 minutes, shown as "01" and "20".
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        hoursText.setText(hours < 10 ? "0" + hours : "" + hours);
        minutesText.setText(minutes < 10 ? "0" + minutes : "" + minutes);
        gainText.setText(" " + gained + " ");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in updateTimeText would keep returning the first intent and
        // the old extras.
        setIntent(intent);
        updateTimeText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same rule as the usage result: 11 in 100, 30 minutes since the last notify, at most
        // five sessions today.
        if (new Random().nextInt(100) <= 10 && System.currentTimeMillis() - SettingsPrefs.getInstance().getLastNotifyTime() >= 1800000 && SettingsPrefs.getInstance().getSessionCount() <= 5) {
            ready = false;
            // The runnable gets this activity and runs 2000 ms later on the main thread.
            handler.postDelayed(new ResetFlagRunnable(this), 2000);
        }
    }
}
