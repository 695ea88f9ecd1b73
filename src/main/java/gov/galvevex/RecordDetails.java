/*
 * Holds six optional strings (ids 1 to 6) and two optional nested structs, a Card at id 10 and a
 * NamedLabel at id 11. It converts them between a tagged-field Protocol stream and org.json
 * objects. write() and toJson() emit only non-null members in id order, and read() and fromJson()
 * fill only the fields found in their input. Setters store values directly and the is...Set()
 * methods test for null, which is the only notion of presence that equality and the writers use.
 * The nested types encode themselves through their own read, write, fromJson and toJson.
 */
package gov.galvevex;

import org.json.JSONObject;

public class RecordDetails implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Ids 1 to 6 all carry type code 11 and are read through readString. Each descriptor's
     * getName() is also the key used in toJson() and fromJson().
     */
    public static final FieldDesc CODE_FIELD_DESC = new FieldDesc("17FDEE47D86C1DA4E5081E33749A8549", (byte) 11, (short) 1,CryptoProvider.getInstance());
    public static final FieldDesc KIND_FIELD_DESC = new FieldDesc("C8111F02A2896686C927070297E8B43F", (byte) 11, (short) 2,CryptoProvider.getInstance());
    public static final FieldDesc OWNER_FIELD_DESC = new FieldDesc("1DF16AC768B4A9914250CA0DCDED3E3B", (byte) 11, (short) 3,CryptoProvider.getInstance());
    public static final FieldDesc REGION_FIELD_DESC = new FieldDesc("6C92142E8BEDC79AB9CF691D0165C561", (byte) 11, (short) 4,CryptoProvider.getInstance());
    public static final FieldDesc SOURCE_FIELD_DESC = new FieldDesc("B9988F06FB29467F68FC85FEFCCEEFBB", (byte) 11, (short) 5,CryptoProvider.getInstance());
    public static final FieldDesc TARGET_FIELD_DESC = new FieldDesc("07F7991B3A5E54A48EB50CBE01D23134", (byte) 11, (short) 6,CryptoProvider.getInstance());
    /**
     * Ids 10 and 11 carry type code 12 and map to the Card and NamedLabel members. The gap after 6
     * does not matter, because read() dispatches on the id value.
     */
    public static final FieldDesc META_FIELD_DESC = new FieldDesc("1D067FF0091A91B83BD412D252AB4D49", (byte) 12, (short) 10,CryptoProvider.getInstance());
    public static final FieldDesc EXTRA_FIELD_DESC = new FieldDesc("9A38F933E400FC71C7904ACF1F219AF8", (byte) 12, (short) 11,CryptoProvider.getInstance());
    /**
     * Every member starts null and stays so until it is set, read or found in JSON; null marks it
     * absent for write(), toJson() and isEqualTo().
     */
    private String code;
    private String kind;
    private String owner;
    private String region;
    private String source;
    private String target;
    /**
     * Nested values are held by reference, so setMeta and setExtra keep the caller's object and
     * changes to it show here.
     */
    private Card meta;
    private NamedLabel extra;

    public RecordDetails() {
    }

    /**
     * Passing null unsets field 6 and drops it from the next write() and toJson().
     */
    public void setTarget(String target) {
        this.target = target;
    }

    public boolean isTargetSet() {
        return this.target != null;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isSourceSet() {
        return this.source != null;
    }

    /**
     * Only RecordDetails instances, subclasses included through instanceof, reach isEqualTo; null
     * and any other type give false.
     */
    @Override
    public boolean equals(Object _other) {
        if (_other == null)
            return false;

        if (_other instanceof RecordDetails)
            return isEqualTo((RecordDetails) _other);

        return false;
    }

    public boolean isExtraSet() {
        return this.extra != null;
    }

    public void setMeta(Card meta) {
        this.meta = meta;
    }

    public void setExtra(NamedLabel extra) {
        this.extra = extra;
    }

    /**
     * Reads fields in arrival order. Unmatched ids, and known ids arriving with an unexpected
     * type, are skipped by type so that the rest of the struct can still be read. Members absent
     * from the input keep their current values, since nothing is cleared first.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc _field = protocol.readFieldBegin();
            // A field of type 0 marks the end of the struct.
            if (_field.type == (byte) 0)
                break;

            // Each case checks the type code before reading, so a string id sent as a struct, or
            // the reverse, is skipped rather than read.
            switch (_field.id) {
                case (short) 1: {
                    if (_field.type == (byte) 11)
                        code = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 2: {
                    if (_field.type == (byte) 11)
                        kind = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 3: {
                    if (_field.type == (byte) 11)
                        owner = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 4: {
                    if (_field.type == (byte) 11)
                        region = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 5: {
                    if (_field.type == (byte) 11)
                        source = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 6: {
                    if (_field.type == (byte) 11)
                        target = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 10: {
                    if (_field.type == (byte) 12) {
                        // A new Card is built for each occurrence, so the last field 10 in the
                        // stream wins.
                        meta = new Card();
                        meta.read(protocol);
                    } else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                case (short) 11: {
                    if (_field.type == (byte) 12) {
                        extra = new NamedLabel();
                        extra.read(protocol);
                    } else
                        ProtocolUtil.skip(protocol, _field.type);
                    break;
                }
                // Ids outside 1 to 6, 10 and 11 land here and are skipped by type.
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

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Applies only keys present in _json. For example, given an object whose owner is already set,
     * a JSON object holding only the code key "X" yields code "X" and keeps owner. Errors from any
     * lookup or nested fromJson become ProtocolException, and fields assigned before the error
     * keep their new values.
     */
    @Override
    public void fromJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (_json.has(CODE_FIELD_DESC.getName())) {
                // optString stores a non-string value as its text, so a JSON number 7 becomes "7".
                code = _json.optString(CODE_FIELD_DESC.getName());
            }
            if (_json.has(KIND_FIELD_DESC.getName())) {
                kind = _json.optString(KIND_FIELD_DESC.getName());
            }
            if (_json.has(OWNER_FIELD_DESC.getName())) {
                owner = _json.optString(OWNER_FIELD_DESC.getName());
            }
            if (_json.has(REGION_FIELD_DESC.getName())) {
                region = _json.optString(REGION_FIELD_DESC.getName());
            }
            if (_json.has(SOURCE_FIELD_DESC.getName())) {
                source = _json.optString(SOURCE_FIELD_DESC.getName());
            }
            if (_json.has(TARGET_FIELD_DESC.getName())) {
                target = _json.optString(TARGET_FIELD_DESC.getName());
            }
            if (_json.has(META_FIELD_DESC.getName())) {
                meta = new Card();
                // optJSONObject yields null when the value under this key is not a JSON object,
                // and that null is what Card.fromJson receives.
                meta.fromJson(_json.optJSONObject(META_FIELD_DESC.getName()));
            }
            if (_json.has(EXTRA_FIELD_DESC.getName())) {
                extra = new NamedLabel();
                extra.fromJson(_json.optJSONObject(EXTRA_FIELD_DESC.getName()));
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public boolean isCodeSet() {
        return this.code != null;
    }

    /**
     * Walks the eight fields in id order and returns false at the first mismatch. Unset on both
     * sides counts as equal, one-sided as unequal. For example, two objects holding only code "A"
     * are equal, but if one also has region "" they differ, because "" is not null.
     */
    public boolean isEqualTo(RecordDetails _other) {
        if (_other == null)
            return false;

        boolean _check = false;
        boolean _one = false;
        boolean _other_check = false;
        _check = isCodeSet();
        _other_check = _other.isCodeSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = code.equals(_other.code);
            if (!_one)
                return false;
        }
        _check = isKindSet();
        _other_check = _other.isKindSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = kind.equals(_other.kind);
            if (!_one)
                return false;
        }
        _check = isOwnerSet();
        _other_check = _other.isOwnerSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = owner.equals(_other.owner);
            if (!_one)
                return false;
        }
        _check = isRegionSet();
        _other_check = _other.isRegionSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = region.equals(_other.region);
            if (!_one)
                return false;
        }
        _check = isSourceSet();
        _other_check = _other.isSourceSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = source.equals(_other.source);
            if (!_one)
                return false;
        }
        _check = isTargetSet();
        _other_check = _other.isTargetSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = target.equals(_other.target);
            if (!_one)
                return false;
        }
        _check = isMetaSet();
        _other_check = _other.isMetaSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            // Card is compared through equalsTo and NamedLabel through isEqualTo. Both nested
            // checks run only when both sides hold a value, so neither receives null here.
            _one = meta.equalsTo(_other.meta);
            if (!_one)
                return false;
        }
        _check = isExtraSet();
        _other_check = _other.isExtraSet();
        if (_check || _other_check) {
            if (!_check || !_other_check)
                return false;

            _one = extra.isEqualTo(_other.extra);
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
     * Wire order follows ids 1 to 6, then 10 and 11, skipping null members. read() does not depend
     * on this order, since it dispatches on each id.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (code != null) {
            protocol.writeFieldBegin(CODE_FIELD_DESC);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }
        if (kind != null) {
            protocol.writeFieldBegin(KIND_FIELD_DESC);
            protocol.writeString(this.kind);
            protocol.writeFieldEnd();
        }
        if (owner != null) {
            protocol.writeFieldBegin(OWNER_FIELD_DESC);
            protocol.writeString(this.owner);
            protocol.writeFieldEnd();
        }
        if (region != null) {
            protocol.writeFieldBegin(REGION_FIELD_DESC);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }
        if (source != null) {
            protocol.writeFieldBegin(SOURCE_FIELD_DESC);
            protocol.writeString(this.source);
            protocol.writeFieldEnd();
        }
        if (target != null) {
            protocol.writeFieldBegin(TARGET_FIELD_DESC);
            protocol.writeString(this.target);
            protocol.writeFieldEnd();
        }
        if (meta != null) {
            protocol.writeFieldBegin(META_FIELD_DESC);
            meta.write(protocol);
            protocol.writeFieldEnd();
        }
        if (extra != null) {
            protocol.writeFieldBegin(EXTRA_FIELD_DESC);
            extra.write(protocol);
            protocol.writeFieldEnd();
        }
        // Closes the field list for this struct, including when no field was written.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Adds keys to the caller's object, replacing existing entries of the same name and leaving
     * other keys alone.
     */
    @Override
    public void toJson(JSONObject _json) throws ProtocolException {
        validate();

        try {
            if (code != null) {
                _json.put(CODE_FIELD_DESC.getName(), this.code);
            }
            if (kind != null) {
                _json.put(KIND_FIELD_DESC.getName(), this.kind);
            }
            if (owner != null) {
                _json.put(OWNER_FIELD_DESC.getName(), this.owner);
            }
            if (region != null) {
                _json.put(REGION_FIELD_DESC.getName(), this.region);
            }
            if (source != null) {
                _json.put(SOURCE_FIELD_DESC.getName(), this.source);
            }
            if (target != null) {
                _json.put(TARGET_FIELD_DESC.getName(), this.target);
            }
            if (meta != null) {
                // Each nested struct gets its own fresh JSONObject, stored as an object value that
                // fromJson reads back through optJSONObject.
                JSONObject _value = new JSONObject();
                meta.toJson(_value);
                _json.put(META_FIELD_DESC.getName(), _value);
            }
            if (extra != null) {
                JSONObject _value = new JSONObject();
                extra.toJson(_value);
                _json.put(EXTRA_FIELD_DESC.getName(), _value);
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    public boolean isKindSet() {

        return this.kind != null;
    }

    /**
     * Passing null unsets field 3, which then drops out of write(), toJson() and the equality
     * check.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean isOwnerSet() {

        return this.owner != null;
    }

    public void validate() {
    }

    public boolean isMetaSet() {
        return this.meta != null;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isRegionSet() {
        return this.region != null;
    }
}
