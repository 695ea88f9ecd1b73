/*
 * A full-screen, half-transparent dialog without a title, with allow and cancel buttons. Both
 * buttons only dismiss it, and the allow button first sets allowed. onDismiss turns that flag into
 * one call on the PermissionRequester.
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

import com.fast.charger.fivex.speed.R;

/**
 * Asks for the write-settings permission. Allow opens the system screen through the callback's
 * openWriteSettings; any other dismissal goes on through checkOrRequest.
 */
public class PermissionDialog2 extends DialogFragment {
    /**
     * Set only by the allow button, and before dismiss, so that onDismiss can read it.
     */
    boolean allowed;
    /**
     * When no callback is set, dismissing only closes the dialog.
     */
    private PermissionRequester callback;

    public void setCallback(PermissionRequester callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Runs while the view is being created, before the content is attached, since
        // requestWindowFeature has to come before the content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        View view = inflater.inflate(R.layout.permission_dialog,
                (ViewGroup) window.findViewById(android.R.id.content), false);
        // Alpha 0x80 gives half-transparent black, which dims the screen behind the dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.permission_allow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag has to be set before dismiss, because dismissing is what triggers
                // onDismiss.
                allowed = true;
                dismiss();
            }
        });
        view.findViewById(R.id.permission_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (callback != null) {
            if (allowed) {
                callback.openWriteSettings();
            } else {
                callback.checkOrRequest();
            }
        }
        // The superclass call comes after the callback, so the fragment is torn down only once the
        // chosen action has run.
        super.onDismiss(dialogInterface);
    }
}
