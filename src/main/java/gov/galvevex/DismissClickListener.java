/*
 * Click handler for PermissionDialog's dismiss button that only closes the dialog it holds and
 * leaves SessionManager untouched.
 */
package gov.galvevex;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PermissionDialog dialog;

    DismissClickListener(PermissionDialog permissionDialog) {
        dialog = permissionDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
