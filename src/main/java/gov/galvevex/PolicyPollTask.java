/*
 * Polls every 200 ms until policy access is granted or the 180-second window set by startPolling
 * ends. The callback runs on this thread.
 */
package gov.galvevex;

final class PolicyPollTask implements Runnable
{
    final PolicyCallback callback;
    
    PolicyPollTask(final PolicyCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void run() {
        while (!NotificationPolicyHelper.isPolicyAccessGranted() && !NotificationPolicyHelper.isTimedOut()) {
            try {
                Thread.sleep(200L);
            }
            catch (Throwable t) {
                // keep polling
            }
            // Checked only after each sleep. If access is already granted when the task starts,
            // the loop body never runs and the callback is not called.
            if (NotificationPolicyHelper.isPolicyAccessGranted() && this.callback != null) {
                this.callback.onPolicyGranted();
            }
        }
    }
}
