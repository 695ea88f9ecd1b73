/*
 * Closes ChargeTimeActivity when the view it is set on is clicked, by calling finish on the stored
 * activity.
 */
package gov.galvevex;

import android.view.View;

import app.charge2.ChargeTimeActivity;

public class FinishOnClickListener2 implements View.OnClickListener {
    final ChargeTimeActivity activity;

    public FinishOnClickListener2(final ChargeTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.finish();
    }
}
