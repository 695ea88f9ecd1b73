package gov.galvevex;

import com.smaato.soma.BannerStateListener;

/**
 * Holds the adapter and the composite load listener it was created with, for the banner's state
 * changes.
 */
class BannerStateHandler implements BannerStateListener {

    final BannerAdapter banner;
    final AdLoadListener callback;

    BannerStateHandler(BannerAdapter banner, AdLoadListener callback) {
        this.banner = banner;
        this.callback = callback;
    }
}
