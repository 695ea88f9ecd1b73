/*
 * Forwards each click to ZalriRixActivity.playLottieAnimation, with no check of the clicked view
 * or of the activity's state first.
 */
package gov.galvevex;

import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 点击后调用 activity.playLottieAnimation()
 */
public class RefreshClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public RefreshClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        activity.playLottieAnimation();
    }
}
