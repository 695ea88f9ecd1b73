package gov.galvevex;

import android.view.View;

import com.app.home.HomeActivity;

/**
 * The close button of the traffic history screen: shows the keep-monitoring dialog.
 */
public class DialogClickListener implements View.OnClickListener {
    final HomeActivity activity;

    public DialogClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.getPermissionDialog(activity).show();
    }
}
