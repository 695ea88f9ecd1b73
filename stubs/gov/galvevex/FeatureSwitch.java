package gov.galvevex;

/**
 * Stand-in for the feature-switch SDK that JBulur starts: it switches nothing.
 */
public class FeatureSwitch {
    private FeatureSwitch() {
    }

    public static void setEnabled(boolean enabled) {
    }
}
