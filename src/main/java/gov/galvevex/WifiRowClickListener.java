package gov.galvevex;

import android.view.View;

import app.settings.ToggleSettingsActivity;

import com.fast.charger.fivex.speed.R;

public class WifiRowClickListener implements View.OnClickListener
{
    final ToggleSettingsActivity activity;
    
    public WifiRowClickListener(final ToggleSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Reads isPowerAlertEnabled and sets that flag to its negation. The Wi-Fi icon becomes hh
        // when the flag was on, jk otherwise.
        if (FlagPrefs.getInstance().isPowerAlertEnabled()) {
            FlagPrefs.getInstance().setPowerAlertEnabled(false);
            ToggleSettingsActivity.getWifiIcon(this.activity).setImageResource(R.drawable.hh);
        }
        else {
            FlagPrefs.getInstance().setPowerAlertEnabled(true);
            ToggleSettingsActivity.getWifiIcon(this.activity).setImageResource(R.drawable.jk);
        }
    }
}
