/*
 * Checks the web page screen's views. The URL in string fl is loaded with JavaScript on, and j4 is
 * shown while the page loads. The WebView j3 is shown once the page has finished, and iz is shown
 * when offline or after a load error, with j2 as the retry. The tests call the registered
 * WebViewClient's callbacks directly, since Robolectric's WebView does not load pages itself.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private WebPageActivity open() {
        return Robolectric.buildActivity(WebPageActivity.class).setup().get();
    }

    /**
     * Returns VISIBLE, INVISIBLE or GONE for the view with that id.
     */
    private static int visibility(WebPageActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void onlineTheWebViewShowsThePageOnceItHasFinished() {
        WebPageActivity a = open();
        WebView web = (WebView) a.findViewById(R.id.j3);

        // getLastLoadedUrl holds the URL last passed to loadUrl.
        assertEquals(a.getString(R.string.fl), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, visibility(a, R.id.j4));
        assertEquals(View.GONE, visibility(a, R.id.j3));
        assertEquals(View.GONE, visibility(a, R.id.iz));

        // Calling onPageFinished directly completes the load as far as the activity can tell.
        shadowOf(web).getWebViewClient().onPageFinished(web, a.getString(R.string.fl));
        assertEquals(View.GONE, visibility(a, R.id.j4));
        assertEquals(View.VISIBLE, visibility(a, R.id.j3));
    }

    @Test
    public void aLoadErrorSwitchesToTheOfflineLayout() {
        WebPageActivity a = open();
        WebView web = (WebView) a.findViewById(R.id.j3);

        // A host lookup failure is reported for the same URL before that page is finished.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "", a.getString(R.string.fl));
        // the web view still reports the failed page as finished
        shadowOf(web).getWebViewClient().onPageFinished(web, a.getString(R.string.fl));
        // The error has to outlast the later onPageFinished: the offline layout stays shown, and
        // neither the WebView nor j4 comes back.
        assertEquals(View.VISIBLE, visibility(a, R.id.iz));
        assertEquals(View.GONE, visibility(a, R.id.j3));
        assertEquals(View.GONE, visibility(a, R.id.j4));
    }

    @Test
    public void offlineTheOfflineLayoutShowsAndNothingLoadsUntilRetryFindsANetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so connectivity can be restored before the retry.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Built after the network is removed, so the activity starts offline.
        WebPageActivity a = open();

        assertEquals(View.VISIBLE, visibility(a, R.id.iz));
        assertEquals(View.GONE, visibility(a, R.id.j3));
        // Offline, loadUrl is never called, so no URL is recorded.
        assertNull(shadowOf((WebView) a.findViewById(R.id.j3)).getLastLoadedUrl());

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, the retry hides the offline layout and loads the fl URL.
        a.findViewById(R.id.j2).performClick();
        assertEquals(View.GONE, visibility(a, R.id.iz));
        assertEquals(a.getString(R.string.fl), shadowOf((WebView) a.findViewById(R.id.j3)).getLastLoadedUrl());
    }

    @Test
    public void upIsShownAndFinishes() {
        WebPageActivity a = open();
        assertTrue(a.getActionBar().isShowing());
        // Masking with DISPLAY_HOME_AS_UP checks only that flag.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        ArrayList<View> up = new ArrayList<>();
        // get(0) throws if no view carries the "Navigate up" description.
        a.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(up.get(0).isShown());
        up.get(0).performClick();
        assertTrue(a.isFinishing());
    }
}
