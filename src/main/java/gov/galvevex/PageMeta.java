/*
 * A flat record of six optional strings and two numbers, a 32-bit page count and a 64-bit
 * timestamp, converted to and from a tagged Protocol stream and a JSONObject. Strings count as set
 * when non-null, while the two primitive numbers have their set state kept in a two-slot flag
 * array that the setters, read and fromJson mark. write and toJson emit both numbers on every
 * call, so a round trip turns a never-set count into 0 marked as set. Equality compares strings by
 * presence and value and compares the numbers by raw value.
 */
package gov.galvevex;

import org.json.JSONObject;

public class PageMeta implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Fields 1 to 6 all use wire type 11, which read decodes as strings; their JSON keys come from
     * getName.
     */
    public static final FieldDesc TITLE_FIELD = new FieldDesc("ABCBDD6948D48C4B00F1124F9884C1E6", (byte) 11, (short) 1, SharedCipher.getInstance());
    public static final FieldDesc URL_FIELD = new FieldDesc("C7696EB24C87649ECBCB35FF0BF89CE5", (byte) 11, (short) 2, SharedCipher.getInstance());
    public static final FieldDesc AUTHOR_FIELD = new FieldDesc("8CAC495EB3B911DBD47AA4E20A589CD6", (byte) 11, (short) 3, SharedCipher.getInstance());
    public static final FieldDesc SUMMARY_FIELD = new FieldDesc("CEEAF8E9CE9B29988192C30AE01230DF", (byte) 11, (short) 4, SharedCipher.getInstance());
    public static final FieldDesc LANG_FIELD = new FieldDesc("C862044B81072DB98F655706177F5620", (byte) 11, (short) 5, SharedCipher.getInstance());
    public static final FieldDesc MIME_FIELD = new FieldDesc("CA7AFEA3C1431BA598ABF4E5347CA913", (byte) 11, (short) 6, SharedCipher.getInstance());
    /**
     * Field 7 uses wire type 8, which read decodes as a 32-bit int.
     */
    public static final FieldDesc PAGES_FIELD = new FieldDesc("76FC84A9BFF891EE4D8A42DF975523851473B1AA5C5CCEC198F174DBAF278AD8", (byte) 8, (short) 7, SharedCipher.getInstance());
    /**
     * Field 8 uses wire type 10, which read decodes as a 64-bit long.
     */
    public static final FieldDesc TIMESTAMP_FIELD = new FieldDesc("1EA4D40C2846A6898A89B76075908314", (byte) 10, (short) 8, SharedCipher.getInstance());

    private String mime;
    /**
     * Defaults to 0, which isEqual cannot tell apart from an explicitly set 0 because it compares
     * the value and not the flag.
     */
    private int pages;
    private String summary;
    private String author;
    private long timestamp;
    private String language;
    private String title;
    private String url;

    /**
     * Slot 0 is written by markPagesSet and slot 1 by markTimestampSet.
     */
    private boolean[] __isset_vector = new boolean[2];

    public PageMeta() {
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public boolean hasMime() {
        return this.mime != null;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean hasLanguage() {
        return this.language != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof PageMeta)) {
            return false;
        }
        return isEqual((PageMeta) that);
    }

    /**
     * Going through this setter also flags the count as set; assigning the field in any other way
     * would not.
     */
    public void setPages(int pages) {
        this.pages = pages;
        markPagesSet(true);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        markTimestampSet(true);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // A string id arriving with another wire type is skipped, so the field
                        // keeps whatever it held before read.
                        if (field.type != 11) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            // A later occurrence of the same id overwrites the earlier value.
                            this.title = protocol.readString();
                        } break;
                    case 2:
                        if (field.type != 11) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.url = protocol.readString();
                        } break;
                    case 3:
                        if (field.type != 11) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.author = protocol.readString();
                        } break;
                    case 4:
                        if (field.type != 11) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.summary = protocol.readString();
                        } break;
                    case 5:
                        if (field.type != 11) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.language = protocol.readString();
                        } break;
                    case 6:
                        if (field.type != 11) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.mime = protocol.readString();
                        } break;
                    case 7:
                        if (field.type != 8) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            // Only a type-8 field sets the count and its flag; for example, a
                            // type-10 value under id 7 is skipped.
                            this.pages = protocol.readI32();
                            markPagesSet(true);
                        } break;
                    case 8:
                        if (field.type != 10) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.timestamp = protocol.readI64();
                            markTimestampSet(true);
                        } break;
                    // Unknown ids are skipped, so extra fields do not break the read.
                    default:
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                // read does not clear fields that never arrived, so reusing an instance can mix
                // values from an earlier fill with new ones.
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // A missing key leaves the field as it was; optString turns a non-string value into
            // its string form.
            if (json.has(TITLE_FIELD.getName())) {
                this.title = json.optString(TITLE_FIELD.getName());
            }
            if (json.has(URL_FIELD.getName())) {
                this.url = json.optString(URL_FIELD.getName());
            }
            if (json.has(AUTHOR_FIELD.getName())) {
                this.author = json.optString(AUTHOR_FIELD.getName());
            }
            if (json.has(SUMMARY_FIELD.getName())) {
                this.summary = json.optString(SUMMARY_FIELD.getName());
            }
            if (json.has(LANG_FIELD.getName())) {
                this.language = json.optString(LANG_FIELD.getName());
            }
            if (json.has(MIME_FIELD.getName())) {
                this.mime = json.optString(MIME_FIELD.getName());
            }
            if (json.has(PAGES_FIELD.getName())) {
                // optInt yields 0 for a value it cannot convert, and the flag is still set, e.g.
                // "abc" gives pages 0 marked as set.
                this.pages = json.optInt(PAGES_FIELD.getName());
                markPagesSet(true);
            }
            if (json.has(TIMESTAMP_FIELD.getName())) {
                // The same applies to optLong for the timestamp.
                this.timestamp = json.optLong(TIMESTAMP_FIELD.getName());
                markTimestampSet(true);
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    /**
     * The argument is stored as given, so passing false clears the flag without touching pages.
     */
    public void markPagesSet(boolean t) {
        this.__isset_vector[0] = t;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean isEqual(PageMeta that) {
        if (that == null) return false;
        boolean result = true;
        {
            boolean lhsTitleSet = hasTitle();
            boolean rhsTitleSet = that.hasTitle();
            // For each string, both null is equal, exactly one null is unequal, and both present
            // compares with String.equals; the first mismatch returns false.
            result = (!lhsTitleSet && !rhsTitleSet) || (lhsTitleSet && rhsTitleSet && this.title.equals(that.title));
            if (!result) return false;
        }
        {
            boolean lhsUrlSet = hasUrl();
            boolean rhsUrlSet = that.hasUrl();
            result = (!lhsUrlSet && !rhsUrlSet) || (lhsUrlSet && rhsUrlSet && this.url.equals(that.url));
            if (!result) return false;
        }
        {
            boolean lhsAuthorSet = hasAuthor();
            boolean rhsAuthorSet = that.hasAuthor();
            result = (!lhsAuthorSet && !rhsAuthorSet) || (lhsAuthorSet && rhsAuthorSet && this.author.equals(that.author));
            if (!result) return false;
        }
        {
            boolean lhsSummarySet = hasSummary();
            boolean rhsSummarySet = that.hasSummary();
            result = (!lhsSummarySet && !rhsSummarySet) || (lhsSummarySet && rhsSummarySet && this.summary.equals(that.summary));
            if (!result) return false;
        }
        {
            boolean lhsLanguageSet = hasLanguage();
            boolean rhsLanguageSet = that.hasLanguage();
            result = (!lhsLanguageSet && !rhsLanguageSet) || (lhsLanguageSet && rhsLanguageSet && this.language.equals(that.language));
            if (!result) return false;
        }
        {
            boolean lhsMimeSet = hasMime();
            boolean rhsMimeSet = that.hasMime();
            result = (!lhsMimeSet && !rhsMimeSet) || (lhsMimeSet && rhsMimeSet && this.mime.equals(that.mime));
            if (!result) return false;
        }
        {
            // The numbers are compared directly, without their flags, so an unset count equals one
            // set to 0.
            int lhsPages = this.pages;
            int rhsPages = that.pages;
            result = lhsPages == rhsPages;
            if (!result) return false;
        }
        {
            long lhsTimestamp = this.timestamp;
            long rhsTimestamp = that.timestamp;
            result = lhsTimestamp == rhsTimestamp;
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
            // Null strings are omitted, so the reader leaves those fields untouched.
            if (this.title != null) {
                protocol.writeFieldBegin(TITLE_FIELD);
                protocol.writeString(this.title);
                protocol.writeFieldEnd();
            }
            if (this.url != null) {
                protocol.writeFieldBegin(URL_FIELD);
                protocol.writeString(this.url);
                protocol.writeFieldEnd();
            }
            if (this.author != null) {
                protocol.writeFieldBegin(AUTHOR_FIELD);
                protocol.writeString(this.author);
                protocol.writeFieldEnd();
            }
            if (this.summary != null) {
                protocol.writeFieldBegin(SUMMARY_FIELD);
                protocol.writeString(this.summary);
                protocol.writeFieldEnd();
            }
            if (this.language != null) {
                protocol.writeFieldBegin(LANG_FIELD);
                protocol.writeString(this.language);
                protocol.writeFieldEnd();
            }
            if (this.mime != null) {
                protocol.writeFieldBegin(MIME_FIELD);
                protocol.writeString(this.mime);
                protocol.writeFieldEnd();
            }
            // The count and timestamp have no presence check and are written on every call, as 0
            // when never set.
            protocol.writeFieldBegin(PAGES_FIELD);
            protocol.writeI32(this.pages);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(TIMESTAMP_FIELD);
            protocol.writeI64(this.timestamp);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the field loop in read.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.title != null) {
                String title = this.title;
                // The cast selects JSONObject.put(String, Object), storing the string as is.
                json.put(TITLE_FIELD.getName(), (Object) title);
            }
            if (this.url != null) {
                String url = this.url;
                json.put(URL_FIELD.getName(), (Object) url);
            }
            if (this.author != null) {
                String author = this.author;
                json.put(AUTHOR_FIELD.getName(), (Object) author);
            }
            if (this.summary != null) {
                String summary = this.summary;
                json.put(SUMMARY_FIELD.getName(), (Object) summary);
            }
            if (this.language != null) {
                String language = this.language;
                json.put(LANG_FIELD.getName(), (Object) language);
            }
            if (this.mime != null) {
                String mime = this.mime;
                json.put(MIME_FIELD.getName(), (Object) mime);
            }
            {
                // Autoboxing to Integer and Long stores JSON numbers; like write, both keys are
                // emitted on every call, even when never set.
                Integer num = this.pages;
                json.put(PAGES_FIELD.getName(), (Object) num);
            }
            {
                Long l = this.timestamp;
                json.put(TIMESTAMP_FIELD.getName(), (Object) l);
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public void markTimestampSet(boolean t) {
        this.__isset_vector[1] = t;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    /**
     * Empty body, so none of the calls from read, write or the JSON methods can reject a record.
     */
    public void validate() {
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

}
