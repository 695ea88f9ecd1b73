/*
 * Presents a feedback form with a message field capped at 400 characters and an email field. On
 * submit, checks run in order (network, non-empty message, non-empty email, email pattern); the
 * first failure shows a snackbar and stops, while success finishes the activity and sends message
 * 0 to a FeedbackResultHandler. While resumed, if the system setting named by
 * StringConstants3.stringConstant079 is 20 or lower, it is set to 130 along with the window
 * brightness, and onPause writes the saved value back. The static accessors let the listeners,
 * text watcher and handler reach private state.
 */
package app.feedback;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.BaseActivity;
import gov.galvevex.CloseFeedbackListener;
import gov.galvevex.FeedbackResultHandler;
import gov.galvevex.GradientFactory;
import gov.galvevex.MessageTextWatcher;
import gov.galvevex.MetricsUtils;
import gov.galvevex.StringConstants3;
import gov.galvevex.SubmitClickListener;

public class FeedbackActivity extends BaseActivity {
    private RelativeLayout rootLayout;
    private LinearLayout contentLayout;
    private EditText messageInput;
    private EditText emailInput;
    private RelativeLayout submitLayout;
    private TextView statusText;

    /**
     * Built with this activity when the instance is created; submitFeedback sends it message 0
     * after calling finish.
     */
    private Handler handler = new FeedbackResultHandler(this);
    private Window window;
    private WindowManager.LayoutParams windowParams;
    /**
     * Value read in onResume; onPause writes it back only when brightnessChanged is true.
     */
    private int savedBrightness;
    /**
     * Set only after the putInt in onResume succeeds, so onPause restores only a value this
     * activity actually changed.
     */
    private boolean brightnessChanged;
    /**
     * Written and read only through the static setMessageLength and getMessageLength accessors.
     */
    private int messageLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bz);
        // Cached so onResume can apply the window-level brightness without looking the window up
        // again.
        window = FeedbackActivity.this.getWindow();
        initViews();
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.f1);
        rootLayout.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        contentLayout = (LinearLayout) findViewById(R.id.f2);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.topMargin = MetricsUtils.getStatusBarHeight();
        // Unlike the other screens, the edited params are passed back through setLayoutParams,
        // which requests a new layout.
        contentLayout.setLayoutParams(layoutParams);
        messageInput = (EditText) findViewById(R.id.nd);
        emailInput = (EditText) findViewById(R.id.nf);
        submitLayout = (RelativeLayout) findViewById(R.id.na);
        statusText = (TextView) findViewById(R.id.ne);
        setListeners();
    }

    private void setListeners() {
        contentLayout.setOnClickListener(new CloseFeedbackListener(this));
        // LengthFilter truncates any input past 400 characters, pasted text included.
        messageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(400)});
        messageInput.addTextChangedListener(new MessageTextWatcher(this));
        submitLayout.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Raise a very low screen brightness so the form stays readable
        try {
            // Throws SettingNotFoundException when the setting has no value; then nothing changes
            // and brightnessChanged keeps its earlier value.
            savedBrightness = Settings.System.getInt(getContentResolver(), StringConstants3.stringConstant079);
            // Example: a stored value of 15 triggers the change, while 21 leaves everything as it
            // is.
            if (savedBrightness <= 20) {
                try {
                    // If this write fails, e.g. without the WRITE_SETTINGS permission, the window
                    // override below still applies but brightnessChanged stays false, so nothing
                    // is restored.
                    Settings.System.putInt(getContentResolver(), StringConstants3.stringConstant079, 130);
                    brightnessChanged = true;
                } catch (Throwable t) {
                }
                windowParams = window.getAttributes();
                // 130 / 255 is about 0.51, the stored level 130 expressed in the 0 to 1 range that
                // window brightness uses.
                windowParams.screenBrightness = 130 / 255.0f;
                window.setAttributes(windowParams);
            }
        } catch (Settings.SettingNotFoundException e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (brightnessChanged) {
            // Cleared before the write, so a failed restore is not retried on a later pause.
            brightnessChanged = false;
            try {
                Settings.System.putInt(getContentResolver(), StringConstants3.stringConstant079, savedBrightness);
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isSelected = true;
        switch (item.getItemId()) {
            // The Up button closes the form and reports the item as handled; other items go to the
            // superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                isSelected = super.onOptionsItemSelected(item);
                break;
        }
        return isSelected;
    }

    private boolean isValidEmail(String email) {
        // Called with the trimmed email text, so surrounding spaces do not cause a rejection.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void showSnackbar(String msg) {
        Snackbar snackbar = Snackbar.make(getContentView(), msg, Snackbar.LENGTH_LONG);

        // Looks up the support library's snackbar text view to make the message white and centred.
        TextView textView = (TextView) snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
    }

    private void showToast(String toastStr) {
        Toast toast = new Toast(this);
        // Inflates layout c4 and puts the message into its nz text view, which serves as the
        // toast's content.
        View view = View.inflate(this, R.layout.c4, null);
        TextView textView = (TextView) view.findViewById(R.id.nz);
        textView.setText(toastStr);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    private void submitFeedback() {
        // The network is checked first, so offline users see that message even when the fields are
        // also empty or invalid.
        if (!MetricsUtils.isNetworkConnected()) {
            showSnackbar(getResources().getString(R.string.gg));
            return;
        }

        if (TextUtils.isEmpty(messageInput.getText())) {
            showSnackbar(getResources().getString(R.string.dw));
            return;
        }

        if (TextUtils.isEmpty(emailInput.getText())) {
            showSnackbar(getResources().getString(R.string.dy));
            return;
        }

        if (!isValidEmail(emailInput.getText().toString().trim())) {
            showSnackbar(getResources().getString(R.string.dx));
            return;
        }

        // Only reached when all four checks pass.
        finish();
        handler.sendEmptyMessage(0);
    }

    // Accessors for the listeners and handler living in other packages

    public static int setMessageLength(FeedbackActivity activity, int length) {
        // Returns the stored value so a caller can assign and use it in one expression.
        activity.messageLength = length;
        return length;
    }

    public static EditText getMessageInput(FeedbackActivity activity) {
        return activity.messageInput;
    }

    public static void showToast(FeedbackActivity activity, String toastStr) {
        activity.showToast(toastStr);
    }

    public static int getMessageLength(FeedbackActivity activity) {
        return activity.messageLength;
    }

    public static void showSnackbar(FeedbackActivity activity, String msg) {
        activity.showSnackbar(msg);
    }

    public static TextView getStatusText(FeedbackActivity activity) {
        return activity.statusText;
    }

    public static void submitFeedback(FeedbackActivity activity) {
        activity.submitFeedback();
    }

}
