package gov.galvevex;

import android.view.View;

import home.charger.main.ChargerHomeActivity;

/**
 * 侧边抽屉（gravity 3）开关点击监听器：
 * a(3) 为真时调用 l()，否则调用 e(3)。
 */
public class ToggleSwitchClickListener implements View.OnClickListener
{
    final ChargerHomeActivity activity;

    public ToggleSwitchClickListener (ChargerHomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Exactly one of the two calls runs per click, chosen by what a(3) returns at click time.
        if (ChargerHomeActivity.getDrawerLayout (activity).a (3))
        {
            ChargerHomeActivity.getDrawerLayout (activity).l();
        }
        else
        {
            ChargerHomeActivity.getDrawerLayout (activity).e (3);
        }
    }
}
