package gov.galvevex;

/**
 * Called once when the user comes back from the write-settings screen.
 */
public interface PermissionCallback {
    void onReturn();
}
