package gov.galvevex;

import java.util.UUID;

/**
 * One-time keys, such as the key CallbackActivity.launch pairs with its callback.
 */
public class UniqueIds {

    private UniqueIds() {
    }

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
