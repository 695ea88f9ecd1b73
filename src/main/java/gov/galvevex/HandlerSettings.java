package gov.galvevex;

/**
 * Record with no fields of its own: read and written as an Envelope. It sits in a Hashtable, so
 * it has value equality.
 */
public class HandlerSettings extends Envelope {

    /**
     * Any other HandlerSettings is equal, since there are no fields to differ.
     */
    @Override
    public boolean equals(Object _other) {
        return _other instanceof HandlerSettings;
    }

    // Constant hash, which stays consistent with equals.
    @Override
    public int hashCode() {
        return 0;
    }
}
