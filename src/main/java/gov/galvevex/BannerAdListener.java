/*
 * Pairs a BannerAdapter with the load listener that its Smaato ad events report to; BannerAdapter
 * creates one for each BannerView.
 */
package gov.galvevex;

import com.smaato.soma.AdListenerInterface;

class BannerAdListener implements AdListenerInterface {

    final BannerAdapter banner;
    final AdLoadListener callback;

    BannerAdListener(BannerAdapter banner,AdLoadListener callback) {
        this.banner = banner;
        this.callback = callback;
    }

}
