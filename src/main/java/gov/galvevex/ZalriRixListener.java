package gov.galvevex;

/**
 * Marks BatteryStatusReceiver's public constructor; it is never read, so callers pass null.
 */
public final class ZalriRixListener {
    private ZalriRixListener() {
    }
}
