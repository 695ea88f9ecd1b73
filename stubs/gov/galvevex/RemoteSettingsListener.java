package gov.galvevex;

/**
 * Stand-in for the remote-settings SDK's listener. Nothing calls it here.
 */
public class RemoteSettingsListener {
}
