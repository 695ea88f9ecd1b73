package gov.galvevex;

/**
 * Told by CheckMarkView when the check mark starts drawing and when it is complete.
 */
public interface CheckListener {
    void onStart();

    void onEnd();
}
