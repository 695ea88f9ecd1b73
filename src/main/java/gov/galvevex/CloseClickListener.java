/*
 * Click handler that finishes the charge status activity it was built with, closing that screen
 * when the bound view is tapped.
 */
package gov.galvevex;

import android.view.View;

import app.battery2.ChargeStatusActivity;

public class CloseClickListener implements View.OnClickListener
{
    final ChargeStatusActivity activity;
    
    public CloseClickListener(final ChargeStatusActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.finish();
    }
}
