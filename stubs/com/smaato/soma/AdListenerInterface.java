package com.smaato.soma;

/**
 * Stand-in for the Smaato banner's ad listener; the stand-in banner never reports an ad.
 */
public interface AdListenerInterface {
}
