package gov.galvevex;

/**
 * A named constant that stands for one int value.
 */
public interface IntValue {
    int getValue();
}
