package com.smaato.soma;

/**
 * Stand-in for the Smaato banner's state listener; the stand-in banner never changes state.
 */
public interface BannerStateListener {
}
