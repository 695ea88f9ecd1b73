/*
 * Holds two optional nested records, a property listing and a page map, and moves them to and from
 * a field-tagged Protocol stream and a JSONObject. read loops over tagged fields until a stop
 * marker, builds each nested record in place and skips anything it does not know. write emits only
 * the non-null parts, then the stop marker that read looks for. Equality treats two absent parts
 * as equal and otherwise defers to each part's own comparison.
 */
package gov.galvevex;

import org.json.JSONObject;

public class PageBundle implements Record2 {
    /**
     * Struct name handed to writeStructBegin on every write; read never consults it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Field id 1 with wire type 12, the type read decodes as a nested record; getName supplies the
     * JSON key for the same part.
     */
    public static final FieldDesc PAGE_INFO_FIELD = new FieldDesc("3E81A1E0D2F83F956018141BEE374982", (byte) 12, (short) 1, SharedCipher.getInstance());
    public static final FieldDesc INDEX_FIELD = new FieldDesc("7BCC383BC18C1003CD2BC097902DC852", (byte) 12, (short) 10, SharedCipher.getInstance());

    private PropertyListing pageInfo;
    private PageMap index;

    public PageBundle() {
    }

    /**
     * The references passed in are stored as they are, and either may be null to leave that part
     * unset.
     */
    public PageBundle(PropertyListing pageInfo, PageMap index) {
        this();
        this.pageInfo = pageInfo;
        this.index = index;
    }

    @Override
    public boolean equals(Object that) {
        // Only PageBundle instances, subclasses included, can compare equal; the field comparison
        // happens in isEqual.
        if (that == null || !(that instanceof PageBundle)) {
            return false;
        }
        return isEqual((PageBundle) that);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // Type 0 is the stop marker that write emits after the last field; any other type
            // means a field header followed by its value.
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // A known id carrying an unexpected wire type is skipped rather than
                        // decoded, so the stream stays positioned at the next field header.
                        if (field.type != 12) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            // A fresh record replaces any earlier one, so if id 1 appears twice
                            // the later value wins.
                            this.pageInfo = new PropertyListing();
                            this.pageInfo.read(protocol);
                        } break;
                    case 10:
                        if (field.type != 12) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.index = new PageMap();
                            this.index.read(protocol);
                        } break;
                    // Unknown ids, e.g. 5, are skipped whole, so input with extra fields still
                    // reads.
                    default:
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                }
                // Every handled or skipped field is closed before the next header is read.
                protocol.readFieldEnd();
            } else {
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
            // An absent key leaves the current part untouched; a key whose value is not an object
            // makes optJSONObject return null, which is then passed to the nested fromJson.
            if (json.has(PAGE_INFO_FIELD.getName())) {
                this.pageInfo = new PropertyListing();
                this.pageInfo.fromJson(json.optJSONObject(PAGE_INFO_FIELD.getName()));
            }
            if (json.has(INDEX_FIELD.getName())) {
                this.index = new PageMap();
                this.index.fromJson(json.optJSONObject(INDEX_FIELD.getName()));
            }
        } catch (Exception ex) {
            // Any runtime failure inside the nested conversions, such as a NullPointerException,
            // reaches callers only as ProtocolException.
            throw new ProtocolException(ex);
        }
    }

    public boolean hasPageInfo() {
        return this.pageInfo != null;
    }

    public boolean isEqual(PageBundle that) {
        if (that == null) return false;
        boolean result = true;
        {
            boolean lhsPageInfoSet = hasPageInfo();
            boolean rhsPageInfoSet = that.hasPageInfo();
            // Both unset counts as equal, one set and one unset returns false at once, and both
            // set defers to the listing's matchesListing.
            result = (!lhsPageInfoSet && !rhsPageInfoSet) || (lhsPageInfoSet && rhsPageInfoSet && this.pageInfo.matchesListing(that.pageInfo));
            if (!result) return false;
        }
        {
            boolean lhsIndexSet = hasIndex();
            boolean rhsIndexSet = that.hasIndex();
            result = (!lhsIndexSet && !rhsIndexSet) || (lhsIndexSet && rhsIndexSet && this.index.isEqual(that.index));
            if (!result) return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals whatever the fields hold, but every bundle
        // lands in the same hash bucket.
        return 0;
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        {
            // Null parts are left out entirely, so after a read they stay null and hasPageInfo and
            // hasIndex report false.
            if (this.pageInfo != null) {
                protocol.writeFieldBegin(PAGE_INFO_FIELD);
                this.pageInfo.write(protocol);
                protocol.writeFieldEnd();
            }
            if (this.index != null) {
                protocol.writeFieldBegin(INDEX_FIELD);
                this.index.write(protocol);
                protocol.writeFieldEnd();
            }
        }
        // This stop marker is what ends the read loop on the receiving side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.pageInfo != null) {
                JSONObject struct = new JSONObject();
                {
                    this.pageInfo.toJson(struct);
                }
                // Each part becomes a nested object under its field name; unset parts produce no
                // key, matching what fromJson checks with has.
                json.put(PAGE_INFO_FIELD.getName(), struct);
            }
            if (this.index != null) {
                JSONObject struct = new JSONObject();
                {
                    this.index.toJson(struct);
                }
                json.put(INDEX_FIELD.getName(), struct);
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasIndex() {
        return this.index != null;
    }

    /**
     * Called after each read and before every write and JSON conversion; its body is empty, so
     * none of those calls can fail here.
     */
    public void validate() {
    }

}
