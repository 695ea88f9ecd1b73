/*
 * Confirm-button handler for the ConfirmDialog built by DialogShowClickListener. It opens
 * MenuActivity from the parent's ScreenActivity with no extras, then dismisses that dialog.
 */
package gov.galvevex;

import android.content.Intent;
import android.view.View;

import app.menu.MenuActivity;

class DialogActionClickListener implements View.OnClickListener
{
    final DialogShowClickListener parent;
    final ConfirmDialog dialog;

    DialogActionClickListener (DialogShowClickListener parent, ConfirmDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick (View v)
    {
        // 跳转到 MenuActivity 并关闭对话框
        parent.activity.startActivity(new Intent(parent.activity, MenuActivity.class));
        dialog.dismiss();
    }
}
