/*
 * Loads a page into a WebView when the device has a network connection, and otherwise shows an
 * offline panel with a retry button. onCreate calls initViews, which binds the views and then
 * either hides the panel and calls setupWebView, or hides the WebView and shows the panel. The
 * retry button checks connectivity again and, only when connected, takes the same path as a
 * connected start. The static getters give other classes the placeholder, WebView and offline
 * panel, and the client installed in setupWebView is handed the activity itself.
 */
package app.webview;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.fast.charger.fivex.speed.R;

import app.banner.BannerView2;
import gov.galvevex.BaseActivity2;
import gov.galvevex.MetricsUtils;
import gov.galvevex.WebViewClientImpl;

public class WebPageActivity extends BaseActivity2 {
    private WebView webView;
    private BannerView2 placeholderLayout;
    private RelativeLayout offlineLayout;
    private Button retryButton;

    /**
     * Static accessors take the activity as an argument, so code in other classes can reach these
     * private views.
     */
    public static BannerView2 getPlaceholderLayout(WebPageActivity activity) {
        return activity.placeholderLayout;
    }

    public static WebView getWebView(WebPageActivity activity) {
        return activity.webView;
    }

    public static RelativeLayout getOfflineLayout(WebPageActivity activity) {
        return activity.offlineLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ae);
        initViews();
    }

    private void initViews() {
        placeholderLayout = (BannerView2) findViewById(R.id.j4);
        offlineLayout = (RelativeLayout) findViewById(R.id.iz);
        retryButton = (Button) findViewById(R.id.j2);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline a tap does nothing, and the offline panel stays on screen.
                if (MetricsUtils.isNetworkConnected()) {
                    offlineLayout.setVisibility(View.GONE);
                    setupWebView();
                }
            }
        });
        webView = (WebView) findViewById(R.id.j3);
        // When offline at creation, setupWebView is not called, so JavaScript, the cache mode and
        // the URL are applied only after a retry succeeds.
        if (MetricsUtils.isNetworkConnected()) {
            offlineLayout.setVisibility(View.GONE);
            setupWebView();
        } else {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setupWebView() {
        // The WebView starts hidden behind the placeholder. Nothing in this class shows it again,
        // so that is left to code that reaches it through getWebView.
        placeholderLayout.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when none exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        String url = getString(R.string.fl);
        webView.loadUrl(url);
        // The client receives this activity, which gives it the static getters above.
        webView.setWebViewClient(new WebViewClientImpl(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home/up item closes the screen, and every other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
