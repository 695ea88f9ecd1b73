/*
 * An AdCallback that stops and hides the activity's Lottie view once a result arrives, whether
 * through onSuccess or onError. Both paths run the same two steps, and onBegin and onEnd do
 * nothing. The success data and the error message are ignored.
 */
package gov.galvevex;

import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

/**
 * onSuccess() / onError() 中调用动画视图的 cancelAnimation() 并将其隐藏。
 */
public class HideOnResultCallback implements AdCallback
{
    final ZalriRixActivity activity;

    public HideOnResultCallback (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onBegin ()
    {
        // no-op
    }

    @Override
    public void onSuccess (Object data)
    {
        ZalriRixActivity.getLottieView(activity).cancelAnimation();
        ZalriRixActivity.getLottieView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onError (String msg)
    {
        ZalriRixActivity.getLottieView(activity).cancelAnimation();
        ZalriRixActivity.getLottieView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onEnd ()
    {
        // no-op
    }
}
