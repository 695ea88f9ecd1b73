/*
 * Cancel-button handler for the ConfirmDialog that DialogShowClickListener builds; it only
 * dismisses that dialog, with no navigation.
 */
package gov.galvevex;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener
{
    final DialogShowClickListener parent;
    final ConfirmDialog dialog;

    DialogDismissClickListener (DialogShowClickListener parent, ConfirmDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick (View v)
    {
        // 直接关闭对话框
        dialog.dismiss();
    }
}
