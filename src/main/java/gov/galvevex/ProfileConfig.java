/*
 * A plain data holder that Gson fills from JSON. It has no setters, so Gson writes the private
 * fields by reflection, matching JSON keys to the exact field names. Each getter returns its field
 * unchanged.
 */
package gov.galvevex;

/**
 * The SDK profile that JBulur reads from its JSON asset; fields missing from the JSON stay null
 * (enabledF false).
 */
public class ProfileConfig {

    private String appId;
    private String appKey;
    private String appSecret;
    private String channelId;
    private String productId;
    private String tagY;
    private String tagN;
    private String tagR;
    private String tagW;
    /**
     * The only primitive field; when its key is absent from the JSON it reads as false rather than
     * null.
     */
    private boolean enabledF;
    private String title;
    private String subtitle;
    private String tagO;
    private String tagH;
    private String tagI;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTagY() {
        return tagY;
    }

    public String getTagN() {
        return tagN;
    }

    public String getTagR() {
        return tagR;
    }

    public String getTagW() {
        return tagW;
    }

    public boolean getEnabledF() {
        return enabledF;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTagO() {
        return tagO;
    }

    public String getTagH() {
        return tagH;
    }

    public String getTagI() {
        return tagI;
    }
}
