package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's load listener: told when an adapter starts loading and when its load fails.
 */
public interface AdLoadListener<T> {
    void onLoadStarted(T adapter);

    void onLoadFailed(T adapter, int code, String message);
}
