/*
 * Close-button handler for PromptDialogFragment that logs an event, marks the fragment as
 * confirmed and then dismisses it.
 */
package gov.galvevex;

import android.view.View;

import analytics.Analytics;

class DialogDismissListener implements View.OnClickListener
{
    final PromptDialogFragment fragment;
    
    DialogDismissListener(final PromptDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        Analytics.logEvent(StringConstants3.stringConstant042);
        // This has to be set before dismiss, so that onDismiss reports onConfirm and not onCancel.
        this.fragment.confirmed = true;
        this.fragment.dismiss();
    }
}
