package gov.galvevex;

import android.app.Activity;

/**
 * Base of the web page screen, which handles home/up itself.
 */
public class BaseActivity2 extends Activity {
}
