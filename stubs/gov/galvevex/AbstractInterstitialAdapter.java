package gov.galvevex;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the ad-mediation SDK's interstitial adapter base.
 */
public abstract class AbstractInterstitialAdapter {
    protected ClientSettings clientSettings;
    protected Object owner;

    public abstract void destroy();

    public abstract void load(Context context, Map<String, Object> serverParameters, AdLoadListener<AbstractInterstitialAdapter> listener);
}
