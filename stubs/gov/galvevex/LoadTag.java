package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's load tag: names the network an adapter loads from.
 */
public class LoadTag {
    final String name;

    LoadTag(String name) {
        this.name = name;
    }
}
