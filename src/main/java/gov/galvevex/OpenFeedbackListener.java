/*
 * Opens the feedback screen from the options screen. Each click starts a FeedbackActivity with an
 * explicit intent built on the held options activity.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.feedback.FeedbackActivity;
import app.options.OptionsActivity;

public class OpenFeedbackListener implements View.OnClickListener {
    final OptionsActivity activity;

    public OpenFeedbackListener(OptionsActivity optionsActivity) {
        this.activity = optionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, FeedbackActivity.class));
    }
}
