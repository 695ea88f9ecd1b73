package com.smaato.soma;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Smaato banner view. There is no ad service: a load asks for nothing and shows nothing.
 */
public class BannerView extends View {
    private final AdSettings adSettings = new AdSettings();

    public BannerView(Context context) {
        super(context);
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }

    public void addAdListener(AdListenerInterface listener) {
    }

    public void setBannerStateListener(BannerStateListener listener) {
    }

    public void asyncLoadNewBanner() {
    }

    public void destroy() {
    }
}
