/*
 * Drives the two ad loaders with an empty parameter map and checks, through a recording listener,
 * which callbacks each one fires and in what order. Each callback becomes one string, so a test
 * can compare the whole sequence as a list.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A failure entry joins the code and the message with single spaces; for code 6 it reads
     * "failed 6 " followed by the message.
     */
    private static class Recorder<T> implements AdLoadListener<T> {
        final List<String> reports = new ArrayList<>();

        @Override
        public void onLoadStarted(T adapter) {
            reports.add("started");
        }

        @Override
        public void onLoadFailed(T adapter, int code, String message) {
            reports.add("failed " + code + " " + message);
        }
    }

    @Test
    public void bannerLoadWithoutAdServiceReportsNotReady() {
        BannerAdapter adapter = new BannerAdapter();
        Recorder<AbstractBannerAdapter> listener = new Recorder<>();
        adapter.load(app, new HashMap<String, Object>(), listener);
        // One entry only: the banner reports its failure without a "started" entry before it.
        assertEquals(1, listener.reports.size());
        assertEquals("failed 6 " + AdStrings.notReadyMessage, listener.reports.get(0));
        // A failed load leaves the adapter with no view.
        assertNull(adapter.getView());
        adapter.destroy();
    }

    @Test
    public void interstitialLoadStartsThenFails() {
        Recorder<AbstractInterstitialAdapter> listener = new Recorder<>();
        new InterstitialLoader().load(app, new HashMap<String, Object>(), listener);
        // Unlike the banner, the interstitial loader reports "started" before its failure, so both
        // entries are checked in order.
        assertEquals(2, listener.reports.size());
        assertEquals("started", listener.reports.get(0));
        assertEquals("failed 1 " + AdStrings.interstitialFailMessage, listener.reports.get(1));
    }
}
