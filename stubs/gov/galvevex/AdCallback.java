package gov.galvevex;

/**
 * Stand-in for the ad service's load callback: begin, then a result (success or error), then end.
 */
public interface AdCallback {
    void onBegin();

    void onSuccess(Object data);

    void onError(String msg);

    void onEnd();
}
