/*
 * Config callback for the launcher host. fetchConfig requests config and logs an event when the
 * result is non-empty. onComplete logs one of two events depending on a stored boolean, then
 * schedules ConfigRefreshTask on the host's handler.
 */
package gov.galvevex;

import android.text.TextUtils;

import app.launcher.ActivityHelper;

public class RemoteConfigProvider implements ConfigCallback {
    // Remote config integration wrapper

    final ActivityHelper host;

    public RemoteConfigProvider(final ActivityHelper host) {
        this.host = host;
    }

    @Override
    public void onComplete() {
        if (PrefsHelper.getBoolean(this.host, StringConstants3.stringConstant205, false)) {
            EventLogger.logEvent(StringConstants3.stringConstant209);
        } else {
            EventLogger.logEvent(StringConstants3.stringConstant210);
        }
        // 20000 ms is 20 seconds. The posted task holds this provider and, through it, the host
        // until it runs.
        ActivityHelper.getHandler(this.host).postDelayed(new ConfigRefreshTask(this), 20000L);
    }

    @Override
    public String fetchConfig() {
        final String config = ConfigFetcher.fetch(AppContext.getContext(), "https://config.example", "YOUR_APP_ID", StringConstants3.stringConstant206);
        // TextUtils.isEmpty treats null and "" alike, so both skip the log and are returned
        // unchanged.
        if (!TextUtils.isEmpty(config)) {
            EventLogger.logEvent(StringConstants3.stringConstant208);
        }
        return config;
    }
}
