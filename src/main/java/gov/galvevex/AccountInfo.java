/*
 * Holds eleven optional string fields of an account record and converts them between a binary
 * Protocol stream, a JSONObject and field-by-field comparison. Each field pairs a private String
 * with a public static FieldDesc. The descriptor's type code 11 and numeric id drive read and
 * write, and its getName() is the key that fromJson and toJson use. A null field means absent:
 * write and toJson leave it out, read and fromJson assign only the fields they find, and isEqualTo
 * counts two absent fields as matching. Every descriptor is built with SharedCipher.getInstance().
 */
package gov.galvevex;

import org.json.JSONObject;

public class AccountInfo implements Record2 {

    /**
     * Handed to writeStructBegin by write; read never checks it, so incoming data is matched only
     * by field id and type.
     */
    private static final StructDesc structName =  new StructDesc("");

    /**
     * The descriptor carries a hex string, the type code 11 that read requires before calling
     * readString, and the id 1 that read's switch matches; its getName() is the JSON key. Changing
     * the id or type here without the same change in read makes read skip this field, and data
     * written with the old id would no longer fill it.
     */
    public static final FieldDesc nameField =  new FieldDesc("2BFAB93046F1A28B9D86C1FF7B667203", (byte) 11, (short)1 , SharedCipher.getInstance());
    private String name;
    /**
     * Presence is tested by null alone, so an empty string counts as set and is written out.
     */
    public boolean hasName() {
        return name != null;
    }

    public static final FieldDesc emailField =  new FieldDesc("933DD02DFDC3CCA6A99571F207878E63", (byte) 11, (short)2 , SharedCipher.getInstance());
    private String email;
    public boolean hasEmail() {
        return email != null;
    }

    public static final FieldDesc phoneField =  new FieldDesc("7CB64CAFA69174BC7BE39D26B1DF9083", (byte) 11, (short)3 , SharedCipher.getInstance());
    private String phone;
    public boolean hasPhone() {
        return phone != null;
    }

    public static final FieldDesc addressField =  new FieldDesc("C22B1DAB9A9F4CD7E8CFFF9626B588B0", (byte) 11, (short)4 , SharedCipher.getInstance());
    private String address;
    public boolean hasAddress() {
        return address != null;
    }

    /**
     * Ids are not contiguous: after 4 come 10, 12, 13, 15, 17, 18 and 20. Each descriptor's id
     * must match a case in read, or that field is skipped as unknown on input.
     */
    public static final FieldDesc websiteField =  new FieldDesc("8FCB7BE2D50E70089FC587424E130E63", (byte) 11, (short)10 , SharedCipher.getInstance());
    private String website;
    public boolean hasWebsite() {
        return website != null;
    }

    public static final FieldDesc companyField =  new FieldDesc("E077F952C724B0B7C966FD071134C72C", (byte) 11, (short)12 , SharedCipher.getInstance());
    private String company;
    public boolean hasCompany() {
        return company != null;
    }

    public static final FieldDesc departmentField =  new FieldDesc("1151FC97F408D2EF085E88C86BE71DAA", (byte) 11, (short)13 , SharedCipher.getInstance());
    private String department;
    public boolean hasDepartment() {
        return department != null;
    }

    public static final FieldDesc regionField =  new FieldDesc("75BD3B335953F8666986CE84915CAC27", (byte) 11, (short)15 , SharedCipher.getInstance());
    private String region;
    public boolean hasRegion() {
        return region != null;
    }

    public static final FieldDesc zipCodeField =  new FieldDesc("F95DE43936F828F8A939E62BDDADCC91", (byte) 11, (short)17 , SharedCipher.getInstance());
    private String zipCode;
    public boolean hasZipCode() {
        return zipCode != null;
    }

    public static final FieldDesc countryField =  new FieldDesc("F87A53504D80986285071DE524D7BC64", (byte) 11, (short)18 , SharedCipher.getInstance());
    private String country;
    public boolean hasCountry() {
        return country != null;
    }

    public static final FieldDesc notesField =  new FieldDesc("15B0CB590A6B35E46D46D4951C84AB6E", (byte) 11, (short)20 , SharedCipher.getInstance());
    private String notes;
    public boolean hasNotes() {
        return notes != null;
    }




