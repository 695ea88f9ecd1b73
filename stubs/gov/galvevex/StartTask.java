package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's load timeout task. No timer runs here.
 */
public class StartTask {
    public void start(Object adapter, long timeoutMillis, AdLoadListener listener, LoadTag tag) {
    }

    public void finish() {
    }
}
