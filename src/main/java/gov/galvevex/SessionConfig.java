package gov.galvevex;

/**
 * What SessionManager.init keeps from JBulur: the app id and secret and the analytics listener.
 */
public class SessionConfig {

    final String appId;
    final String appSecret;
    final SessionListener listener;

    SessionConfig(String appId, String appSecret, SessionListener listener) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.listener = listener;
    }
}
