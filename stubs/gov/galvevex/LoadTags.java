package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's load tag factory.
 */
public class LoadTags {
    private LoadTags() {
    }

    public static LoadTag create(String name) {
        return new LoadTag(name);
    }
}
