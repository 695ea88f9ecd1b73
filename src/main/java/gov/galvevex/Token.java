package gov.galvevex;

/**
 * Record with no fields of its own: read, written and matched as an Envelope.
 */
public class Token extends Envelope {
}
