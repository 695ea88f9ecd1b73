/*
 * Fills the charge status screen from a battery broadcast. Each onReceive reads int extras and one
 * string extra from the intent and rewrites the activity's temperature, voltage, level, technology
 * and footer text. The footer string is picked by a numeric status code. Only the activity passed
 * first is written to.
 */
package gov.galvevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.battery2.ChargeStatusActivity;

import com.fast.charger.fivex.speed.R;

public class BatteryInfoReceiver extends BroadcastReceiver
{
    final ChargeStatusActivity activity;
    ChargeStatusActivity lastActivity;
    
    public BatteryInfoReceiver(final ChargeStatusActivity activity, final ChargeStatusActivity lastActivity) {
        this.activity = activity;
        this.lastActivity = lastActivity;
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The raw value is divided by 10 with integer division, which drops the remainder, so 375
        // shows as "37° C". A missing extra gives 0 and shows "0° C".
        ChargeStatusActivity.getTemperatureText(this.activity).setText(intent.getIntExtra(StringConstants3.stringConstant100, 0) / 10 + Character.toString('\u00b0') + " C");
        // Dividing by the float 1000.0f keeps the fraction, so 4123 becomes "4.123 V". A missing
        // extra shows "0.0 V".
        ChargeStatusActivity.getVoltageText(this.activity).setText(intent.getIntExtra(StringConstants3.stringConstant104, 0) / 1000.0f + " V");
        // The level is shown as the bare number, with no percent sign.
        ChargeStatusActivity.getLevelText(this.activity).setText(Integer.toString(intent.getIntExtra(StringConstants3.stringConstant105, 0)));
        String s = intent.getExtras().getString(StringConstants3.stringConstant106);
        // A null or empty technology string is shown as a single dash instead.
        if (TextUtils.isEmpty(s)) {
            s = "-";
        }
        ChargeStatusActivity.getTechnologyText(this.activity).setText(s);
        // Codes 1 to 7 each pick one footer string. Any other value, including the default 0 when
        // the extra is absent, matches no case, so the footer keeps whatever the previous
        // broadcast set.
        switch (intent.getIntExtra(StringConstants3.stringConstant107, 0)) {
            case 7: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.bo));
                break;
            }
            case 4: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.bp));
                break;
            }
            case 2: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.bq));
                break;
            }
            case 5: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.br));
                break;
            }
            case 3: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.bs));
                break;
            }
            case 6: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.bt));
                break;
            }
            case 1: {
                ChargeStatusActivity.getFooterText(this.activity).setText(this.activity.getResources().getString(R.string.i9));
                break;
            }
        }
    }
}
