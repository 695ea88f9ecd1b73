/*
 * Forwards a click to ZalriRixActivity.triggerShare, passing the activity held at construction and
 * a fixed argument.
 */
package gov.galvevex;

import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

public class MainActionListener implements View.OnClickListener {
    final ZalriRixActivity activity;

    public MainActionListener(ZalriRixActivity zalriRixActivity) {
        this.activity = zalriRixActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ZalriRixActivity.triggerShare(this.activity, 32);
    }
}
