/*
 * Holds three optional strings, ids 1 to 3 on the wire, and converts them to and from a Protocol
 * stream and a JSONObject. Null means absent throughout: the writers skip null fields, the readers
 * assign only fields found in the input, and equalsProfile counts two nulls as a match.
 */
package gov.galvevex;

import org.json.JSONObject;

public class UserProfile implements Record2 {
    private String firstName;
    private String lastName;
    private String email;

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type code 11 and ids 1, 2 and 3 here must agree with read's switch cases for the fields to
     * survive a round trip; getName() gives each JSON key.
     */
    public static final FieldDesc FIRST_NAME_DESC = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte) 11,(short) 1, CryptoProvider.getInstance());
    public static final FieldDesc LAST_NAME_DESC = new FieldDesc("207031B6E3EEFF23374EA5ABDE255B2E", (byte) 11,(short) 2, CryptoProvider.getInstance());
    public static final FieldDesc EMAIL_DESC = new FieldDesc("EAA61E7757862F02823C6514887BD18E", (byte) 11,(short) 3, CryptoProvider.getInstance());

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }


    @Override
    public boolean equals(Object other) {
        // instanceof already rejects null, so the explicit null test only short-circuits before
        // the cast.
        if (other == null || !(other instanceof UserProfile))
            return false;

        return equalsProfile((UserProfile) other);
    }

    @Override
    public void read(Protocol oprot) throws ProtocolException {
        oprot.readStructBegin();
        while (true) {
            FieldDesc d = oprot.readFieldBegin();
            // type 0 ends the struct, type 11 is a string
            if (d.type == 0) {
                break;
            }
            // Ids other than 1 to 3 are skipped by their declared type, and a known id with a
            // non-string type is skipped too, leaving that field unchanged.
            switch (d.id) {
                case 1:
                    if (d.type == 11) {
                        firstName = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 2:
                    if (d.type == 11) {
                        lastName = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 3:
                    if (d.type == 11) {
                        email = oprot.readString();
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
        // Absent fields are not cleared, so a reused object mixes this stream's fields with its
        // earlier ones.
        reset();
    }

    public void reset() {
    }

    public boolean equalsProfile(UserProfile other) {
        if (other == null)
            return false;

        boolean those_present_first_name = hasFirstName(); // this field's presence
        boolean other_present_first_name = other.hasFirstName(); // other field's presence
        // Worked case: first names "A" and "A" pass, "A" and null fail, null and null pass;
        // lastName and email follow the same test.
        if((those_present_first_name || other_present_first_name) && !(those_present_first_name && other_present_first_name && firstName.equals(other.firstName)))
            return false;

        boolean those_present_last_name = hasLastName(); // this field's presence
        boolean other_present_last_name = other.hasLastName(); // other field's presence
        if((those_present_last_name || other_present_last_name) && !(those_present_last_name && other_present_last_name && lastName.equals(other.lastName)))
            return false;

        boolean those_present_email = hasEmail(); // this field's presence
        boolean other_present_email = other.hasEmail(); // other field's presence
        if((those_present_email || other_present_email) && !(those_present_email && other_present_email && email.equals(other.email)))
            return false;

        // Reached only after all three fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Returns one value for all instances, so objects that equalsProfile accepts always share
        // a hash.
        return 0;
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        // Null fields leave no trace in the stream, so read on the other side sees them as absent
        // and keeps its own value.
        oprot.writeStructBegin(STRUCT_DESC);
        if (firstName != null) {
            oprot.writeFieldBegin(FIRST_NAME_DESC);
            oprot.writeString(firstName);
            oprot.writeFieldEnd();
        }
        if (lastName != null) {
            oprot.writeFieldBegin(LAST_NAME_DESC);
            oprot.writeString(lastName);
            oprot.writeFieldEnd();
        }
        if (email != null) {
            oprot.writeFieldBegin(EMAIL_DESC);
            oprot.writeString(email);
            oprot.writeFieldEnd();
        }
        // The stop marker ends read's loop on the receiving side through its type 0 check.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasLastName() {
        return lastName != null;
    }

    public boolean hasEmail() {
        return email != null;
    }

    public boolean hasFirstName() {
        return firstName != null;
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if (json.has(FIRST_NAME_DESC.getName())) {
                // optString never returns null: a JSON null becomes the empty string and a number
                // its text form, so hasFirstName is true after any present key.
                firstName = json.optString(FIRST_NAME_DESC.getName());
            }
            if (json.has(LAST_NAME_DESC.getName())) {
                lastName = json.optString(LAST_NAME_DESC.getName());
            }
            if (json.has(EMAIL_DESC.getName())) {
                email = json.optString(EMAIL_DESC.getName());
            }
        } catch (Exception e) {
            // Runtime errors from the JSON library are rethrown as ProtocolException with the
            // cause attached.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            // Keys appear only for non-null fields, matching the presence rule that fromJson reads
            // back.
            if (firstName != null) {
                Object firstName_value = firstName;
                json.put(FIRST_NAME_DESC.getName(), firstName_value);
            }
            if (lastName != null) {
                Object lastName_value = lastName;
                json.put(LAST_NAME_DESC.getName(), lastName_value);
            }
            if (email != null) {
                Object email_value = email;
                json.put(EMAIL_DESC.getName(), email_value);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
