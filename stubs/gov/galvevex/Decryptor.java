package gov.galvevex;

/**
 * Stand-in for the decoder of the hidden string constants, which is FieldDesc under another name:
 * {@link #decrypt} hands back the encoded text unchanged (through the non-decoding CipherBase), so
 * each constant stays distinct.
 */
public class Decryptor extends FieldDesc {

    public Decryptor(String encodedHex, byte type, short id, CipherBase cipher) {
        super(encodedHex, type, id, cipher);
    }

    public String decrypt() {
        return getName();
    }
}
