/*
 * Click handler for PermissionDialog's decline button: it turns SessionManager off, then dismisses
 * the dialog it holds.
 */
package gov.galvevex;

import android.view.View;

class DeclineClickListener implements View.OnClickListener {
    final PermissionDialog dialog;

    DeclineClickListener(PermissionDialog permissionDialog) {
        dialog = permissionDialog;
    }

    @Override
    public void onClick(View v) {
        SessionManager.setEnabled(false);
        dialog.dismiss();
    }
}
