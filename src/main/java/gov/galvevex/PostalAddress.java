/*
 * Carries five optional string fields, numbered 1 to 5 on the wire, and moves them between a
 * Protocol stream and a JSONObject. Every field follows the same rule in each direction: write and
 * toJson emit it only when non-null, while read and fromJson set it only when the input carries
 * it, so absent fields stay null on a fresh object. equalsAddress applies one presence-then-value
 * test to each field in turn and stops at the first mismatch.
 */
package gov.galvevex;

import org.json.JSONObject;

public class PostalAddress implements Record2 {
    private String street;
    private String city;
    private String region;
    private String postalCode;
    private String country;

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor pairs type code 11 with the id that read's switch uses for that field, ids 1
     * through 5 in the order street, city, region, postalCode, country; getName() provides the
     * JSON key used by fromJson and toJson.
     */
    public static final FieldDesc STREET_DESC = new FieldDesc("A73A7C7F4EE382C49FC16F23FC1B8194", (byte) 11,(short) 1, CryptoProvider.getInstance());
    public static final FieldDesc CITY_DESC = new FieldDesc("F8AB3CAFC6A7D1B3C6E0840A0A7E09C7098D6E1B2616E440EA15165B769E0E32", (byte) 11,(short) 2, CryptoProvider.getInstance());
    public static final FieldDesc REGION_DESC = new FieldDesc("3AC6BAA8FCB44B80D8E574953A7F91DE", (byte) 11,(short) 3, CryptoProvider.getInstance());
    public static final FieldDesc POSTAL_CODE_DESC = new FieldDesc("261905F06C20329A0384BBDC35FF215C", (byte) 11,(short) 4, CryptoProvider.getInstance());
    public static final FieldDesc COUNTRY_DESC = new FieldDesc("AA0CD0854F65BCB0492550001B2FF08D", (byte) 11,(short) 5, CryptoProvider.getInstance());

    /**
     * Rejects null and non-PostalAddress objects before casting, so the cast cannot throw.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof PostalAddress))
            return false;

        return equalsAddress((PostalAddress) other);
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
            // Dispatch is by the field id from the stream; an id outside 1 to 5 is skipped whole
            // by ProtocolUtil.skip using its declared type, so input carrying extra fields is
            // still read.
            switch (d.id) {
                case 1:
                    // A known id with the wrong type is also skipped, leaving that field unchanged
                    // rather than failing the read.
                    if (d.type == 11) {
                        street = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 2:
                    if (d.type == 11) {
                        city = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 3:
                    if (d.type == 11) {
                        region = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 4:
                    if (d.type == 11) {
                        postalCode = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                case 5:
                    if (d.type == 11) {
                        country = oprot.readString();
                    } else {
                        ProtocolUtil.skip(oprot,d.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(oprot,d.type);
            }
            // readFieldEnd runs after every field, including skipped ones, keeping each
            // readFieldBegin paired with an end.
            oprot.readFieldEnd();
        }
        oprot.readStructEnd();
        // Nothing is cleared before the loop, so reading into a reused object keeps old values for
        // fields missing from this stream.
        reset();
    }

    public boolean hasCity() {
        return city != null;
    }

    public boolean equalsAddress(PostalAddress other) {
        if (other == null)
            return false;

        boolean those_present_street = hasStreet(); // this field's presence
        boolean other_present_street = other.hasStreet(); // other field's presence
        // Worked case: street "A" against an absent street gives false, both absent passes on,
        // both "A" passes on; the same test repeats for the next four fields.
        if((those_present_street || other_present_street) && !(those_present_street && other_present_street && street.equals(other.street)))
            return false;

        boolean those_present_city = hasCity(); // this field's presence
        boolean other_present_city = other.hasCity(); // other field's presence
        if((those_present_city || other_present_city) && !(those_present_city && other_present_city && city.equals(other.city)))
            return false;

        boolean those_present_region = hasRegion(); // this field's presence
        boolean other_present_region = other.hasRegion(); // other field's presence
        if((those_present_region || other_present_region) && !(those_present_region && other_present_region && region.equals(other.region)))
            return false;

        boolean those_present_postalCode = hasPostalCode(); // this field's presence
        boolean other_present_postalCode = other.hasPostalCode(); // other field's presence
        if((those_present_postalCode || other_present_postalCode) && !(those_present_postalCode && other_present_postalCode && postalCode.equals(other.postalCode)))
            return false;

        boolean those_present_country = hasCountry(); // this field's presence
        boolean other_present_country = other.hasCountry(); // other field's presence
        if((those_present_country || other_present_country) && !(those_present_country && other_present_country && country.equals(other.country)))
            return false;

        // Reached only when all five fields passed.
        return true;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public boolean hasPostalCode() {
        return postalCode != null;
    }

    public boolean hasRegion() {
        return region != null;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, so any two objects that equalsAddress accepts
        // also share a hash.
        return 0;
    }

    public void reset() {
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        // Fields go out in id order 1 to 5; read does not depend on that order because it
        // dispatches on each id.
        oprot.writeStructBegin(STRUCT_DESC);
        if (street != null) {
            oprot.writeFieldBegin(STREET_DESC);
            oprot.writeString(street);
            oprot.writeFieldEnd();
        }
        if (city != null) {
            oprot.writeFieldBegin(CITY_DESC);
            oprot.writeString(city);
            oprot.writeFieldEnd();
        }
        if (region != null) {
            oprot.writeFieldBegin(REGION_DESC);
            oprot.writeString(region);
            oprot.writeFieldEnd();
        }
        if (postalCode != null) {
            oprot.writeFieldBegin(POSTAL_CODE_DESC);
            oprot.writeString(postalCode);
            oprot.writeFieldEnd();
        }
        if (country != null) {
            oprot.writeFieldBegin(COUNTRY_DESC);
            oprot.writeString(country);
            oprot.writeFieldEnd();
        }
        // The stop marker is what read's type 0 check looks for to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if (json.has(STREET_DESC.getName())) {
                // optString gives the text form of non-string values and the empty string for a
                // JSON null, so a present key never leaves the field null.
                street = json.optString(STREET_DESC.getName());
            }
            if (json.has(CITY_DESC.getName())) {
                city = json.optString(CITY_DESC.getName());
            }
            if (json.has(REGION_DESC.getName())) {
                region = json.optString(REGION_DESC.getName());
            }
            if (json.has(POSTAL_CODE_DESC.getName())) {
                postalCode = json.optString(POSTAL_CODE_DESC.getName());
            }
            if (json.has(COUNTRY_DESC.getName())) {
                country = json.optString(COUNTRY_DESC.getName());
            }
        } catch (Exception e) {
            // Any failure inside the conversion, including a runtime error from the JSON library,
            // comes out as a ProtocolException carrying the cause.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            // Only non-null fields become keys, so toJson followed by fromJson on a fresh object
            // restores the same pattern of null fields.
            if (street != null) {
                Object street_value = street;
                json.put(STREET_DESC.getName(), street_value);
            }
            if (city != null) {
                Object city_value = city;
                json.put(CITY_DESC.getName(), city_value);
            }
            if (region != null) {
                Object region_value = region;
                json.put(REGION_DESC.getName(), region_value);
            }
            if (postalCode != null) {
                Object postalCode_value = postalCode;
                json.put(POSTAL_CODE_DESC.getName(), postalCode_value);
            }
            if (country != null) {
                Object country_value = country;
                json.put(COUNTRY_DESC.getName(), country_value);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
