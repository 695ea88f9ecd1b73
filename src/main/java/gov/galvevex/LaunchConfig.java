package gov.galvevex;

import android.app.Activity;

/**
 * Holder for launch settings; the constructor's fields are final and assigned once in it.
 * String and class fields may be null, since the builder leaves unset ones null. The SDK flags and
 * tags below the final fields are set by the builder after construction (flagA, flagJ, flagD, tagB
 * and tagC have no setter and keep their defaults).
 */
public class LaunchConfig {

    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final String neutralText;
    public final boolean useDefault;
    public final String caption;
    public final boolean closeable;
    public final String detail;
    public final String summary;
    public final String hint;
    public final String note;
    public final boolean silent;
    public final long timeoutMillis;
    public final String headline;
    public final String subheadline;
    public final String source;
    public final boolean repeatable;
    public final boolean dismissible;
    public final Class<? extends Activity> targetActivity;
    public final boolean persistent;
    public final String channel;
    public final String placement;
    public final Class<? extends Activity> fallbackActivity;
    public boolean flagA;
    public boolean flagJ;
    public boolean flagD;
    public String tagB;
    public String tagC;
    public String tagO;

/**
 * All 24 parameters are positional and many share a type, so swapping two arguments of the same
 * type still compiles. Callers must keep this exact order. timeoutMillis is in milliseconds.
 */
public LaunchConfig(
    final String title, final String message,
    final String positiveText, final String negativeText,
    final String neutralText, final boolean useDefault,
    final String caption, final boolean closeable,
    final String detail, final String summary,
    final String hint, final String note,
    final boolean silent, final long timeoutMillis,
    final String headline, final String subheadline,
    final String source, final boolean repeatable,
    final boolean dismissible, final Class<? extends Activity> targetActivity,
    final boolean persistent, final String channel,
    final String placement, final Class<? extends Activity> fallbackActivity
) {
    this.title = title;
    this.message = message;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
    this.neutralText = neutralText;
    this.useDefault = useDefault;
    this.caption = caption;
    this.closeable = closeable;
    this.detail = detail;
    this.summary = summary;
    this.hint = hint;
    this.note = note;
    this.silent = silent;
    this.timeoutMillis = timeoutMillis;
    this.headline = headline;
    this.subheadline = subheadline;
    this.source = source;
    this.repeatable = repeatable;
    this.dismissible = dismissible;
    this.targetActivity = targetActivity;
    this.persistent = persistent;
    this.channel = channel;
    this.placement = placement;
    this.fallbackActivity = fallbackActivity;
}
}
