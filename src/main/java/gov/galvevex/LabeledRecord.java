/*
 * Pairs an optional nested RecordDetails with an optional label string, and converts the pair
 * between a tagged-field Protocol stream and org.json objects. write() emits the record (id 1) and
 * then the label (id 2), skipping nulls and ending with a stop marker. read() rebuilds them and
 * skips unknown ids or mismatched types. In JSON the record is nested as its own object under its
 * descriptor's getName() key.
 */
package gov.galvevex;

import org.json.JSONObject;

public class LabeledRecord implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Field id 1 with type code 12, the code read() treats as a nested RecordDetails.
     */
    public static final FieldDesc RECORD_FIELD_DESC = new FieldDesc("CB624E6C7FD0793470AB12DE0F3FB563", (byte) 12, (short) 1,CryptoProvider.getInstance());
    /**
     * Field id 2 with type code 11, read through readString into label.
     */
    public static final FieldDesc LABEL_FIELD_DESC = new FieldDesc("FBC02F4CFDEE1F6CA8118AA36A39D59C", (byte) 11, (short) 2,CryptoProvider.getInstance());
    private String label;
    private RecordDetails record;

    public LabeledRecord() {
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null)
            return false;

        if (_other instanceof LabeledRecord)
            return isEqualTo((LabeledRecord) _other);

        return false;
    }

    /**
     * Stores the given object itself, so later changes to it show here; passing null unsets field
     * 1.
     */
    public void setRecord(RecordDetails record) {
        this.record = record;
    }

    /**
     * Reads fields in any order. A field missing from the input keeps whatever value this object
     * already had, because nothing is reset first.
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
                    if (_field.type == (byte) 12) {
                        // A fresh RecordDetails is built for each occurrence, so a repeated field
                        // 1 replaces the earlier one.
                        record = new RecordDetails();
                        record.read(protocol);
                    } else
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
                // Unrecognised ids are skipped by their type so that the rest of the struct can
                // still be read.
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

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Applies only keys present in _json. A JSON object holding just the label key changes label
     * and leaves record untouched. Failures inside are wrapped in ProtocolException.
     */
    @Override
    public void fromJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (_json.has(RECORD_FIELD_DESC.getName())) {
                record = new RecordDetails();
                record.fromJson(_json.optJSONObject(RECORD_FIELD_DESC.getName()));
            }
            if (_json.has(LABEL_FIELD_DESC.getName())) {
                label = _json.optString(LABEL_FIELD_DESC.getName());
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public boolean isRecordSet() {
        return this.record != null;
    }

    /**
     * Unset on both sides counts as equal and a one-sided value as unequal. Record equality is
     * delegated to RecordDetails.isEqualTo, which compares its own fields the same way.
     */
    public boolean isEqualTo(LabeledRecord _other) {
        if (_other == null)
            return false;

        boolean _check = false;
        boolean _one = false;
        boolean _other_check = false;
        _check = isRecordSet();
        _other_check = _other.isRecordSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = record.isEqualTo(_other.record);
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
     * Wire order is id 1 then id 2, each only when non-null, and writeFieldStop closes the field
     * list.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (record != null) {
            protocol.writeFieldBegin(RECORD_FIELD_DESC);
            record.write(protocol);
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
     * The record is serialized into a fresh JSONObject and stored as a nested value in the
     * caller's object.
     */
    @Override
    public void toJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (record != null) {
                JSONObject _value = new JSONObject();
                record.toJson(_value);
                _json.put(RECORD_FIELD_DESC.getName(), _value);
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
