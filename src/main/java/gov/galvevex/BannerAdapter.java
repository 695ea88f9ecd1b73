/*
 * Loads a Smaato BannerView from server parameters and reports the outcome through a composite
 * listener that also drives a start task and a task listener. Load runs its checks in order:
 * readiness (error code 6), then publisher and adspace ids (code 2), then parsing and sizing,
 * where any exception also gives code 2. Once the view is configured, has its listeners and has
 * been asked to load, it signals onLoadStarted, finishes the start task, attaches the view and
 * keeps it for getView and destroy.
 */
package gov.galvevex;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.smaato.soma.BannerView;

import java.util.Map;

public class BannerAdapter extends AbstractBannerAdapter {

    private final static LoadTag loadTag = LoadTags.create(AdStrings.bannerTag);

    private BannerView banner;

    @Override
    public void destroy() {
        if(banner!=null) {
            banner.destroy();
        }
    }

    @Override
    public void load(Context context, Map<String, Object> serverParameters, AdLoadListener<AbstractBannerAdapter> listener) {
        clientSettings=AdapterSupport.getClientSettings(serverParameters);

        StartTask smaatoStartTask = new StartTask();
        TaskListener taskListener = AdapterSupport.createTaskListener(AdapterSupport.getTaskKey(serverParameters), this);
        AdLoadListener internalListener = new CompositeAdLoadListener<>(smaatoStartTask, taskListener, listener);

        // The task starts before any check, so every early return below still reports through
        // internalListener, which wraps this task.
        smaatoStartTask.start(this, AdapterSupport.getTimeout(serverParameters), internalListener, loadTag);

        if(!AdapterSupport.isReady()){
            AdapterSupport.reportError(owner, internalListener, this, 6, AdStrings.notReadyMessage, AdStrings.notReadyMessage);
            return;
        }

        Settings2 smaatoSettings = AdapterSupport.getSettings(serverParameters);
        // The publisher id comes from the settings alias. Missing settings give null, which
        // TextUtils.isEmpty rejects with the invalid-parameters error.
        String publisherId = smaatoSettings != null ? smaatoSettings.getAlias() : null;
        String adspaceId = AdapterSupport.getAdspaceId(serverParameters);
        String adSize =  AdapterSupport.getAdSize(serverParameters);
        if (TextUtils.isEmpty(publisherId) || TextUtils.isEmpty(adspaceId)) {
            AdapterSupport.reportError(owner, internalListener, this, 2, AdStrings.invalidParamsMessage, AdStrings.invalidParamsMessage);
            return;
        }

        BannerView notExistingBanner = new BannerView(context);
        try {
            // Long.parseLong throws on a non-numeric id such as "12a". The catch turns that, or
            // any failure in the dimension lookup, into error code 2 before any listener is
            // attached.
            notExistingBanner.getAdSettings().setPublisherId(Long.parseLong(publisherId));
            notExistingBanner.getAdSettings().setAdspaceId(Long.parseLong(adspaceId));
            notExistingBanner.getAdSettings().setAdDimension(BannerSizes.toDimension(adSize));
        } catch (Exception e) {
            AdapterSupport.reportError(owner, internalListener, this, 2, AdStrings.invalidParamsMessage, AdStrings.invalidParamsMessage);
            return;
        }

        notExistingBanner.addAdListener(new BannerAdListener(this , internalListener));
        notExistingBanner.setBannerStateListener(new BannerStateHandler(this,internalListener));

        notExistingBanner.setLayoutParams(BannerSizes.layoutParams(context, adSize));
        notExistingBanner.asyncLoadNewBanner();

        internalListener.onLoadStarted(this);

        smaatoStartTask.finish();
        AdapterSupport.attachBanner(loadTag, owner, notExistingBanner, this, internalListener, AdapterSupport.getDisplayOptions(serverParameters));

        // The view is stored last, so getView returns null until a load gets this far. A failed
        // load leaves any earlier banner in place.
        this.banner=notExistingBanner;
    }

    @Override
    public View getView() {
        return banner;
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}
}
