/*
 * Holds seven sync settings (four millisecond durations and three on/off switches) and moves them
 * to and from a JSON object and a field-tagged Protocol stream. Each static FieldDesc gives both
 * the JSON key and the wire id and type for one setting. fromJson and read update only the
 * settings they find and set that setting's dirty flag, while toJson and write always emit all
 * seven. Equality compares the seven values only, never the dirty flags.
 */
package gov.galvevex;

import org.json.JSONObject;

public class SyncConfig implements Record2 {

    /**
     * The type byte is 10 for long fields and 2 for boolean fields. Each id (1, 10, 11, 12, 13,
     * 20, 30) must match its case label in read, and each name is the JSON key in both JSON
     * methods.
     */
    public static final FieldDesc syncIntervalField = new FieldDesc("CB897F562310093015394D1721A88243", (byte) 10, (short) 1, CryptoProvider.getInstance());
    public static final FieldDesc enabledField = new FieldDesc("64E23259C4175B426576FA267ACC47C5", (byte) 2, (short) 10, CryptoProvider.getInstance());
    public static final FieldDesc meteredField = new FieldDesc("39D3E25E7B2AC5E1CB2EF66488249AD7", (byte) 2, (short) 11, CryptoProvider.getInstance());
    public static final FieldDesc retryIntervalField = new FieldDesc("E96066A5D3F84BE23145F781C35AC1AEE3F0ECC67126951C96271236BBB67E83", (byte) 10, (short) 12, CryptoProvider.getInstance());
    public static final FieldDesc maxAgeField = new FieldDesc("F6BF0A3D47728A51D3BDA6A5804D09FAFB75862E77E858C49C0A3C0F21BE27F1", (byte) 10, (short) 13, CryptoProvider.getInstance());
    public static final FieldDesc delayField = new FieldDesc("7D5A7D8E7F079E9B0F0F5CA37FD5C00BCDEE966E2DFCE690ED56359ACD10CE3B", (byte) 10, (short) 20, CryptoProvider.getInstance());
    public static final FieldDesc debugField = new FieldDesc("B65EE61920B6AF6953AEAC3709ABB357", (byte) 2, (short) 30, CryptoProvider.getInstance());
    private static final StructDesc descriptorName = new StructDesc("");

    /**
     * One flag per setting, indexed 0 to 6 in the order the settings are declared (0 is
     * syncIntervalMs, 6 is debug); fromJson and read set a flag to true for each setting they
     * actually load.
     */
    private boolean [] dirtyFlags;
    private long syncIntervalMs;
    private boolean enabled;
    private boolean metered;
    private long retryIntervalMs;
    private long maxAgeMs;
    private long delayMs;
    /**
     * The constructor never assigns this one, so it starts false by the Java default for boolean.
     */
    private boolean debug;

    public SyncConfig() {
        this.dirtyFlags = new boolean[7];
        // Defaults apply until a load replaces them: 21600000 ms is six hours, the retry interval
        // of 3600000 ms is one hour, and the delay is 500 ms. A fresh instance written with write
        // or toJson emits exactly these values.
        this.syncIntervalMs = (long) 21600000;
        this.enabled = true;
        this.metered = false;
        this.retryIntervalMs = (long) 3600000;
        this.maxAgeMs = (long) 21600000;
        this.delayMs = (long) 500;
    }

    public void setSyncIntervalDirty(boolean value) {
        // Each setter touches only its own slot, and passing false clears the mark for that
        // setting.
        this.dirtyFlags[0] = value;
    }

    public void setEnabledDirty(boolean value) {
        this.dirtyFlags[1] = value;
    }

    public void setMeteredDirty(boolean value) {
        this.dirtyFlags[2] = value;
    }

    public void setRetryIntervalDirty(boolean value) {
        this.dirtyFlags[3] = value;
    }

    public void setMaxAgeDirty(boolean value) {
        this.dirtyFlags[4] = value;
    }

    public void setDelayDirty(boolean value) {
        this.dirtyFlags[5] = value;
    }

    public void setDebugDirty(boolean value) {
        this.dirtyFlags[6] = value;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so two configs that equals reports as equal always share a
        // hash.
        return 0;
    }

