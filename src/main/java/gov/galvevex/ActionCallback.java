package gov.galvevex;

/**
 * Called by ArcLoadingView once its loading animation has run to the end.
 */
public interface ActionCallback {
    void onAction();
}
