/*
 * Inflates layout c1 into a detached view, keeps its BannerContentView child with id nq in
 * bannerView, and adds the inflated tree to this RelativeLayout. The one- and two-argument
 * constructors chain into the three-argument one, so this setup runs once per instance.
 */
package app.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.fast.charger.fivex.speed.R;

import ui.widget.BannerContentView;

public class BannerView2 extends RelativeLayout {

    private Context context;

    private BannerContentView bannerView;

    public BannerView2(Context context) {
        this(context, null);
    }

    public BannerView2(Context context, AttributeSet attrs) {
        // Passes -1 as defStyle, which the three-argument constructor hands on to RelativeLayout.
        this(context, attrs, -1);
    }

    public BannerView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        View contentView = View.inflate(context, R.layout.c1, null);
        bannerView = (BannerContentView) contentView.findViewById(R.id.nq);
        addView(contentView);
    }

}
