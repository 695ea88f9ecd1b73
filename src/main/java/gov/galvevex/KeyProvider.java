package gov.galvevex;

/**
 * Hands StringConstants2 the shared cipher.
 */
public class KeyProvider {
    public static CipherBase get() {
        return CryptoProvider.getInstance();
    }
}
