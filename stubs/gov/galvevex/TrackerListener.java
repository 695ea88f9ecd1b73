package gov.galvevex;

/**
 * Stand-in for the tracking SDK's listener. Nothing calls it here.
 */
public class TrackerListener {
}
