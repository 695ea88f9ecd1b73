package gov.galvevex;

import app.launcher.ActivityHelper;

/**
 * Posted 20 s after onComplete; it then calls ActivityHelper.proceed on the provider's host.
 */
class ConfigRefreshTask implements Runnable
{
    final RemoteConfigProvider provider;
    
    ConfigRefreshTask(final RemoteConfigProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public void run() {
        ActivityHelper.proceed(this.provider.host);
    }
}
