/*
 * Click handler that only closes the usage-access dialog it was built with, without opening
 * settings or logging.
 */
package gov.galvevex;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final UsageAccessDialog dialog;

    DismissClickListener2(UsageAccessDialog usageAccessDialog) {
        this.dialog = usageAccessDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
