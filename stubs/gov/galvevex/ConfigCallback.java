package gov.galvevex;

/**
 * Stand-in for the remote-config SDK's callback interface.
 */
public interface ConfigCallback {
    void onComplete();

    String fetchConfig();
}
