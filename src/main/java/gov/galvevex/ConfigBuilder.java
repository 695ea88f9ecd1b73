/*
 * A fluent builder: each setter stores its value and returns this so calls can chain. build passes
 * what was set, and null for anything unset, to the SessionConfig constructor.
 */
package gov.galvevex;

/**
 * Builds the SessionConfig that JBulur hands to SessionManager.init.
 */
public class ConfigBuilder {

    private String appId;
    private String appSecret;
    private SessionListener listener;

    public ConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public ConfigBuilder setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public ConfigBuilder setListener(SessionListener listener) {
        this.listener = listener;
        return this;
    }

    public SessionConfig build() {
        return new SessionConfig(appId, appSecret, listener);
    }
}
