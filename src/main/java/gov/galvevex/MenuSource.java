package gov.galvevex;

/**
 * The type Callback.onEvent names; nothing in the app creates one.
 */
public interface MenuSource {
}
