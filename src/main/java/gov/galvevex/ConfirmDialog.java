package gov.galvevex;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.fast.charger.fivex.speed.R;

/**
 * A message with a confirm and a cancel button; what each does is set by the caller.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Activity activity) {
        super(activity, R.style.ha);
        setContentView(R.layout.charge_confirm_dialog);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.charge_confirm_ok).setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.charge_confirm_cancel).setOnClickListener(listener);
    }
}
