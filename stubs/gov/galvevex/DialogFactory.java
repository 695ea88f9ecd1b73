package gov.galvevex;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's full-screen and inline ad loader (the overlay's start ads and the traffic screen's ads): no ad service, so nothing is shown and the container stays empty.
 */
public class DialogFactory {
    private static DialogFactory instance;

    private DialogFactory() {
    }

    public static synchronized DialogFactory getInstance() {
        if (instance == null) {
            instance = new DialogFactory();
        }
        return instance;
    }

    public void showDialog(String placement) {
    }

    public void showDialogWithCallback(String placement, ViewGroup container, int layout, AnalyticsCallback callback, boolean preload) {
    }
}
