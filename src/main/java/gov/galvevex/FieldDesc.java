package gov.galvevex;

/**
 * A field's type code, id and encoded name. The name accessors hand the name back through the
 * cipher; with no cipher, the encoded text itself is the name.
 */
public class FieldDesc {
    private final String hex;
    public final byte type;
    public final short id;
    private final CipherBase cipher;

    public FieldDesc(String hex, byte type, short id, CipherBase cipher) {
        this.hex = hex;
        this.type = type;
        this.id = id;
        this.cipher = cipher;
    }

    public String getName() {
        return cipher == null ? hex : cipher.decode(hex);
    }

    public String getKey() {
        return getName();
    }

    public String get() {
        return getName();
    }

    public String decode() {
        return getName();
    }
}
