package gov.galvevex;

import android.view.View;

import app.feedback.FeedbackActivity;

/**
 * Only forwards the click; all sending logic lives in submitFeedback.
 */
public class SubmitClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    public SubmitClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        FeedbackActivity.submitFeedback(this.activity);
    }
}
