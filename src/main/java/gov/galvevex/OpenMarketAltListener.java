/*
 * Forwards a click to ZalriRixActivity.triggerOpenMarket for the held activity. It makes the same
 * call as OpenMarketListener.
 */
package gov.galvevex;

import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

public class OpenMarketAltListener implements View.OnClickListener {
    final ZalriRixActivity activity;

    public OpenMarketAltListener(ZalriRixActivity zalriRixActivity) {
        this.activity = zalriRixActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ZalriRixActivity.triggerOpenMarket(this.activity);
    }
}
