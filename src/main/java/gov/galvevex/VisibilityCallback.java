package gov.galvevex;

/**
 * Told when a floating action button has been shown or hidden; FabVisibilityBridge hands it on to
 * a FabVisibilityCallback.
 */
public interface VisibilityCallback {
    void show();

    void hide();
}
