/*
 * Wraps a single optional string, field id 1, and converts it between a tagged-field Protocol
 * stream and org.json objects. write() and toJson() emit the value only when it is non-null, and
 * read() and fromJson() assign it only when the input carries it.
 */
package gov.galvevex;

import org.json.JSONObject;

public class ValueHolder implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Field id 1 with type code 11, read through readString; its getName() is the JSON key.
     */
    public static final FieldDesc VALUE_FIELD_DESC = new FieldDesc("78BD91798D7BEEAD97A3D200C4894546", (byte) 11, (short) 1,CryptoProvider.getInstance());
    private String value;

    public ValueHolder() {
    }

    /**
     * The argument becomes the value; null leaves it unset.
     */
    public ValueHolder(String title) {
        this();
        this.value = title;
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null)
            return false;

        if (_other instanceof ValueHolder)
            return isEqualTo((ValueHolder) _other);

        return false;
    }

    /**
     * Reads until the stop marker. Any other id, or id 1 arriving with a type other than 11, is
     * skipped, and value keeps its previous content.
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
                    if (_field.type == (byte) 11)
                        value = protocol.readString();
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
     * A missing key leaves value unchanged. A present non-string value is stored as its text
     * through optString, so a JSON true becomes "true".
     */
    @Override
    public void fromJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (_json.has(VALUE_FIELD_DESC.getName())) {
                value = _json.optString(VALUE_FIELD_DESC.getName());
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public boolean isValueSet() {
        return this.value != null;
    }

    /**
     * Both unset counts as equal. new ValueHolder("") and new ValueHolder() are unequal, because
     * only the first holds a non-null value.
     */
    public boolean isEqualTo(ValueHolder _other) {
        if (_other == null)
            return false;

        boolean _check = false;
        boolean _one = false;
        boolean _other_check = false;
        _check = isValueSet();
        _other_check = _other.isValueSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = value.equals(_other.value);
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

    public void validate() {
    }

    /**
     * An unset holder writes only the struct begin, the stop marker and the struct end.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (value != null) {
            protocol.writeFieldBegin(VALUE_FIELD_DESC);
            protocol.writeString(this.value);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (value != null) {
                _json.put(VALUE_FIELD_DESC.getName(), this.value);
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }
}
