package gov.galvevex;

/**
 * Stand-in for the second tracking SDK's event listener. Nothing calls it here.
 */
public class StartEventListener {
}
