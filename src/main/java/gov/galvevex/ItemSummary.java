/*
 * Holds two optional strings and one optional nested ItemGroup2, and converts them between a
 * tagged-field Protocol stream and org.json objects. write() emits only the non-null fields in id
 * order and then a stop marker. read() consumes tagged fields until that marker and skips ids or
 * types it does not expect. toJson() and fromJson() use the descriptors' getName() values as JSON
 * keys. A null member means unset for the is...Set() checks, isEqualTo and both writers.
 */
package gov.galvevex;

import org.json.JSONObject;

public class ItemSummary implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Field id 1 with type code 11, the code that read() pairs with readString for this id. It
     * backs the payload member, which getName() returns, and its getName() is the JSON key.
     */
    public static final FieldDesc NAME_FIELD_DESC = new FieldDesc("E45062E0432C41AB23B55532D5059605", (byte) 11, (short) 1,CryptoProvider.getInstance());
    public static final FieldDesc NOTE_FIELD_DESC = new FieldDesc("F69742D7D0F047925048D979B68092A4", (byte) 11, (short) 2,CryptoProvider.getInstance());
    /**
     * Field id 10 with type code 12, the code read() treats as a nested ItemGroup2. Ids need not
     * be consecutive, because read() dispatches on the id value alone.
     */
    public static final FieldDesc PAYLOAD_FIELD_DESC = new FieldDesc("CB624E6C7FD0793470AB12DE0F3FB563", (byte) 12, (short) 10,CryptoProvider.getInstance());
    private String payload;
    private String note;
    private ItemGroup2 payloadInfo;

    public ItemSummary() {
    }

    public boolean isPayloadSet() {
        return this.payloadInfo != null;
    }

    public ItemGroup2 getPayload() {
        return payloadInfo;
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null) return false;

        if (_other instanceof ItemSummary)
            return isEqualTo((ItemSummary) _other);

        return false;
    }

    public String getName() {
        return payload;
    }

    /**
     * Fields are filled in whatever order they arrive. Nothing is cleared first, so a field
     * missing from the input keeps the value this object already had.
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
                    // Field 1 arriving with a type other than 11 is skipped by its actual type, so
                    // payload keeps its earlier value.
                    if (_field.type == (byte) 11)
                        payload = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 2: {
                    if (_field.type == (byte) 11)
                        note = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 10: {
                    if (_field.type == (byte) 12) {
                        // A new ItemGroup2 is built for each occurrence, so if field 10 appears
                        // twice the later one replaces the earlier.
                        payloadInfo = new ItemGroup2();
                        payloadInfo.read(protocol);
                    } else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                default: {
                    // Unknown ids are skipped by type, so input that carries extra fields can
                    // still be read.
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
     * Only keys present in _json are applied, and absent keys leave current values in place. Any
     * exception from the lookups or the nested fromJson is rethrown wrapped in ProtocolException.
     */
    @Override
    public void fromJson(JSONObject _json) throws ProtocolException {
        validate();
        try {
            if (_json.has(NAME_FIELD_DESC.getName())) {
                // optString stores a non-string value as its text, so a JSON number 42 becomes the
                // string "42".
                payload = _json.optString(NAME_FIELD_DESC.getName());
            }
            if (_json.has(NOTE_FIELD_DESC.getName())) {
                note = _json.optString(NOTE_FIELD_DESC.getName());
            }
            if (_json.has(PAYLOAD_FIELD_DESC.getName())) {
                payloadInfo = new ItemGroup2();
                payloadInfo.fromJson(_json.optJSONObject(PAYLOAD_FIELD_DESC.getName()));
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public boolean isNameSet() {
        return this.payload != null;
    }

    /**
     * Checks fields in id order and returns false at the first difference. Unset on both sides
     * counts as equal, set on one side only is unequal, and set on both compares values. For
     * example, a note of "" against an unset note is unequal, because "" is not null.
     */
    public boolean isEqualTo(ItemSummary _other) {
        if (_other == null) return false;

        boolean _check = false;
        boolean _one = false;
        boolean _other_check = false;
        _check = isNameSet();
        _other_check = _other.isNameSet();
        if (_check || _other_check) {
            if (!_check || !_other_check) return false;

            _one = payload.equals(_other.payload);
            if (!_one) return false;
        }
        _check = isNoteSet();
        _other_check = _other.isNoteSet();
        if (_check || _other_check) {
            if (!_check || !_other_check) return false;

            _one = note.equals(_other.note);
            if (!_one) return false;
        }
        _check = isPayloadSet();
        _other_check = _other.isPayloadSet();
        if (_check || _other_check) {
            if (!_check || !_other_check) return false;
            _one = payloadInfo.matches(_other.payloadInfo);
            if (!_one) return false;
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
     * Fields go out in id order 1, 2, 10 and null ones are skipped, so an empty record writes only
     * the struct begin, the stop marker and the struct end.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (payload != null) {
            protocol.writeFieldBegin(NAME_FIELD_DESC);
            protocol.writeString(this.payload);
            protocol.writeFieldEnd();
        }
        if (note != null) {
            protocol.writeFieldBegin(NOTE_FIELD_DESC);
            protocol.writeString(this.note);
            protocol.writeFieldEnd();
        }
        if (payloadInfo != null) {
            protocol.writeFieldBegin(PAYLOAD_FIELD_DESC);
            payloadInfo.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Adds keys to the caller's object rather than building a new one. put replaces an existing
     * entry under the same key, and unrelated keys stay.
     */
    @Override
    public void toJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (payload != null) {
                _json.put(NAME_FIELD_DESC.getName(), this.payload);
            }
            if (note != null) {
                _json.put(NOTE_FIELD_DESC.getName(), this.note);
            }
            if (payloadInfo != null) {
                JSONObject _value = new JSONObject();
                payloadInfo.toJson(_value);
                _json.put(PAYLOAD_FIELD_DESC.getName(), _value);
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public String getNote() {
        return note;
    }

    public void validate() {
    }

    public boolean isNoteSet() {
        return this.note != null;
    }
}
