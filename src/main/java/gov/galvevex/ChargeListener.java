package gov.galvevex;

/**
 * Told by ChargeMonitor, once, when the state it watches has changed.
 */
public interface ChargeListener {
    void onLevelChanged(int level);
}
