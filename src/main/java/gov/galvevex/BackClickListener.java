/*
 * Closes the charge wait screen on click by calling finish on the activity passed at construction;
 * the listener keeps no other state.
 */
package gov.galvevex;

import android.view.View;

import app.charge.ChargeWaitActivity;

public class BackClickListener implements View.OnClickListener {
    final ChargeWaitActivity activity;

    public BackClickListener(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
