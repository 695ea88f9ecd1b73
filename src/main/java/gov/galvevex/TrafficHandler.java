/*
 * Runs TrafficMonitor's loops. Message 0 samples speed and reposts itself every 2 s, message 1
 * saves counters every 5 s, and message 2 shows a formatted speed on the overlay. Created without
 * a Looper argument, it runs on the creating thread's looper.
 */
package gov.galvevex;

import android.os.Handler;
import android.os.Message;

class TrafficHandler extends Handler {

	final TrafficMonitor monitor;

    TrafficHandler(TrafficMonitor trafficMonitor) {
        monitor = trafficMonitor;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0) {
            monitor.sampleSpeed();
            sendEmptyMessageDelayed(0, 2000L);
        } else if (message.what == 1) {
            monitor.saveTrafficStats();
            sendEmptyMessageDelayed(1, 5000L);
        } else if (message.what == 2) {
            SpeedOverlay.updateSpeedText((String) message.obj);
        }
    }
}
