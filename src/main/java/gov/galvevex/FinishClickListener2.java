/*
 * Click handler that finishes the toggle settings activity it holds, closing that screen when its
 * view is tapped.
 */
package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

public class FinishClickListener2 implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public FinishClickListener2(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.finish();
    }
}
