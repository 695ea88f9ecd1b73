package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

import com.fast.charger.fivex.speed.R;

public class RotationToggleClickListener implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public RotationToggleClickListener(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Reads isAutoOptimizeEnabled and sets that flag to its negation. The sound icon becomes hh
        // when the flag was on, jk otherwise.
        if (FlagPrefs.getInstance().isAutoOptimizeEnabled()) {
            FlagPrefs.getInstance().setAutoOptimizeEnabled(false);
            ToggleSettingsActivity.getSoundIcon(this.activity).setImageResource(R.drawable.hh);
        }
        else {
            FlagPrefs.getInstance().setAutoOptimizeEnabled(true);
            ToggleSettingsActivity.getSoundIcon(this.activity).setImageResource(R.drawable.jk);
        }
    }
}
