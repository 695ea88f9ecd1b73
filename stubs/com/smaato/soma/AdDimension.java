package com.smaato.soma;

/**
 * Stand-in for the Smaato banner sizes.
 */
public enum AdDimension {
    DEFAULT
}
