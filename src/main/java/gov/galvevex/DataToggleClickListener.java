package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

import com.fast.charger.fivex.speed.R;

public class DataToggleClickListener implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public DataToggleClickListener(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Reads isUsageGuardEnabled and sets that flag to its negation. The NFC icon becomes hh
        // when the flag was on, jk otherwise.
        if (FlagPrefs.getInstance().isUsageGuardEnabled()) {
            FlagPrefs.getInstance().setUsageGuardEnabled(false);
            ToggleSettingsActivity.getNfcIcon(this.activity).setImageResource(R.drawable.hh);
        }
        else {
            FlagPrefs.getInstance().setUsageGuardEnabled(true);
            ToggleSettingsActivity.getNfcIcon(this.activity).setImageResource(R.drawable.jk);
        }
    }
}
