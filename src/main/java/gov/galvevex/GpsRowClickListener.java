package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

import com.fast.charger.fivex.speed.R;

public class GpsRowClickListener implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public GpsRowClickListener(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Reads isScreenLockEnabled and sets that flag to its negation. The location icon becomes
        // hh when the flag was on, jk otherwise.
        if (FlagPrefs.getInstance().isScreenLockEnabled()) {
            FlagPrefs.getInstance().setScreenLockEnabled(false);
            ToggleSettingsActivity.getGpsIcon(this.activity).setImageResource(R.drawable.hh);
        }
        else {
            FlagPrefs.getInstance().setScreenLockEnabled(true);
            ToggleSettingsActivity.getGpsIcon(this.activity).setImageResource(R.drawable.jk);
        }
    }
}
