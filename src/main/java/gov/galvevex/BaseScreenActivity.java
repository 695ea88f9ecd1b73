package gov.galvevex;

/**
 * Base of the screens that pop up on a power event, with the same translucent status bar as
 * BaseActivity.
 */
public class BaseScreenActivity extends BaseActivity {
}
