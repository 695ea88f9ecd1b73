/*
 * Holds a record of fifteen nullable strings, an int page count and a long timestamp, and converts
 * it to and from a field-tagged Protocol stream and an org.json JSONObject. Each field has a
 * static FieldDesc, built once in the static initializer, that supplies its JSON key, wire type
 * code and field id. write and toJson emit the fields in the same order, leaving out null strings.
 * read and fromJson assign only the fields their input carries, so absent fields keep their prior
 * values. All four conversion methods call validate, and the two booleans in flags only record
 * whether the numeric fields were assigned.
 */
package gov.galvevex;

import org.json.JSONObject;

public class BookMetadata implements Record2 {
    /**
     * Every FieldDesc below carries a JSON key name, a wire type code and a field id. read
     * matches on the same ids and type codes, so a change here must be mirrored in its switch.
     */
    private static final StructDesc structName;
    public static final FieldDesc titleKey;
    public static final FieldDesc authorKey;
    public static final FieldDesc summaryKey;
    public static final FieldDesc thumbnailKey;
    public static final FieldDesc coverUrlKey;
    public static final FieldDesc descriptionKey;
    public static final FieldDesc publisherKey;
    public static final FieldDesc isbnKey;
    public static final FieldDesc subtitleKey;
    public static final FieldDesc editionKey;
    public static final FieldDesc languageKey;
    public static final FieldDesc formatKey;
    public static final FieldDesc regionKey;
    public static final FieldDesc categoryKey;
    public static final FieldDesc pagesKey;
    public static final FieldDesc noteKey;
    public static final FieldDesc updatedAtKey;
    /**
     * For every string field, null means absent. Its has method tests for null, write and toJson
     * omit it, and isEqualTo treats two nulls as a match.
     */
    private String title;
    private String author;
    private String summary;
    private String thumbnail;
    private String coverUrl;
    private String description;
    private String publisher;
    private String isbn;
    private String subtitle;
    private String edition;
    private String language;
    private String format;
    private String region;
    private String category;
    /**
     * Unlike the strings, pages has no absent state. 0 is both the default and a legal value, so
     * flags[0] is the only record that it was assigned. write and toJson emit it in every case.
     */
    private int pages;
    private String note;
    /**
     * Like pages, updatedAt cannot be null, and flags[1] is its only record of assignment. It is
     * the one field with id 100 rather than an id in the 1–25 range.
     */
    private long updatedAt;
    /**
     * flags[0] records that pages was set and flags[1] that updatedAt was set. Neither flag is
     * consulted by equals, write or toJson.
     */
    private boolean[] flags;

    public BookMetadata() {
        // Two slots, index 0 for pages and index 1 for updatedAt. Both start false, while both
        // numeric fields start at 0.
        flags = new boolean[2];
    }

    public String getThumbnail() {
        // Returns the stored reference as is, which is null until read, fromJson or another setter
        // assigns it.
        return thumbnail;
    }

    public boolean hasIsbn() {
        return isbn != null;
    }

    public boolean hasSubtitle() {
        return subtitle != null;
    }

