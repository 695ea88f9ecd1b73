package gov.galvevex;

/**
 * Minutes per battery percent: lowerLimit to charge one percent, upperLimit of use per percent.
 */
public class Limits {
    public static final double lowerLimit = 1.8;
    public static final double upperLimit = 14.4;

    private Limits() {
    }
}
