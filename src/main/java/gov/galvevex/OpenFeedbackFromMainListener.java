/*
 * Opens the feedback screen from the main screen. Each click starts a FeedbackActivity with an
 * explicit intent built on the main activity, which is not finished.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.feedback.FeedbackActivity;
import zalririx.main.activity.ZalriRixActivity;

public class OpenFeedbackFromMainListener implements View.OnClickListener {
    final ZalriRixActivity activity;

    public OpenFeedbackFromMainListener(ZalriRixActivity zalriRixActivity) {
        this.activity = zalriRixActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, FeedbackActivity.class));
    }
}
