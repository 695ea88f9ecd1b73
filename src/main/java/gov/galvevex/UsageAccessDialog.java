/*
 * Dialog with two text buttons that asks the user to open the usage-access settings screen. show
 * inflates the layout, binds the listeners, displays the dialog, logs an analytics event and
 * records in SettingsPrefs that onboarding was shown. onCreate then installs the inflated view, so
 * the view must exist before the dialog is first shown. GrantClickListener calls
 * openUsageAccessSettings, which also shows FloatingWindow.
 */
package gov.galvevex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import analytics.Analytics;

public class UsageAccessDialog extends Dialog {
    private View dialogView;
    private TextView dismissButton;
    private Activity activity;
    private TextView grantButton;

    public UsageAccessDialog(Context context) {
        super(context, R.style.ha);
        // The context must be an Activity, or this cast throws; show uses the activity to skip
        // display while it is finishing.
        this.activity = (Activity) context;
    }

    public static boolean isSupported() {
        return false;
    }

    private void bindViews() {
        this.dismissButton = (TextView) this.dialogView.findViewById(R.id.o1);
        this.grantButton = (TextView) this.dialogView.findViewById(R.id.o2);

        this.grantButton.setOnClickListener(new GrantClickListener(this));
        this.dismissButton.setOnClickListener(new DismissClickListener2(this));
    }

    final void openUsageAccessSettings() {
        try {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it;
            // if starting it throws, the floating window is not shown.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
            FloatingWindow.getInstance().show();
        } catch (Throwable th) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.dialogView);
    }

    @Override
    public void show() {
        // When there is no activity or it is finishing, nothing happens: no view is inflated, no
        // event is logged and no flag is written.
        if (!(this.activity == null || this.activity.isFinishing())) {
            this.dialogView = View.inflate(getContext(), R.layout.c6, null);

            bindViews();

            super.show();
            Analytics.logEvent(StringConstants3.stringConstant075, null, null);
            SettingsPrefs.getInstance().markOnboardingShown();
        }
    }
}
