/*
 * Holds two optional string lists, authors and tags, and converts them to and from a tagged
 * Protocol stream and a JSONObject. Each list goes on the wire as a list block headed by element
 * type 11 and a count, followed by that many strings, and in JSON as an array under the field's
 * name. A null list means unset and is not written at all, while an empty list is written as a
 * zero-count block or an empty array and reads back as an empty list that counts as set. Order is
 * kept in both directions and matters for equality.
 */
package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringLists implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Both fields use wire type 15, which read decodes as a list block.
     */
    public static final FieldDesc AUTHORS_FIELD = new FieldDesc("397984EAEFD8E2314D71034950C37A73", (byte) 15, (short) 1, SharedCipher.getInstance());
    public static final FieldDesc TAGS_FIELD = new FieldDesc("DADE3D391FBEC36BADEDEAF721A09E7A", (byte) 15, (short) 2, SharedCipher.getInstance());

    /**
     * Both fillers, read and fromJson, add only Strings, which is what write and toJson rely on
     * when they cast each element.
     */
    private Vector tags;
    private Vector authors;

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof StringLists)) {
            return false;
        }
        return isEqual((StringLists) that);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // A non-list value under id 1 is skipped and authors keeps its previous
                        // value.
                        if (field.type != 15) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            ListHeader header = protocol.readListBegin();
                            // The Vector is sized to the header count, e.g. 4, so adding that many
                            // strings needs no growth; a count of 0 still creates an empty list
                            // that counts as set.
                            this.authors = new Vector(header.size);
                            for (int i = 0; i < header.size; i++) {
                                // addElement appends, so the Vector keeps the stream's order.
                                String element = protocol.readString();
                                this.authors.addElement(element);
                            }
                            protocol.readListEnd();
                        } break;
                    case 2:
                        if (field.type != 15) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            // Same layout as authors: a header count followed by exactly that many
                            // strings, closed by readListEnd.
                            ListHeader header = protocol.readListBegin();
                            this.tags = new Vector(header.size);
                            for (int i = 0; i < header.size; i++) {
                                String tag = protocol.readString();
                                this.tags.addElement(tag);
                            }
                            protocol.readListEnd();
                        } break;
                    // Unknown ids are skipped, so extra fields do not break the read.
                    default:
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                // Lists whose ids never arrived keep their previous values; read does not clear
                // them.
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(AUTHORS_FIELD.getName())) {
                // optJSONArray returns null when the value is not an array; array.length() then
                // throws, and the catch below turns that into ProtocolException.
                JSONArray array = json.optJSONArray(AUTHORS_FIELD.getName());
                this.authors = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    // optString converts non-string elements to their string form, so an array
                    // like [1, "a"] yields "1" and "a".
                    String element = array.optString(i);
                    this.authors.addElement(element);
                }
            }
            if (json.has(TAGS_FIELD.getName())) {
                JSONArray array = json.optJSONArray(TAGS_FIELD.getName());
                this.tags = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    String tag = array.optString(i);
                    this.tags.addElement(tag);
                }
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasAuthors() {
        return this.authors != null;
    }

    public boolean isEqual(StringLists that) {
        if (that == null) return false;
        boolean result = true;
        {
            boolean lhsAuthorsSet = hasAuthors();
            boolean rhsAuthorsSet = that.hasAuthors();
            // Vector.equals compares element by element in order, so the same authors in a
            // different order are unequal, and an unset list never equals an empty one.
            result = (!lhsAuthorsSet && !rhsAuthorsSet) || (lhsAuthorsSet && rhsAuthorsSet && this.authors.equals(that.authors));
            if (!result) return false;
        }
        {
            boolean lhsTagsSet = hasTags();
            boolean rhsTagsSet = that.hasTags();
            result = (!lhsTagsSet && !rhsTagsSet) || (lhsTagsSet && rhsTagsSet && this.tags.equals(that.tags));
            if (!result) return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals but puts every instance in one
        // hash bucket.
        return 0;
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        {
            if (this.authors != null) {
                protocol.writeFieldBegin(AUTHORS_FIELD);
                // Element type 11 tells a reader that each item is a string; the count is taken
                // before the loop and matches the number of strings written after it.
                protocol.writeListBegin(new ListHeader((byte) 11, this.authors.size()));
                {
                    // elements() walks in index order, the same order read restores.
                    Enumeration authorElements = this.authors.elements();
                    while (authorElements.hasMoreElements()) {
                        String author = (String) authorElements.nextElement();
                        protocol.writeString(author);
                    }
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            // A null list writes nothing, so the receiving side keeps its own value for tags.
            if (this.tags != null) {
                protocol.writeFieldBegin(TAGS_FIELD);
                protocol.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
                {
                    Enumeration tagElements = this.tags.elements();
                    while (tagElements.hasMoreElements()) {
                        String tag = (String) tagElements.nextElement();
                        protocol.writeString(tag);
                    }
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
        }
        // The stop marker ends the field loop in read.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.authors != null) {
                JSONArray array = new JSONArray();
                {
                    Enumeration authorElements = this.authors.elements();
                    while (authorElements.hasMoreElements()) {
                        String author = (String) authorElements.nextElement();
                        // JSONArray keeps insertion order, so the array follows the Vector's order
                        // and fromJson restores it index by index.
                        array.put(author);
                    }
                }
                json.put(AUTHORS_FIELD.getName(), array);
            }
            if (this.tags != null) {
                JSONArray array = new JSONArray();
                {
                    Enumeration tagElements = this.tags.elements();
                    while (tagElements.hasMoreElements()) {
                        String tag = (String) tagElements.nextElement();
                        array.put(tag);
                    }
                }
                // Each list's array sits directly under its field name; unset lists add no key.
                json.put(TAGS_FIELD.getName(), array);
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasTags() {
        return this.tags != null;
    }

    /**
     * Empty body, so the validate calls in read, write and the JSON methods never reject a record.
     */
    public void validate() {
    }

}
