package gov.galvevex;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * Stand-in for the ad-mediation SDK's banner adapter base.
 */
public abstract class AbstractBannerAdapter {
    protected ClientSettings clientSettings;
    protected Object owner;

    public abstract void destroy();

    public abstract void load(Context context, Map<String, Object> serverParameters, AdLoadListener<AbstractBannerAdapter> listener);

    public abstract View getView();

    public abstract void pause();

    public abstract void resume();
}
