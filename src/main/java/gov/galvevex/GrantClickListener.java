/*
 * Click handler for the dialog's grant button: it logs an analytics event, opens the usage-access
 * settings through the dialog and then dismisses the dialog.
 */
package gov.galvevex;

import android.view.View;

import analytics.Analytics;

class GrantClickListener implements View.OnClickListener {
    final UsageAccessDialog dialog;

    GrantClickListener(UsageAccessDialog usageAccessDialog) {
        this.dialog = usageAccessDialog;
    }

    @Override
    public void onClick(View view) {
        Analytics.logEvent(StringConstants3.stringConstant076, null, null);
        this.dialog.openUsageAccessSettings();
        this.dialog.dismiss();
    }
}
