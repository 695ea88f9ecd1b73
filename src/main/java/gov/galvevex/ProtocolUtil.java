/*
 * Reads past one value of any known type code and keeps nothing, so a reader can step over fields
 * it does not handle. Structs, maps and lists recurse into their members and make the same begin
 * and end calls, in the same order, as a real read.
 */
package gov.galvevex;

public class ProtocolUtil {
    /**
     * Reads and drops one value of the given type, nested values included.
     */
    public static void skip(Protocol p, byte type) throws ProtocolException {
        switch (type) {
            case 2:
                p.readBool();
                break;
            case 4:
                p.readDouble();
                break;
            case 8:
                p.readI32();
                break;
            case 10:
                p.readI64();
                break;
            case 11:
                p.readString();
                break;
            case 12:
                p.readStructBegin();
                while (true) {
                    FieldDesc field = p.readFieldBegin();
                    // Type 0 is the stop marker, and readFieldEnd is not called for it.
                    if (field.type == 0)
                        break;
                    skip(p, field.type);
                    p.readFieldEnd();
                }
                p.readStructEnd();
                break;
            case 13: {
                MapHeader map = p.readMapBegin();
                // Example: a map of size 2 is read as key, value, key, value, and then readMapEnd.
                for (int i = 0; i < map.size; i++) {
                    skip(p, map.keyType);
                    skip(p, map.valueType);
                }
                p.readMapEnd();
                break;
            }
            case 15: {
                ListHeader list = p.readListBegin();
                for (int i = 0; i < list.size; i++)
                    skip(p, list.elemType);
                p.readListEnd();
                break;
            }
            default:
                // Any other code fails, including 0 passed in directly, because the reader cannot
                // know how much input to drop.
                throw new ProtocolException("unknown type " + type);
        }
    }
}
