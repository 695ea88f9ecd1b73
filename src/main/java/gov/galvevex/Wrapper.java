/*
 * Holds one wrapped object, which must be non-null; null throws IllegalArgumentException.
 */
package gov.galvevex;

/* package */class Wrapper<T> {
    final T wrapped;

    /* package */Wrapper(T wrapped) {
        if (wrapped == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.wrapped = wrapped;
    }
}
