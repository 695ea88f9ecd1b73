package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

import com.fast.charger.fivex.speed.R;

public class GpsToggleClickListener implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public GpsToggleClickListener(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Reads isBatterySaverEnabled and sets that flag to its negation. The hotspot icon becomes
        // hh when the flag was on, jk otherwise.
        if (FlagPrefs.getInstance().isBatterySaverEnabled()) {
            FlagPrefs.getInstance().setBatterySaverEnabled(false);
            ToggleSettingsActivity.getHotspotIcon(this.activity).setImageResource(R.drawable.hh);
        }
        else {
            FlagPrefs.getInstance().setBatterySaverEnabled(true);
            ToggleSettingsActivity.getHotspotIcon(this.activity).setImageResource(R.drawable.jk);
        }
    }
}
