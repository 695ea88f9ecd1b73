/*
 * Runs the charge wait screen's timed sequences as messages on the activity's wait handler, with
 * each step showing one value and posting the next step 300 ms later. Codes 1 and 0 step through
 * this hour's minutes. When that list runs out, code 1 opens the next screen, while code 0 posts
 * code 2. Code 2 shows the first extra hour and, if next-hour minutes exist, starts code 3 over
 * them. Code 4 separately cycles the status labels. Counters, lists and views all live in the
 * activity and are reached through its static accessors.
 */
package gov.galvevex;

import android.os.Handler;
import android.os.Message;

import app.charge.ChargeWaitActivity;

public class CountdownHandler extends Handler {
    final ChargeWaitActivity activity;

    public CountdownHandler(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Code 1 steps through this hour's minutes. Once the index runs past the end, the get throws and
        // doLaunchNextScreen ends this stage.
        if (message.what == 1) {
            // Each step resets the minute view before it writes the new value.
            ChargeWaitActivity.getTvMinutes(this.activity).reset();
            // Because the counter advances before the read, this step never shows the value at the
            // counter's current index; the first text it writes is the following element.
            ChargeWaitActivity.nextAnimCounter(this.activity);
            try {
                // Values below 10 get a leading zero, so 7 becomes "07" while 12 stays "12". The
                // element must be an Integer, or the cast throws into the catch.
                String number = ((Integer) ChargeWaitActivity.getThisHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity))).intValue() < 10 ? ("0") + ChargeWaitActivity.getThisHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity)) : "" + ChargeWaitActivity.getThisHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity));
                ChargeWaitActivity.getTvMinutes(this.activity).setText(number);
                // The step repeats every 300 ms as long as reads succeed.
                ChargeWaitActivity.getWaitHandler(this.activity).sendEmptyMessageDelayed(1, 300L);
            } catch (Throwable e) {
                // Because Throwable is caught, a null list or a non-Integer element also ends the
                // stage here, not only an index past the end.
                ChargeWaitActivity.doLaunchNextScreen(this.activity, 4564);
            }
        }
        // Code 0 walks the same minutes, but when it runs out it hands over to code 2 (minutes)
        // instead of resetting.
        if (message.what == 0) {
            ChargeWaitActivity.getTvMinutes(this.activity).reset();
            // Uses the same advance-then-read order as code 1.
            ChargeWaitActivity.nextAnimCounter(this.activity);
            try {
                String number = ((Integer) ChargeWaitActivity.getThisHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity))).intValue() < 10 ? ("0") + ChargeWaitActivity.getThisHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity)) : "" + ChargeWaitActivity.getThisHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity));
                ChargeWaitActivity.getTvMinutes(this.activity).setText(number);
                ChargeWaitActivity.getWaitHandler(this.activity).sendEmptyMessageDelayed(0, 300L);
            } catch (Throwable e) {
                // Sent with no delay, so the hour change follows the last minute step without
                // another 300 ms wait.
                ChargeWaitActivity.getWaitHandler(this.activity).sendEmptyMessage(2);
            }
        }
        if (message.what == 2) {
            ChargeWaitActivity.getTvHours(this.activity).reset();
            // This read is not inside any try, so the extra-hours list must hold at least one
            // Integer when code 2 arrives; a value of 9 shows as "09".
            String hourNumber = ((Integer) ChargeWaitActivity.getExtraHours(this.activity).get(0)).intValue() < 10 ? ("0") + ChargeWaitActivity.getExtraHours(this.activity).get(0) : "" + ChargeWaitActivity.getExtraHours(this.activity).get(0);
            ChargeWaitActivity.getTvHours(this.activity).setText(hourNumber);
            // With no next-hour minutes, nothing is re-posted and the chain ends here.
            if (ChargeWaitActivity.getNextHourMinutes(this.activity) != null) {
                ChargeWaitActivity.getTvMinutes(this.activity).reset();
                // Starts at 0 and shows element 0 directly, since code 3 advances before each
                // read. An empty next-hour list throws below and the next screen opens.
                ChargeWaitActivity.setAnimCounter(this.activity, 0);
                try {
                    String number = ((Integer) ChargeWaitActivity.getNextHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity))).intValue() < 10 ? ("0") + ChargeWaitActivity.getNextHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity)) : "" + ChargeWaitActivity.getNextHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity));
                    ChargeWaitActivity.getTvMinutes(this.activity).setText(number);
                    // Code 3 advances before it reads, so it continues from index 1.
                    ChargeWaitActivity.getWaitHandler(this.activity).sendEmptyMessageDelayed(3, 300L);
                } catch (Throwable e) {
                    ChargeWaitActivity.doLaunchNextScreen(this.activity, 678);
                }
            }
        }
        if (message.what == 3) {
            ChargeWaitActivity.getTvMinutes(this.activity).reset();
            // After code 2 has shown index 0, the following steps show indexes 1, 2, 3 and so on.
            ChargeWaitActivity.nextAnimCounter(this.activity);
            try {
                String number = ((Integer) ChargeWaitActivity.getNextHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity))).intValue() < 10 ? ("0") + ChargeWaitActivity.getNextHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity)) : "" + ChargeWaitActivity.getNextHourMinutes(this.activity).get(ChargeWaitActivity.getAnimCounter(this.activity));
                ChargeWaitActivity.getTvMinutes(this.activity).setText(number);
                ChargeWaitActivity.getWaitHandler(this.activity).sendEmptyMessageDelayed(3, 300L);
            } catch (Throwable e) {
                ChargeWaitActivity.doLaunchNextScreen(this.activity, 678);
            }
        }
        // Code 4 cycles the status texts independently of the digit stages. It reads before
        // advancing, so element 0 shows first, and running past the end calls doUpdateTimeStep.
        if (message.what == 4) {
            try {
                // The label list must hold CharSequence values; anything else throws and is
                // handled as if the end of the list had been reached.
                ChargeWaitActivity.getTvDetail(this.activity).setText((CharSequence) ChargeWaitActivity.getLabels(this.activity).get(ChargeWaitActivity.getLabelIndex(this.activity)));
                ChargeWaitActivity.nextLabelIndex(this.activity);
                // Runs at the same 300 ms pace as the digit stages, and both loops share this one
                // handler's queue.
                ChargeWaitActivity.getWaitHandler(this.activity).sendEmptyMessageDelayed(4, 300L);
            } catch (Throwable e) {
                ChargeWaitActivity.doUpdateTimeStep(this.activity);
            }
        }
    }
}
