package gov.galvevex;

/**
 * Stand-in for the tracking SDK's options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class TrackerConfigBuilder {

    public TrackerConfigBuilder setServerUrl(String value) {
        return this;
    }

    public TrackerConfigBuilder setAppKey(String value) {
        return this;
    }

    public TrackerConfigBuilder setAppSecret(String value) {
        return this;
    }

    public TrackerConfigBuilder setListener(TrackerListener value) {
        return this;
    }

    public TrackerConfigBuilder build() {
        return this;
    }
}
