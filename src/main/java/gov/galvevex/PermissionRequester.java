package gov.galvevex;

/**
 * The two answers to the write-settings dialog: open the system screen, or go on without it.
 */
public interface PermissionRequester {
    void openWriteSettings();

    void checkOrRequest();
}
