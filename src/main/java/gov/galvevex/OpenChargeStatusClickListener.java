/*
 * Starts ChargeStatusActivity from ZalriRixActivity on each click, using a plain Intent with no
 * extras or flags; ZalriRixActivity is not finished and stays beneath it.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.battery2.ChargeStatusActivity;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 点击后直接跳转至 ChargeStatusActivity。
 */
public class OpenChargeStatusClickListener implements View.OnClickListener
{
    final ZalriRixActivity activity;

    public OpenChargeStatusClickListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        Intent intent = new Intent(activity, ChargeStatusActivity.class);
        activity.startActivity(intent);
    }


}
