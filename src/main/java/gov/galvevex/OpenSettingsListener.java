/*
 * On each click, starts ToggleSettingsActivity with an explicit intent whose context is the held
 * main activity; the main activity is not finished.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;
import app.settings.ToggleSettingsActivity;

public class OpenSettingsListener implements View.OnClickListener {
    final ZalriRixActivity activity;

    public OpenSettingsListener(ZalriRixActivity zalriRixActivity) {
        this.activity = zalriRixActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, ToggleSettingsActivity.class));
    }
}
