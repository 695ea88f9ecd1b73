package gov.galvevex;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Stand-in for the cipher behind the hidden strings. It keeps the key and IV it is given and
 * decodes nothing: {@link #decode} hands back the encoded text unchanged, so every hidden name
 * stays distinct and non-null.
 */
public class CipherBase {
    private final String keyHex;
    private final String ivHex;

    public CipherBase(String keyHex, String ivHex) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.keyHex = keyHex;
        this.ivHex = ivHex;
    }

    /** Returns the encoded text as it is. */
    public String decode(String encodedHex) {
        return encodedHex;
    }
}
