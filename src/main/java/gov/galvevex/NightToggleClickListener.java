package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

import com.fast.charger.fivex.speed.R;

public class NightToggleClickListener implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public NightToggleClickListener(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Reads isChargeAlertShown and sets that flag to its negation. The rotation icon becomes hh
        // when the flag was on, jk otherwise.
        if (FlagPrefs.getInstance().isChargeAlertShown()) {
            FlagPrefs.getInstance().setChargeAlertShown(false);
            ToggleSettingsActivity.getRotationIcon(this.activity).setImageResource(R.drawable.hh);
        }
        else {
            FlagPrefs.getInstance().setChargeAlertShown(true);
            ToggleSettingsActivity.getRotationIcon(this.activity).setImageResource(R.drawable.jk);
        }
    }
}
