/*
 * Collects launch settings through chained setters, each of which returns this. build then passes
 * the settings to LaunchConfig's constructor in a single call. The five constructor arguments are
 * fixed for the builder's lifetime. Every other field starts at the Java default, except
 * timeoutMillis, which the constructor sets. Field names here do not all match the LaunchConfig
 * fields they fill, so follow build's argument order when adding or moving a setting.
 */
package gov.galvevex;

import android.app.Activity;

public class LaunchConfigBuilder {
    // Builder pattern for launch config

    private String title;
    private String subtitle;
    private boolean useDefault;
    private String caption;
    private String detail;
    private boolean closeable;
    private String summary;
    /**
     * hint, silent, repeatable, dismissible, persistent and fallbackActivity have no setters, so
     * build always passes null or false for them.
     */
    private String hint;
    private String note;
    private boolean silent;
    private long timeoutMillis;
    private boolean repeatable;
    private boolean dismissible;
    private Class<? extends Activity> targetActivity;
    private boolean persistent;
    private String channel;
    private String placement;
    private String source;
    private Class<? extends Activity> fallbackActivity;
    private final String key;
    private final String label;
    private final String positiveText;
    private final String negativeText;
    private final String neutralText;
    private String tagY;
    private String tagN;
    private String tagR;
    private String tagW;
    private String tagO;
    private String tagH;
    private String tagI;
    private boolean enabledF;


    public LaunchConfigBuilder(final String key, final String label, final String positiveText, final String negativeText, final String neutralText) {
        // useDefault starts false and timeoutMillis starts at 10000 ms. No setter changes the
        // timeout, so every config built here carries 10 seconds.
        this.useDefault = false;
        this.timeoutMillis = 10000L;
        this.key = key;
        this.label = label;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.neutralText = neutralText;
    }

    public LaunchConfigBuilder setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LaunchConfigBuilder setTitle(final String title) {
        this.title = title;
        return this;
    }

    public LaunchConfigBuilder setChannel(final String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Can be called repeatedly. Each call makes a new LaunchConfig from the builder's current
     * values, so setters called later do not alter configs that were already built.
     */
    public LaunchConfig build() {
        // By position, key fills LaunchConfig.title and label fills message. This builder's title
        // and subtitle land in headline and subheadline. For example, setTitle("Hi") yields
        // config.headline "Hi", while config.title holds the key.
        LaunchConfig config = new LaunchConfig(this.key, this.label, this.positiveText, this.negativeText, this.neutralText, this.useDefault, this.caption, this.closeable, this.detail, this.summary, this.hint, this.note, this.silent, this.timeoutMillis, this.title, this.subtitle, this.source, this.repeatable, this.dismissible, this.targetActivity, this.persistent, this.channel, this.placement, this.fallbackActivity);
        // tagO is the only value copied after construction, because LaunchConfig's constructor has
        // no parameter for it.
        config.tagO = this.tagO;
        return config;
    }

    public LaunchConfigBuilder setTargetActivity(final Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public LaunchConfigBuilder setCaption(final String caption) {
        this.caption = caption;
        return this;
    }

    public LaunchConfigBuilder setUseDefault(final boolean useDefault) {
        this.useDefault = useDefault;
        return this;
    }

    public LaunchConfigBuilder setDetail(final String detail) {
        this.detail = detail;
        return this;
    }

    public LaunchConfigBuilder setCloseable(final boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public LaunchConfigBuilder setSummary(final String summary) {
        this.summary = summary;
        return this;
    }

    public LaunchConfigBuilder setPlacement(final String placement) {
        this.placement = placement;
        return this;
    }

    public LaunchConfigBuilder setSource(final String source) {
        this.source = source;
        return this;
    }

    public LaunchConfigBuilder setNote(final String note) {
        this.note = note;
        return this;
    }

    public LaunchConfigBuilder setTagY(final String tagY) {
        this.tagY = tagY;
        return this;
    }

    public LaunchConfigBuilder setTagN(final String tagN) {
        this.tagN = tagN;
        return this;
    }

    public LaunchConfigBuilder setTagR(final String tagR) {
        this.tagR = tagR;
        return this;
    }

    public LaunchConfigBuilder setTagW(final String tagW) {
        this.tagW = tagW;
        return this;
    }

    public LaunchConfigBuilder setTagO(final String tagO) {
        this.tagO = tagO;
        return this;
    }

    public LaunchConfigBuilder setTagH(final String tagH) {
        this.tagH = tagH;
        return this;
    }

    public LaunchConfigBuilder setTagI(final String tagI) {
        this.tagI = tagI;
        return this;
    }

    public LaunchConfigBuilder setEnabledF(final boolean enabledF) {
        this.enabledF = enabledF;
        return this;
    }
}
