package gov.galvevex;

/**
 * Stand-in for the decoder of the hidden string constants: {@link #decrypt} hands back the
 * encoded text unchanged (through the non-decoding CipherBase), so each constant stays distinct.
 */
public class Decryptor {
    private final String encodedHex;
    private final byte type;
    private final short id;
    private final CipherBase cipher;

    public Decryptor(String encodedHex, byte type, short id, CipherBase cipher) {
        this.encodedHex = encodedHex;
        this.type = type;
        this.id = id;
        this.cipher = cipher;
    }

    public String decrypt() {
        return cipher == null ? encodedHex : cipher.decode(encodedHex);
    }
}
