package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The content of the web page screen's placeholder banner, shown while the page loads.
 */
public class BannerContentView extends View {

    public BannerContentView(Context context) {
        super(context);
    }

    public BannerContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