    public boolean hasFormat() {
        return format != null;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    @Override
    public boolean equals(Object o) {
        // Any object that passes instanceof, including a subclass instance, is compared field by
        // field through isEqualTo.
        return o != null && o instanceof BookMetadata && isEqualTo((BookMetadata) o);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setUpdatedAt(long value) {
        // The value and its flag are set together. Assigning updatedAt alone would leave flags[1]
        // false, although write and equals would still use the new value.
        updatedAt = value;
        setUpdatedAtSet(true);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        // readStructBegin must come before the first readFieldBegin, and readStructEnd is reached
        // only through the stop field below.
        protocol.readStructBegin();

        while (true) {
            // Each pass reads one field header. The loop's only exit is the type-0 check, so a
            // stream must end its struct with a stop field.
            FieldDesc field = protocol.readFieldBegin();
            // Type 0 ends the struct. It is the marker write emits through writeFieldStop.
            if (field.type == 0) {
                protocol.readStructEnd();
                // validate runs once, after every field in the stream has been applied, so it sees
                // the fully read state.
                validate();
                return;
            }

            // Dispatch is by id first, then by type code. A known id with an unexpected type goes
            // to skip instead of being stored. For example, id 1 arriving with type 8 is skipped,
            // and title keeps whatever it held before read.
            switch (field.id) {
                case 1:
                    // 11 is the type code this method reads with readString. The other accepted
                    // codes are 8 with readI32 for pages and 10 with readI64 for updatedAt,
                    // matching the type bytes in the static initializer.
                    if (field.type == 11) {
                        title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        author = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        summary = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        thumbnail = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        coverUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        description = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        publisher = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 11) {
                        isbn = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 11) {
                        subtitle = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        edition = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        language = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        format = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        category = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 8) {
                        // pages has no null state, so the flag is set in the same branch to record
                        // that field 24 was present. A skipped field 24 leaves both the value and
                        // the flag unchanged.
                        pages = protocol.readI32();
                        setPagesSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        note = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 10) {
                        // As with pages, flags[1] is set only when id 100 arrives with type 10.
                        updatedAt = protocol.readI64();
                        setUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Ids with no case, such as 26 to 99 or anything above 100, are skipped
                    // without error, so an unknown field does not fail the read.
                    ProtocolUtil.skip(protocol, field.type);
            }

            // readFieldEnd runs after every non-stop field, whether its value was stored, skipped
            // for a wrong type or skipped by default.
            protocol.readFieldEnd();
        }
    }

    @Override
    public void fromJson(JSONObject object) throws ProtocolException {
        // Here validate runs before any key is applied, whereas read calls it after all fields are
        // set.
        validate();

        try {
            // Only keys present in the object are applied. Missing keys leave the current values
            // untouched, as in read.
            if (object.has(titleKey.getName())) {
                // has is checked first, so optString is only called for keys the object contains,
                // and a missing key never overwrites a value.
                title = object.optString(titleKey.getName());
            }

            if (object.has(authorKey.getName())) {
                author = object.optString(authorKey.getName());
            }

            if (object.has(summaryKey.getName())) {
                summary = object.optString(summaryKey.getName());
            }

            if (object.has(thumbnailKey.getName())) {
                thumbnail = object.optString(thumbnailKey.getName());
            }

            if (object.has(coverUrlKey.getName())) {
                coverUrl = object.optString(coverUrlKey.getName());
            }

            if (object.has(descriptionKey.getName())) {
                description = object.optString(descriptionKey.getName());
            }

            if (object.has(publisherKey.getName())) {
                publisher = object.optString(publisherKey.getName());
            }

            if (object.has(isbnKey.getName())) {
                isbn = object.optString(isbnKey.getName());
            }

            if (object.has(subtitleKey.getName())) {
                subtitle = object.optString(subtitleKey.getName());
            }

            if (object.has(editionKey.getName())) {
                edition = object.optString(editionKey.getName());
            }

            if (object.has(languageKey.getName())) {
                language = object.optString(languageKey.getName());
            }

            if (object.has(formatKey.getName())) {
                format = object.optString(formatKey.getName());
            }

            if (object.has(regionKey.getName())) {
                region = object.optString(regionKey.getName());
            }

            if (object.has(categoryKey.getName())) {
                category = object.optString(categoryKey.getName());
            }

            if (object.has(pagesKey.getName())) {
                // optInt is called only for a present key. With org.json, a value it cannot
                // convert to a number gives 0 instead of throwing, and flags[0] is still set to
                // true in that case.
                pages = object.optInt(pagesKey.getName());
                setPagesSet(true);
            }

            if (object.has(noteKey.getName())) {
                note = object.optString(noteKey.getName());
            }

            if (object.has(updatedAtKey.getName())) {
                // The same rule holds here with optLong: a present but non-numeric value yields 0,
                // and flags[1] is set regardless.
                updatedAt = object.optLong(updatedAtKey.getName());
                setUpdatedAtSet(true);
            }

        } catch (Exception e) {
            // Any exception inside the block reaches the caller as ProtocolException. Fields
            // assigned before the failing key keep their new values, so the object can be left
            // partly updated.
            throw new ProtocolException(e);
        }
    }

    public void setPagesSet(boolean value) {
        // Only the flag changes. Passing false does not reset pages, which keeps its current
        // number.
        flags[0] = value;
    }

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. A string passes
     * only when both sides are null, or both are non-null and equal. pages and updatedAt are
     * compared by value alone, and flags play no part, so a fresh instance equals one that read
     * pages as 0. For example, title null against title "" fails at the first test, because
     * hasTitle differs.
     */
    public boolean isEqualTo(BookMetadata other) {
        boolean result = false;
        if (other == null) {
            return false;
        } else {
            boolean thisTitle = hasTitle();
            boolean thatTitle = other.hasTitle();
            // && binds tighter than ||, so this reads as (both absent) or (both present and
            // equal). The same shape repeats for every string below.
            if (!thisTitle && !thatTitle || thisTitle && thatTitle && title.equals(other.title)) {
                boolean thisAuthor = hasAuthor();
                boolean thatAuthor = other.hasAuthor();
                if (!thisAuthor && !thatAuthor || thisAuthor && thatAuthor && author.equals(other.author)) {
                    boolean thisSummary = hasSummary();
                    boolean thatSummary = other.hasSummary();
                    if (!thisSummary && !thatSummary || thisSummary && thatSummary && summary.equals(other.summary)) {
                        boolean thisThumbnail = hasThumbnail();
                        boolean thatThumbnail = other.hasThumbnail();
                        if (!thisThumbnail && !thatThumbnail || thisThumbnail && thatThumbnail && thumbnail.equals(other.thumbnail)) {
                            boolean thisCoverUrl = hasCoverUrl();
                            boolean thatCoverUrl = other.hasCoverUrl();
                            if (!thisCoverUrl && !thatCoverUrl || thisCoverUrl && thatCoverUrl && coverUrl.equals(other.coverUrl)) {
                                boolean thisDescription = hasDescription();
                                boolean thatDescription = other.hasDescription();
                                if (!thisDescription && !thatDescription || thisDescription && thatDescription && description.equals(other.description)) {
                                    boolean thisPublisher = hasPublisher();
                                    boolean thatPublisher = other.hasPublisher();
                                    if (!thisPublisher && !thatPublisher || thisPublisher && thatPublisher && publisher.equals(other.publisher)) {
                                        boolean thisIsbn = hasIsbn();
                                        boolean thatIsbn = other.hasIsbn();
                                        if (!thisIsbn && !thatIsbn || thisIsbn && thatIsbn && isbn.equals(other.isbn)) {
                                            boolean thisSubtitle = hasSubtitle();
                                            boolean thatSubtitle = other.hasSubtitle();
                                            if (!thisSubtitle && !thatSubtitle || thisSubtitle && thatSubtitle && subtitle.equals(other.subtitle)) {
                                                boolean thisEdition = hasEdition();
                                                boolean thatEdition = other.hasEdition();
                                                if (!thisEdition && !thatEdition || thisEdition && thatEdition && edition.equals(other.edition)) {
                                                    boolean thisLanguage = hasLanguage();
                                                    boolean thatLanguage = other.hasLanguage();
                                                    if (!thisLanguage && !thatLanguage || thisLanguage && thatLanguage && language.equals(other.language)) {
                                                        boolean thisFormat = hasFormat();
                                                        boolean thatFormat = other.hasFormat();
                                                        if (!thisFormat && !thatFormat || thisFormat && thatFormat && format.equals(other.format)) {
                                                            boolean thisRegion = hasRegion();
                                                            boolean thatRegion = other.hasRegion();
                                                            if (!thisRegion && !thatRegion || thisRegion && thatRegion && region.equals(other.region)) {
                                                                boolean thisCategory = hasCategory();
                                                                boolean thatCategory = other.hasCategory();
                                                                // The page count is joined to the category test, so
                                                                // a pages mismatch ends the chain at this level,
                                                                // even when category matches.
                                                                if ((!thisCategory && !thatCategory || thisCategory && thatCategory && category.equals(other.category)) && pages == other.pages) {
                                                                    boolean thisNote = hasNote();
                                                                    boolean thatNote = other.hasNote();
                                                                    // updatedAt is checked together with note, and
                                                                    // passing this innermost test is the only way result
                                                                    // becomes true.
                                                                    if ((!thisNote && !thatNote || thisNote && thatNote && note.equals(other.note)) && updatedAt == other.updatedAt) {
                                                                        result = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // result stays false unless every nested comparison above succeeded.
            return result;
        }
    }

    public boolean hasNote() {
        return note != null;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0. Equal objects therefore always share a hash code, whatever
        // their field values.
        return 0;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    public boolean hasPublisher() {
        return publisher != null;
    }

    public String getAuthor() {
        return author;
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        // validate runs before writeStructBegin, so nothing is written to the stream if it throws.
        validate();
        protocol.writeStructBegin(structName);
        // A null string is left out of the stream. A reader of that stream then keeps its own
        // prior value for the field, as read only assigns fields it receives.
        if (title != null) {
            protocol.writeFieldBegin(titleKey);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }

        if (author != null) {
            protocol.writeFieldBegin(authorKey);
            protocol.writeString(author);
            protocol.writeFieldEnd();
        }

        if (summary != null) {
            protocol.writeFieldBegin(summaryKey);
            protocol.writeString(summary);
            protocol.writeFieldEnd();
        }

        if (thumbnail != null) {
            protocol.writeFieldBegin(thumbnailKey);
            protocol.writeString(thumbnail);
            protocol.writeFieldEnd();
        }

        if (coverUrl != null) {
            protocol.writeFieldBegin(coverUrlKey);
            protocol.writeString(coverUrl);
            protocol.writeFieldEnd();
        }

        if (description != null) {
            protocol.writeFieldBegin(descriptionKey);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }

        if (publisher != null) {
            protocol.writeFieldBegin(publisherKey);
            protocol.writeString(publisher);
            protocol.writeFieldEnd();
        }

        if (isbn != null) {
            protocol.writeFieldBegin(isbnKey);
            protocol.writeString(isbn);
            protocol.writeFieldEnd();
        }

        if (subtitle != null) {
            protocol.writeFieldBegin(subtitleKey);
            protocol.writeString(subtitle);
            protocol.writeFieldEnd();
        }

        if (edition != null) {
            protocol.writeFieldBegin(editionKey);
            protocol.writeString(edition);
            protocol.writeFieldEnd();
        }

        if (language != null) {
            protocol.writeFieldBegin(languageKey);
            protocol.writeString(language);
            protocol.writeFieldEnd();
        }

        if (format != null) {
            protocol.writeFieldBegin(formatKey);
            protocol.writeString(format);
            protocol.writeFieldEnd();
        }

        if (region != null) {
            protocol.writeFieldBegin(regionKey);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }

        if (category != null) {
            protocol.writeFieldBegin(categoryKey);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }

        // pages is written even when flags[0] is false. A fresh instance therefore sends 0, and
        // the instance that reads it gets pages 0 with flags[0] now true.
        protocol.writeFieldBegin(pagesKey);
        protocol.writeI32(pages);
        protocol.writeFieldEnd();
        if (note != null) {
            protocol.writeFieldBegin(noteKey);
            protocol.writeString(note);
            protocol.writeFieldEnd();
        }

        // updatedAt is likewise written without checking flags[1], under field id 100 with type
        // 10, which is the case read handles with readI64.
        protocol.writeFieldBegin(updatedAtKey);
        protocol.writeI64(updatedAt);
        protocol.writeFieldEnd();
        // The stop marker must come before writeStructEnd. read ends its loop on this type-0
        // field.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject object) throws ProtocolException {
        // Same layout as write: null strings are omitted, and pages and updatedAt are always
        // present.
        validate();

        // A single local String is reused for every string field. It only holds the current
        // non-null value long enough to pass it to put.
        try {
            String value;
            if (title != null) {
                value = title;
                object.put(titleKey.getName(), value);
            }

            if (author != null) {
                value = author;
                object.put(authorKey.getName(), value);
            }

            if (summary != null) {
                value = summary;
                object.put(summaryKey.getName(), value);
            }

            if (thumbnail != null) {
                value = thumbnail;
                object.put(thumbnailKey.getName(), value);
            }

            if (coverUrl != null) {
                value = coverUrl;
                object.put(coverUrlKey.getName(), value);
            }

            if (description != null) {
                value = description;
                object.put(descriptionKey.getName(), value);
            }

            if (publisher != null) {
                value = publisher;
                object.put(publisherKey.getName(), value);
            }

            if (isbn != null) {
                value = isbn;
                object.put(isbnKey.getName(), value);
            }

            if (subtitle != null) {
                value = subtitle;
                object.put(subtitleKey.getName(), value);
            }

            if (edition != null) {
                value = edition;
                object.put(editionKey.getName(), value);
            }

            if (language != null) {
                value = language;
                object.put(languageKey.getName(), value);
            }

            if (format != null) {
                value = format;
                object.put(formatKey.getName(), value);
            }

            if (region != null) {
                value = region;
                object.put(regionKey.getName(), value);
            }

            if (category != null) {
                value = category;
                object.put(categoryKey.getName(), value);
            }

            // The value is boxed and stored whether or not flags[0] is set, matching write, so the
            // JSON always has a pages key.
            Integer pagesValue = pages;
            object.put(pagesKey.getName(), pagesValue);
            if (note != null) {
                value = note;
                object.put(noteKey.getName(), value);
            }

            // updatedAt is stored unconditionally as a boxed long. fromJson reads it back with
            // optLong and sets flags[1].
            Long updatedAtValue = updatedAt;
            object.put(updatedAtKey.getName(), updatedAtValue);
        } catch (Exception e) {
            // Wrapped like fromJson's exceptions, so both directions throw ProtocolException.
            throw new ProtocolException(e);
        }
    }

    public void setUpdatedAtSet(boolean value) {
        // Only flags[1] changes here. updatedAt keeps its number when the flag is cleared.
        flags[1] = value;
    }

    public String getPublisher() {
        return publisher;
    }

    public boolean hasEdition() {
        return edition != null;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Has no checks. Because read, fromJson, write and toJson all call it, any check added here
     * runs on every conversion path, and for fromJson it runs before the input is applied.
     */
    public void validate() {
    }

    public boolean hasDescription() {
        return description != null;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    public boolean hasCoverUrl() {
        // True exactly when coverUrl is non-null. isEqualTo uses it to decide whether both sides
        // are absent or both present.
        return coverUrl != null;
    }

    public boolean hasThumbnail() {
        return thumbnail != null;
    }

    /**
     * Returns null when no summary has been read or assigned, matching hasSummary returning false.
     */
    public String getSummary() {
        return summary;
    }

    static {
        // Name passed to writeStructBegin. read does not check it.
        structName = new StructDesc("");
        // The first string is the JSON key returned by getName. The byte is the wire type code and
        // the short is the field id. Both numbers must agree with the matching case in read.
        titleKey = new FieldDesc("B3AA943800E260A1E72A201A0AD89405", (byte) 11, (short) 1, CryptoProvider.getInstance());
        authorKey = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte) 11, (short) 2, CryptoProvider.getInstance());
        summaryKey = new FieldDesc("20CE36EF7E93B94086281AAAC5BE8C2D", (byte) 11, (short) 3, CryptoProvider.getInstance());
        thumbnailKey = new FieldDesc("867DE10E847EAF190796B440BE3FC1C1", (byte) 11, (short) 4, CryptoProvider.getInstance());
        coverUrlKey = new FieldDesc("04F72BA9445D3F7FC427B26B4A0D2EED", (byte) 11, (short) 5, CryptoProvider.getInstance());
        descriptionKey = new FieldDesc("749CE327E78FC13561EAB9A3FC540335", (byte) 11, (short) 6, CryptoProvider.getInstance());
        publisherKey = new FieldDesc("4042C87F173E2162BD94F57970A60063", (byte) 11, (short) 7, CryptoProvider.getInstance());
        isbnKey = new FieldDesc("1F01293DEE2122EBB9527FAD39EE6A17", (byte) 11, (short) 8, CryptoProvider.getInstance());
        subtitleKey = new FieldDesc("65427544D95C38A6C182D6FB9A66E247", (byte) 11, (short) 9, CryptoProvider.getInstance());
        editionKey = new FieldDesc("2640FC7A5D2B48D9AC514212C635AEEF", (byte) 11, (short) 10, CryptoProvider.getInstance());
        // Ids jump from 10 to 20. read has no cases for 11–19, so those ids are skipped on
        // read.
        languageKey = new FieldDesc("044F7BE4078574E1D228FDB5E14CBDAE", (byte) 11, (short) 20, CryptoProvider.getInstance());
        formatKey = new FieldDesc("7069152191E9436EDC70D80A67B445C4", (byte) 11, (short) 21, CryptoProvider.getInstance());
        regionKey = new FieldDesc("F274300016C2145F383D21A4E5DF8309", (byte) 11, (short) 22, CryptoProvider.getInstance());
        categoryKey = new FieldDesc("2AA0044B5A1F8F1A64D3E3F3B0BB4FCD", (byte) 11, (short) 23, CryptoProvider.getInstance());
        // pagesKey has type 8 and id 24, which read accepts only through readI32. The type byte
        // and the case in read must change together.
        pagesKey = new FieldDesc("02C16F1DD99F6798EC67214C9AB2AEEE5B8DC32B90B2C803BFD0F8011A18ED9A", (byte) 8, (short) 24, CryptoProvider.getInstance());
        // noteKey has type 11 and id 25, following the gap after 23 and the int field at 24, and
        // is read as a string like the other text fields.
        noteKey = new FieldDesc("02C16F1DD99F6798EC67214C9AB2AEEE8854BE129C2C2B3B4A05F740E2B03DC3", (byte) 11, (short) 25, CryptoProvider.getInstance());
        // updatedAtKey has type 10 and id 100, matching the one case in read that calls readI64.
        updatedAtKey = new FieldDesc("3E92C04F4B5A357E87270D6701E8AB04", (byte) 10, (short) 100, CryptoProvider.getInstance());
    }
}
