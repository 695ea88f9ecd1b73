package gov.galvevex;

/**
 * Stand-in for the config-service SDK's listener. Nothing calls it here.
 */
public class ConfigServiceListener {
}