    /**
     * Null or any object that is not an AccountInfo compares unequal; an instance of a subclass
     * passes the instanceof test and is compared by isEqualTo on these eleven fields only.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof AccountInfo){
            return isEqualTo((AccountInfo)obj);
        } else {
            return false;
        }
    }

    /**
     * The constant keeps equal objects with equal hash codes whatever isEqualTo compares; a
     * replacement must hash exactly the fields isEqualTo checks, with null treated as absent.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads field headers until one has type 0, dispatching each on its id. A known id with type
     * 11 is stored through readString; a known id with another type, and any unknown id, go to
     * ProtocolUtil.skip so the value is consumed. Fields missing from the stream keep their
     * current values, and a repeated id overwrites the earlier one. Example: headers id 1 type 11,
     * id 7 type 11, id 3 type 8, then type 0 set name, skip the other two values and leave phone
     * unchanged.
     */
    @Override
    public void read(Protocol iprot) throws ProtocolException {

        iprot.readStructBegin();
        while (true)
        {
            FieldDesc field = iprot.readFieldBegin();
            // A header of type 0 ends the field list; the loop breaks before readFieldEnd, so no
            // end call is made for it.
            if (field.type == 0) {
                break;
            }

            switch (field.id)
            {
                case 1:
                    // Only a value sent with type 11 is read as a string; anything else under this
                    // id is skipped and name keeps its prior value.
                    if (field.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.email = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.phone = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.address = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        this.website = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {
                        this.company = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.department = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 11) {
                        this.region = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 11) {
                        this.zipCode = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18:
                    if (field.type == 11) {
                        this.country = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.notes = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Unknown ids are skipped rather than rejected, so input carrying extra fields
                // still reads.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called for every field header other than the type 0 one, whether its value was read
            // or skipped, keeping begin and end calls paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        reset();

    }

    /**
     * Assigns each field whose key is present, taking its text through optString, so a non-string
     * value such as the number 5 becomes "5". Missing keys leave fields as they were, so refilling
     * a used instance can mix old and new values. Any exception from the JSON calls is rethrown as
     * ProtocolException, the same type read reports.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if(json.has(nameField.getName())){
                this.name = json.optString(nameField.getName());
            }
            if(json.has(emailField.getName())){
                this.email = json.optString(emailField.getName());
            }
            if(json.has(phoneField.getName())){
                this.phone = json.optString(phoneField.getName());
            }
            if(json.has(addressField.getName())){
                this.address = json.optString(addressField.getName());
            }
            if(json.has(websiteField.getName())){
                this.website = json.optString(websiteField.getName());
            }
            if(json.has(companyField.getName())){
                this.company = json.optString(companyField.getName());
            }
            if(json.has(departmentField.getName())){
                this.department = json.optString(departmentField.getName());
            }
            if(json.has(regionField.getName())){
                this.region = json.optString(regionField.getName());
            }
            if(json.has(zipCodeField.getName())){
                this.zipCode = json.optString(zipCodeField.getName());
            }
            if(json.has(countryField.getName())){
                this.country = json.optString(countryField.getName());
            }
            if(json.has(notesField.getName())){
                this.notes = json.optString(notesField.getName());
            }

        } catch(Exception e){
            throw new ProtocolException(e);
        }
    }

    /**
     * All eleven fields must match, and a field matches only when both sides are null or both are
     * non-null and equal by String.equals. Example: name null here and "" in info gives false
     * because hasName differs; name "a" on both with every other field null on both gives true. A
     * null info gives false.
     */
    public boolean isEqualTo(AccountInfo info) {

        boolean isEqualTo = false;

        if(info != null &&
                ((!this.hasName() && !info.hasName()) || (this.hasName() && info.hasName() && this.name.equals(info.name))) &&
                ((!this.hasEmail() && !info.hasEmail()) || (this.hasEmail() && info.hasEmail() && this.email.equals(info.email))) &&
                ((!this.hasPhone() && !info.hasPhone()) || (this.hasPhone() && info.hasPhone() && this.phone.equals(info.phone))) &&
                ((!this.hasAddress() && !info.hasAddress()) || (this.hasAddress() && info.hasAddress() && this.address.equals(info.address))) &&
                ((!this.hasWebsite() && !info.hasWebsite()) || (this.hasWebsite() && info.hasWebsite() && this.website.equals(info.website))) &&
                ((!this.hasCompany() && !info.hasCompany()) || (this.hasCompany() && info.hasCompany() && this.company.equals(info.company))) &&
                ((!this.hasDepartment() && !info.hasDepartment()) || (this.hasDepartment() && info.hasDepartment() && this.department.equals(info.department))) &&
                ((!this.hasRegion() && !info.hasRegion()) || (this.hasRegion() && info.hasRegion() && this.region.equals(info.region))) &&
                ((!this.hasZipCode() && !info.hasZipCode()) || (this.hasZipCode() && info.hasZipCode() && this.zipCode.equals(info.zipCode))) &&
                ((!this.hasCountry() && !info.hasCountry()) || (this.hasCountry() && info.hasCountry() && this.country.equals(info.country))) &&
                ((!this.hasNotes() && !info.hasNotes()) || (this.hasNotes() && info.hasNotes() && this.notes.equals(info.notes)))
                ) {
            isEqualTo = true;
        }
        return isEqualTo;
    }


    /**
     * Emits only non-null fields, in ascending id order, each between writeFieldBegin with its
     * descriptor and writeFieldEnd, then writeFieldStop and writeStructEnd. An object with every
     * field null still produces a struct with an empty field list.
     */
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        oprot.writeStructBegin(structName);
        if(this.name != null) {
            oprot.writeFieldBegin(nameField);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        };
        if(this.email != null) {
            oprot.writeFieldBegin(emailField);
            oprot.writeString(this.email);
            oprot.writeFieldEnd();
        };
        if(this.phone != null) {
            oprot.writeFieldBegin(phoneField);
            oprot.writeString(this.phone);
            oprot.writeFieldEnd();
        };
        if(this.address != null) {
            oprot.writeFieldBegin(addressField);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        };
        if(this.website != null) {
            oprot.writeFieldBegin(websiteField);
            oprot.writeString(this.website);
            oprot.writeFieldEnd();
        };
        if(this.company != null) {
            oprot.writeFieldBegin(companyField);
            oprot.writeString(this.company);
            oprot.writeFieldEnd();
        };
        if(this.department != null) {
            oprot.writeFieldBegin(departmentField);
            oprot.writeString(this.department);
            oprot.writeFieldEnd();
        };
        if(this.region != null) {
            oprot.writeFieldBegin(regionField);
            oprot.writeString(this.region);
            oprot.writeFieldEnd();
        };
        if(this.zipCode != null) {
            oprot.writeFieldBegin(zipCodeField);
            oprot.writeString(this.zipCode);
            oprot.writeFieldEnd();
        };
        if(this.country != null) {
            oprot.writeFieldBegin(countryField);
            oprot.writeString(this.country);
            oprot.writeFieldEnd();
        };
        if(this.notes != null) {
            oprot.writeFieldBegin(notesField);
            oprot.writeString(this.notes);
            oprot.writeFieldEnd();
        };

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Puts a key for each non-null field into the caller's JSONObject, overwriting any existing
     * value under the same key and adding nothing for null fields; fromJson on the result into a
     * new instance restores the same non-null fields. JSON exceptions are rethrown as
     * ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if(this.name != null) {
                String tmp = this.name;
                json.put(nameField.getName(), tmp);
            }
            if(this.email != null) {
                String tmp = this.email;
                json.put(emailField.getName(), tmp);
            }
            if(this.phone != null) {
                String tmp = this.phone;
                json.put(phoneField.getName(), tmp);
            }
            if(this.address != null) {
                String tmp = this.address;
                json.put(addressField.getName(), tmp);
            }
            if(this.website != null) {
                String tmp = this.website;
                json.put(websiteField.getName(), tmp);
            }
            if(this.company != null) {
                String tmp = this.company;
                json.put(companyField.getName(), tmp);
            }
            if(this.department != null) {
                String tmp = this.department;
                json.put(departmentField.getName(), tmp);
            }
            if(this.region != null) {
                String tmp = this.region;
                json.put(regionField.getName(), tmp);
            }
            if(this.zipCode != null) {
                String tmp = this.zipCode;
                json.put(zipCodeField.getName(), tmp);
            }
            if(this.country != null) {
                String tmp = this.country;
                json.put(countryField.getName(), tmp);
            }
            if(this.notes != null) {
                String tmp = this.notes;
                json.put(notesField.getName(), tmp);
            }

        } catch(Exception e){
            throw new ProtocolException(e);
        }
    }

    public void reset(){

    }

    /**
     * Setters store the value as given with no checks; passing null marks the field absent, so
     * write and toJson omit it and isEqualTo treats it as unset.
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
