/*
 * Closes QuickSettingsActivity when the view it is set on is clicked, by calling finish on the
 * stored activity.
 */
package gov.galvevex;

import android.view.View;

import ui.quick.settings.QuickSettingsActivity;

public class FinishOnClickListener22 implements View.OnClickListener {
        final QuickSettingsActivity activity;

    public FinishOnClickListener22(final QuickSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.finish();
    }
}
