/*
 * Two int-valued constants, OFF as 0 and ON as 1, read through getValue.
 */
package gov.galvevex;

public class ToggleState implements IntValue{
    public static final ToggleState OFF = new ToggleState(0);
    public static final ToggleState ON = new ToggleState(1);

    private final int value;

    private ToggleState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
