package gov.galvevex;

/**
 * Stand-in for the ad manager SDK's listener. Nothing calls it here.
 */
public class AdManagerListener {
}
