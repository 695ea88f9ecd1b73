package com.smaato.soma;

/**
 * Stand-in for the Smaato banner's ad settings: the ids and size of the ad space asked for.
 */
public class AdSettings {
    private long publisherId;
    private long adspaceId;
    private AdDimension adDimension;

    public void setPublisherId(long publisherId) {
        this.publisherId = publisherId;
    }

    public void setAdspaceId(long adspaceId) {
        this.adspaceId = adspaceId;
    }

    public void setAdDimension(AdDimension adDimension) {
        this.adDimension = adDimension;
    }
}
