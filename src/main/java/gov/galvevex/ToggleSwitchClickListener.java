package gov.galvevex;

import android.view.Gravity;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 侧边抽屉（gravity 3）开关点击监听器：
 * isDrawerOpen(3) 为真时调用 closeDrawers()，否则调用 openDrawer(3)。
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
        // Exactly one of the two calls runs per click, chosen by what isDrawerOpen(3) returns at click time.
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
