/*
 * Carries a property listing between a tagged binary stream and a JSON object, in both directions,
 * and compares two listings member by member. write walks the members in ascending field id. It
 * emits strings only when they are non-null, and emits every primitive except count
 * unconditionally. read loops over incoming fields, dispatches on the id and checks the wire type
 * before assigning. toJson and fromJson key the same members by each descriptor's getName(), so
 * one descriptor serves both formats. presenceFlags is the only shared state: 26 slots, one per
 * primitive, numbered in the order the primitive descriptors are declared, written by setters,
 * read and fromJson, but read back only for count.
 */
package gov.galvevex;

import org.json.JSONObject;

/**
 * A listing record that moves between a Protocol stream (read and write) and a JSONObject
 * (fromJson and toJson). Each of its 64 members has a descriptor with the same name plus
 * "Field". String members mark absence with null. Primitive members carry a flag in presenceFlags,
 * raised by their setters and by both readers.
 */
public class PropertyListing implements Record2 {

    /**
     * Used only by writeStructBegin; read never examines a struct descriptor.
     */
    private static final StructDesc structDescriptor = new StructDesc("");
    /**
     * Each descriptor pairs a wire type code with a field id. The type code is 11 for strings, 8
     * for int, 10 for long and 4 for double, matching the checks in read. The id identifies
     * the field on the wire, so changing one stops read from recognising data written under
     * the old id. The type code must agree with the read and write calls used for the member, or
     * read skips the value.
     */
    public static final FieldDesc titleField = new FieldDesc("4E1A5031FA48104118CFAE8E254C3BD0", (byte) 11, (short) 1, SharedCipher.getInstance());
    public static final FieldDesc subtitleField = new FieldDesc("8FCB7BE2D50E70089FC587424E130E63", (byte) 11, (short) 2, SharedCipher.getInstance());
    public static final FieldDesc summaryField = new FieldDesc("56861B39A3EA95C4B89567C352EFFA4D", (byte) 11, (short) 3, SharedCipher.getInstance());
    /**
     * rank is the first primitive descriptor declared and owns slot 0 of presenceFlags. The other
     * primitives take slots 1 to 25 in declaration order rather than id order, so count (id 91)
     * holds slot 10, between height (id 32, slot 9) and latitude (id 45, slot 11).
     */
    public static final FieldDesc rankField = new FieldDesc("0EA7C2C1A6DF21784E3B7EC48044FB65", (byte) 8, (short) 4, SharedCipher.getInstance());
    public static final FieldDesc categoryField = new FieldDesc("03C4B256CD139558C566DDE6557BB1E9", (byte) 11, (short) 5, SharedCipher.getInstance());
    public static final FieldDesc priorityField = new FieldDesc("0FC6CCCC861E6FC575569E230AD87333", (byte) 8, (short) 6, SharedCipher.getInstance());
    public static final FieldDesc ownerField = new FieldDesc("201413EEE77054E650BFC2946FA05CE9", (byte) 11, (short) 7, SharedCipher.getInstance());
    /**
     * Type 10 marks a 64-bit member: read pairs it with readI64, write with writeI64, and toJson
     * boxes it as a Long before putting it.
     */
    public static final FieldDesc createdAtField = new FieldDesc("500C52ED691AB9EC8D11B49965CF69F0", (byte) 10, (short) 8, SharedCipher.getInstance());
    public static final FieldDesc updatedAtField = new FieldDesc("B38978861BD2682DBD692996774792B9", (byte) 10, (short) 9, SharedCipher.getInstance());
    public static final FieldDesc notesField = new FieldDesc("2CF33EEAF81599E1790200A00BB4DD90", (byte) 11, (short) 10, SharedCipher.getInstance());
    /**
     * Ids need not be contiguous: 11 is not assigned, and read skips a field carrying it.
     */
    public static final FieldDesc versionField = new FieldDesc("D2D13B5E6D330D8AF200937E6FCD1A45", (byte) 8, (short) 12, SharedCipher.getInstance());
    public static final FieldDesc sourceField = new FieldDesc("4CD24050F4F82B5231EB92586B2C8DA0E71483F5E4A84FEA1B2667F79F007DFB", (byte) 11, (short) 13, SharedCipher.getInstance());
    public static final FieldDesc expiresAtField = new FieldDesc("8122F90CAE6AE3FBCEF5F3180036FF09", (byte) 10, (short) 14, SharedCipher.getInstance());
    public static final FieldDesc startedAtField = new FieldDesc("FEF96F91B32C5F748E1EE6E1A7A41AA8", (byte) 10, (short) 15, SharedCipher.getInstance());
    /**
     * The ids jump from 15 to 20 here. Ids 16 to 19 have no descriptor, so read treats fields
     * carrying them as unknown and skips them.
     */
    public static final FieldDesc regionField = new FieldDesc("2BFAB93046F1A28B9D86C1FF7B667203", (byte) 11, (short) 20, SharedCipher.getInstance());
    public static final FieldDesc hostField = new FieldDesc("933DD02DFDC3CCA6A99571F207878E63", (byte) 11, (short) 21, SharedCipher.getInstance());
    public static final FieldDesc pathField = new FieldDesc("7C2386DBDFAD96A7ADE49F3EE9E65646", (byte) 11, (short) 22, SharedCipher.getInstance());
    public static final FieldDesc protocolField = new FieldDesc("D84B94A59A9E60F4FC120E179C971F52", (byte) 11, (short) 23, SharedCipher.getInstance());
    public static final FieldDesc tokenField = new FieldDesc("7CB64CAFA69174BC7BE39D26B1DF9083", (byte) 11, (short) 24, SharedCipher.getInstance());
    public static final FieldDesc checksumField = new FieldDesc("29C4ADE31EB2CF594DCDAED9130CFFA1", (byte) 11, (short) 25, SharedCipher.getInstance());
    public static final FieldDesc sizeField = new FieldDesc("325E981797630D8CF8E72F7DD6147035", (byte) 8, (short) 26, SharedCipher.getInstance());
    public static final FieldDesc mimeTypeField = new FieldDesc("D4B23FD4F88357AF8657D32E13BFC170", (byte) 11, (short) 27, SharedCipher.getInstance());
    public static final FieldDesc encodingField = new FieldDesc("17DCEF10B2FBBC2C929B9946A4A14C88", (byte) 11, (short) 28, SharedCipher.getInstance());
    public static final FieldDesc languageField = new FieldDesc("9B96B3180CB43DAAA697C19751575654", (byte) 11, (short) 29, SharedCipher.getInstance());
    public static final FieldDesc extensionField = new FieldDesc("DDEAFB67F722ECC93339DF53313B844F", (byte) 11, (short) 30, SharedCipher.getInstance());
    public static final FieldDesc widthField = new FieldDesc("CE8FBC2ADF2F3AA08E9395BBBF8E1496", (byte) 8, (short) 31, SharedCipher.getInstance());
    public static final FieldDesc heightField = new FieldDesc("BEB5EF07B76E17C464FF6C8D260538DE", (byte) 8, (short) 32, SharedCipher.getInstance());
    public static final FieldDesc colorField = new FieldDesc("39ECB64D6E60A33BD7D778B76F7B3984", (byte) 11, (short) 33, SharedCipher.getInstance());
    /**
     * Id 34 is unassigned, so format follows color (33) directly at 35, and a stream field with id
     * 34 reaches read's default branch.
     */
    public static final FieldDesc formatField = new FieldDesc("0E86B9E1E4573CD3EB493717285A09CD", (byte) 11, (short) 35, SharedCipher.getInstance());
    public static final FieldDesc authorField = new FieldDesc("446179DA860F48DEDA3A6A937A447D25", (byte) 11, (short) 36, SharedCipher.getInstance());
    public static final FieldDesc editorField = new FieldDesc("E0682AEDB9672285E0BFADD05E72B196", (byte) 11, (short) 37, SharedCipher.getInstance());
    public static final FieldDesc reviewerField = new FieldDesc("B666AA52CDBA80DDBB1A7995098B65DA", (byte) 11, (short) 38, SharedCipher.getInstance());
    public static final FieldDesc approverField = new FieldDesc("02AA50EBF23ED52D54C68DD0241DCF32", (byte) 11, (short) 39, SharedCipher.getInstance());
    /**
     * Tag, count and url carry ids 90 to 92 although they are declared before imageUrl (40).
     * Declaration order has no effect, because read dispatches on ids and write emits them
     * in ascending order.
     */
    public static final FieldDesc tagField = new FieldDesc("AEBC79B75F7C48F8010B7DDD2EA1123B", (byte) 11, (short) 90, SharedCipher.getInstance());
    public static final FieldDesc countField = new FieldDesc("B72BCB7136CBF12F0FB5BE779AE33E55", (byte) 8, (short) 91, SharedCipher.getInstance());
    public static final FieldDesc urlField = new FieldDesc("F2995F734D1995AB989B5C4D34580474", (byte) 11, (short) 92, SharedCipher.getInstance());
    public static final FieldDesc imageUrlField = new FieldDesc("A94C528D4A2CAF35FEF812F61A3F2368", (byte) 11, (short) 40, SharedCipher.getInstance());
    public static final FieldDesc thumbnailUrlField = new FieldDesc("C0931466292B6FEDF68A970E3EEDC92D", (byte) 11, (short) 41, SharedCipher.getInstance());
    public static final FieldDesc iconUrlField = new FieldDesc("683AF9E722058138031F9FE461A89152", (byte) 11, (short) 42, SharedCipher.getInstance());
    public static final FieldDesc linkUrlField = new FieldDesc("8625F612D077BCAC9499B8FCB866D10A", (byte) 11, (short) 43, SharedCipher.getInstance());
    public static final FieldDesc videoUrlField = new FieldDesc("27C226A908EA64D80AF1E3D5FCF8B2EC", (byte) 11, (short) 44, SharedCipher.getInstance());
    /**
     * Type 4 is a double. latitude and longitude are the only members of that type; write sends
     * them with writeDouble and read accepts them only through readDouble.
     */
    public static final FieldDesc latitudeField = new FieldDesc("D93F460EC82224CAE00F53646DA7619C", (byte) 4, (short) 45, SharedCipher.getInstance());
    public static final FieldDesc longitudeField = new FieldDesc("BC7EA508BBB86C8F3FE09B263C42640D", (byte) 4, (short) 46, SharedCipher.getInstance());
    public static final FieldDesc districtField = new FieldDesc("737E480607F8E9A4350EF0363131B772", (byte) 11, (short) 47, SharedCipher.getInstance());
    /**
     * Ids 48 to 59 are unassigned, so the numbering restarts at 60 with population and any field
     * in that gap is skipped on read.
     */
    public static final FieldDesc populationField = new FieldDesc("876B1EA891879E9578787870A0D71669", (byte) 8, (short) 60, SharedCipher.getInstance());
    public static final FieldDesc postalCodeField = new FieldDesc("F87A53504D80986285071DE524D7BC64", (byte) 11, (short) 61, SharedCipher.getInstance());
    public static final FieldDesc floorsField = new FieldDesc("BA686E2B937E392F867B9A812E3BDA2A", (byte) 8, (short) 62, SharedCipher.getInstance());
    public static final FieldDesc roomsField = new FieldDesc("35B8F7EEE4C462A1550E02D68A65DEB3", (byte) 8, (short) 63, SharedCipher.getInstance());
    public static final FieldDesc bathroomsField = new FieldDesc("EBEDE6C42485C7B4BE466CDF4EFB3DD1", (byte) 8, (short) 64, SharedCipher.getInstance());
    public static final FieldDesc garagesField = new FieldDesc("784FA2CF578ABFE727BC5DF3BF8E7B30", (byte) 8, (short) 65, SharedCipher.getInstance());
    public static final FieldDesc yearBuiltField = new FieldDesc("7F47B2932D9C218F4D9AF6E29B9A3A65", (byte) 8, (short) 66, SharedCipher.getInstance());
    public static final FieldDesc lotSizeField = new FieldDesc("0699069D6EC9F5DBD3EA60C9892AE545", (byte) 8, (short) 67, SharedCipher.getInstance());
    public static final FieldDesc priceField = new FieldDesc("C7BF0BA7D73FDCD4B3F33EBE6E8DED0D", (byte) 8, (short) 68, SharedCipher.getInstance());
    public static final FieldDesc taxesField = new FieldDesc("0A1294FDE99B1DD3E0F6ED48E8F7B7D3", (byte) 8, (short) 69, SharedCipher.getInstance());
    public static final FieldDesc depositField = new FieldDesc("21EE7E346E0532139FFFA337837923A4", (byte) 8, (short) 70, SharedCipher.getInstance());
    public static final FieldDesc feeField = new FieldDesc("5F48ACF61B311AE02559B30F1E051181", (byte) 8, (short) 71, SharedCipher.getInstance());
    public static final FieldDesc streetField = new FieldDesc("8949488C0C8AB6E3842711016CAEEF88", (byte) 11, (short) 72, SharedCipher.getInstance());
    public static final FieldDesc cityField = new FieldDesc("5681C49DDFE22292AD33534562C8072B", (byte) 11, (short) 73, SharedCipher.getInstance());
    public static final FieldDesc stateField = new FieldDesc("64578453225FFD377C71A1D3458D6CED", (byte) 11, (short) 74, SharedCipher.getInstance());
    public static final FieldDesc countryField = new FieldDesc("A33F09EA088FBFE4D69B48C07AD33A06", (byte) 11, (short) 75, SharedCipher.getInstance());
    /**
     * zoneCode is the only int among ids 72 to 82. Ids 76 to 79 have no member, and ids 83 to 89
     * are unassigned as well.
     */
    public static final FieldDesc zoneCodeField = new FieldDesc("E7DE7E76AB6D8DF8048D9BE4159688A9", (byte) 8, (short) 80, SharedCipher.getInstance());
    public static final FieldDesc contactField = new FieldDesc("D61758CF7F0B4562AE641C0CDDE0E470", (byte) 11, (short) 81, SharedCipher.getInstance());
    public static final FieldDesc phoneField = new FieldDesc("C3897A4A0E015B76121FCD02C0753037", (byte) 11, (short) 82, SharedCipher.getInstance());
    /**
     * Capacity has the highest id, 100, so write emits it last before the stop marker. Ids 93 to
     * 99 and anything above 100 have no member.
     */
    public static final FieldDesc capacityField = new FieldDesc("15B0CB590A6B35E46D46D4951C84AB6E", (byte) 8, (short) 100, SharedCipher.getInstance());
    /**
     * The fields are declared in no id order. Wire order comes from the descriptor ids, and each
     * primitive's flag slot is fixed inside its own flag setter.
     */
    private long startedAt;
    private String region;
    private String host;
    private String path;
    private String protocol;
    private String token;
    private String checksum;
    private int size;
    private String mimeType;
    private String encoding;
    private String language;
    private String extension;
    private int width;
    private int height;
    private String color;
    private String format;
    private String author;
    private String editor;
    private String reviewer;
    private String approver;
    private String tag;
    /**
     * count is the only primitive that write and toJson omit when its flag is down. The flag, not
     * the value, decides: after setCount(0), count is still emitted with the value 0.
     */
    private int count;
    private String url;
    private String imageUrl;
    private String thumbnailUrl;
    private String iconUrl;
    private String title;
    private String subtitle;
    private String summary;
    private int rank;
    private String category;
    private int priority;
    private String owner;
    private long createdAt;
    private long updatedAt;
    private String notes;
    private int version;
    private String source;
    private long expiresAt;
    private String linkUrl;
    private String videoUrl;
    /**
     * latitude defaults to 0.0, and write and toJson emit it even if it was never set, so an unset
     * latitude and one set to 0.0 look identical to every consumer of those outputs.
     */
    private double latitude;
    private double longitude;
    private String district;
    private int population;
    private String postalCode;
    private int floors;
    private int rooms;
    private int bathrooms;
    private int garages;
    private int yearBuilt;
    private int lotSize;
    private int price;
    private int taxes;
    private int deposit;
    private int fee;
    private String street;
    private String city;
    private String state;
    private String country;
    private int zoneCode;
    private String contact;
    private String phone;
    private int capacity;
    // One "is set" flag per primitive field
    private boolean[] presenceFlags = new boolean[26];

