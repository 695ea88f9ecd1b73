/*
 * Switches the web page screen's layouts by load state. A start clears the failure flag. An error
 * hides the placeholder and the page and shows the offline layout. A finish hides the placeholder
 * and shows the page only if no error came in since the start.
 */
package gov.galvevex;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.WebPageActivity;

/**
 * Shows the page once it has finished loading, in place of the placeholder. A failed load shows
 * the offline layout instead.
 */
public class WebViewClientImpl extends WebViewClient {
    final WebPageActivity activity;
    private boolean loadFailed;

    public WebViewClientImpl(WebPageActivity webPageActivity) {
        this.activity = webPageActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Cleared on each start so that a reload after a failed load can show the page again.
        this.loadFailed = false;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebPageActivity.getPlaceholderLayout(this.activity).setVisibility(View.GONE);
        // Keeps the page hidden when this load reported an error, so the offline layout stays in
        // view.
        if (!this.loadFailed) {
            WebPageActivity.getWebView(this.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.loadFailed = true;
        WebPageActivity.getPlaceholderLayout(this.activity).setVisibility(View.GONE);
        WebPageActivity.getWebView(this.activity).setVisibility(View.GONE);
        WebPageActivity.getOfflineLayout(this.activity).setVisibility(View.VISIBLE);
    }
}
