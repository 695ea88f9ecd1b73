package gov.galvevex;

import android.view.View;

import home.charger.main.ChargerHomeActivity;

/**
 * 点击后调用 activity.playLottieAnimation()
 */
public class RefreshClickListener implements View.OnClickListener
{
    final ChargerHomeActivity activity;

    public RefreshClickListener (ChargerHomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Every click calls it again. How a replay already in progress is handled is left to the
        // activity.
        activity.playLottieAnimation();
    }
}
