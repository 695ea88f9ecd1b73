/*
 * Holds four optional string fields, title, subtitle, description and link, and converts them
 * between a binary Protocol stream and a JSONObject. Each field has a FieldDesc whose type code 11
 * and id (1, 2, 10, 20) drive read and write and whose getName() keys the JSON; all are built with
 * SharedCipher.getInstance(). Null means absent throughout: absent fields are not written, not put
 * into JSON, and match only another absent field in isEqualTo.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Contact implements Record2 {

    /**
     * Passed to writeStructBegin only; read does not compare it.
     */
    private static final StructDesc structName =  new StructDesc("");

    public static final FieldDesc titleField =  new FieldDesc("EA6FB8EB51714549D57B7E041AF008FC", (byte) 11, (short)1 , SharedCipher.getInstance());
    private String title;
    public boolean hasTitle() {
        return title != null;
    }

    public static final FieldDesc subtitleField =  new FieldDesc("8230760DE68E983225F6B4A135B5A9C3", (byte) 11, (short)2 , SharedCipher.getInstance());
    private String subtitle;
    public boolean hasSubtitle() {
        return subtitle != null;
    }

    public static final FieldDesc descriptionField =  new FieldDesc("FCBBD598EADE60534744D1ED629BF438", (byte) 11, (short)10 , SharedCipher.getInstance());
    private String description;
    public boolean hasDescription() {
        return description != null;
    }

    /**
     * Built from the same hex string as AccountInfo.websiteField, with id 20 rather than 10; read
     * in this class matches id 20.
     */
    public static final FieldDesc linkField =  new FieldDesc("8FCB7BE2D50E70089FC587424E130E63", (byte) 11, (short)20 , SharedCipher.getInstance());
    private String link;
    public boolean hasLink() {
        return link != null;
    }




    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof Contact){
            return isEqualTo((Contact)obj);
        } else {
            return false;
        }
    }

    /**
     * A constant satisfies the equals contract for any field values; a replacement must hash only
     * the four fields isEqualTo compares, treating null as absent.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Loops over field headers until type 0, storing a string for ids 1, 2, 10 and 20 when the
     * type is 11 and skipping every other value through ProtocolUtil.skip. Fields absent from the
     * stream keep their values, and a repeated id keeps the last one. Example: id 10 type 11 then
     * id 20 type 12 sets description and leaves link untouched.
     */
    @Override
    public void read(Protocol iprot) throws ProtocolException {

        iprot.readStructBegin();
        while (true)
        {
            FieldDesc field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }

            switch (field.id)
            {
                case 1:
                    if (field.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.subtitle = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        this.description = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.link = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Ids other than 1, 2, 10 and 20 are skipped, so extra fields in the input do not
                // stop the read.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Runs for every non-stop header, read or skipped, pairing each readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        reset();

    }

    /**
     * Fields whose keys are missing are left as they were; present keys are read through
     * optString, which gives the text form of a non-string value. JSON exceptions surface as
     * ProtocolException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if(json.has(titleField.getName())){
                this.title = json.optString(titleField.getName());
            }
            if(json.has(subtitleField.getName())){
                this.subtitle = json.optString(subtitleField.getName());
            }
            if(json.has(descriptionField.getName())){
                this.description = json.optString(descriptionField.getName());
            }
            if(json.has(linkField.getName())){
                this.link = json.optString(linkField.getName());
            }

        } catch(Exception e){
            throw new ProtocolException(e);
        }
    }

    /**
     * True only when contact is non-null and each of the four fields is null on both sides or
     * equal by String.equals on both. Example: two objects with title "x" and link null match; one
     * with subtitle "" and the other with subtitle null do not.
     */
    public boolean isEqualTo(Contact contact) {

        boolean isEqualTo = false;

        if(contact != null &&
                ((!this.hasTitle() && !contact.hasTitle()) || (this.hasTitle() && contact.hasTitle() && this.title.equals(contact.title))) &&
                ((!this.hasSubtitle() && !contact.hasSubtitle()) || (this.hasSubtitle() && contact.hasSubtitle() && this.subtitle.equals(contact.subtitle))) &&
                ((!this.hasDescription() && !contact.hasDescription()) || (this.hasDescription() && contact.hasDescription() && this.description.equals(contact.description))) &&
                ((!this.hasLink() && !contact.hasLink()) || (this.hasLink() && contact.hasLink() && this.link.equals(contact.link)))
                ) {
            isEqualTo = true;
        }
        return isEqualTo;
    }


    /**
     * Writes each non-null field in id order 1, 2, 10, 20, framed by its descriptor, then
     * writeFieldStop and writeStructEnd; null fields leave no trace in the output.
     */
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        oprot.writeStructBegin(structName);
        if(this.title != null) {
            oprot.writeFieldBegin(titleField);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        };
        if(this.subtitle != null) {
            oprot.writeFieldBegin(subtitleField);
            oprot.writeString(this.subtitle);
            oprot.writeFieldEnd();
        };
        if(this.description != null) {
            oprot.writeFieldBegin(descriptionField);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        };
        if(this.link != null) {
            oprot.writeFieldBegin(linkField);
            oprot.writeString(this.link);
            oprot.writeFieldEnd();
        };

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Puts one key per non-null field into the given JSONObject, replacing any earlier value under
     * that key; null fields add nothing.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if(this.title != null) {
                String tmp = this.title;
                json.put(titleField.getName(), tmp);
            }
            if(this.subtitle != null) {
                String tmp = this.subtitle;
                json.put(subtitleField.getName(), tmp);
            }
            if(this.description != null) {
                String tmp = this.description;
                json.put(descriptionField.getName(), tmp);
            }
            if(this.link != null) {
                String tmp = this.link;
                json.put(linkField.getName(), tmp);
            }

        } catch(Exception e){
            throw new ProtocolException(e);
        }
    }

    public void reset(){

    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * @param subtitle the subtitle to set
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the Link
     */
    public String getLink() {
        return link;
    }

    /**
     * @param Link the Link to set
     */
    public void setLink(String Link) {
        this.link = Link;
    }

}
