package gov.galvevex;

/**
 * Stand-in for the remote-settings SDK's options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class InitOptionsBuilder {

    public InitOptionsBuilder setListener(RemoteSettingsListener value) {
        return this;
    }

    public InitOptionsBuilder setHost(String value) {
        return this;
    }

    public InitOptionsBuilder setPath(String value) {
        return this;
    }

    public InitOptionsBuilder setVerbose(boolean value) {
        return this;
    }

    public InitOptionsBuilder build() {
        return this;
    }
}
