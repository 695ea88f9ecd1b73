package gov.galvevex;

import android.content.Intent;
import android.view.View;

import about.info.AboutActivity;

import app.feedback.FeedbackActivity;

/**
 * 点击后跳转到 FeedbackActivity。
 */
public class OpenFeedbackClickListener implements View.OnClickListener
{
    final AboutActivity activity;

    public OpenFeedbackClickListener (AboutActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Plain launch with no extras. AboutActivity stays underneath.
        Intent i = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(i);
    }
}
