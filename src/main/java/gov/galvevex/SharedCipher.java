/*
 * Supplies one lazily created SharedCipher, built by the CipherBase constructor from two fixed hex
 * strings.
 */
package gov.galvevex;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class SharedCipher extends CipherBase {

    // Shared instance handed to every field descriptor of the records.
    private static volatile SharedCipher instance;

    public SharedCipher() throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        super("87E499E516F4FA4D985158B58CF6D25A",
                "B771F3BA3D2AC5888EAD026157B7C27A");
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built object,
     * and the locked recheck stops a second construction. If construction throws, the trace is
     * printed, null is returned and the next call retries.
     */
    public static SharedCipher getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (SharedCipher.class) {
                if (instance != null) {
                    return instance;
                }
                try {
                    instance = new SharedCipher();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return instance;
            }
        }
    }

}
