package gov.galvevex;

/**
 * Stand-in for the remote-config SDK's listener. Nothing calls it here.
 */
public class RemoteConfigListener {
}
