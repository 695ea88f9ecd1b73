package gov.galvevex;

import core.Analytics;

/**
 * Posted 20 s after onComplete; it then calls Analytics.proceed on the provider's host.
 */
class ConfigRefreshTask implements Runnable
{
    final RemoteConfigProvider provider;
    
    ConfigRefreshTask(final RemoteConfigProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public void run() {
        Analytics.proceed(this.provider.host);
    }
}
