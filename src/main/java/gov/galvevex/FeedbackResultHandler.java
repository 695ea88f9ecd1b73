/*
 * Maps a message code to the feedback screen's closing step. Code 0 finishes the activity and then
 * shows a toast. Code 1 shows a snackbar and then finishes. Any other code does nothing.
 */
package gov.galvevex;

import android.os.Handler;
import android.os.Message;

import com.fast.charger.fivex.speed.R;

import app.feedback.FeedbackActivity;

public class FeedbackResultHandler extends Handler {
    final FeedbackActivity activity;

    public FeedbackResultHandler(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0) {
            this.activity.finish();
            FeedbackActivity.showToast(this.activity, this.activity.getResources().getString(R.string.gh));
        } else if (message.what == 1) {
            // The order is the reverse of code 0: the snackbar is requested before finish is
            // called.
            FeedbackActivity.showSnackbar(this.activity, this.activity.getResources().getString(R.string.gg));
            this.activity.finish();
        }
    }
}
