/*
 * Opens FeedbackActivity from ChargeResultActivity whenever the attached view is clicked. The
 * clicked view itself is not used, and each click starts a new launch.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import chargeresult.screen.ChargeResultActivity;

import app.feedback.FeedbackActivity;

/**
 * 点击后跳转到 FeedbackActivity。
 */
public class OpenFeedbackClickListener implements View.OnClickListener
{
    final ChargeResultActivity activity;

    public OpenFeedbackClickListener (ChargeResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Plain launch with no extras. ChargeResultActivity stays underneath.
        Intent i = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(i);
    }
}
