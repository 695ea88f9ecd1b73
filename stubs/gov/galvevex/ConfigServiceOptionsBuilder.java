package gov.galvevex;

import android.app.Activity;

/**
 * Stand-in for the config-service SDK's options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class ConfigServiceOptionsBuilder {

    public ConfigServiceOptionsBuilder setListener(ConfigServiceListener value) {
        return this;
    }

    public ConfigServiceOptionsBuilder setServerUrl(String value) {
        return this;
    }

    public ConfigServiceOptionsBuilder setAppKey(String value) {
        return this;
    }

    public ConfigServiceOptionsBuilder setTargetActivity(Class<? extends Activity> value) {
        return this;
    }

    public ConfigServiceOptionsBuilder build() {
        return this;
    }
}
