package gov.galvevex;

/**
 * Makes the logger of a class from its tag.
 */
public class AppLoggerFactory {

    private AppLoggerFactory() {
    }

    public static AppLogger create(String tag) {
        return new AppLogger(tag);
    }
}
