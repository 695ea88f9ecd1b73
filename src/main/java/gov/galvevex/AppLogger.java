package gov.galvevex;

/**
 * A logger bound to one tag, made by AppLoggerFactory.
 */
public class AppLogger {
    final String tag;

    AppLogger(String tag) {
        this.tag = tag;
    }
}
