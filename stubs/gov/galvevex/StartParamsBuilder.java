package gov.galvevex;

/**
 * Stand-in for the second tracking SDK's start options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class StartParamsBuilder {

    public StartParamsBuilder setAppId(String value) {
        return this;
    }

    public StartParamsBuilder setSecretKey(String value) {
        return this;
    }

    public StartParamsBuilder setEventListener(StartEventListener value) {
        return this;
    }

    public StartParamsBuilder build() {
        return this;
    }
}
