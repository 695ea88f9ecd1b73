/*
 * On click, logs an analytics event, then flips the result card of ChargeTimeActivity over 2000 ms
 * with FlipEndListener notified at the end, and asks the activity to request the result ad without
 * waiting for the flip.
 */
package gov.galvevex;

import android.view.View;

import com.fast.charger.fivex.speed.R;

import app.charge2.ChargeTimeActivity;

import analytics.Analytics;

public class ShowRotatedCardClickListener implements View.OnClickListener {
        final ChargeTimeActivity activity;

    public ShowRotatedCardClickListener(final ChargeTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant028, null, null);
        ChargeTimeActivity.getResultFrame(activity).setRotationY(180.0f);
        final FlipAnimation flipAnimation = new FlipBuilder(ChargeTimeActivity.getFlipLayout(activity)).setViews(R.id.i6, R.id.ib).setFlipDirection(2).setScale(1.0f).build();
        flipAnimation.setEnabled(false);
        flipAnimation.flip(2, -180.0f, 2000, new FlipEndListener(this));
        ChargeTimeActivity.requestResultAd(activity);
    }
}