    /**
     * Passing null makes hasCity false and drops city from write, toJson and the comparison
     * in matchesListing.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Only null means absent. An empty string reports true here, and write and toJson then emit it
     * as an empty value under id 40.
     */
    public boolean hasImageUrl() {
        return imageUrl != null;
    }

    /**
     * Stores the reference as given, with no validation. Whatever string is passed is what write
     * sends under id 74 and toJson puts under stateField's name.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * matchesListing calls this on both listings before comparing thumbnailUrl. Two null
     * thumbnails count as equal, while null against any string, even an empty one, does not.
     */
    public boolean hasThumbnailUrl() {
        return thumbnailUrl != null;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * There is no separate flag for iconUrl. Nullness alone drives its presence in write, toJson
     * and matchesListing.
     */
    public boolean hasIconUrl() {
        return iconUrl != null;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public boolean hasLinkUrl() {
        return linkUrl != null;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean hasVideoUrl() {
        return videoUrl != null;
    }

    /**
     * This tests the field directly, so setDistrict(null) is the only way to make district absent
     * again. read and fromJson can only assign strings to it.
     */
    public boolean hasDistrict() {
        return district != null;
    }

    public boolean hasPostalCode() {
        return postalCode != null;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public boolean hasCity() {
        return city != null;
    }

    public boolean hasState() {
        return state != null;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasContact() {
        return contact != null;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    public void clear() {
    }

    /**
     * The flag is raised through setHeightIsSet rather than by touching presenceFlags directly, so
     * height's slot number (9) is written in one place only.
     */
    public void setHeight(int height) {
        this.height = height;
        setHeightIsSet(true);
    }

    /**
     * No flag accompanies a string setter. The null check in hasNotes is the whole presence record
     * for notes.
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * The flag setters for primitives other than count only record a value in presenceFlags.
     * write, toJson and matchesListing use expiresAt whatever this flag holds, so clearing it
     * changes no output.
     */
    public void setExpiresAtIsSet(boolean present) {
        // Slot 5 matches expiresAt's position as the sixth primitive descriptor declared, after
        // rank, priority, createdAt, updatedAt and version.
        presenceFlags[5] = present;
    }

    /**
     * An empty notes string still counts as present and is written under id 10 by write.
     */
    public boolean hasNotes() {
        return notes != null;
    }

    /**
     * Raises slot 20 through setPriceIsSet. write and toJson send price even on a listing where
     * this setter never ran, so the call changes the value only.
     */
    public void setPrice(int price) {
        this.price = price;
        setPriceIsSet(true);
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Slot 14: floors is the fifteenth primitive descriptor declared, directly after population at
     * slot 13.
     */
    public void setFloorsIsSet(boolean present) {
        presenceFlags[14] = present;
    }

    /**
     * In matchesListing, a listing with encoding set never equals one without it, whatever their
     * other members hold.
     */
    public boolean hasEncoding() {
        return encoding != null;
    }

    /**
     * taxes is an int, so any amount is stored as a 32-bit value. write sends it with writeI32
     * under id 69.
     */
    public void setTaxes(int taxes) {
        this.taxes = taxes;
        setTaxesIsSet(true);
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Slot 15: rooms follows floors (slot 14) in declaration order, as its id 63 follows 62.
     */
    public void setRoomsIsSet(boolean present) {
        presenceFlags[15] = present;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    /**
     * Raises slot 24. zoneCode is the last int before capacity in declaration order, which is why
     * their slots are 24 and 25.
     */
    public void setZoneCode(int zoneCode) {
        this.zoneCode = zoneCode;
        setZoneCodeIsSet(true);
    }

    /**
     * A non-null value makes write emit id 40. Because write goes in id order, imageUrl is written
     * after approver (39), not after the url descriptor it is declared beside.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Slot 18: yearBuilt is the nineteenth primitive descriptor declared, between garages (17) and
     * lotSize (19).
     */
    public void setYearBuiltIsSet(boolean present) {
        presenceFlags[18] = present;
    }

    public boolean hasFormat() {
        return format != null;
    }

    /**
     * Raises slot 8. width and height take consecutive slots 8 and 9, as their ids 31 and 32 are
     * consecutive.
     */
    public void setWidth(int width) {
        this.width = width;
        setWidthIsSet(true);
    }

    /**
     * Passing null removes owner from write and toJson, but only for future calls. toJson does not
     * delete a key already present in an object it was given earlier.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Slot 4: version (id 12) follows updatedAt (id 9, slot 3) directly, because id 10 is a string
     * and id 11 is unassigned.
     */
    public void setVersionIsSet(boolean present) {
        presenceFlags[4] = present;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    /**
     * Equality delegates to matchesListing, so it follows that method's rules: strings compared
     * null-aware, primitives by raw value, and count through its flag. A null argument or one of
     * another class yields false without reaching matchesListing, and subclasses pass the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof PropertyListing ? matchesListing((PropertyListing) o) : false;
    }

    /**
     * Raises slot 13. population is the first primitive after the gap in ids from 48 to 59.
     */
    public void setPopulation(int population) {
        this.population = population;
        setPopulationIsSet(true);
    }

    /**
     * region is the first member written after the jump in ids from 15 to 20.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Slot 7: size (id 26) is the first primitive after startedAt (id 15, slot 6), because every
     * member with an id from 20 to 25 is a string.
     */
    public void setSizeIsSet(boolean present) {
        presenceFlags[7] = present;
    }

    /**
     * Returns true for any non-null region, so a listing read from a stream carrying id 20 reports
     * true even if the string is empty.
     */
    public boolean hasRegion() {
        return region != null;
    }

    /**
     * Any double is accepted, including NaN and the infinities. Such a value makes a later toJson
     * fail with a ProtocolException, and a NaN latitude never matches in matchesListing.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        setLatitudeIsSet(true);
    }

    /**
     * Raises slot 0. matchesListing compares rank without looking at this flag, so setRank(0) and
     * never calling setRank give equal listings.
     */
    public void setRank(int rank) {
        this.rank = rank;
        setRankIsSet(true);
    }

    /**
     * Takes a long to match the type 10 descriptor. Passing an int widens it, and write then sends
     * it with writeI64 under id 8.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtIsSet(true);
    }

    /**
     * Members absent from the stream keep the values they held before the call, so reading into a
     * reused listing can mix old and new data. For example, a stream carrying only id 1 replaces
     * title and leaves price untouched.
     */
    @Override
    public void read(Protocol input) throws ProtocolException {
        // readStructBegin consumes the header that write's writeStructBegin produced. Its result
        // is not examined, so no struct name is checked.
        input.readStructBegin();
        // The loop has no exit other than a stop field. If the stream ends before one arrives, the
        // outcome depends on the Protocol implementation.
        while (true) {
            FieldDesc field = input.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop. Its id is
            // ignored, and readStructEnd consumes the struct end before returning. No readFieldEnd
            // follows the stop field.
            if (field.type == 0) {
                input.readStructEnd();
                clear();
                return;
            }
            // Dispatch is by id alone. The type check inside each case catches a field that
            // carries a known id with another type and skips it rather than misreading it. A
            // repeated id overwrites the earlier value, so the last occurrence wins.
            switch (field.id) {
                case 1:
                    // Only the value is stored for strings. No flag is raised, because a non-null
                    // field is its own presence marker.
                    if (field.type == 11) {
                        title = input.readString();
                    } else {
                        // skip consumes the value according to its wire type, so the stream stays
                        // aligned for the next readFieldBegin. The member keeps its previous
                        // value.
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        subtitle = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        summary = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        // readI32 matches type 8, and the flag is raised after the read. A stream
                        // carrying 7 under id 4 leaves rank at 7 and slot 0 true.
                        rank = input.readI32();
                        setRankIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        category = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 8) {
                        priority = input.readI32();
                        setPriorityIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        owner = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        // A 32-bit field (type 8) sent under id 8 is skipped rather than widened,
                        // so createdAt keeps its old value and its flag is not raised.
                        createdAt = input.readI64();
                        setCreatedAtIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 10) {
                        updatedAt = input.readI64();
                        setUpdatedAtIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        notes = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                // There is no case 11, so a field with that id falls through to default and is
                // skipped.
                case 12:
                    if (field.type == 8) {
                        version = input.readI32();
                        setVersionIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        source = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 10) {
                        // Type 10 is required here as for the other 64-bit members. On a match,
                        // the value goes into expiresAt and slot 5 is raised.
                        expiresAt = input.readI64();
                        setExpiresAtIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 10) {
                        startedAt = input.readI64();
                        setStartedAtIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        region = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        host = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        path = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        protocol = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 11) {
                        token = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        checksum = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 8) {
                        // size is read as a 32-bit value. A field sent under id 26 as a 64-bit
                        // value (type 10) is skipped, so size keeps its previous value.
                        size = input.readI32();
                        setSizeIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11) {
                        mimeType = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 11) {
                        encoding = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 29:
                    if (field.type == 11) {
                        language = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11) {
                        extension = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 8) {
                        width = input.readI32();
                        setWidthIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 32:
                    if (field.type == 8) {
                        height = input.readI32();
                        setHeightIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 33:
                    if (field.type == 11) {
                        color = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 35:
                    if (field.type == 11) {
                        format = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 36:
                    if (field.type == 11) {
                        author = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 37:
                    if (field.type == 11) {
                        editor = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 38:
                    if (field.type == 11) {
                        reviewer = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 39:
                    if (field.type == 11) {
                        approver = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 40:
                    if (field.type == 11) {
                        imageUrl = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 41:
                    if (field.type == 11) {
                        thumbnailUrl = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 42:
                    if (field.type == 11) {
                        iconUrl = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 43:
                    if (field.type == 11) {
                        linkUrl = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 44:
                    if (field.type == 11) {
                        videoUrl = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 45:
                    if (field.type == 4) {
                        // Doubles arrive as type 4. A value sent as an integer under id 45 is
                        // skipped rather than converted.
                        latitude = input.readDouble();
                        setLatitudeIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 46:
                    if (field.type == 4) {
                        longitude = input.readDouble();
                        setLongitudeIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 47:
                    if (field.type == 11) {
                        district = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 60:
                    if (field.type == 8) {
                        population = input.readI32();
                        setPopulationIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 61:
                    if (field.type == 11) {
                        postalCode = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 62:
                    if (field.type == 8) {
                        floors = input.readI32();
                        setFloorsIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 63:
                    if (field.type == 8) {
                        rooms = input.readI32();
                        setRoomsIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 64:
                    if (field.type == 8) {
                        bathrooms = input.readI32();
                        setBathroomsIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 65:
                    if (field.type == 8) {
                        garages = input.readI32();
                        setGaragesIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 66:
                    if (field.type == 8) {
                        yearBuilt = input.readI32();
                        setYearBuiltIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 67:
                    if (field.type == 8) {
                        lotSize = input.readI32();
                        setLotSizeIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 68:
                    if (field.type == 8) {
                        price = input.readI32();
                        setPriceIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 69:
                    if (field.type == 8) {
                        taxes = input.readI32();
                        setTaxesIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 70:
                    if (field.type == 8) {
                        deposit = input.readI32();
                        setDepositIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 71:
                    if (field.type == 8) {
                        fee = input.readI32();
                        setFeeIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 72:
                    if (field.type == 11) {
                        street = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 73:
                    if (field.type == 11) {
                        city = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 74:
                    if (field.type == 11) {
                        state = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 75:
                    if (field.type == 11) {
                        country = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 80:
                    if (field.type == 8) {
                        zoneCode = input.readI32();
                        setZoneCodeIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 81:
                    if (field.type == 11) {
                        contact = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 82:
                    if (field.type == 11) {
                        phone = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 90:
                    if (field.type == 11) {
                        tag = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 91:
                    if (field.type == 8) {
                        // Raising count's flag here is what lets a later write or toJson emit
                        // count again. read, setCount, setCountIsSet and fromJson are the paths
                        // that make hasCount true.
                        count = input.readI32();
                        setCountIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 92:
                    if (field.type == 11) {
                        url = input.readString();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 8) {
                        capacity = input.readI32();
                        setCapacityIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                // Any id not listed, including 11, 16 to 19, 34, 48 to 59, 76 to 79, 83 to 89, 93
                // to 99 and anything above 100, is consumed by skip. Streams carrying extra fields
                // can therefore still be read.
                default:
                    ProtocolUtil.skip(input, field.type);
                    break;
            }
            // readFieldEnd runs after every non-stop field, whether it was stored or skipped, so
            // each readFieldBegin is paired with an end.
            input.readFieldEnd();
        }
    }

    /**
     * An empty string keeps title present: write still emits id 1 with an empty value, and
     * matchesListing compares it like any other string.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only keys present in the object are applied, and all others leave their members as they
     * were. For example, an object holding just the price key changes price and slot 20 and
     * nothing else.
     */
    @Override
    public void fromJson(JSONObject object) throws ProtocolException {
        clear();
        // Everything runs under one catch, so any failure, including a null object, surfaces as a
        // ProtocolException wrapping the cause. Members assigned before the failure keep their new
        // values.
        try {
            // has() is checked first because optString on a missing key returns an empty string
            // rather than leaving title null. Only keys actually present overwrite a member.
            if (object.has(titleField.getName())) {
                // optString turns a non-string value into its text form. For example, a JSON
                // number 5 becomes the title "5".
                title = object.optString(titleField.getName());
            }
            if (object.has(subtitleField.getName())) {
                subtitle = object.optString(subtitleField.getName());
            }
            if (object.has(summaryField.getName())) {
                summary = object.optString(summaryField.getName());
            }
            if (object.has(rankField.getName())) {
                // optInt falls back to 0 for a value it cannot convert, and the flag is raised
                // whenever the key exists. A malformed rank therefore becomes a set rank of 0.
                rank = object.optInt(rankField.getName());
                setRankIsSet(true);
            }
            if (object.has(categoryField.getName())) {
                category = object.optString(categoryField.getName());
            }
            if (object.has(priorityField.getName())) {
                priority = object.optInt(priorityField.getName());
                setPriorityIsSet(true);
            }
            if (object.has(ownerField.getName())) {
                owner = object.optString(ownerField.getName());
            }
            if (object.has(createdAtField.getName())) {
                // optLong reads the value as 64-bit, pairing with toJson's boxing of createdAt as
                // a Long.
                createdAt = object.optLong(createdAtField.getName());
                setCreatedAtIsSet(true);
            }
            if (object.has(updatedAtField.getName())) {
                updatedAt = object.optLong(updatedAtField.getName());
                setUpdatedAtIsSet(true);
            }
            if (object.has(notesField.getName())) {
                notes = object.optString(notesField.getName());
            }
            if (object.has(versionField.getName())) {
                version = object.optInt(versionField.getName());
                setVersionIsSet(true);
            }
            if (object.has(sourceField.getName())) {
                source = object.optString(sourceField.getName());
            }
            if (object.has(expiresAtField.getName())) {
                expiresAt = object.optLong(expiresAtField.getName());
                setExpiresAtIsSet(true);
            }
            if (object.has(startedAtField.getName())) {
                startedAt = object.optLong(startedAtField.getName());
                setStartedAtIsSet(true);
            }
            if (object.has(regionField.getName())) {
                region = object.optString(regionField.getName());
            }
            if (object.has(hostField.getName())) {
                host = object.optString(hostField.getName());
            }
            if (object.has(pathField.getName())) {
                path = object.optString(pathField.getName());
            }
            if (object.has(protocolField.getName())) {
                protocol = object.optString(protocolField.getName());
            }
            if (object.has(tokenField.getName())) {
                token = object.optString(tokenField.getName());
            }
            if (object.has(checksumField.getName())) {
                checksum = object.optString(checksumField.getName());
            }
            if (object.has(sizeField.getName())) {
                size = object.optInt(sizeField.getName());
                setSizeIsSet(true);
            }
            if (object.has(mimeTypeField.getName())) {
                mimeType = object.optString(mimeTypeField.getName());
            }
            if (object.has(encodingField.getName())) {
                encoding = object.optString(encodingField.getName());
            }
            if (object.has(languageField.getName())) {
                language = object.optString(languageField.getName());
            }
            if (object.has(extensionField.getName())) {
                extension = object.optString(extensionField.getName());
            }
            if (object.has(widthField.getName())) {
                width = object.optInt(widthField.getName());
                setWidthIsSet(true);
            }
            if (object.has(heightField.getName())) {
                height = object.optInt(heightField.getName());
                setHeightIsSet(true);
            }
            if (object.has(colorField.getName())) {
                color = object.optString(colorField.getName());
            }
            if (object.has(formatField.getName())) {
                format = object.optString(formatField.getName());
            }
            if (object.has(authorField.getName())) {
                author = object.optString(authorField.getName());
            }
            if (object.has(editorField.getName())) {
                editor = object.optString(editorField.getName());
            }
            if (object.has(reviewerField.getName())) {
                reviewer = object.optString(reviewerField.getName());
            }
            if (object.has(approverField.getName())) {
                approver = object.optString(approverField.getName());
            }
            if (object.has(imageUrlField.getName())) {
                imageUrl = object.optString(imageUrlField.getName());
            }
            if (object.has(thumbnailUrlField.getName())) {
                thumbnailUrl = object.optString(thumbnailUrlField.getName());
            }
            if (object.has(iconUrlField.getName())) {
                iconUrl = object.optString(iconUrlField.getName());
            }
            if (object.has(linkUrlField.getName())) {
                linkUrl = object.optString(linkUrlField.getName());
            }
            if (object.has(videoUrlField.getName())) {
                videoUrl = object.optString(videoUrlField.getName());
            }
            if (object.has(latitudeField.getName())) {
                // A value that optDouble can't read as a number yields NaN here. The flag is still
                // set, and toJson will later reject the NaN.
                latitude = object.optDouble(latitudeField.getName());
                setLatitudeIsSet(true);
            }
            if (object.has(longitudeField.getName())) {
                // A longitude that cannot be read as a number becomes NaN, exactly as latitude
                // does, and toJson rejects it later in the same way.
                longitude = object.optDouble(longitudeField.getName());
                setLongitudeIsSet(true);
            }
            if (object.has(districtField.getName())) {
                district = object.optString(districtField.getName());
            }
            if (object.has(populationField.getName())) {
                population = object.optInt(populationField.getName());
                setPopulationIsSet(true);
            }
            if (object.has(postalCodeField.getName())) {
                postalCode = object.optString(postalCodeField.getName());
            }
            if (object.has(floorsField.getName())) {
                floors = object.optInt(floorsField.getName());
                setFloorsIsSet(true);
            }
            if (object.has(roomsField.getName())) {
                rooms = object.optInt(roomsField.getName());
                setRoomsIsSet(true);
            }
            if (object.has(bathroomsField.getName())) {
                bathrooms = object.optInt(bathroomsField.getName());
                setBathroomsIsSet(true);
            }
            if (object.has(garagesField.getName())) {
                garages = object.optInt(garagesField.getName());
                setGaragesIsSet(true);
            }
            if (object.has(yearBuiltField.getName())) {
                yearBuilt = object.optInt(yearBuiltField.getName());
                setYearBuiltIsSet(true);
            }
            if (object.has(lotSizeField.getName())) {
                lotSize = object.optInt(lotSizeField.getName());
                setLotSizeIsSet(true);
            }
            if (object.has(priceField.getName())) {
                price = object.optInt(priceField.getName());
                setPriceIsSet(true);
            }
            if (object.has(taxesField.getName())) {
                taxes = object.optInt(taxesField.getName());
                setTaxesIsSet(true);
            }
            if (object.has(depositField.getName())) {
                deposit = object.optInt(depositField.getName());
                setDepositIsSet(true);
            }
            if (object.has(feeField.getName())) {
                fee = object.optInt(feeField.getName());
                setFeeIsSet(true);
            }
            if (object.has(streetField.getName())) {
                street = object.optString(streetField.getName());
            }
            if (object.has(cityField.getName())) {
                city = object.optString(cityField.getName());
            }
            if (object.has(stateField.getName())) {
                state = object.optString(stateField.getName());
            }
            if (object.has(countryField.getName())) {
                country = object.optString(countryField.getName());
            }
            if (object.has(zoneCodeField.getName())) {
                zoneCode = object.optInt(zoneCodeField.getName());
                setZoneCodeIsSet(true);
            }
            if (object.has(contactField.getName())) {
                contact = object.optString(contactField.getName());
            }
            if (object.has(phoneField.getName())) {
                phone = object.optString(phoneField.getName());
            }
            if (object.has(tagField.getName())) {
                tag = object.optString(tagField.getName());
            }
            if (object.has(countField.getName())) {
                // count's flag is the one that matters downstream. The count key, even with an
                // unconvertible value, makes hasCount true, so write and toJson then emit count,
                // as 0 in that case.
                count = object.optInt(countField.getName());
                setCountIsSet(true);
            }
            if (object.has(urlField.getName())) {
                url = object.optString(urlField.getName());
            }
            if (object.has(capacityField.getName())) {
                capacity = object.optInt(capacityField.getName());
                setCapacityIsSet(true);
            }
        } catch (Exception e) {
            // Wrapping gives callers a single exception type to handle, with the original failure
            // kept as the cause.
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 0 belongs to rank, the first primitive descriptor declared. read, fromJson and setRank
     * all raise it.
     */
    public void setRankIsSet(boolean present) {
        presenceFlags[0] = present;
    }

    /**
     * write and toJson apply the same null test to title directly, so this method and their output
     * agree on when title is present.
     */
    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Members are compared in ascending id order, and the method returns false at the first
     * difference. Strings use a null-aware rule, and primitives are compared by raw value, so an
     * unset int matches one set to 0. count alone is compared through its presence flag.
     */
    public boolean matchesListing(PropertyListing other) {
        // A null argument gives false rather than an exception. equals filters null before
        // calling, so this guard serves direct callers.
        if (other == null) {
            return false;
        }
        boolean hasTitle = hasTitle();
        boolean otherHasTitle = other.hasTitle();
        // The first clause passes only when at least one title is non-null, and the second then
        // fails unless both are non-null and equal. Traced: null against null passes, "A" against
        // null returns false, and "A" against "A" passes.
        if ((hasTitle != false || otherHasTitle != false) && (hasTitle == false || otherHasTitle == false || !title.equals(other.title))) {
            return false;
        }
        boolean hasSubtitle = hasSubtitle();
        boolean otherHasSubtitle = other.hasSubtitle();
        if ((hasSubtitle != false || otherHasSubtitle != false) && (hasSubtitle == false || otherHasSubtitle == false || !subtitle.equals(other.subtitle))) {
            return false;
        }
        boolean hasSummary = hasSummary();
        boolean otherHasSummary = other.hasSummary();
        if ((hasSummary != false || otherHasSummary != false) && (hasSummary == false || otherHasSummary == false || !summary.equals(other.summary))) {
            return false;
        }
        // Primitives are compared whether or not their flags are set. A listing that never called
        // setRank matches one that called setRank(0).
        if (rank != other.rank) {
            return false;
        }
        boolean hasCategory = hasCategory();
        boolean otherHasCategory = other.hasCategory();
        if ((hasCategory != false || otherHasCategory != false) && (hasCategory == false || otherHasCategory == false || !category.equals(other.category))) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        boolean hasOwner = hasOwner();
        boolean otherHasOwner = other.hasOwner();
        if ((hasOwner != false || otherHasOwner != false) && (hasOwner == false || otherHasOwner == false || !owner.equals(other.owner))) {
            return false;
        }
        // Raw 64-bit comparison with no tolerance. Values differing by 1 make the listings
        // unequal.
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        boolean hasNotes = hasNotes();
        boolean otherHasNotes = other.hasNotes();
        if ((hasNotes != false || otherHasNotes != false) && (hasNotes == false || otherHasNotes == false || !notes.equals(other.notes))) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        boolean hasSource = hasSource();
        boolean otherHasSource = other.hasSource();
        if ((hasSource != false || otherHasSource != false) && (hasSource == false || otherHasSource == false || !source.equals(other.source))) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        boolean hasRegion = hasRegion();
        boolean otherHasRegion = other.hasRegion();
        if ((hasRegion != false || otherHasRegion != false) && (hasRegion == false || otherHasRegion == false || !region.equals(other.region))) {
            return false;
        }
        boolean hasHost = hasHost();
        boolean otherHasHost = other.hasHost();
        if ((hasHost != false || otherHasHost != false) && (hasHost == false || otherHasHost == false || !host.equals(other.host))) {
            return false;
        }
        boolean hasPath = hasPath();
        boolean otherHasPath = other.hasPath();
        if ((hasPath != false || otherHasPath != false) && (hasPath == false || otherHasPath == false || !path.equals(other.path))) {
            return false;
        }
        boolean hasProtocol = hasProtocol();
        boolean otherHasProtocol = other.hasProtocol();
        if ((hasProtocol != false || otherHasProtocol != false) && (hasProtocol == false || otherHasProtocol == false || !protocol.equals(other.protocol))) {
            return false;
        }
        boolean hasToken = hasToken();
        boolean otherHasToken = other.hasToken();
        if ((hasToken != false || otherHasToken != false) && (hasToken == false || otherHasToken == false || !token.equals(other.token))) {
            return false;
        }
        boolean hasChecksum = hasChecksum();
        boolean otherHasChecksum = other.hasChecksum();
        if ((hasChecksum != false || otherHasChecksum != false) && (hasChecksum == false || otherHasChecksum == false || !checksum.equals(other.checksum))) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        boolean hasMimeType = hasMimeType();
        boolean otherHasMimeType = other.hasMimeType();
        if ((hasMimeType != false || otherHasMimeType != false) && (hasMimeType == false || otherHasMimeType == false || !mimeType.equals(other.mimeType))) {
            return false;
        }
        boolean hasEncoding = hasEncoding();
        boolean otherHasEncoding = other.hasEncoding();
        if ((hasEncoding != false || otherHasEncoding != false) && (hasEncoding == false || otherHasEncoding == false || !encoding.equals(other.encoding))) {
            return false;
        }
        boolean hasLanguage = hasLanguage();
        boolean otherHasLanguage = other.hasLanguage();
        if ((hasLanguage != false || otherHasLanguage != false) && (hasLanguage == false || otherHasLanguage == false || !language.equals(other.language))) {
            return false;
        }
        boolean hasExtension = hasExtension();
        boolean otherHasExtension = other.hasExtension();
        if ((hasExtension != false || otherHasExtension != false) && (hasExtension == false || otherHasExtension == false || !extension.equals(other.extension))) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        boolean hasColor = hasColor();
        boolean otherHasColor = other.hasColor();
        if ((hasColor != false || otherHasColor != false) && (hasColor == false || otherHasColor == false || !color.equals(other.color))) {
            return false;
        }
        boolean hasFormat = hasFormat();
        boolean otherHasFormat = other.hasFormat();
        if ((hasFormat != false || otherHasFormat != false) && (hasFormat == false || otherHasFormat == false || !format.equals(other.format))) {
            return false;
        }
        boolean hasAuthor = hasAuthor();
        boolean otherHasAuthor = other.hasAuthor();
        if ((hasAuthor != false || otherHasAuthor != false) && (hasAuthor == false || otherHasAuthor == false || !author.equals(other.author))) {
            return false;
        }
        boolean hasEditor = hasEditor();
        boolean otherHasEditor = other.hasEditor();
        if ((hasEditor != false || otherHasEditor != false) && (hasEditor == false || otherHasEditor == false || !editor.equals(other.editor))) {
            return false;
        }
        boolean hasReviewer = hasReviewer();
        boolean otherHasReviewer = other.hasReviewer();
        if ((hasReviewer != false || otherHasReviewer != false) && (hasReviewer == false || otherHasReviewer == false || !reviewer.equals(other.reviewer))) {
            return false;
        }
        boolean hasApprover = hasApprover();
        boolean otherHasApprover = other.hasApprover();
        if ((hasApprover != false || otherHasApprover != false) && (hasApprover == false || otherHasApprover == false || !approver.equals(other.approver))) {
            return false;
        }
        boolean hasTag = hasTag();
        boolean otherHasTag = other.hasTag();
        if ((hasTag != false || otherHasTag != false) && (hasTag == false || otherHasTag == false || !tag.equals(other.tag))) {
            return false;
        }
        boolean hasCount = hasCount();
        boolean otherHasCount = other.hasCount();
        // count is the only primitive compared through its flag. When both are unset, the listings
        // match whatever count holds, for example 5 against 9. When only one is set, they differ.
        // When both are set, the values are compared.
        if ((hasCount != false || otherHasCount != false) && (hasCount == false || otherHasCount == false || count != other.count)) {
            return false;
        }
        boolean hasUrl = hasUrl();
        boolean otherHasUrl = other.hasUrl();
        if ((hasUrl != false || otherHasUrl != false) && (hasUrl == false || otherHasUrl == false || !url.equals(other.url))) {
            return false;
        }
        boolean hasImageUrl = hasImageUrl();
        boolean otherHasImageUrl = other.hasImageUrl();
        if ((hasImageUrl != false || otherHasImageUrl != false) && (hasImageUrl == false || otherHasImageUrl == false || !imageUrl.equals(other.imageUrl))) {
            return false;
        }
        boolean hasThumbnailUrl = hasThumbnailUrl();
        boolean otherHasThumbnailUrl = other.hasThumbnailUrl();
        if ((hasThumbnailUrl != false || otherHasThumbnailUrl != false) && (hasThumbnailUrl == false || otherHasThumbnailUrl == false || !thumbnailUrl.equals(other.thumbnailUrl))) {
            return false;
        }
        boolean hasIconUrl = hasIconUrl();
        boolean otherHasIconUrl = other.hasIconUrl();
        if ((hasIconUrl != false || otherHasIconUrl != false) && (hasIconUrl == false || otherHasIconUrl == false || !iconUrl.equals(other.iconUrl))) {
            return false;
        }
        boolean hasLinkUrl = hasLinkUrl();
        boolean otherHasLinkUrl = other.hasLinkUrl();
        if ((hasLinkUrl != false || otherHasLinkUrl != false) && (hasLinkUrl == false || otherHasLinkUrl == false || !linkUrl.equals(other.linkUrl))) {
            return false;
        }
        boolean hasVideoUrl = hasVideoUrl();
        boolean otherHasVideoUrl = other.hasVideoUrl();
        if ((hasVideoUrl != false || otherHasVideoUrl != false) && (hasVideoUrl == false || otherHasVideoUrl == false || !videoUrl.equals(other.videoUrl))) {
            return false;
        }
        // The comparison uses !=, so a NaN latitude never matches, not even when a listing is
        // compared with itself, while 0.0 and -0.0 match.
        if (latitude != other.latitude) {
            return false;
        }
        if (longitude != other.longitude) {
            return false;
        }
        boolean hasDistrict = hasDistrict();
        boolean otherHasDistrict = other.hasDistrict();
        if ((hasDistrict != false || otherHasDistrict != false) && (hasDistrict == false || otherHasDistrict == false || !district.equals(other.district))) {
            return false;
        }
        if (population != other.population) {
            return false;
        }
        boolean hasPostalCode = hasPostalCode();
        boolean otherHasPostalCode = other.hasPostalCode();
        if ((hasPostalCode != false || otherHasPostalCode != false) && (hasPostalCode == false || otherHasPostalCode == false || !postalCode.equals(other.postalCode))) {
            return false;
        }
        if (floors != other.floors) {
            return false;
        }
        if (rooms != other.rooms) {
            return false;
        }
        if (bathrooms != other.bathrooms) {
            return false;
        }
        if (garages != other.garages) {
            return false;
        }
        if (yearBuilt != other.yearBuilt) {
            return false;
        }
        if (lotSize != other.lotSize) {
            return false;
        }
        if (price != other.price) {
            return false;
        }
        if (taxes != other.taxes) {
            return false;
        }
        if (deposit != other.deposit) {
            return false;
        }
        if (fee != other.fee) {
            return false;
        }
        boolean hasStreet = hasStreet();
        boolean otherHasStreet = other.hasStreet();
        if ((hasStreet != false || otherHasStreet != false) && (hasStreet == false || otherHasStreet == false || !street.equals(other.street))) {
            return false;
        }
        boolean hasCity = hasCity();
        boolean otherHasCity = other.hasCity();
        if ((hasCity != false || otherHasCity != false) && (hasCity == false || otherHasCity == false || !city.equals(other.city))) {
            return false;
        }
        boolean hasState = hasState();
        boolean otherHasState = other.hasState();
        if ((hasState != false || otherHasState != false) && (hasState == false || otherHasState == false || !state.equals(other.state))) {
            return false;
        }
        boolean hasCountry = hasCountry();
        boolean otherHasCountry = other.hasCountry();
        if ((hasCountry != false || otherHasCountry != false) && (hasCountry == false || otherHasCountry == false || !country.equals(other.country))) {
            return false;
        }
        if (zoneCode != other.zoneCode) {
            return false;
        }
        boolean hasContact = hasContact();
        boolean otherHasContact = other.hasContact();
        if ((hasContact != false || otherHasContact != false) && (hasContact == false || otherHasContact == false || !contact.equals(other.contact))) {
            return false;
        }
        boolean hasPhone = hasPhone();
        boolean otherHasPhone = other.hasPhone();
        if ((hasPhone != false || otherHasPhone != false) && (hasPhone == false || otherHasPhone == false || !phone.equals(other.phone))) {
            return false;
        }
        // capacity is compared last. Reaching this line means every earlier member matched, so
        // this result decides the whole comparison.
        return capacity == other.capacity;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Slot 21 sits between price (20) and deposit (22), matching the ids 68, 69 and 70 of those
     * three members.
     */
    public void setTaxesIsSet(boolean present) {
        presenceFlags[21] = present;
    }

    /**
     * reviewer is compared in matchesListing only after every member with a lower id has matched.
     */
    public boolean hasReviewer() {
        return reviewer != null;
    }

    @Override
    public int hashCode() {
        // Every listing hashes to 0. This meets the equals contract, because listings that
        // matchesListing finds equal share the same hash.
        return 0;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Slot 22: deposit is the twenty-third primitive descriptor declared.
     */
    public void setDepositIsSet(boolean present) {
        presenceFlags[22] = present;
    }

    public boolean hasApprover() {
        return approver != null;
    }

    /**
     * Raises slot 23. fee (id 71) is the last of the contiguous int run from id 62 to 71 that
     * write emits back to back.
     */
    public void setFee(int fee) {
        this.fee = fee;
        setFeeIsSet(true);
    }

    /**
     * url (id 92) is written after count (91) and before capacity (100), following write's
     * ascending order.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Slot 17: garages follows bathrooms (slot 16) in declaration order.
     */
    public void setGaragesIsSet(boolean present) {
        presenceFlags[17] = present;
    }

    public boolean hasColor() {
        return color != null;
    }

    /**
     * Any int is stored, negative or zero included, because no range check is applied before the
     * flag is raised.
     */
    public void setYearBuilt(int yearBuilt) {
        this.yearBuilt = yearBuilt;
        setYearBuiltIsSet(true);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * latitude and longitude take slots 11 and 12, right after count's slot 10, because their
     * descriptors are declared after count's.
     */
    public void setLongitudeIsSet(boolean present) {
        presenceFlags[12] = present;
    }

    public boolean hasChecksum() {
        return checksum != null;
    }

    /**
     * Like setLatitude, this accepts NaN and infinities. Either value makes a later toJson fail
     * and never matches in matchesListing.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        setLongitudeIsSet(true);
    }

    /**
     * Raises slot 1. priority (id 6) is the second primitive after rank (id 4), and both are
     * 32-bit.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        setPriorityIsSet(true);
    }

    /**
     * Stores a 64-bit value for id 9 and raises slot 3, directly after createdAt's slot 2.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtIsSet(true);
    }

    @Override
    public void write(Protocol output) throws ProtocolException {
        // A freshly constructed listing still produces 25 fields, one per primitive except count,
        // all zero-valued, followed by the stop marker. Each non-null string adds one more field.
        clear();
        // Fields go out in ascending id order, from 1 to 100, regardless of the order in which the
        // descriptors are declared. read accepts fields in any order.
        output.writeStructBegin(structDescriptor);
        // Strings are written only when non-null. A reader using read then leaves that member
        // untouched, so on a fresh listing it stays null.
        if (title != null) {
            output.writeFieldBegin(titleField);
            output.writeString(title);
            output.writeFieldEnd();
        }
        if (subtitle != null) {
            output.writeFieldBegin(subtitleField);
            output.writeString(subtitle);
            output.writeFieldEnd();
        }
        if (summary != null) {
            output.writeFieldBegin(summaryField);
            output.writeString(summary);
            output.writeFieldEnd();
        }
        // Primitives other than count are written with no look at presenceFlags, so even a rank
        // that was never set goes out as 0 under id 4.
        output.writeFieldBegin(rankField);
        output.writeI32(rank);
        output.writeFieldEnd();
        if (category != null) {
            output.writeFieldBegin(categoryField);
            output.writeString(category);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(priorityField);
        output.writeI32(priority);
        output.writeFieldEnd();
        if (owner != null) {
            output.writeFieldBegin(ownerField);
            output.writeString(owner);
            output.writeFieldEnd();
        }
        // Longs use writeI64 to match the type 10 in their descriptors. Writing them with writeI32
        // would make read skip the value, because its type check expects 10.
        output.writeFieldBegin(createdAtField);
        output.writeI64(createdAt);
        output.writeFieldEnd();
        output.writeFieldBegin(updatedAtField);
        output.writeI64(updatedAt);
        output.writeFieldEnd();
        if (notes != null) {
            output.writeFieldBegin(notesField);
            output.writeString(notes);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(versionField);
        output.writeI32(version);
        output.writeFieldEnd();
        if (source != null) {
            output.writeFieldBegin(sourceField);
            output.writeString(source);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(expiresAtField);
        output.writeI64(expiresAt);
        output.writeFieldEnd();
        output.writeFieldBegin(startedAtField);
        output.writeI64(startedAt);
        output.writeFieldEnd();
        if (region != null) {
            output.writeFieldBegin(regionField);
            output.writeString(region);
            output.writeFieldEnd();
        }
        if (host != null) {
            output.writeFieldBegin(hostField);
            output.writeString(host);
            output.writeFieldEnd();
        }
        if (path != null) {
            output.writeFieldBegin(pathField);
            output.writeString(path);
            output.writeFieldEnd();
        }
        if (protocol != null) {
            output.writeFieldBegin(protocolField);
            output.writeString(protocol);
            output.writeFieldEnd();
        }
        if (token != null) {
            output.writeFieldBegin(tokenField);
            output.writeString(token);
            output.writeFieldEnd();
        }
        if (checksum != null) {
            output.writeFieldBegin(checksumField);
            output.writeString(checksum);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(sizeField);
        output.writeI32(size);
        output.writeFieldEnd();
        if (mimeType != null) {
            output.writeFieldBegin(mimeTypeField);
            output.writeString(mimeType);
            output.writeFieldEnd();
        }
        if (encoding != null) {
            output.writeFieldBegin(encodingField);
            output.writeString(encoding);
            output.writeFieldEnd();
        }
        if (language != null) {
            output.writeFieldBegin(languageField);
            output.writeString(language);
            output.writeFieldEnd();
        }
        if (extension != null) {
            output.writeFieldBegin(extensionField);
            output.writeString(extension);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(widthField);
        output.writeI32(width);
        output.writeFieldEnd();
        output.writeFieldBegin(heightField);
        output.writeI32(height);
        output.writeFieldEnd();
        if (color != null) {
            output.writeFieldBegin(colorField);
            output.writeString(color);
            output.writeFieldEnd();
        }
        if (format != null) {
            output.writeFieldBegin(formatField);
            output.writeString(format);
            output.writeFieldEnd();
        }
        if (author != null) {
            output.writeFieldBegin(authorField);
            output.writeString(author);
            output.writeFieldEnd();
        }
        if (editor != null) {
            output.writeFieldBegin(editorField);
            output.writeString(editor);
            output.writeFieldEnd();
        }
        if (reviewer != null) {
            output.writeFieldBegin(reviewerField);
            output.writeString(reviewer);
            output.writeFieldEnd();
        }
        if (approver != null) {
            output.writeFieldBegin(approverField);
            output.writeString(approver);
            output.writeFieldEnd();
        }
        if (imageUrl != null) {
            output.writeFieldBegin(imageUrlField);
            output.writeString(imageUrl);
            output.writeFieldEnd();
        }
        if (thumbnailUrl != null) {
            output.writeFieldBegin(thumbnailUrlField);
            output.writeString(thumbnailUrl);
            output.writeFieldEnd();
        }
        if (iconUrl != null) {
            output.writeFieldBegin(iconUrlField);
            output.writeString(iconUrl);
            output.writeFieldEnd();
        }
        if (linkUrl != null) {
            output.writeFieldBegin(linkUrlField);
            output.writeString(linkUrl);
            output.writeFieldEnd();
        }
        if (videoUrl != null) {
            output.writeFieldBegin(videoUrlField);
            output.writeString(videoUrl);
            output.writeFieldEnd();
        }
        // latitude and longitude use writeDouble to match the type 4 that read checks for ids 45
        // and 46.
        output.writeFieldBegin(latitudeField);
        output.writeDouble(latitude);
        output.writeFieldEnd();
        output.writeFieldBegin(longitudeField);
        output.writeDouble(longitude);
        output.writeFieldEnd();
        if (district != null) {
            output.writeFieldBegin(districtField);
            output.writeString(district);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(populationField);
        output.writeI32(population);
        output.writeFieldEnd();
        if (postalCode != null) {
            output.writeFieldBegin(postalCodeField);
            output.writeString(postalCode);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(floorsField);
        output.writeI32(floors);
        output.writeFieldEnd();
        output.writeFieldBegin(roomsField);
        output.writeI32(rooms);
        output.writeFieldEnd();
        output.writeFieldBegin(bathroomsField);
        output.writeI32(bathrooms);
        output.writeFieldEnd();
        output.writeFieldBegin(garagesField);
        output.writeI32(garages);
        output.writeFieldEnd();
        output.writeFieldBegin(yearBuiltField);
        output.writeI32(yearBuilt);
        output.writeFieldEnd();
        output.writeFieldBegin(lotSizeField);
        output.writeI32(lotSize);
        output.writeFieldEnd();
        output.writeFieldBegin(priceField);
        output.writeI32(price);
        output.writeFieldEnd();
        output.writeFieldBegin(taxesField);
        output.writeI32(taxes);
        output.writeFieldEnd();
        output.writeFieldBegin(depositField);
        output.writeI32(deposit);
        output.writeFieldEnd();
        output.writeFieldBegin(feeField);
        output.writeI32(fee);
        output.writeFieldEnd();
        if (street != null) {
            output.writeFieldBegin(streetField);
            output.writeString(street);
            output.writeFieldEnd();
        }
        if (city != null) {
            output.writeFieldBegin(cityField);
            output.writeString(city);
            output.writeFieldEnd();
        }
        if (state != null) {
            output.writeFieldBegin(stateField);
            output.writeString(state);
            output.writeFieldEnd();
        }
        if (country != null) {
            output.writeFieldBegin(countryField);
            output.writeString(country);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(zoneCodeField);
        output.writeI32(zoneCode);
        output.writeFieldEnd();
        if (contact != null) {
            output.writeFieldBegin(contactField);
            output.writeString(contact);
            output.writeFieldEnd();
        }
        if (phone != null) {
            output.writeFieldBegin(phoneField);
            output.writeString(phone);
            output.writeFieldEnd();
        }
        if (tag != null) {
            output.writeFieldBegin(tagField);
            output.writeString(tag);
            output.writeFieldEnd();
        }
        // count is written only when its flag is set, and the value itself is not checked.
        // setCount(0) still emits 0, while a listing whose count was never set emits nothing for
        // id 91.
        if (hasCount()) {
            output.writeFieldBegin(countField);
            output.writeI32(count);
            output.writeFieldEnd();
        }
        if (url != null) {
            output.writeFieldBegin(urlField);
            output.writeString(url);
            output.writeFieldEnd();
        }
        // capacity is emitted even when unset. It is the last field before the stop marker because
        // its id, 100, is the highest.
        output.writeFieldBegin(capacityField);
        output.writeI32(capacity);
        output.writeFieldEnd();
        // The stop marker ends the field list; a reader using read leaves its loop only on a
        // field of type 0.
        output.writeFieldStop();
        // writeStructEnd closes what writeStructBegin opened. read consumes it with readStructEnd
        // right after the stop field.
        output.writeStructEnd();
    }

    /**
     * A non-null subtitle is written under id 2, immediately after title, in both write and
     * toJson.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Keys are added to the caller's object rather than to a new one. A null string leaves any
     * existing key of that name in place, while every key that is written overwrites the old
     * value.
     */
    @Override
    public void toJson(JSONObject object) throws ProtocolException {
        clear();
        try {
            if (title != null) {
                // The local copy shadows the field but refers to the same string, so the value put
                // is the member itself.
                String title = this.title;
                object.put(titleField.getName(), title);
            }
            if (subtitle != null) {
                String subtitle = this.subtitle;
                object.put(subtitleField.getName(), subtitle);
            }
            if (summary != null) {
                String summary = this.summary;
                object.put(summaryField.getName(), summary);
            }
            // Boxing to Integer makes put store a JSON number. rank is put even when never set, so
            // the object carries rank with 0 in that case.
            Integer rankValue = rank;
            object.put(rankField.getName(), rankValue);
            if (category != null) {
                String category = this.category;
                object.put(categoryField.getName(), category);
            }
            Integer priorityValue = priority;
            object.put(priorityField.getName(), priorityValue);
            if (owner != null) {
                String owner = this.owner;
                object.put(ownerField.getName(), owner);
            }
            // createdAt goes in as a JSON number boxed as a Long, and fromJson reads it back with
            // optLong under the same key.
            Long createdAtValue = createdAt;
            object.put(createdAtField.getName(), createdAtValue);
            Long updatedAtValue = updatedAt;
            object.put(updatedAtField.getName(), updatedAtValue);
            if (notes != null) {
                String notes = this.notes;
                object.put(notesField.getName(), notes);
            }
            Integer versionValue = version;
            object.put(versionField.getName(), versionValue);
            if (source != null) {
                String source = this.source;
                object.put(sourceField.getName(), source);
            }
            Long expiresAtValue = expiresAt;
            object.put(expiresAtField.getName(), expiresAtValue);
            Long startedAtValue = startedAt;
            object.put(startedAtField.getName(), startedAtValue);
            if (region != null) {
                String region = this.region;
                object.put(regionField.getName(), region);
            }
            if (host != null) {
                String host = this.host;
                object.put(hostField.getName(), host);
            }
            if (path != null) {
                String path = this.path;
                object.put(pathField.getName(), path);
            }
            if (protocol != null) {
                String protocol = this.protocol;
                object.put(protocolField.getName(), protocol);
            }
            if (token != null) {
                String token = this.token;
                object.put(tokenField.getName(), token);
            }
            if (checksum != null) {
                String checksum = this.checksum;
                object.put(checksumField.getName(), checksum);
            }
            Integer sizeValue = size;
            object.put(sizeField.getName(), sizeValue);
            if (mimeType != null) {
                String mimeType = this.mimeType;
                object.put(mimeTypeField.getName(), mimeType);
            }
            if (encoding != null) {
                String encoding = this.encoding;
                object.put(encodingField.getName(), encoding);
            }
            if (language != null) {
                String language = this.language;
                object.put(languageField.getName(), language);
            }
            if (extension != null) {
                String extension = this.extension;
                object.put(extensionField.getName(), extension);
            }
            Integer widthValue = width;
            object.put(widthField.getName(), widthValue);
            Integer heightValue = height;
            object.put(heightField.getName(), heightValue);
            if (color != null) {
                String color = this.color;
                object.put(colorField.getName(), color);
            }
            if (format != null) {
                String format = this.format;
                object.put(formatField.getName(), format);
            }
            if (author != null) {
                String author = this.author;
                object.put(authorField.getName(), author);
            }
            if (editor != null) {
                String editor = this.editor;
                object.put(editorField.getName(), editor);
            }
            if (reviewer != null) {
                String reviewer = this.reviewer;
                object.put(reviewerField.getName(), reviewer);
            }
            if (approver != null) {
                String approver = this.approver;
                object.put(approverField.getName(), approver);
            }
            if (imageUrl != null) {
                String imageUrl = this.imageUrl;
                object.put(imageUrlField.getName(), imageUrl);
            }
            if (thumbnailUrl != null) {
                String thumbnailUrl = this.thumbnailUrl;
                object.put(thumbnailUrlField.getName(), thumbnailUrl);
            }
            if (iconUrl != null) {
                String iconUrl = this.iconUrl;
                object.put(iconUrlField.getName(), iconUrl);
            }
            if (linkUrl != null) {
                String linkUrl = this.linkUrl;
                object.put(linkUrlField.getName(), linkUrl);
            }
            if (videoUrl != null) {
                String videoUrl = this.videoUrl;
                object.put(videoUrlField.getName(), videoUrl);
            }
            // JSONObject.put rejects NaN and infinite doubles with a JSONException, which the
            // catch below turns into a ProtocolException. A latitude that fromJson took from a
            // non-numeric value is NaN and makes this call fail.
            Double latitudeValue = latitude;
            object.put(latitudeField.getName(), latitudeValue);
            // longitude gets the same rejection of NaN and infinities as latitude, so a non-finite
            // longitude also makes this call throw.
            Double longitudeValue = longitude;
            object.put(longitudeField.getName(), longitudeValue);
            if (district != null) {
                String district = this.district;
                object.put(districtField.getName(), district);
            }
            Integer populationValue = population;
            object.put(populationField.getName(), populationValue);
            if (postalCode != null) {
                String postalCode = this.postalCode;
                object.put(postalCodeField.getName(), postalCode);
            }
            Integer floorsValue = floors;
            object.put(floorsField.getName(), floorsValue);
            Integer roomsValue = rooms;
            object.put(roomsField.getName(), roomsValue);
            Integer bathroomsValue = bathrooms;
            object.put(bathroomsField.getName(), bathroomsValue);
            Integer garagesValue = garages;
            object.put(garagesField.getName(), garagesValue);
            Integer yearBuiltValue = yearBuilt;
            object.put(yearBuiltField.getName(), yearBuiltValue);
            Integer lotSizeValue = lotSize;
            object.put(lotSizeField.getName(), lotSizeValue);
            Integer priceValue = price;
            object.put(priceField.getName(), priceValue);
            Integer taxesValue = taxes;
            object.put(taxesField.getName(), taxesValue);
            Integer depositValue = deposit;
            object.put(depositField.getName(), depositValue);
            Integer feeValue = fee;
            object.put(feeField.getName(), feeValue);
            if (street != null) {
                String street = this.street;
                object.put(streetField.getName(), street);
            }
            if (city != null) {
                String city = this.city;
                object.put(cityField.getName(), city);
            }
            if (state != null) {
                String state = this.state;
                object.put(stateField.getName(), state);
            }
            if (country != null) {
                String country = this.country;
                object.put(countryField.getName(), country);
            }
            Integer zoneCodeValue = zoneCode;
            object.put(zoneCodeField.getName(), zoneCodeValue);
            if (contact != null) {
                String contact = this.contact;
                object.put(contactField.getName(), contact);
            }
            if (phone != null) {
                String phone = this.phone;
                object.put(phoneField.getName(), phone);
            }
            if (tag != null) {
                String tag = this.tag;
                object.put(tagField.getName(), tag);
            }
            // fromJson raises count's flag whenever the key is present, so a JSON round trip keeps
            // count's presence. An absent count stays absent on the way back.
            if (hasCount()) {
                Integer countValue = count;
                object.put(countField.getName(), countValue);
            }
            if (url != null) {
                String url = this.url;
                object.put(urlField.getName(), url);
            }
            // capacity is the last key put. A failure at any earlier put leaves the caller's
            // object partly filled, because keys already added are not removed.
            Integer capacityValue = capacity;
            object.put(capacityField.getName(), capacityValue);
        } catch (Exception e) {
            // As in fromJson, any failure, such as a rejected NaN or a null object, is rethrown
            // wrapped in a ProtocolException.
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 1: priority is the second primitive descriptor declared.
     */
    public void setPriorityIsSet(boolean present) {
        presenceFlags[1] = present;
    }

    /**
     * Present means non-null. A subtitle read from a stream is present even when the string is
     * empty.
     */
    public boolean hasSubtitle() {
        return subtitle != null;
    }

    /**
     * postalCode (id 61) lies between population (60) and floors (62), so write emits it between
     * those two ints.
     */
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Slot 24: zoneCode is the twenty-fifth primitive descriptor declared, just before capacity.
     */
    public void setZoneCodeIsSet(boolean present) {
        presenceFlags[24] = present;
    }

    /**
     * Count is the only primitive whose presence is observable from outside. write, toJson
     * and matchesListing all consult this flag, and setCountIsSet writes the same slot.
     */
    public boolean hasCount() {
        return presenceFlags[10];
    }

    /**
     * Raises slot 17. write emits garages under id 65 whatever the flag holds.
     */
    public void setGarages(int garages) {
        this.garages = garages;
        setGaragesIsSet(true);
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Slot 11: latitude is the first primitive descriptor declared after count.
     */
    public void setLatitudeIsSet(boolean present) {
        presenceFlags[11] = present;
    }

    public boolean hasToken() {
        return token != null;
    }

    /**
     * deposit is stored as a 32-bit int and written under id 70, between taxes (69) and fee (71).
     */
    public void setDeposit(int deposit) {
        this.deposit = deposit;
        setDepositIsSet(true);
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    /**
     * Slot 16: bathrooms follows rooms (15) and precedes garages (17), as its id 64 lies between
     * 63 and 65.
     */
    public void setBathroomsIsSet(boolean present) {
        presenceFlags[16] = present;
    }

    public boolean hasExtension() {
        return extension != null;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Slot 20: price is the twenty-first primitive descriptor declared.
     */
    public void setPriceIsSet(boolean present) {
        presenceFlags[20] = present;
    }

    public boolean hasEditor() {
        return editor != null;
    }

    /**
     * Raises slot 19. lotSize is read and written as a 32-bit value under id 67.
     */
    public void setLotSize(int lotSize) {
        this.lotSize = lotSize;
        setLotSizeIsSet(true);
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Slot 13: population is the first primitive declared after longitude (slot 12).
     */
    public void setPopulationIsSet(boolean present) {
        presenceFlags[13] = present;
    }

    public boolean hasMimeType() {
        return mimeType != null;
    }

    /**
     * Raises slot 15 and stores rooms, which write emits under id 63 between floors and bathrooms.
     */
    public void setRooms(int rooms) {
        this.rooms = rooms;
        setRoomsIsSet(true);
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * Slot 9: height follows width (slot 8) in declaration order.
     */
    public void setHeightIsSet(boolean present) {
        presenceFlags[9] = present;
    }

    public boolean hasPath() {
        return path != null;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Slot 23: fee is the last primitive descriptor declared before zoneCode.
     */
    public void setFeeIsSet(boolean present) {
        presenceFlags[23] = present;
    }

    public boolean hasTag() {
        return tag != null;
    }

    /**
     * Raises slot 16 and stores the value, which write sends under id 64.
     */
    public void setBathrooms(int bathrooms) {
        this.bathrooms = bathrooms;
        setBathroomsIsSet(true);
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Unlike the other flag setters, this one changes behaviour. Clearing it drops count from
     * write and toJson and changes how matchesListing compares count.
     */
    public void setCountIsSet(boolean present) {
        // Raising the flag without calling setCount exposes whatever count holds, 0 on a new
        // listing. write and toJson then emit it, and matchesListing compares it by value.
        presenceFlags[10] = present;
    }

    public boolean hasProtocol() {
        return protocol != null;
    }

    /**
     * Raises slot 25, the last slot in the 26-entry array. capacity is sent under id 100 as a
     * 32-bit value.
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
        setCapacityIsSet(true);
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Slot 19: lotSize is the twentieth primitive descriptor declared.
     */
    public void setLotSizeIsSet(boolean present) {
        presenceFlags[19] = present;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    /**
     * Raises slot 4. version is sent under id 12, the first id after the unassigned 11.
     */
    public void setVersion(int version) {
        this.version = version;
        setVersionIsSet(true);
    }

    /**
     * Stores a 64-bit value and raises slot 5. write sends expiresAt under id 14 with writeI64.
     */
    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
        setExpiresAtIsSet(true);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Slot 2: createdAt is the third primitive descriptor declared and the first 64-bit one.
     */
    public void setCreatedAtIsSet(boolean present) {
        presenceFlags[2] = present;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    /**
     * Raises slot 14 and stores floors, which starts the contiguous run of ints from id 62 to id
     * 71 in write.
     */
    public void setFloors(int floors) {
        this.floors = floors;
        setFloorsIsSet(true);
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Slot 8: width is the ninth primitive descriptor declared, after size at slot 7.
     */
    public void setWidthIsSet(boolean present) {
        presenceFlags[8] = present;
    }

    public boolean hasHost() {
        return host != null;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Slot 25 is the last index of the 26-entry array. A new primitive member would need the array
     * enlarged before it could take slot 26.
     */
    public void setCapacityIsSet(boolean present) {
        presenceFlags[25] = present;
    }

    public boolean hasUrl() {
        return url != null;
    }

    /**
     * Raising the flag is what makes count visible. After setCount(0), write emits id 91 with 0
     * and toJson puts the key, whereas on a listing whose flag was never raised neither does.
     */
    public void setCount(int count) {
        this.count = count;
        setCountIsSet(true);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Slot 6: startedAt is the seventh primitive descriptor declared, after expiresAt at slot 5.
     */
    public void setStartedAtIsSet(boolean present) {
        presenceFlags[6] = present;
    }

    public boolean hasSource() {
        return source != null;
    }

    /**
     * Raises slot 7. size is sent under id 26 as a 32-bit value.
     */
    public void setSize(int size) {
        this.size = size;
        setSizeIsSet(true);
    }

    /**
     * Stores a 64-bit value for id 15, the last id before the unassigned range from 16 to 19.
     */
    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
        setStartedAtIsSet(true);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Slot 3: updatedAt follows createdAt (slot 2), matching their consecutive ids 9 and 8.
     */
    public void setUpdatedAtIsSet(boolean present) {
        presenceFlags[3] = present;
    }

    /**
     * category (id 5) is compared in matchesListing after rank, so a rank mismatch returns false
     * before category is examined.
     */
    public boolean hasCategory() {
        return category != null;
    }
}
