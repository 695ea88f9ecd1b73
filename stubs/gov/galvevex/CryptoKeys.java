package gov.galvevex;

/**
 * Stand-in for the key holder of StringConstants3's hidden strings: one shared CipherBase that
 * decodes nothing.
 */
public class CryptoKeys extends CipherBase {
    private static CryptoKeys instance;

    private CryptoKeys() throws Exception {
        super("", "");
    }

    public static synchronized CryptoKeys getInstance() {
        if (instance == null) {
            try {
                instance = new CryptoKeys();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance;
    }
}
