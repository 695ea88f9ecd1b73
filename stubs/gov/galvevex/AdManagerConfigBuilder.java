package gov.galvevex;

/**
 * Stand-in for the ad manager SDK's options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class AdManagerConfigBuilder {

    public AdManagerConfigBuilder setAppId(String value) {
        return this;
    }

    public AdManagerConfigBuilder setAppKey(String value) {
        return this;
    }

    public AdManagerConfigBuilder setTimeoutMillis(long value) {
        return this;
    }

    public AdManagerConfigBuilder setTagB(String value) {
        return this;
    }

    public AdManagerConfigBuilder setTagC(String value) {
        return this;
    }

    public AdManagerConfigBuilder setTagO(String value) {
        return this;
    }

    public AdManagerConfigBuilder setListener(AdManagerListener value) {
        return this;
    }

    public AdManagerConfigBuilder build() {
        return this;
    }
}
