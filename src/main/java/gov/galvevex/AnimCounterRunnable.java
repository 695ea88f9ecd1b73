package gov.galvevex;

import app.charge.ChargeWaitActivity;

/**
 * Each run calls doCheckPermissionAndStart once. It repeats only if it is posted again.
 */
public class AnimCounterRunnable implements Runnable {
    final ChargeWaitActivity activity;

    public AnimCounterRunnable(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        ChargeWaitActivity.doCheckPermissionAndStart(this.activity);
    }
}
