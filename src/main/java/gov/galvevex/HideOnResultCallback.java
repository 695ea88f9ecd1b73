package gov.galvevex;

import android.view.View;

import home.charger.main.ChargerHomeActivity;

/**
 * onSuccess() / onError() 中调用动画视图的 z() 并将其隐藏。
 */
public class HideOnResultCallback implements AdCallback
{
    final ChargerHomeActivity activity;

    public HideOnResultCallback (ChargerHomeActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Begin and end need no action. Only a result hides the view.
     */
    @Override
    public void onBegin ()
    {
        // no-op
    }

    @Override
    public void onSuccess (Object data)
    {
        // Success and error are handled identically, so the animation view ends hidden whatever
        // the outcome.
        ChargerHomeActivity.getLottieView(activity).z();
        ChargerHomeActivity.getLottieView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onError (String msg)
    {
        ChargerHomeActivity.getLottieView(activity).z();
        ChargerHomeActivity.getLottieView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onEnd ()
    {
        // no-op
    }
}
