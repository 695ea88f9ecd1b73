/*
 * Bundles eleven settings, a mix of booleans, longs, an int, two optional strings and a nested
 * SyncSettings2, and moves them between a Protocol stream and a JSONObject. An instance
 * initializer sets defaults first, so any field absent from the input keeps its default rather
 * than zero or false. Each primitive loaded by read or fromJson also sets its slot in
 * presenceFlags through a setXSet method, while the strings and the nested object use null for
 * absence. write and toJson always emit every primitive, emit the strings only when non-null, and
 * recurse into options when it is non-null.
 */
package gov.galvevex;

import org.json.JSONObject;

public class ServiceConfig implements Record2 {
    private boolean enabled;
    private String url;
    private long expiry;
    private String key;
    private boolean muted;
    private long interval;
    private int retries;
    private boolean verbose;
    private boolean strict;
    private long delay;
    /**
     * Non-null from construction on, because the initializer creates one and read and fromJson
     * replace it with a new instance rather than updating it.
     */
    private SyncSettings2 options;

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDesc ENABLED_DESC = new FieldDesc("2E68F00492F848ED8C3808A6266F0D2D", (byte) 2,(short) 1, CryptoProvider.getInstance());
    public static final FieldDesc URL_DESC = new FieldDesc("DC78053597F0D4DBADC79ECE4059624B", (byte) 11,(short) 2, CryptoProvider.getInstance());
    public static final FieldDesc EXPIRY_DESC = new FieldDesc("E107B349CBD09B8153CCD33ECEFED90AB2590B7DF4E46993ACA78BBA48E47BEA", (byte) 10,(short) 3, CryptoProvider.getInstance());
    public static final FieldDesc KEY_DESC = new FieldDesc("0F5AD174F536E84202B9AFF9D7A70A6D", (byte) 11,(short) 4, CryptoProvider.getInstance());
    public static final FieldDesc MUTED_DESC = new FieldDesc("BB6D32B1E055BE8EB60E5B2E9D8BED2A", (byte) 2,(short) 5, CryptoProvider.getInstance());
    public static final FieldDesc INTERVAL_DESC = new FieldDesc("C651DBDE6637B53E389AB5632153803D", (byte) 10,(short) 6, CryptoProvider.getInstance());
    public static final FieldDesc RETRIES_DESC = new FieldDesc("3F6D65BE47739EF8C4DBEA2113D163DB", (byte) 8,(short) 7, CryptoProvider.getInstance());
    public static final FieldDesc VERBOSE_DESC = new FieldDesc("FA95DE3B097F9338DA7A11379B7D0F60", (byte) 2,(short) 8, CryptoProvider.getInstance());
    public static final FieldDesc STRICT_DESC = new FieldDesc("451A1716FB205590D10D75D0D9313434", (byte) 2,(short) 9, CryptoProvider.getInstance());
    public static final FieldDesc DELAY_DESC = new FieldDesc("EEB20C537BF58DAAA6E6620379D53B0E", (byte) 10,(short) 10, CryptoProvider.getInstance());
    /**
     * Id 20 breaks the run of ids 1 to 10; read's case 20 must keep matching it, with type code 12
     * marking a nested struct.
     */
    public static final FieldDesc OPTIONS_DESC = new FieldDesc("DB9BC4A7EF305A591D30D44D5D79B3BB", (byte) 12,(short) 20, CryptoProvider.getInstance());

    /**
     * Eight slots, one per primitive field: 0 enabled, 1 expiry, 2 muted, 3 interval, 4 retries, 5
     * verbose, 6 strict, 7 delay. The strings and options have no slot.
     */
    private boolean[] presenceFlags = new boolean[8];

    public void setVerboseSet(boolean present) {
        presenceFlags[5]=present;
    }

    public boolean hasKey() {
        return key != null;
    }

    {
        // Runs at construction, so every instance starts with -1 for expiry, interval and retries,
        // 2000 for delay, and true for enabled, verbose and strict. read and fromJson only
        // overwrite fields present in the input, so these values remain for anything missing.
        enabled = true;
        expiry = -1l;
        muted = false;
        interval = -1l;
        retries = -1;
        verbose = true;
        strict = true;
        delay = 2000l;
        // Created here so options is non-null from the start and write emits field 20 even when no
        // input set it.
        options = new SyncSettings2();
    }

    /**
     * Empty body, so the calls at the start of write, toJson and fromJson and at the end of read
     * have no effect.
     */
    public void reset() {
    }

    public String getKey() {
        return key;
    }

