/*
 * On click, calls DeviceUtils.openPlayStoreListing with a fixed argument; the held options
 * activity is not passed to that call.
 */
package gov.galvevex;

import android.view.View;

import app.options.OptionsActivity;

public class OpenPlayStoreListener implements View.OnClickListener {
    final OptionsActivity activity;

    public OpenPlayStoreListener(OptionsActivity optionsActivity) {
        this.activity = optionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DeviceUtils.openPlayStoreListing(65);
    }
}
