package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's network settings (the network's alias is its publisher id). The stand-in SDK hands none out.
 */
public class Settings2 {
    private String alias;

    public String getAlias() {
        return alias;
    }
}
