/*
 * Each run makes one call to ActivityHelper.runDelayedAction, passing the helper given at
 * construction and a fixed argument.
 */
package gov.galvevex;

import app.launcher.ActivityHelper;

public class DelayedActivityRunnable implements Runnable {
    final ActivityHelper helper;

    public DelayedActivityRunnable(ActivityHelper activityHelper) {
        this.helper = activityHelper;
    }

    @Override // java.lang.Runnable
    public void run() {
        ActivityHelper.runDelayedAction(this.helper, 56456);
    }
}
