/*
 * Closes the feedback screen on click by calling finish on the activity passed at construction; it
 * keeps no other state.
 */
package gov.galvevex;

import android.view.View;

import app.feedback.FeedbackActivity;

public class CloseFeedbackListener implements View.OnClickListener {
    final FeedbackActivity activity;

    public CloseFeedbackListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
