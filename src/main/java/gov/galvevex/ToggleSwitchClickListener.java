package gov.galvevex;

import android.view.Gravity;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 侧边抽屉（Gravity.LEFT）开关点击监听器：
 * isDrawerOpen(Gravity.LEFT) 为真时调用 closeDrawers()，否则调用 openDrawer(Gravity.LEFT)。
 */
public class ToggleSwitchClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public ToggleSwitchClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // Exactly one of the two calls runs per click, chosen by what isDrawerOpen(Gravity.LEFT) returns at click time.
        if (ZalriRixActivity.getDrawerLayout (activity).isDrawerOpen (Gravity.LEFT))
        {
            ZalriRixActivity.getDrawerLayout (activity).closeDrawers();
        }
        else
        {
            ZalriRixActivity.getDrawerLayout (activity).openDrawer (Gravity.LEFT);
        }
    }
}
