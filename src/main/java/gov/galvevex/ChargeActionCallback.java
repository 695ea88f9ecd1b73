package gov.galvevex;

import app.charge.ChargeWaitActivity;

/**
 * After handleAction, either starts the countdown or goes straight to finishReveal. Which one is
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
        ChargeWaitActivity.handleAction(this.activity);
        if (this.shouldStart) {
            ChargeWaitActivity.startCountdown(this.activity, 34);
        } else {
            ChargeWaitActivity.finishReveal(this.activity);
        }
    }
}
