/*
 * Closes the speed selection screen on click by calling finish on the activity passed at
 * construction; it keeps no other state.
 */
package gov.galvevex;

import android.view.View;

import ui.speed.SpeedSelectActivity;

public class CloseSpeedListener implements View.OnClickListener {
    final SpeedSelectActivity activity;

    public CloseSpeedListener(SpeedSelectActivity speedSelectActivity) {
        this.activity = speedSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