    public void setRetriesSet(boolean present) {
        presenceFlags[4]=present;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof ServiceConfig))
            return false;

        return equalsConfig((ServiceConfig) other);
    }

    public long getInterval() {
        return interval;
    }

    public void setDelaySet(boolean present) {
        presenceFlags[7]=present;
    }

    @Override
    public void read(Protocol oprot) throws ProtocolException {
        oprot.readStructBegin();
        while (true) {
            FieldDesc d = oprot.readFieldBegin();
            // type 0 ends the struct; 2 is a boolean, 8 an int, 10 a long, 11 a string, 12 a struct
            if (d.type == 0) {
                break;
            }
            // A field with a known id but an unexpected type is skipped and keeps its default or
            // earlier value, and its presence slot is not set.
            switch (d.id) {
                case 1:
                    if (d.type == 2) {
                        enabled = oprot.readBool();
                        setEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 2:
                    if (d.type == 11) {
                        url = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 3:
                    if (d.type == 10) {
                        // readI64 is used only under type code 10; a 32-bit value sent under id 3
                        // takes the skip branch instead of being widened.
                        expiry = oprot.readI64();
                        setExpirySet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 4:
                    if (d.type == 11) {
                        key = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 5:
                    if (d.type == 2) {
                        muted = oprot.readBool();
                        setMutedSet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 6:
                    if (d.type == 10) {
                        interval = oprot.readI64();
                        setIntervalSet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 7:
                    if (d.type == 8) {
                        retries = oprot.readI32();
                        setRetriesSet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 8:
                    if (d.type == 2) {
                        verbose = oprot.readBool();
                        setVerboseSet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 9:
                    if (d.type == 2) {
                        strict = oprot.readBool();
                        setStrictSet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 10:
                    if (d.type == 10) {
                        delay = oprot.readI64();
                        setDelaySet(true);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 20:
                    if (d.type == 12) {
                        // A fresh SyncSettings2 is read in place of the current one, so nothing
                        // from the previous options object carries over.
                        options = new SyncSettings2();
                        options.read(oprot);
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(oprot,d.type);
            }
            oprot.readFieldEnd();
        }
        oprot.readStructEnd();
        // Fields not seen in this stream keep their current values; read starts from whatever
        // state the object already has, not from the defaults.
        reset();
    }

    public void setEnabledSet(boolean present) {
        presenceFlags[0]=present;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean equalsConfig(ServiceConfig other) {
        if (other == null)
            return false;

        // Primitives are compared by value alone, so presence slots play no part: an expiry of -1
        // loaded from input equals the default -1.
        if (enabled != other.enabled)
            return false;

        boolean those_present_url = hasUrl(); // this field's presence
        boolean other_present_url = other.hasUrl(); // other field's presence
        // Strings and options use null as absence: both null matches, one null fails, otherwise
        // the values are compared.
        if((those_present_url || other_present_url) && !(those_present_url && other_present_url && url.equals(other.url)))
            return false;

        if (expiry != other.expiry)
            return false;

        boolean those_present_key = hasKey(); // this field's presence
        boolean other_present_key = other.hasKey(); // other field's presence
        if((those_present_key || other_present_key) && !(those_present_key && other_present_key && key.equals(other.key)))
            return false;

        if (muted != other.muted)
            return false;

        if (interval != other.interval)
            return false;

        if (retries != other.retries)
            return false;

        if (verbose != other.verbose)
            return false;

        if (strict != other.strict)
            return false;

        if (delay != other.delay)
            return false;

        boolean those_present_options = hasOptions(); // this field's presence
        boolean other_present_options = other.hasOptions(); // other field's presence
        // The nested comparison is handed to SyncSettings2.sameAs.
        if((those_present_options || other_present_options) && !(those_present_options && other_present_options && options.sameAs(other.options)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes alike, so objects that equalsConfig accepts always share a hash.
        return 0;
    }

    public SyncSettings2 getOptions() {
        return options;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        oprot.writeStructBegin(STRUCT_DESC);
        // Primitives are written unconditionally, so a default value goes on the wire exactly like
        // one that was loaded.
        oprot.writeFieldBegin(ENABLED_DESC);
        oprot.writeBool(enabled);
        oprot.writeFieldEnd();
        if (url != null) {
            oprot.writeFieldBegin(URL_DESC);
            oprot.writeString(url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(EXPIRY_DESC);
        oprot.writeI64(expiry);
        oprot.writeFieldEnd();
        if (key != null) {
            oprot.writeFieldBegin(KEY_DESC);
            oprot.writeString(key);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MUTED_DESC);
        oprot.writeBool(muted);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INTERVAL_DESC);
        oprot.writeI64(interval);
        oprot.writeFieldEnd();
        // retries goes out as a 32-bit value under type code 8, matching read's readI32 branch for
        // id 7.
        oprot.writeFieldBegin(RETRIES_DESC);
        oprot.writeI32(retries);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VERBOSE_DESC);
        oprot.writeBool(verbose);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(STRICT_DESC);
        oprot.writeBool(strict);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DELAY_DESC);
        oprot.writeI64(delay);
        oprot.writeFieldEnd();
        // The nested object writes itself between this field's begin and end calls.
        if (options != null) {
            oprot.writeFieldBegin(OPTIONS_DESC);
            options.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            // Each primitive is boxed to Boolean, Long or Integer so JSONObject.put stores it as a
            // JSON boolean or number.
            Object enabled_value = enabled;
            json.put(ENABLED_DESC.getName(), enabled_value);
            if (url != null) {
                Object url_value = url;
                json.put(URL_DESC.getName(), url_value);
            }
            Object expiry_value = expiry;
            json.put(EXPIRY_DESC.getName(), expiry_value);
            if (key != null) {
                Object key_value = key;
                json.put(KEY_DESC.getName(), key_value);
            }
            Object muted_value = muted;
            json.put(MUTED_DESC.getName(), muted_value);
            Object interval_value = interval;
            json.put(INTERVAL_DESC.getName(), interval_value);
            Object retries_value = retries;
            json.put(RETRIES_DESC.getName(), retries_value);
            Object verbose_value = verbose;
            json.put(VERBOSE_DESC.getName(), verbose_value);
            Object strict_value = strict;
            json.put(STRICT_DESC.getName(), strict_value);
            Object delay_value = delay;
            json.put(DELAY_DESC.getName(), delay_value);
            if (options != null) {
                // options gets its own JSONObject, filled by its toJson and then attached under
                // the OPTIONS_DESC name.
                JSONObject options_value = new JSONObject();
                options.toJson(options_value);
                json.put(OPTIONS_DESC.getName(), options_value);
            }
        } catch (Exception e) {
            // Every exception is wrapped here, so a ProtocolException thrown by the nested toJson
            // arrives wrapped inside another one.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if (json.has(ENABLED_DESC.getName())) {
                // optBoolean gives false for a value it cannot read as a boolean, yet the slot is
                // still marked set, so such an entry becomes false instead of keeping the default
                // true.
                enabled = json.optBoolean(ENABLED_DESC.getName());
                setEnabledSet(true);
            }
            if (json.has(URL_DESC.getName())) {
                url = json.optString(URL_DESC.getName());
            }
            if (json.has(EXPIRY_DESC.getName())) {
                // optLong yields 0 for a value it cannot read as a number, replacing the default
                // -1; a non-numeric entry therefore sets expiry to 0 and marks slot 1.
                expiry = json.optLong(EXPIRY_DESC.getName());
                setExpirySet(true);
            }
            if (json.has(KEY_DESC.getName())) {
                key = json.optString(KEY_DESC.getName());
            }
            if (json.has(MUTED_DESC.getName())) {
                muted = json.optBoolean(MUTED_DESC.getName());
                setMutedSet(true);
            }
            if (json.has(INTERVAL_DESC.getName())) {
                interval = json.optLong(INTERVAL_DESC.getName());
                setIntervalSet(true);
            }
            if (json.has(RETRIES_DESC.getName())) {
                // optInt follows the same rule, giving 0 for an unreadable value; a fractional
                // number such as 2.7 is truncated to 2.
                retries = json.optInt(RETRIES_DESC.getName());
                setRetriesSet(true);
            }
            if (json.has(VERBOSE_DESC.getName())) {
                verbose = json.optBoolean(VERBOSE_DESC.getName());
                setVerboseSet(true);
            }
            if (json.has(STRICT_DESC.getName())) {
                strict = json.optBoolean(STRICT_DESC.getName());
                setStrictSet(true);
            }
            if (json.has(DELAY_DESC.getName())) {
                delay = json.optLong(DELAY_DESC.getName());
                setDelaySet(true);
            }
            if (json.has(OPTIONS_DESC.getName())) {
                options = new SyncSettings2();
                // optJSONObject returns null when the entry is not a JSON object, and that null is
                // passed straight to SyncSettings2.fromJson.
                options.fromJson(json.optJSONObject(OPTIONS_DESC.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setExpirySet(boolean present) {
        presenceFlags[1]=present;
    }

    public long getDelay() {
        return delay;
    }

    public boolean hasOptions() {
        return options != null;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isStrict() {
        return strict;
    }

    public void setMutedSet(boolean present) {
        presenceFlags[2]=present;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public int getRetries() {
        return retries;
    }

    public void setStrictSet(boolean present) {
        presenceFlags[6]=present;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setIntervalSet(boolean present) {
        presenceFlags[3]=present;
    }

    public long getExpiry() {
        return expiry;
    }
}
