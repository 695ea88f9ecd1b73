/*
 * Fixed flag constants, each wrapping one bit value from 0x00 to 0x10, which getValue returns.
 */
package gov.galvevex;

public class BitmaskFlags implements IntValue {
    public static final BitmaskFlags NONE = new BitmaskFlags(0x00);
    public static final BitmaskFlags FLAG_1 = new BitmaskFlags(0x01);
    public static final BitmaskFlags FLAG_2 = new BitmaskFlags(0x02);
    public static final BitmaskFlags FLAG_4 = new BitmaskFlags(0x04);
    public static final BitmaskFlags FLAG_8 = new BitmaskFlags(0x08);
    public static final BitmaskFlags FLAG_16 = new BitmaskFlags(0x10);

    private final int bits;

    private BitmaskFlags(int bits) {
        this.bits = bits;
    }

    @Override
    public int getValue() {
        return bits;
    }

    /**
     * Maps only exact single values back to their constants. Combined bits such as 0x03 (FLAG_1
     * with FLAG_2), or any other value, give null, so callers must handle null.
     */
    public static BitmaskFlags fromValue(int value){
        switch (value) {
            case 0x00: return NONE;
            case 0x01: return FLAG_1;
            case 0x02: return FLAG_2;
            case 0x04: return FLAG_4;
            case 0x08: return FLAG_8;
            case 0x10: return FLAG_16;
            default: return null;
        }
    }
}
