package gov.galvevex;

/**
 * Stand-in for the statistics SDK's options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class StatisticsConfigBuilder {

    public StatisticsConfigBuilder setAppSecret(String value) {
        return this;
    }

    public StatisticsConfigBuilder setServerUrl(String value) {
        return this;
    }

    public StatisticsConfigBuilder setAppKey(String value) {
        return this;
    }

    public StatisticsConfigBuilder setListener(StatisticsListener value) {
        return this;
    }

    public StatisticsConfigBuilder build() {
        return this;
    }
}
