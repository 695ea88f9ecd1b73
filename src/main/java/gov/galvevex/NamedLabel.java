/*
 * Holds two optional strings, a title (id 1) and a label (id 2), and converts them between a
 * tagged-field Protocol stream and org.json objects. Null marks a field unset, so write(),
 * toJson() and isEqualTo only act on non-null members. read() and fromJson() assign only the
 * fields found in their input.
 */
package gov.galvevex;

import org.json.JSONObject;

public class NamedLabel implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Field id 1 with type code 11, read through readString; its getName() is the JSON key for
     * title.
     */
    public static final FieldDesc TITLE_FIELD_DESC = new FieldDesc("C6EB4F4A2F16B66DF227CE26DEB6EF84", (byte) 11, (short) 1,CryptoProvider.getInstance());
    public static final FieldDesc LABEL_FIELD_DESC = new FieldDesc("DBD994AE4DD20255CB08FC306B9D8A81", (byte) 11, (short) 2,CryptoProvider.getInstance());
    private String title;
    private String label;

    public NamedLabel() {
    }

    /**
     * Either argument may be null, which leaves that field unset and out of write() and toJson().
     */
    public NamedLabel(String title, String label) {
        this();
        this.title = title;
        this.label = label;
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null)
            return false;

        if (_other instanceof NamedLabel)
            return isEqualTo((NamedLabel) _other);

        return false;
    }

    /**
     * Consumes fields until the stop marker. Ids other than 1 and 2, or those ids arriving with a
     * type other than 11, are skipped.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc _field = protocol.readFieldBegin();
            // A field of type 0 marks the end of the struct.
            if (_field.type == (byte) 0)
                break;

            switch (_field.id) {
                case (short) 1: {
                    // A mismatched type leaves title at its previous value instead of failing the
                    // read.
                    if (_field.type == (byte) 11)
                        title = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 2: {
                    if (_field.type == (byte) 11)
                        label = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                default: {
                    ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();

        validate();
    }

    /**
     * Keys absent from _json leave their fields unchanged, and non-string values are stored as
     * text by optString. Exceptions become ProtocolException.
     */
    @Override
    public void fromJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (_json.has(TITLE_FIELD_DESC.getName())) {
                title = _json.optString(TITLE_FIELD_DESC.getName());
            }
            if (_json.has(LABEL_FIELD_DESC.getName())) {
                label = _json.optString(LABEL_FIELD_DESC.getName());
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public boolean isTitleSet() {
        return this.title != null;
    }

    /**
     * Compares title and then label. For example, new NamedLabel("a", null) and new
     * NamedLabel("a", "") are unequal, because only the second has its label set.
     */
    public boolean isEqualTo(NamedLabel _other) {
        if (_other == null)
            return false;

        boolean _check = false;
        boolean _one = false;
        boolean _other_check = false;
        _check = isTitleSet();
        _other_check = _other.isTitleSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = title.equals(_other.title);
            if (!_one)
                return false;
        }
        _check = isLabelSet();
        _other_check = _other.isLabelSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = label.equals(_other.label);
            if (!_one)
                return false;
        }
        return true;
    }

    // Constant hash, which stays consistent with equals.
    @Override
    public int hashCode() {
        int _result = 0;

        return _result;
    }

    /**
     * Writes title then label, each only when non-null, so new NamedLabel() writes just the stop
     * marker inside the struct.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (title != null) {
            protocol.writeFieldBegin(TITLE_FIELD_DESC);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (label != null) {
            protocol.writeFieldBegin(LABEL_FIELD_DESC);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Adds up to two keys to the caller's object, replacing any entries already held under those
     * keys.
     */
    @Override
    public void toJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (title != null) {
                _json.put(TITLE_FIELD_DESC.getName(), this.title);
            }
            if (label != null) {
                _json.put(LABEL_FIELD_DESC.getName(), this.label);
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public void validate() {
    }

    public boolean isLabelSet() {

        return this.label != null;
    }
}
