/*
 * Declares a final class with no fields or methods, so it cannot be subclassed.
 */
package gov.galvevex;

public final class ChargerHelpers {
}
