package gov.galvevex;

import app.charge.ChargeWaitActivity;

/**
 * After doStartSpinner, either starts the ring animation or goes straight to doChargeComplete. Which one is
 * fixed by shouldStart at construction.
 */
public class ChargeActionCallback implements ActionCallback {
    final ChargeWaitActivity activity;
    final boolean shouldStart;

    public ChargeActionCallback(ChargeWaitActivity chargeWaitActivity, boolean shouldStart) {
        this.activity = chargeWaitActivity;
        this.shouldStart = shouldStart;
    }

    @Override // gov.galvevex.ActionCallback
    public void onAction() {
        ChargeWaitActivity.doStartSpinner(this.activity);
        if (this.shouldStart) {
            ChargeWaitActivity.doShowIconRows(this.activity, 34);
        } else {
            ChargeWaitActivity.doChargeComplete(this.activity);
        }
    }
}
