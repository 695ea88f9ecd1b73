/*
 * Pairs an optional string label with a boolean flag and converts both to and from a Protocol
 * stream and a JSONObject. The label is written only when non-null, while the flag is always
 * written, so a flag that was never loaded goes out as false. Whenever read or fromJson loads the
 * flag it also records that in presenceFlags through markEnabledSet. equalsToggle compares the
 * label by presence and value and the flag by value alone.
 */
package gov.galvevex;

import org.json.JSONObject;

public class LabeledToggle implements Record2 {
    private String label;
    private boolean enabled;

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDesc LABEL_DESC = new FieldDesc("7A115515D6239873618CB0B004A5DD78", (byte) 11,(short) 1, CryptoProvider.getInstance());
    /**
     * Type code 2 and id 2 match read's case 2 branch, so a written flag is picked up again when
     * read back.
     */
    public static final FieldDesc ENABLED_DESC = new FieldDesc("FA236BBA2BD12727E816780D03CE49E9", (byte) 2,(short) 2, CryptoProvider.getInstance());

    /**
     * One slot, index 0, recording whether enabled was loaded from input; equalsToggle and the
     * writers do not consult it.
     */
    private boolean[] presenceFlags = new boolean[1];

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof LabeledToggle))
            return false;

        return equalsToggle((LabeledToggle) other);
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void read(Protocol oprot) throws ProtocolException {
        oprot.readStructBegin();
        while (true) {
            FieldDesc d = oprot.readFieldBegin();
            // type 0 ends the struct; 2 is a boolean, 11 a string
            if (d.type == 0) {
                break;
            }
            switch (d.id) {
                case 1:
                    if (d.type == 11) {
                        // A label sent with a type other than 11 is skipped, so label keeps its
                        // previous value.
                        label = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 2:
                    if (d.type == 2) {
                        enabled = oprot.readBool();
                        markEnabledSet(true);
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
        // Fields absent from the stream keep whatever this object held before, because nothing is
        // cleared at the start of read.
        reset();
    }

    public void markEnabledSet(boolean present) {
        presenceFlags[0]=present;
    }

    public boolean equalsToggle(LabeledToggle other) {
        if (other == null)
            return false;

        boolean those_present_label = hasLabel(); // this field's presence
        boolean other_present_label = other.hasLabel(); // other field's presence
        // Both labels absent counts as a match; one absent and one present is a mismatch.
        if((those_present_label || other_present_label) && !(those_present_label && other_present_label && label.equals(other.label)))
            return false;

        // The flag is compared without its presence slot, so an object whose flag was never loaded
        // equals one that loaded false.
        if (enabled != other.enabled)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        oprot.writeStructBegin(STRUCT_DESC);
        if (label != null) {
            oprot.writeFieldBegin(LABEL_DESC);
            oprot.writeString(label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(ENABLED_DESC);
        oprot.writeBool(enabled);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if (label != null) {
                Object label_value = label;
                json.put(LABEL_DESC.getName(), label_value);
            }
            Object enabled_value = enabled;
            json.put(ENABLED_DESC.getName(), enabled_value);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Empty body, so the calls at the start of write, toJson and fromJson and at the end of read
     * change nothing.
     */
    public void reset() {
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if (json.has(LABEL_DESC.getName())) {
                // optString turns a non-string value such as a number into its text, and a JSON
                // null into the empty string rather than null.
                label = json.optString(LABEL_DESC.getName());
            }
            if (json.has(ENABLED_DESC.getName())) {
                // optBoolean yields false for a value that is neither a boolean nor the text true
                // or false, and the flag is still marked as present.
                enabled = json.optBoolean(ENABLED_DESC.getName());
                markEnabledSet(true);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
