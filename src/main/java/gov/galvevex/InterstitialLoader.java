/*
 * Interstitial adapter whose load never produces an ad. It stores the context and client settings
 * and wraps the caller's listener with a start task and a task listener. It then signals that
 * loading has started and at once reports error code 1 with the interstitial failure message.
 */
package gov.galvevex;

import android.content.Context;

import java.util.Map;

public class InterstitialLoader extends AbstractInterstitialAdapter {

    private final static LoadTag loadTag = LoadTags.create(AdStrings.interstitialTag);

    private ClientSettings config;
    private Context context;

    @Override
    public void destroy() {

    }

    @Override
    public void load(Context context, Map<String, Object> serverParameters, AdLoadListener<AbstractInterstitialAdapter> listener) {
        this.context = context;

        clientSettings=AdapterSupport.getClientSettings(serverParameters);

        StartTask smaatoStartTask = new StartTask();
        TaskListener taskListener = AdapterSupport.createTaskListener(AdapterSupport.getTaskKey(serverParameters), this);
        AdLoadListener internalListener = new CompositeAdLoadListener<>(smaatoStartTask, taskListener, listener);

        config=AdapterSupport.getClientSettings(serverParameters);

        internalListener.onLoadStarted(this);

        // The error comes after onLoadStarted, so on every call the listeners see a start followed
        // by a failure.
        AdapterSupport.reportError(owner, internalListener, this, 1, AdStrings.interstitialFailMessage, null);
    }
}
