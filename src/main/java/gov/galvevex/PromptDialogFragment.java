/*
 * Full-screen dialog with a half-transparent black backdrop that shows one layout with a close
 * view. onCreateView inflates the layout, binds the close view and attaches DialogDismissListener.
 * That listener sets confirmed before it dismisses the dialog. onDismiss then turns the flag into
 * onConfirm or onCancel on the optional callback. A dismissal that does not come from the close
 * view, such as a back press, leaves confirmed false and reports a cancel.
 */
package gov.galvevex;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import analytics.Analytics;

public class PromptDialogFragment extends DialogFragment
{
    private TextView closeButton;
    /**
     * Written by DialogDismissListener; nothing in this class sets it back to false.
     */
    boolean confirmed;
    private View dialogView;
    private DialogCallback callback;
    
    private void bindViews() {
        this.closeButton = (TextView)this.dialogView.findViewById(R.id.kg);
    }
    
    private void setupListeners() {
        this.closeButton.setOnClickListener(new DialogDismissListener(this));
    }
    
    /**
     * Must be set before the dialog is dismissed. With no callback, dismissal reports nothing.
     */
    public void setCallback(final DialogCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The feature must be requested before content is added, so it comes first.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getDialog().getWindow();
        // attachToRoot is false, so the content container only supplies layout params. The view is
        // returned for the framework to attach.
        this.dialogView = layoutInflater.inflate(R.layout.b0, (ViewGroup)window.findViewById(android.R.id.content), false);
        // #80000000 is black at alpha 0x80, 128 of 255, about 50% opacity.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        // MATCH_PARENT in both directions makes the window fill its parent, so the translucent
        // backdrop covers everything behind the layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // bindViews must run after inflation because it reads dialogView. setupListeners must come
        // after it because it uses closeButton.
        this.bindViews();
        this.setupListeners();
        Analytics.logEvent(StringConstants3.stringConstant041);
        return this.dialogView;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        if (this.callback != null) {
            if (this.confirmed) {
                this.callback.onConfirm();
            }
            else {
                this.callback.onCancel();
            }
        }
        super.onDismiss(dialogInterface);
    }
}
