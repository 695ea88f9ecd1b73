package gov.galvevex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

/**
 * Base of the app's screens. The status bar is translucent, so each screen draws under it and
 * pushes its header down by MetricsUtils.getStatusBarHeight().
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** The screen's content view, which Snackbars attach to. */
    protected View getContentView() {
        return findViewById(android.R.id.content);
    }
}