    @Override
    public boolean equals(Object otherObject) {
        // Returns false for null or for any other class; otherwise the result comes from sameAs.
        // Two configs with the same values but different dirty flags therefore compare equal.
        boolean result = false;
        if (otherObject != null) {
            if (otherObject instanceof SyncConfig) {
                SyncConfig other = (SyncConfig)otherObject;
                result = this.sameAs(other);
            }
        }
        return result;
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        // reset has an empty body, so current values survive. A key missing from json leaves that
        // setting as it was, whether it holds a default or a value from an earlier load.
        this.reset();
        try {
            if (json.has(SyncConfig.syncIntervalField.getName())) {
                // has guards against absent keys only; optLong yields 0 when the value cannot be
                // read as a number. For example, a string such as "abc" under this key sets
                // syncIntervalMs to 0 and still marks it dirty. optBoolean likewise yields false
                // for values it cannot read as a boolean.
                this.syncIntervalMs = json.optLong(SyncConfig.syncIntervalField.getName());
                this.setSyncIntervalDirty(true);
            }
            if (json.has(SyncConfig.enabledField.getName())) {
                this.enabled = json.optBoolean(SyncConfig.enabledField.getName());
                this.setEnabledDirty(true);
            }
            if (json.has(SyncConfig.meteredField.getName())) {
                this.metered = json.optBoolean(SyncConfig.meteredField.getName());
                this.setMeteredDirty(true);
            }
            if (json.has(SyncConfig.retryIntervalField.getName())) {
                this.retryIntervalMs = json.optLong(SyncConfig.retryIntervalField.getName());
                this.setRetryIntervalDirty(true);
            }
            if (json.has(SyncConfig.maxAgeField.getName())) {
                this.maxAgeMs = json.optLong(SyncConfig.maxAgeField.getName());
                this.setMaxAgeDirty(true);
            }
            if (json.has(SyncConfig.delayField.getName())) {
                this.delayMs = json.optLong(SyncConfig.delayField.getName());
                this.setDelayDirty(true);
            }
            if (json.has(SyncConfig.debugField.getName())) {
                this.debug = json.optBoolean(SyncConfig.debugField.getName());
                this.setDebugDirty(true);
            }
        } catch (Exception e) {
            // Any failure, including the NullPointerException from a null json argument at the
            // first has call, reaches the caller as a ProtocolException.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        this.reset();
        try {
            // All seven keys are written whatever the dirty flags say, replacing any existing
            // entries under the same keys in json.
            json.put(SyncConfig.syncIntervalField.getName(), this.syncIntervalMs);
            json.put(SyncConfig.enabledField.getName(), this.enabled);
            json.put(SyncConfig.meteredField.getName(), this.metered);
            json.put(SyncConfig.retryIntervalField.getName(), this.retryIntervalMs);
            json.put(SyncConfig.maxAgeField.getName(), this.maxAgeMs);
            json.put(SyncConfig.delayField.getName(), this.delayMs);
            json.put(SyncConfig.debugField.getName(), this.debug);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            // Fields may arrive in any order and any subset. If an id repeats, the later value
            // overwrites the earlier one.
            FieldDesc field = protocol.readFieldBegin();
            // field type 0 ends the struct; 10 is a long field, 2 a boolean field
            if (field.type == 0) {
                break;
            } else switch (field.id) {
                case 1:
                    if (field.type == 10) {
                        this.syncIntervalMs = protocol.readI64();
                        this.setSyncIntervalDirty(true);
                    } else {
                        // A known id with the wrong type is skipped, so the setting keeps its
                        // prior value and its dirty flag is left unchanged.
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 2) {
                        this.enabled = protocol.readBool();
                        this.setEnabledDirty(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 2) {
                        this.metered = protocol.readBool();
                        this.setMeteredDirty(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 10) {
                        this.retryIntervalMs = protocol.readI64();
                        this.setRetryIntervalDirty(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 10) {
                        this.maxAgeMs = protocol.readI64();
                        this.setMaxAgeDirty(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 10) {
                        this.delayMs = protocol.readI64();
                        this.setDelayDirty(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 2) {
                        this.debug = protocol.readBool();
                        this.setDebugDirty(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Ids not listed here are skipped by their type rather than rejected, so extra
                    // fields in the stream do not stop the read.
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Runs after every field, skipped ones included, to pair each readFieldBegin that did
            // not return the stop type.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        this.reset();
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        this.reset();
        // Fields go out in ascending id order (1, 10, 11, 12, 13, 20, 30), and every one is
        // written regardless of its dirty flag.
        protocol.writeStructBegin(SyncConfig.descriptorName);
        protocol.writeFieldBegin(SyncConfig.syncIntervalField);
        protocol.writeI64(this.syncIntervalMs);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SyncConfig.enabledField);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SyncConfig.meteredField);
        protocol.writeBool(this.metered);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SyncConfig.retryIntervalField);
        protocol.writeI64(this.retryIntervalMs);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SyncConfig.maxAgeField);
        protocol.writeI64(this.maxAgeMs);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SyncConfig.delayField);
        protocol.writeI64(this.delayMs);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SyncConfig.debugField);
        protocol.writeBool(this.debug);
        protocol.writeFieldEnd();
        // The stop marker reads back as field type 0, which ends the loop in read.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void reset() {
    }

    public boolean sameAs(SyncConfig record) {
        // Starts true and turns false on a null record or at the first differing value, so later
        // settings are not compared once a mismatch is found.
        boolean result = true;
        if (record == null) {
            result = false;
        } else if (this.syncIntervalMs != record.syncIntervalMs) {
            result = false;
        } else if (this.enabled != record.enabled) {
            result = false;
        } else if (this.metered != record.metered) {
            result = false;
        } else if (this.retryIntervalMs != record.retryIntervalMs) {
            result = false;
        } else if (this.maxAgeMs != record.maxAgeMs) {
            result = false;
        } else if (this.delayMs != record.delayMs) {
            result = false;
        } else if (this.debug != record.debug) {
            result = false;
        }
        return result;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public long getDelayMs() {
        // Returns 500 unless a load has replaced the constructor default.
        return this.delayMs;
    }
}
