/*
 * Forwards each click to ZalriRixActivity.triggerOpenMarket, passing the main activity given at
 * construction.
 */
package gov.galvevex;

import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

public class OpenMarketListener implements View.OnClickListener {
    final ZalriRixActivity activity;

    public OpenMarketListener(ZalriRixActivity zalriRixActivity) {
        this.activity = zalriRixActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ZalriRixActivity.triggerOpenMarket(this.activity);
    }
}
