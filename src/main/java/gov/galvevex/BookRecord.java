/*
 * BookRecord holds a flat set of catalogue values (strings, ints, longs, two doubles and a Vector
 * of PageMeta) and moves them between a field-tagged Protocol stream and an org.json object. write
 * and read pair each value with a FieldDesc carrying a numeric id and a wire type code, while
 * toJson and fromJson key each value by that descriptor's getName(). Strings and the item list
 * count as present only when non-null, whereas numeric setters and readers also raise one entry of
 * a boolean flags array. Only flags[11], for priority, changes what is written, exported or
 * compared. matchesRecord compares two records field by field and is what equals delegates to.
 */
package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class BookRecord implements Record2 {

	/**
	 * Descriptor with field id 1 and wire type 10 (long). write and toJson send the timestamp
	 * field under it, and read's case 1 and fromJson read the timestamp back through it, so this
	 * name and that value stay bound together.
	 */
	public static final FieldDesc idDesc=new FieldDesc("0794B5BD08BD540A2C3018F6C107A6EF", (byte) 10, (short) 1, SharedCipher.getInstance());
	/**
	 * Indices 0 to 26, one per numeric value: 0 timestamp, 1 version, 2 order, 3 createdAt, 4
	 * updatedAt, 5 count, 6 startTime, 7 endTime, 8 pageCount, 9 size, 10 revision, 11 priority,
	 * 12 price, 13 weight, 14 stock, 15 copies, 16 reserved, 17 checkedOut, 18 renewals, 19 holds,
	 * 20 fines, 21 minAge, 22 maxAge, 23 reserveCount, 24 ageLimit, 25 status, 26 flagCode. Of
	 * these, only index 11 is read, through hasPriority.
	 */
	private boolean[] flags=new boolean[27];

	/**
	 * Presence is plain nullness, so an empty string counts as present: after setSummary("") this
	 * returns true, write emits an empty string under id 133, and matchesRecord compares it as a
	 * value.
	 */
	public boolean hasSummary() {
	    return summary != null;
	}

	public boolean hasShelfCode() {
	    return shelfCode != null;
	}

	public boolean hasRating() {
	    return rating != null;
	}

	public boolean hasDescription() {
	    return description != null;
	}

	public boolean hasKeywords() {
	    return keywords != null;
	}

	public boolean hasIsbn() {
	    return isbn != null;
	}

	public boolean hasUuid() {
	    return uuid != null;
	}

	public boolean hasCoverUrl() {
	    return coverUrl != null;
	}

	public boolean hasUnit() {
	    return unit != null;
	}

	/**
	 * The field is named languageCode, but its descriptor is languageDesc (id 124) and its setter
	 * is setLanguage, so all three must be changed together.
	 */
	public boolean hasLanguage() {
	    return languageCode != null;
	}

	public boolean hasTags() {
	    return tags != null;
	}

	public boolean hasPath() {
	    return path != null;
	}

	public boolean hasSeries() {
	    return series != null;
	}

	public boolean hasShelfLabel() {
	    return shelfLabel != null;
	}

	/**
	 * Checks authorName, which travels under authorDesc with id 122.
	 */
	public boolean hasAuthor() {
	    return authorName != null;
	}

	public boolean hasShelfRow() {
	    return shelfRow != null;
	}

	public boolean hasShelfBarcode() {
	    return shelfBarcode != null;
	}

	public boolean hasNotesExtra() {
	    return notesExtra != null;
	}

	public boolean hasShelfSlot() {
	    return shelfSlot != null;
	}

	public boolean hasLicense() {
	    return license != null;
	}

	public boolean hasNote2() {
	    return note2 != null;
	}

	public boolean hasSlug() {
	    return slug != null;
	}

	public boolean hasLocation() {
	    return location != null;
	}

	public boolean hasSource() {
	    return source != null;
	}

	public boolean hasFormat() {
	    return format != null;
	}

	public boolean hasUrl() {
	    return url != null;
	}

	public boolean hasThumbnailUrl() {
	    return thumbnailUrl != null;
	}

	public boolean hasEdition() {
	    return edition != null;
	}

	/**
	 * An empty Vector counts as present. write then emits a list header of size 0 and toJson an
	 * empty array, while null leaves the field out entirely.
	 */
	public boolean hasItems() {
	    return items != null;
	}

	public boolean hasCopyright() {
	    return copyright != null;
	}

	public boolean hasPublisher() {
	    return publisher != null;
	}

	public boolean hasCategory() {
	    return category != null;
	}

	public boolean hasName() {
	    return name != null;
	}

	public boolean hasTitle() {
	    return title != null;
	}

	public boolean hasNotes() {
	    return notes != null;
	}

	/**
	 * This is the only presence test backed by a flag rather than nullness. After setPriority(0)
	 * it returns true, so priority 0 is written, while on a fresh record the same 0 is neither
	 * written nor exported.
	 */
	public boolean hasPriority() {
	    return flags[11];
	}

	// Called before writing and after reading; nothing to check here.
	public void resetDefaults() {
	}

	/**
	 * Each descriptor pairs a wire type with a field id. read matches on these ids and type
	 * codes, so the numbers here must agree with its case labels, and ids must stay unique.
	 */
	public static final FieldDesc nameDesc=new FieldDesc("4E1A5031FA48104118CFAE8E254C3BD0", (byte) 11, (short) 101, SharedCipher.getInstance());
	public static final FieldDesc uuidDesc=new FieldDesc("8FCB7BE2D50E70089FC587424E130E63", (byte) 11, (short) 102, SharedCipher.getInstance());
	public static final FieldDesc slugDesc=new FieldDesc("56861B39A3EA95C4B89567C352EFFA4D", (byte) 11, (short) 103, SharedCipher.getInstance());
	/**
	 * Type 8 marks a 32-bit int. read's case 104 accepts version only with this type code and
	 * skips anything else.
	 */
	public static final FieldDesc versionDesc=new FieldDesc("0EA7C2C1A6DF21784E3B7EC48044FB65", (byte) 8, (short) 104, SharedCipher.getInstance());
	public static final FieldDesc descriptionDesc=new FieldDesc("03C4B256CD139558C566DDE6557BB1E9", (byte) 11, (short) 105, SharedCipher.getInstance());
	public static final FieldDesc orderDesc=new FieldDesc("0FC6CCCC861E6FC575569E230AD87333", (byte) 8, (short) 106, SharedCipher.getInstance());
	public static final FieldDesc titleDesc=new FieldDesc("201413EEE77054E650BFC2946FA05CE9", (byte) 11, (short) 107, SharedCipher.getInstance());
	public static final FieldDesc createdAtDesc=new FieldDesc("500C52ED691AB9EC8D11B49965CF69F0", (byte) 10, (short) 108, SharedCipher.getInstance());
	public static final FieldDesc updatedAtDesc=new FieldDesc("B38978861BD2682DBD692996774792B9", (byte) 10, (short) 109, SharedCipher.getInstance());
	public static final FieldDesc pathDesc=new FieldDesc("2CF33EEAF81599E1790200A00BB4DD90", (byte) 11, (short) 110, SharedCipher.getInstance());
	/**
	 * Ids jump from 110 to 112 here and from 133 to 135 below. read has no case for 111 or 134, so
	 * fields arriving with those ids fall to its default branch and are skipped.
	 */
	public static final FieldDesc countDesc=new FieldDesc("D2D13B5E6D330D8AF200937E6FCD1A45", (byte) 8, (short) 112, SharedCipher.getInstance());
	public static final FieldDesc urlDesc=new FieldDesc("4CD24050F4F82B5231EB92586B2C8DA0E71483F5E4A84FEA1B2667F79F007DFB", (byte) 11, (short) 113, SharedCipher.getInstance());
	public static final FieldDesc startTimeDesc=new FieldDesc("8122F90CAE6AE3FBCEF5F3180036FF09", (byte) 10, (short) 114, SharedCipher.getInstance());
	public static final FieldDesc endTimeDesc=new FieldDesc("FEF96F91B32C5F748E1EE6E1A7A41AA8", (byte) 10, (short) 115, SharedCipher.getInstance());
	public static final FieldDesc thumbnailDesc=new FieldDesc("2BFAB93046F1A28B9D86C1FF7B667203", (byte) 11, (short) 120, SharedCipher.getInstance());
	public static final FieldDesc coverDesc=new FieldDesc("933DD02DFDC3CCA6A99571F207878E63", (byte) 11, (short) 121, SharedCipher.getInstance());
	public static final FieldDesc authorDesc=new FieldDesc("7C2386DBDFAD96A7ADE49F3EE9E65646", (byte) 11, (short) 122, SharedCipher.getInstance());
	public static final FieldDesc publisherDesc=new FieldDesc("D84B94A59A9E60F4FC120E179C971F52", (byte) 11, (short) 123, SharedCipher.getInstance());
	public static final FieldDesc languageDesc=new FieldDesc("7CB64CAFA69174BC7BE39D26B1DF9083", (byte) 11, (short) 124, SharedCipher.getInstance());
	public static final FieldDesc isbnDesc=new FieldDesc("29C4ADE31EB2CF594DCDAED9130CFFA1", (byte) 11, (short) 125, SharedCipher.getInstance());
	public static final FieldDesc pageCountDesc=new FieldDesc("325E981797630D8CF8E72F7DD6147035", (byte) 8, (short) 126, SharedCipher.getInstance());
	public static final FieldDesc seriesDesc=new FieldDesc("D4B23FD4F88357AF8657D32E13BFC170", (byte) 11, (short) 127, SharedCipher.getInstance());
	public static final FieldDesc editionDesc=new FieldDesc("17DCEF10B2FBBC2C929B9946A4A14C88", (byte) 11, (short) 128, SharedCipher.getInstance());
	public static final FieldDesc formatDesc=new FieldDesc("9B96B3180CB43DAAA697C19751575654", (byte) 11, (short) 129, SharedCipher.getInstance());
	public static final FieldDesc ratingDesc=new FieldDesc("DDEAFB67F722ECC93339DF53313B844F", (byte) 11, (short) 130, SharedCipher.getInstance());
	public static final FieldDesc sizeDesc=new FieldDesc("CE8FBC2ADF2F3AA08E9395BBBF8E1496", (byte) 8, (short) 131, SharedCipher.getInstance());
	public static final FieldDesc revisionDesc=new FieldDesc("BEB5EF07B76E17C464FF6C8D260538DE", (byte) 8, (short) 132, SharedCipher.getInstance());
	public static final FieldDesc summaryDesc=new FieldDesc("39ECB64D6E60A33BD7D778B76F7B3984", (byte) 11, (short) 133, SharedCipher.getInstance());
	public static final FieldDesc categoryDesc=new FieldDesc("0E86B9E1E4573CD3EB493717285A09CD", (byte) 11, (short) 135, SharedCipher.getInstance());
	public static final FieldDesc keywordsDesc=new FieldDesc("446179DA860F48DEDA3A6A937A447D25", (byte) 11, (short) 136, SharedCipher.getInstance());
	public static final FieldDesc sourceDesc=new FieldDesc("E0682AEDB9672285E0BFADD05E72B196", (byte) 11, (short) 137, SharedCipher.getInstance());
	public static final FieldDesc licenseDesc=new FieldDesc("B666AA52CDBA80DDBB1A7995098B65DA", (byte) 11, (short) 138, SharedCipher.getInstance());
	public static final FieldDesc copyrightDesc=new FieldDesc("02AA50EBF23ED52D54C68DD0241DCF32", (byte) 11, (short) 139, SharedCipher.getInstance());
	/**
	 * Ids 190 to 192 are declared ahead of 140 to 147. Declaration order has no effect on the
	 * stream, whose order comes from the sequence of calls in write.
	 */
	public static final FieldDesc notesDesc=new FieldDesc("AEBC79B75F7C48F8010B7DDD2EA1123B", (byte) 11, (short) 190, SharedCipher.getInstance());
	public static final FieldDesc priorityDesc=new FieldDesc("B72BCB7136CBF12F0FB5BE779AE33E55", (byte) 8, (short) 191, SharedCipher.getInstance());
	public static final FieldDesc tagsDesc=new FieldDesc("F2995F734D1995AB989B5C4D34580474", (byte) 11, (short) 192, SharedCipher.getInstance());
	public static final FieldDesc shelfCodeDesc=new FieldDesc("A94C528D4A2CAF35FEF812F61A3F2368", (byte) 11, (short) 140, SharedCipher.getInstance());
	public static final FieldDesc shelfRowDesc=new FieldDesc("C0931466292B6FEDF68A970E3EEDC92D", (byte) 11, (short) 141, SharedCipher.getInstance());
	public static final FieldDesc shelfSlotDesc=new FieldDesc("683AF9E722058138031F9FE461A89152", (byte) 11, (short) 142, SharedCipher.getInstance());
	public static final FieldDesc shelfBarcodeDesc=new FieldDesc("8625F612D077BCAC9499B8FCB866D10A", (byte) 11, (short) 143, SharedCipher.getInstance());
	public static final FieldDesc shelfLabelDesc=new FieldDesc("27C226A908EA64D80AF1E3D5FCF8B2EC", (byte) 11, (short) 144, SharedCipher.getInstance());
	/**
	 * Type 4 marks a double. price and weight are the only doubles, read with readDouble in cases
	 * 145 and 146.
	 */
	public static final FieldDesc priceDesc=new FieldDesc("D93F460EC82224CAE00F53646DA7619C", (byte) 4, (short) 145, SharedCipher.getInstance());
	public static final FieldDesc weightDesc=new FieldDesc("BC7EA508BBB86C8F3FE09B263C42640D", (byte) 4, (short) 146, SharedCipher.getInstance());
	public static final FieldDesc unitDesc=new FieldDesc("737E480607F8E9A4350EF0363131B772", (byte) 11, (short) 147, SharedCipher.getInstance());
	public static final FieldDesc stockDesc=new FieldDesc("876B1EA891879E9578787870A0D71669", (byte) 8, (short) 160, SharedCipher.getInstance());
	public static final FieldDesc locationDesc=new FieldDesc("F87A53504D80986285071DE524D7BC64", (byte) 11, (short) 161, SharedCipher.getInstance());
	public static final FieldDesc copiesDesc=new FieldDesc("BA686E2B937E392F867B9A812E3BDA2A", (byte) 8, (short) 162, SharedCipher.getInstance());
	public static final FieldDesc reservedDesc=new FieldDesc("35B8F7EEE4C462A1550E02D68A65DEB3", (byte) 8, (short) 163, SharedCipher.getInstance());
	public static final FieldDesc checkedOutDesc=new FieldDesc("EBEDE6C42485C7B4BE466CDF4EFB3DD1", (byte) 8, (short) 164, SharedCipher.getInstance());
	public static final FieldDesc renewalsDesc=new FieldDesc("784FA2CF578ABFE727BC5DF3BF8E7B30", (byte) 8, (short) 165, SharedCipher.getInstance());
	public static final FieldDesc holdsDesc=new FieldDesc("7F47B2932D9C218F4D9AF6E29B9A3A65", (byte) 8, (short) 166, SharedCipher.getInstance());
	public static final FieldDesc finesDesc=new FieldDesc("0699069D6EC9F5DBD3EA60C9892AE545", (byte) 8, (short) 167, SharedCipher.getInstance());
	public static final FieldDesc minAgeDesc=new FieldDesc("C7BF0BA7D73FDCD4B3F33EBE6E8DED0D", (byte) 8, (short) 168, SharedCipher.getInstance());
	public static final FieldDesc maxAgeDesc=new FieldDesc("0A1294FDE99B1DD3E0F6ED48E8F7B7D3", (byte) 8, (short) 169, SharedCipher.getInstance());

	public static final FieldDesc reserveCountDesc=new FieldDesc("21EE7E346E0532139FFFA337837923A4", (byte) 8, (short) 170, SharedCipher.getInstance());
	public static final FieldDesc ageLimitDesc=new FieldDesc("5F48ACF61B311AE02559B30F1E051181", (byte) 8, (short) 171, SharedCipher.getInstance());
	public static final FieldDesc statusDesc=new FieldDesc("E7DE7E76AB6D8DF8048D9BE4159688A9", (byte) 8, (short) 180, SharedCipher.getInstance());
	public static final FieldDesc note2Desc=new FieldDesc("D61758CF7F0B4562AE641C0CDDE0E470", (byte) 11, (short) 181, SharedCipher.getInstance());
	public static final FieldDesc notesExtraDesc = new FieldDesc("C3897A4A0E015B76121FCD02C0753037", (byte) 11, (short) 182, SharedCipher.getInstance());
	public static final FieldDesc flagCodeDesc=new FieldDesc("15B0CB590A6B35E46D46D4951C84AB6E", (byte) 8, (short) 200, SharedCipher.getInstance());
	/**
	 * The list descriptor has id 21 and type 15. Although it is declared last, write emits it
	 * second, right after the timestamp.
	 */
	public static final FieldDesc itemsDesc=new FieldDesc("00219AE69AABD2A7FB51BBE6F5C7C47A", (byte) 15, (short) 21, SharedCipher.getInstance());

	/**
	 * The same struct descriptor is passed to writeStructBegin by every write call. read never
	 * checks a struct name.
	 */
	private static final StructDesc emptyName=new StructDesc("");

	private String name;
	private String uuid;
	private String slug;
	/**
	 * A fresh record holds 0 here, and write sends it anyway, because int, long and double fields
	 * have no null state.
	 */
	private int version;
	private String description;
	private int order; 

	private String title;
	private String authorName;
	private String publisher;
	private String languageCode; 
	private String isbn; 
	private int pageCount; 
	private String series; 

	private String edition; 
	private String format; 
	private String rating; 

	private long createdAt; 
	private long updatedAt; 

	private String path; 
	private int count; 
	private String url; 
	private long startTime; 
	private long endTime; 
	private String thumbnailUrl; 
	private String coverUrl; 

	private int size; 
	private int revision; 
	private String summary; 
	/**
	 * Written under idDesc (id 1) and set by read's case 1, and it is the first value
	 * matchesRecord compares.
	 */
	private long timestamp; 
	/**
	 * Raw Vector whose elements write, toJson and read treat as PageMeta. It is null until
	 * setItems, read case 21 or fromJson supplies a list.
	 */
	private Vector items;

	private String category; 
	private String keywords; 
	private String source; 
	private String license; 
	private String copyright; 

	private String notes; 
	/**
	 * The only numeric field whose output depends on a flag: write, toJson and matchesRecord
	 * consult flags[11] through hasPriority rather than the value.
	 */
	private int priority; 
	private String tags; 

	private String shelfCode; 
	private String shelfRow; 
	private String shelfSlot; 
	private String shelfBarcode; 
	private String shelfLabel; 

	/**
	 * Compared with != in matchesRecord. fromJson can store NaN here through optDouble, and toJson
	 * would then fail on this value.
	 */
	private double price; 
	private double weight; 
	private String unit; 

	private int stock; 
	private String location; 
	private int copies; 
	private int reserved; 
	private int checkedOut; 
	private int renewals; 
	private int holds; 
	private int fines; 

	private int minAge; 
	private int maxAge; 
	private int reserveCount; 
	private int ageLimit; 

	private int status; 
	private String note2; 
	private String notesExtra;
	/**
	 * Written last of the data fields, just before the stop marker, and flagged at index 26.
	 */
	private int flagCode; 

	/**
	 * Strings and items are written only when non-null. Every int, long and double is written
	 * unconditionally, except priority, which depends on flags[11]. Order on the wire does not
	 * matter to read, which dispatches on the field id.
	 */
	@Override
	public void write(Protocol p) throws ProtocolException {
		// Runs before anything reaches the protocol, so any normalisation placed in resetDefaults
		// would apply to the values written.
		resetDefaults();

		p.writeStructBegin(emptyName);

		// The timestamp goes first and unconditionally, so even a fresh record produces fields 1
		// and the numeric ids, each holding 0.
		p.writeFieldBegin(idDesc);
		p.writeI64(timestamp);
		p.writeFieldEnd();

		// The list field is left out entirely when items is null, and read then keeps whatever
		// list the receiving object already held.
		if(items!=null) {
			p.writeFieldBegin(itemsDesc);
			// list of PageMeta structs (element type 12)
			ListHeader l = new ListHeader((byte) 12, items.size());
			// The header carries items.size() taken before iterating. The loop must then write
			// exactly that many structs, or read's counted loop would go out of step.
			p.writeListBegin(l);
			Enumeration e = items.elements();
			while(e.hasMoreElements()) {
				// A non-PageMeta element throws ClassCastException here after the list header and
				// earlier fields are already written, leaving a partial struct in the protocol.
				PageMeta v = (PageMeta) (e.nextElement());
				v.write(p);
			}
			p.writeListEnd();
			p.writeFieldEnd();
		}
		
		// String fields follow one pattern: the begin marker, value and end marker only when the
		// field is non-null, so a null string produces no bytes at all.
		if (name != null) {
			p.writeFieldBegin(nameDesc);
			p.writeString(name);
			p.writeFieldEnd();
		}
		
		if (uuid != null) {
			p.writeFieldBegin(uuidDesc);
			p.writeString(uuid);
			p.writeFieldEnd();
		}
		
		if (slug != null) {
			p.writeFieldBegin(slugDesc);
			p.writeString(slug);
			p.writeFieldEnd();
		}
		
		// Written even if setVersion was never called: the flags array is not consulted for
		// version.
		p.writeFieldBegin(versionDesc);
		p.writeI32(version);
		p.writeFieldEnd();
		
		if (description != null) {
			p.writeFieldBegin(descriptionDesc);
			p.writeString(description);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(orderDesc);
		p.writeI32(order);
		p.writeFieldEnd();

		if (title != null) {
			p.writeFieldBegin(titleDesc);
			p.writeString(title);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(createdAtDesc);
		p.writeI64(createdAt);
		p.writeFieldEnd();
		
		p.writeFieldBegin(updatedAtDesc);
		p.writeI64(updatedAt);
		p.writeFieldEnd();
		
		if (path != null) {
			p.writeFieldBegin(pathDesc);
			p.writeString(path);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(countDesc);
		p.writeI32(count);
		p.writeFieldEnd();
		
		if (url != null) {
			p.writeFieldBegin(urlDesc);
			p.writeString(url);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(startTimeDesc);
		p.writeI64(startTime);
		p.writeFieldEnd();
		
		p.writeFieldBegin(endTimeDesc);
		p.writeI64(endTime);
		p.writeFieldEnd();
		
		if (thumbnailUrl != null) {
			p.writeFieldBegin(thumbnailDesc);
			p.writeString(thumbnailUrl);
			p.writeFieldEnd();
		}
		
		if (coverUrl != null) {
			p.writeFieldBegin(coverDesc);
			p.writeString(coverUrl);
			p.writeFieldEnd();
		}
		
		if (authorName != null) {
			p.writeFieldBegin(authorDesc);
			p.writeString(authorName);
			p.writeFieldEnd();
		}
		
		if (publisher != null) {
			p.writeFieldBegin(publisherDesc);
			p.writeString(publisher);
			p.writeFieldEnd();
		}
		
		if (languageCode != null) {
			p.writeFieldBegin(languageDesc);
			p.writeString(languageCode);
			p.writeFieldEnd();
		}
		
		if (isbn != null) {
			p.writeFieldBegin(isbnDesc);
			p.writeString(isbn);
			p.writeFieldEnd();
		}
		
		// pageCount uses id 126 and is written unconditionally, like the other ints apart from
		// priority.
		p.writeFieldBegin(pageCountDesc);
		p.writeI32(pageCount);
		p.writeFieldEnd();
		
		if (series != null) {
			p.writeFieldBegin(seriesDesc);
			p.writeString(series);
			p.writeFieldEnd();
		}

		if (edition != null) {
			p.writeFieldBegin(editionDesc);
			p.writeString(edition);
			p.writeFieldEnd();
		}
		
		if (format != null) {
			p.writeFieldBegin(formatDesc);
			p.writeString(format);
			p.writeFieldEnd();
		}
		
		if (rating != null) {
			p.writeFieldBegin(ratingDesc);
			p.writeString(rating);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(sizeDesc);
		p.writeI32(size);
		p.writeFieldEnd();
		
		p.writeFieldBegin(revisionDesc);
		p.writeI32(revision);
		p.writeFieldEnd();

		if (summary != null) {
			p.writeFieldBegin(summaryDesc);
			p.writeString(summary);
			p.writeFieldEnd();
		}
		
		if (category != null) {
			p.writeFieldBegin(categoryDesc);
			p.writeString(category);
			p.writeFieldEnd();
		}
		
		if (keywords != null) {
			p.writeFieldBegin(keywordsDesc);
			p.writeString(keywords);
			p.writeFieldEnd();
		}
		
		if (source != null) {
			p.writeFieldBegin(sourceDesc);
			p.writeString(source);
			p.writeFieldEnd();
		}
		
		if (license != null) {
			p.writeFieldBegin(licenseDesc);
			p.writeString(license);
			p.writeFieldEnd();
		}
		
		if (copyright != null) {
			p.writeFieldBegin(copyrightDesc);
			p.writeString(copyright);
			p.writeFieldEnd();
		}
		
		if (shelfCode != null) {
			p.writeFieldBegin(shelfCodeDesc);
			p.writeString(shelfCode);
			p.writeFieldEnd();
		}
		
		if (shelfRow != null) {
			p.writeFieldBegin(shelfRowDesc);
			p.writeString(shelfRow);
			p.writeFieldEnd();
		}
		
		if (shelfSlot != null) {
			p.writeFieldBegin(shelfSlotDesc);
			p.writeString(shelfSlot);
			p.writeFieldEnd();
		}
		
		if (shelfBarcode != null) {
			p.writeFieldBegin(shelfBarcodeDesc);
			p.writeString(shelfBarcode);
			p.writeFieldEnd();
		}
		
		if (shelfLabel != null) {
			p.writeFieldBegin(shelfLabelDesc);
			p.writeString(shelfLabel);
			p.writeFieldEnd();
		}

		// Doubles are written unconditionally too. A NaN stored by fromJson passes through here,
		// although toJson would reject it.
		p.writeFieldBegin(priceDesc);
		p.writeDouble(price);
		p.writeFieldEnd();
		
		p.writeFieldBegin(weightDesc);
		p.writeDouble(weight);
		p.writeFieldEnd();
		
		if (unit != null) {
			p.writeFieldBegin(unitDesc);
			p.writeString(unit);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(stockDesc);
		p.writeI32(stock);
		p.writeFieldEnd();
		
		if (location != null) {
			p.writeFieldBegin(locationDesc);
			p.writeString(location);
			p.writeFieldEnd();
		}
		
		p.writeFieldBegin(copiesDesc);
		p.writeI32(copies);
		p.writeFieldEnd();
		
		p.writeFieldBegin(reservedDesc);
		p.writeI32(reserved);
		p.writeFieldEnd();
		
		p.writeFieldBegin(checkedOutDesc);
		p.writeI32(checkedOut);
		p.writeFieldEnd();
		
		p.writeFieldBegin(renewalsDesc);
		p.writeI32(renewals);
		p.writeFieldEnd();
		
		p.writeFieldBegin(holdsDesc);
		p.writeI32(holds);
		p.writeFieldEnd();
		
		p.writeFieldBegin(finesDesc);
		p.writeI32(fines);
		p.writeFieldEnd();

		p.writeFieldBegin(minAgeDesc);
		p.writeI32(minAge);
		p.writeFieldEnd();
		
		p.writeFieldBegin(maxAgeDesc);
		p.writeI32(maxAge);
		p.writeFieldEnd();
		
		p.writeFieldBegin(reserveCountDesc);
		p.writeI32(reserveCount);
		p.writeFieldEnd();
		
		p.writeFieldBegin(ageLimitDesc);
		p.writeI32(ageLimit);
		p.writeFieldEnd();

		p.writeFieldBegin(statusDesc);
		p.writeI32(status);
		p.writeFieldEnd();
		
		// note2 (id 181) and notesExtra (id 182) precede notes (id 190). Emission order need not
		// follow id order, because read dispatches by id.
		if (note2 != null) {
			p.writeFieldBegin(note2Desc);
			p.writeString(note2);
			p.writeFieldEnd();
		}		
		if (notesExtra != null) {
			p.writeFieldBegin(notesExtraDesc);
			p.writeString(notesExtra);
			p.writeFieldEnd();
		}
		
		// notes uses id 190, which read's case 190 accepts only with type 11.
		if (notes != null) {
			p.writeFieldBegin(notesDesc);
			p.writeString(notes);
			p.writeFieldEnd();
		}
		
		// With setFlag11(true) set directly and no setPriority call, this writes the current
		// priority, which is 0 on a fresh record.
		if (hasPriority()) {
			p.writeFieldBegin(priorityDesc);
			p.writeI32(priority);
			p.writeFieldEnd();
		}
		
		if (tags != null) {
			p.writeFieldBegin(tagsDesc);
			p.writeString(tags);
			p.writeFieldEnd();
		}
		
		// flagCode is written every time, whatever the state of flags[26].
		p.writeFieldBegin(flagCodeDesc);
		p.writeI32(flagCode);
		p.writeFieldEnd();

		// The stop marker must come before writeStructEnd, because read's loop ends only when
		// it meets a field of type 0.
		p.writeFieldStop();
		// Closes the struct opened by writeStructBegin. Each begin and end call in this method is
		// paired.
		p.writeStructEnd();
	}

	/**
	 * String setters record presence through nullness alone and set no flag. Passing null removes
	 * the field from write, toJson and matchesRecord.
	 */
	public void setTitle(String b) {
		// Assigning null here clears the title from write, toJson and matchesRecord, since all
		// three test title != null.
		this.title = b;
	}

	/**
	 * Each setFlagN writes flags[N] directly. Valid N runs 0 to 26, matching the array length of
	 * 27.
	 */
	public void setFlag4(boolean b) {
		flags[4]=b;
	}

	public void setName(String b) {
		this.name = b;
	}

	public void setFlag5(boolean b) {
		flags[5]=b;
	}

	public void setDescription(String b) {
		this.description = b;
	}

	public void setFlag6(boolean b) {
		flags[6]=b;
	}

	public void setFlag7(boolean b) {
		flags[7]=b;
	}

	/**
	 * The flag index (25) differs from the field id (180). These numbering schemes are independent
	 * and must not be mixed up when adding fields.
	 */
	public void setStatus(int b) {
		this.status = b;
		setFlag25(true);
	}

	public void setFlag8(boolean b) {
		flags[8]=b;
	}

	/**
	 * price is flagged at index 12 with field id 145. Here and in read and fromJson, the flag is
	 * raised every time the value is assigned.
	 */
	public void setPrice(double b) {
		this.price = b;
		setFlag12(true);
	}

	public void setFlag9(boolean b) {
		flags[9]=b;
	}

	/**
	 * createdAt is flagged at index 3 with field id 108.
	 */
	public void setCreatedAt(long b) {
		this.createdAt = b;
		setFlag3(true);
	}

	public void setFlag10(boolean b) {
		flags[10]=b;
	}

	public void setUpdatedAt(long b) {
		this.updatedAt = b;
		setFlag4(true);
	}

	/**
	 * Clearing this after setPriority hides priority from write, toJson and matchesRecord while
	 * the value stays stored. Setting it alone exposes whatever priority currently holds.
	 */
	public void setFlag11(boolean b) {
		flags[11]=b;
	}

	/**
	 * order is flagged at index 2 with field id 106.
	 */
	public void setOrder(int b) {
		this.order = b;
		setFlag2(true);
	}

	public void setFlag12(boolean b) {
		flags[12]=b;
	}

	public void setSlug(String b) {
		this.slug = b;
	}

	public void setFlag13(boolean b) {
		flags[13]=b;
	}

	public void setRevision(int b) {
		this.revision = b;
		setFlag10(true);
	}

	public void setFlag14(boolean b) {
		flags[14]=b;
	}

	/**
	 * Presence is nullness only. A uuid set to null is dropped from write and toJson, and
	 * matchesRecord treats it as absent.
	 */
	public void setUuid(String b) {
		this.uuid = b;
	}

	public void setFlag15(boolean b) {
		flags[15]=b;
	}

	public void setVersion(int b) {
		this.version = b;
		setFlag1(true);
	}

	public void setFlag16(boolean b) {
		flags[16]=b;
	}

	public void setPath(String b) {
		this.path = b;
	}

	public void setFlag17(boolean b) {
		flags[17]=b;
	}

	public void setUrl(String b) {
		this.url = b;
	}

	public void setFlag18(boolean b) {
		flags[18]=b;
	}

	public void setThumbnailUrl(String b) {
		this.thumbnailUrl = b;
	}

	public void setFlag19(boolean b) {
		flags[19]=b;
	}

	public void setFlag20(boolean b) {
		flags[20]=b;
	}

	/**
	 * Stores into languageCode, which hasLanguage, write (languageDesc, id 124) and toJson read.
	 */
	public void setLanguage(String b) {
		this.languageCode = b;
	}

	public void setFlag21(boolean b) {
		flags[21]=b;
	}

	public void setSize(int b) {
		this.size = b;
		setFlag9(true);
	}

	public void setFlag22(boolean b) {
		flags[22]=b;
	}

	public void setIsbn(String b) {
		this.isbn = b;
	}

	public void setFlag23(boolean b) {
		flags[23]=b;
	}

	public void setPageCount(int b) {
		this.pageCount = b;
		setFlag8(true);
	}

	public void setFlag24(boolean b) {
		flags[24]=b;
	}

	public void setFlag25(boolean b) {
		flags[25]=b;
	}

	public void setFlag26(boolean b) {
		flags[26]=b;
	}

	public void setSeries(String b) {
		this.series = b;
	}

	public void setFlag0(boolean b) {
		flags[0]=b;
	}

	public void setEdition(String b) {
		this.edition = b;
	}

	public void setFlag1(boolean b) {
		flags[1]=b;
	}

	public void setFormat(String b) {
		this.format = b;
	}

	public void setFlag2(boolean b) {
		flags[2]=b;
	}

	public void setRating(String b) {
		this.rating = b;
	}

	public void setFlag3(boolean b) {
		flags[3]=b;
	}

	/**
	 * timestamp is flagged at index 0, and read's case 1 and fromJson raise the same flag.
	 */
	public void setTimestamp(long b) {
		this.timestamp = b;
		setFlag0(true);
	}

	/**
	 * The given Vector itself is stored, so later changes to it by the caller show up in this
	 * record. Its elements must be PageMeta for write and toJson to succeed.
	 */
	public void setItems(Vector b) {
		// Passing null removes the list from write and toJson. An empty Vector keeps it present
		// with zero entries.
		this.items = b;
	}

	public void setCount(int b) {
		this.count = b;
		setFlag5(true);
	}

	public void setStartTime(long b) {
		this.startTime = b;
		setFlag6(true);
	}

	public void setEndTime(long b) {
		this.endTime = b;
		setFlag7(true);
	}

	public void setSummary(String b) {
		this.summary = b;
	}
	
	public void setKeywords(String b) {
		this.keywords = b;
	}

	public void setCopyright(String b) {
		this.copyright = b;
	}

	public void setShelfCode(String b) {
		this.shelfCode = b;
	}

	public void setShelfRow(String b) {
		this.shelfRow = b;
	}

	public void setShelfSlot(String b) {
		this.shelfSlot = b;
	}

	public void setShelfBarcode(String b) {
		this.shelfBarcode = b;
	}

	public void setShelfLabel(String b) {
		this.shelfLabel = b;
	}

	public void setWeight(double b) {
		this.weight = b;
		setFlag13(true);
	}

	public void setUnit(String b) {
		this.unit = b;
	}

	public void setStock(int b) {
		this.stock = b;
		setFlag14(true);
	}

	public void setLocation(String b) {
		this.location = b;
	}

	public void setCopies(int b) {
		this.copies = b;
		setFlag15(true);
	}

	public void setReserved(int b) {
		this.reserved = b;
		setFlag16(true);
	}

	public void setCheckedOut(int b) {
		this.checkedOut = b;
		setFlag17(true);
	}

	public void setRenewals(int b) {
		this.renewals = b;
		setFlag18(true);
	}

	public void setHolds(int b) {
		this.holds = b;
		setFlag19(true);
	}

	public void setFines(int b) {
		this.fines = b;
		setFlag20(true);
	}

	public void setMinAge(int b) {
		this.minAge = b;
		setFlag21(true);
	}

	public void setMaxAge(int b) {
		this.maxAge = b;
		setFlag22(true);
	}

	public void setReserveCount(int b) {
		this.reserveCount = b;
		setFlag23(true);
	}

	public void setAgeLimit(int b) {
		this.ageLimit = b;
		setFlag24(true);
	}

	/**
	 * Unlike the other numeric setters, this one decides presence: setPriority(0) makes write emit
	 * field 191 with value 0.
	 */
	public void setPriority(int b) {
		this.priority = b;
		setFlag11(true);
	}

	public void setTags(String b) {
		this.tags = b;
	}

	public void setNote2(String b) {
		this.note2 = b;
	}

	public void setNotesExtra(String b) {
		this.notesExtra = b;
	}

	/**
	 * flagCode is flagged at index 26, the last valid index of the flags array.
	 */
	public void setFlagCode(int b) {
		this.flagCode = b;
		setFlag26(true);
	}

	// Wire type codes: 0 ends the struct, 4 double, 8 int, 10 long, 11 string, 15 list.
	@Override
	public void read(Protocol p) throws ProtocolException {
		// Must be paired with the readStructEnd after the loop. The struct name is not inspected.
		p.readStructBegin();
		// Fields absent from the stream keep their prior values, so reading into a reused record
		// merges the new data into the old rather than replacing it.
		while(true) {
			// Each iteration reads one field header. Its type decides both whether the loop ends
			// and which read call, or which skip, consumes the payload.
			FieldDesc fd=p.readFieldBegin();
			// Type 0 is the stop marker written by writeFieldStop. Breaking here skips
			// readFieldEnd for the marker, which matches write, where no writeFieldEnd follows the
			// stop.
			if(fd.type==0) {
				break;
			}
			// Every case checks the wire type before reading. For example, id 104 arriving with
			// type 11 has its string skipped, version keeps its old value and flags[1] stays
			// false.
			switch(fd.id) {
			// The timestamp is accepted only as type 10. If the id repeats, the later value
			// overwrites the earlier.
			case 1: {
				if(fd.type==10) {
					this.timestamp=(p.readI64());
					this.setFlag0(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			// The list header's element type is not checked: each of l.size entries is read as a
			// PageMeta struct, so a header of size 3 consumes three structs.
			case 21: {
				if(fd.type==15) {
					ListHeader l = p.readListBegin();
					// A fresh Vector replaces any previous list, so a repeated field 21 leaves
					// only the last list read.
					items=new Vector();
					for(int i=0;i<l.size;i++) {
						PageMeta v = new PageMeta();
						v.read(p);
						this.items.addElement(v);
					}
					p.readListEnd();
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			// String cases set no flag. Presence comes from the assignment alone, and hasName
			// turns true once a string is read.
			case 101: {
				if(fd.type==11) {
					this.name=(p.readString());
					
				} 
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			} 
			break;
			case 102: {
				if(fd.type==11) {
					this.uuid=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 103: {
				if(fd.type==11) {
					this.slug=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			// version is accepted only as type 8, and a match sets flags[1].
			case 104: {
				if(fd.type==8) {
					this.version=(p.readI32());
					this.setFlag1(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 105: {
				if(fd.type==11) {
					this.description=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 106: {
				if(fd.type==8) {
					this.order=(p.readI32());
					this.setFlag2(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 107: {
				if(fd.type==11) {
					this.title=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 108: {
				if(fd.type==10) {
					this.createdAt=(p.readI64());
					this.setFlag3(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 109: {
				if(fd.type==10) {
					this.updatedAt=(p.readI64());
					this.setFlag4(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 110: {
				if(fd.type==11) {
					this.path=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			// Id 112 for count. There is no case 111, so that id reaches the default skip.
			case 112: {
				if(fd.type==8) {
					this.count=(p.readI32());
					this.setFlag5(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 113: {
				if(fd.type==11) {
					this.url=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 114: {
				if(fd.type==10) {
					this.startTime=(p.readI64());
					this.setFlag6(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 115: {
				if(fd.type==10) {
					this.endTime=(p.readI64());
					this.setFlag7(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 120: {
				if(fd.type==11) {
					this.thumbnailUrl=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 121: {
				if(fd.type==11) {
					this.coverUrl=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 122: {
				if(fd.type==11) {
					this.authorName=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 123: {
				if(fd.type==11) {
					this.publisher=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 124: {
				if(fd.type==11) {
					this.languageCode=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 125: {
				if(fd.type==11) {
					this.isbn=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 126: {
				if(fd.type==8) {
					this.pageCount=(p.readI32());
					this.setFlag8(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 127: {
				if(fd.type==11) {
					this.series=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			case 128: {
				if(fd.type==11) {
					this.edition=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 129: {
				if(fd.type==11) {
					this.format=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 130: {
				if(fd.type==11) {
					this.rating=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 131: {
				if(fd.type==8) {
					this.size=(p.readI32());
					this.setFlag9(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 132: {
				if(fd.type==8) {
					this.revision=(p.readI32());
					this.setFlag10(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			case 133: {
				if(fd.type==11) {
					this.summary=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			case 135: {
				if(fd.type==11) {
					this.category=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 136: {
				if(fd.type==11) {
					this.keywords=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 137: {
				if(fd.type==11) {
					this.source=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 138: {
				if(fd.type==11) {
					this.license=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 139: {
				if(fd.type==11) {
					this.copyright=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			case 140: {
				if(fd.type==11) {
					this.shelfCode=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 141: {
				if(fd.type==11) {
					this.shelfRow=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 142: {
				if(fd.type==11) {
					this.shelfSlot=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 143: {
				if(fd.type==11) {
					this.shelfBarcode=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 144: {
				if(fd.type==11) {
					this.shelfLabel=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			// price needs type 4. Any other type is skipped, leaving price and flags[12]
			// unchanged.
			case 145: {
				if(fd.type==4) {
					this.price=(p.readDouble());
					this.setFlag12(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 146: {
				if(fd.type==4) {
					this.weight=(p.readDouble());
					this.setFlag13(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 147: {
				if(fd.type==11) {
					this.unit=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 160: {
				if(fd.type==8) {
					this.stock=(p.readI32());
					this.setFlag14(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 161: {
				if(fd.type==11) {
					this.location=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 162: {
				if(fd.type==8) {
					this.copies=(p.readI32());
					this.setFlag15(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 163: {
				if(fd.type==8) {
					this.reserved=(p.readI32());
					this.setFlag16(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 164: {
				if(fd.type==8) {
					this.checkedOut=(p.readI32());
					this.setFlag17(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 165: {
				if(fd.type==8) {
					this.renewals=(p.readI32());
					this.setFlag18(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 166: {
				if(fd.type==8) {
					this.holds=(p.readI32());
					this.setFlag19(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 167: {
				if(fd.type==8) {
					this.fines=(p.readI32());
					this.setFlag20(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			case 168: {
				if(fd.type==8) {
					this.minAge=(p.readI32());
					this.setFlag21(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
				
			}
			break;

			case 169: {
				if(fd.type==8) {
					this.maxAge=(p.readI32());
					this.setFlag22(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
				
			}
			break;
			case 170: {
				if(fd.type==8) {
					this.reserveCount=(p.readI32());
					this.setFlag23(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 171: {
				if(fd.type==8) {
					this.ageLimit=(p.readI32());
					this.setFlag24(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

			case 180: {
				if(fd.type==8) {
					this.status=(p.readI32());
					this.setFlag25(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 181: {
				if(fd.type==11) {
					this.note2=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 182: {
				if(fd.type==11) {
					this.notesExtra=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 190: {
				if(fd.type==11) {
					this.notes=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			// Reading priority raises flags[11], so a record read from a stream that carried field
			// 191 writes that field back out.
			case 191: {
				if(fd.type==8) {
					this.priority=(p.readI32());
					this.setFlag11(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 192: {
				if(fd.type==11) {
					this.tags=(p.readString());
					
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;
			case 200: {
				if(fd.type==8) {
					this.flagCode=(p.readI32());
					this.setFlag26(true);
				}
				else {
				    ProtocolUtil.skip(p, fd.type);
				}
			}
			break;

				// Unknown ids, including 111 and 134, are skipped by type, so newer fields in the
				// stream do not stop the read.
				default:
				    ProtocolUtil.skip(p, fd.type);
			}
			// Called for every field that reaches the switch, whether it was read or skipped, so
			// the protocol stays aligned for the next header.
			p.readFieldEnd();
		}
		// Reached only after the stop marker. A stream that ends without one leaves the loop to
		// the protocol's own errors.
		p.readStructEnd();
		// Runs after every field is in place, so a hook placed in resetDefaults would see the
		// fully read record.
		resetDefaults();
	}

	/**
	 * JSON keys are each descriptor's getName(), and the presence rules mirror write: strings
	 * and items only when non-null, numbers always, priority only when flags[11] is set. Any
	 * exception is rethrown as ProtocolException, and keys already put into o stay there.
	 */
	@Override
	public void toJson(JSONObject o) throws ProtocolException {
		// Called before any key is put, mirroring write.
		resetDefaults();

		// Every put sits in one try block, so the first failure stops the export partway through
		// the field list.
		try {
			// Timestamp is keyed by the id descriptor's name, the same key fromJson reads it
			// back from.
			o.put(idDesc.getName(), timestamp);

			// Each PageMeta exports into its own new JSONObject, which is then appended, so the
			// array keeps the Vector's order.
			if(items!=null) {
				JSONArray a = new JSONArray();
				Enumeration e = items.elements();
				while(e.hasMoreElements()) {
					PageMeta v = (PageMeta) (e.nextElement());
					JSONObject o2=new JSONObject();
					v.toJson(o2);
					a.put(o2);
				}
				// An empty Vector still produces the key, mapped to an empty array.
				o.put(itemsDesc.getName(), a);
			}

			if(name!=null) 
				o.put(BookRecord.nameDesc.getName(), name);

			if(uuid!=null) 
				o.put(BookRecord.uuidDesc.getName(), uuid);

			if(slug!=null) 
				o.put(BookRecord.slugDesc.getName(), slug);

			// Numbers are put without checking flags, so a fresh record exports version, order and
			// the other ints as 0.
			o.put(BookRecord.versionDesc.getName(), version);

			if(description!=null) 
				o.put(BookRecord.descriptionDesc.getName(), description);

			o.put(BookRecord.orderDesc.getName(), order);

			if(title!=null) 
				o.put(BookRecord.titleDesc.getName(), title);

			o.put(BookRecord.createdAtDesc.getName(), createdAt);

			o.put(BookRecord.updatedAtDesc.getName(), updatedAt);

			if(path!=null) 
				o.put(BookRecord.pathDesc.getName(), path);

			o.put(BookRecord.countDesc.getName(), count);

			if(url!=null) 
				o.put(BookRecord.urlDesc.getName(), url);

			o.put(BookRecord.startTimeDesc.getName(), startTime);

			o.put(BookRecord.endTimeDesc.getName(), endTime);

			if(thumbnailUrl!=null) 
				o.put(BookRecord.thumbnailDesc.getName(), thumbnailUrl);

			if(coverUrl!=null) 
				o.put(BookRecord.coverDesc.getName(), coverUrl);

			if(authorName!=null) 
				o.put(BookRecord.authorDesc.getName(), authorName);

			if(publisher!=null) 
				o.put(BookRecord.publisherDesc.getName(), publisher);

			if(languageCode!=null) 
				o.put(BookRecord.languageDesc.getName(), languageCode);

			if(isbn!=null) 
				o.put(BookRecord.isbnDesc.getName(), isbn);

			o.put(BookRecord.pageCountDesc.getName(), pageCount);

			if(series!=null) 
				o.put(BookRecord.seriesDesc.getName(), series);

			if(edition!=null) 
				o.put(BookRecord.editionDesc.getName(), edition);

			if(format!=null) 
				o.put(BookRecord.formatDesc.getName(), format);

			if(rating!=null) 
				o.put(BookRecord.ratingDesc.getName(), rating);

			o.put(BookRecord.sizeDesc.getName(), size);


			o.put(BookRecord.revisionDesc.getName(), revision);

			if(summary!=null) 
				o.put(BookRecord.summaryDesc.getName(), summary);

			if(category!=null) 
				o.put(BookRecord.categoryDesc.getName(), category);

			if(keywords!=null) 
				o.put(BookRecord.keywordsDesc.getName(), keywords);

			if(source!=null) 
				o.put(BookRecord.sourceDesc.getName(), source);

			if(license!=null) 
				o.put(BookRecord.licenseDesc.getName(), license);

			if(copyright!=null) 
				o.put(BookRecord.copyrightDesc.getName(), copyright);

			if(shelfCode!=null) 
				o.put(BookRecord.shelfCodeDesc.getName(), shelfCode);

			if(shelfRow!=null) 
				o.put(BookRecord.shelfRowDesc.getName(), shelfRow);

			if(shelfSlot!=null) 
				o.put(BookRecord.shelfSlotDesc.getName(), shelfSlot);

			if(shelfBarcode!=null) 
				o.put(BookRecord.shelfBarcodeDesc.getName(), shelfBarcode);

			if(shelfLabel!=null) 
				o.put(BookRecord.shelfLabelDesc.getName(), shelfLabel);

			// org.json's put rejects non-finite doubles. A NaN price throws here, the exception is
			// rewrapped below, and every key put before this point stays in o.
			o.put(BookRecord.priceDesc.getName(), price);

			o.put(BookRecord.weightDesc.getName(), weight);

			if(unit!=null) 
				o.put(BookRecord.unitDesc.getName(), unit);

			o.put(BookRecord.stockDesc.getName(), stock);


			if(location!=null) 
				o.put(BookRecord.locationDesc.getName(), location);

			o.put(BookRecord.copiesDesc.getName(), copies);

			o.put(BookRecord.reservedDesc.getName(), reserved);

			o.put(BookRecord.checkedOutDesc.getName(), checkedOut);

			o.put(BookRecord.renewalsDesc.getName(), renewals);

			o.put(BookRecord.holdsDesc.getName(), holds);

			o.put(BookRecord.finesDesc.getName(), fines);

			o.put(BookRecord.minAgeDesc.getName(), minAge);

			o.put(BookRecord.maxAgeDesc.getName(), maxAge);

			o.put(BookRecord.reserveCountDesc.getName(), reserveCount);

			o.put(BookRecord.ageLimitDesc.getName(), ageLimit);

			o.put(BookRecord.statusDesc.getName(), status);

			if(note2!=null) 
				o.put(BookRecord.note2Desc.getName(), note2);

			// notesExtra uses the same key source as the other strings: its descriptor's
			// getName().
			if(notesExtra!=null) {
				o.put(notesExtraDesc.getName(), notesExtra);
			}
			
			if(notes!=null) 
				o.put(BookRecord.notesDesc.getName(), notes);

			// Priority follows the same flag rule as in write, so JSON output and wire output
			// agree on when it is present.
			if(hasPriority()) 
				o.put(BookRecord.priorityDesc.getName(), priority);

			if(tags!=null) 
				o.put(BookRecord.tagsDesc.getName(), tags);

			// Always present in the output, even when setFlagCode was never called.
			o.put(BookRecord.flagCodeDesc.getName(), flagCode);

		} 
		catch(Exception e) {
			// Wraps any failure, including JSONException and the ClassCastException from a
			// non-PageMeta element, so callers only ever need to handle ProtocolException.
			throw new ProtocolException(e);
		}
	}

	/**
	 * As with read, keys that are absent leave fields untouched, and keys that are present set
	 * the matching flag. The opt getters return a default instead of throwing when a value has the
	 * wrong type: 0 for ints and longs, and NaN for doubles.
	 */
	@Override
	public void fromJson(JSONObject o) throws ProtocolException {
		// Runs before any key is read, mirroring read, which calls it at the end instead.
		resetDefaults();

		try {
			// has() is checked before the opt getter, so an absent key leaves the field and its
			// flag unchanged, while a present key of the wrong type stores 0 and still raises the
			// flag.
			if(o.has(BookRecord.idDesc.getName())) {
				this.timestamp=(o.optLong(BookRecord.idDesc.getName()));
				this.setFlag0(true);
			}

			// optJSONArray returns null when the value is not an array. ar.length() then throws
			// NullPointerException, which the catch below turns into ProtocolException, after
			// timestamp has already been updated.
			if(o.has(BookRecord.itemsDesc.getName())) {
				JSONArray ar = o.optJSONArray(BookRecord.itemsDesc.getName());
				// Presized to the array length. The loop appends one PageMeta per entry, in array
				// order.
				this.items=new Vector(ar.length());
				for(int i=0;i<ar.length();i++) {
					PageMeta v = new PageMeta();
					// optJSONObject returns null for an entry that is not an object, and that null
					// is handed to PageMeta.fromJson as is.
					v.fromJson(ar.optJSONObject(i));
					items.addElement(v);
				}
			}


			// org.json's optString turns a non-string value into text, so a JSON number 42 under
			// this key becomes the string "42".
			if(o.has(BookRecord.nameDesc.getName())) {
				this.name=(o.optString(BookRecord.nameDesc.getName()));

			}

			if(o.has(BookRecord.uuidDesc.getName())) {
				this.uuid=(o.optString(BookRecord.uuidDesc.getName()));

			}

			if(o.has(BookRecord.slugDesc.getName())) {
				this.slug=(o.optString(BookRecord.slugDesc.getName()));

			}

			// A value that optInt cannot read as a number stores 0 and still sets flags[1].
			if(o.has(BookRecord.versionDesc.getName())) {
				this.version=(o.optInt(BookRecord.versionDesc.getName()));
				this.setFlag1(true);
			}

			if(o.has(BookRecord.descriptionDesc.getName())) {
				this.description=(o.optString(BookRecord.descriptionDesc.getName()));

			}

			if(o.has(BookRecord.orderDesc.getName())) {
				this.order=(o.optInt(BookRecord.orderDesc.getName()));
				this.setFlag2(true);
			}

			if(o.has(BookRecord.titleDesc.getName())) {
				this.title=(o.optString(BookRecord.titleDesc.getName()));

			}

			if(o.has(BookRecord.createdAtDesc.getName())) {
				this.createdAt=(o.optLong(BookRecord.createdAtDesc.getName()));
				this.setFlag3(true);
			}

			if(o.has(BookRecord.updatedAtDesc.getName())) {
				this.updatedAt=(o.optLong(BookRecord.updatedAtDesc.getName()));
				this.setFlag4(true);
			}

			if(o.has(BookRecord.pathDesc.getName())) {
				this.path=(o.optString(BookRecord.pathDesc.getName()));

			}

			if(o.has(BookRecord.countDesc.getName())) {
				this.count=(o.optInt(BookRecord.countDesc.getName()));
				this.setFlag5(true);
			}

			if(o.has(BookRecord.urlDesc.getName())) {
				this.url=(o.optString(BookRecord.urlDesc.getName()));

			}

			if(o.has(BookRecord.startTimeDesc.getName())) {
				this.startTime=(o.optLong(BookRecord.startTimeDesc.getName()));
				this.setFlag6(true);
			}

			if(o.has(BookRecord.endTimeDesc.getName())) {
				this.endTime=(o.optLong(BookRecord.endTimeDesc.getName()));
				this.setFlag7(true);
			}

			if(o.has(BookRecord.thumbnailDesc.getName())) {
				this.thumbnailUrl=(o.optString(BookRecord.thumbnailDesc.getName()));

			}

			if(o.has(BookRecord.coverDesc.getName())) {
				this.coverUrl=(o.optString(BookRecord.coverDesc.getName()));

			}

			if(o.has(BookRecord.authorDesc.getName())) {
				this.authorName=(o.optString(BookRecord.authorDesc.getName()));

			}

			if(o.has(BookRecord.publisherDesc.getName())) {
				this.publisher=(o.optString(BookRecord.publisherDesc.getName()));

			}

			if(o.has(BookRecord.languageDesc.getName())) {
				this.languageCode=(o.optString(BookRecord.languageDesc.getName()));

			}

			if(o.has(BookRecord.isbnDesc.getName())) {
				this.isbn=(o.optString(BookRecord.isbnDesc.getName()));

			}

			if(o.has(BookRecord.pageCountDesc.getName())) {
				this.pageCount=(o.optInt(BookRecord.pageCountDesc.getName()));
				this.setFlag8(true);
			}

			if(o.has(BookRecord.seriesDesc.getName())) {
				this.series=(o.optString(BookRecord.seriesDesc.getName()));

			}

			if(o.has(BookRecord.editionDesc.getName())) {
				this.edition=(o.optString(BookRecord.editionDesc.getName()));

			}

			if(o.has(BookRecord.formatDesc.getName())) {
				this.format=(o.optString(BookRecord.formatDesc.getName()));

			}

			if(o.has(BookRecord.ratingDesc.getName())) {
				this.rating=(o.optString(BookRecord.ratingDesc.getName()));

			}

			if(o.has(BookRecord.sizeDesc.getName())) {
				this.size=(o.optInt(BookRecord.sizeDesc.getName()));
				this.setFlag9(true);
			}

			if(o.has(BookRecord.revisionDesc.getName())) {
				this.revision=(o.optInt(BookRecord.revisionDesc.getName()));
				this.setFlag10(true);
			}

			if(o.has(BookRecord.summaryDesc.getName())) {
				this.summary=(o.optString(BookRecord.summaryDesc.getName()));

			}

			if(o.has(BookRecord.categoryDesc.getName())) {
				this.category=(o.optString(BookRecord.categoryDesc.getName()));

			}

			if(o.has(BookRecord.keywordsDesc.getName())) {
				this.keywords=(o.optString(BookRecord.keywordsDesc.getName()));

			}

			if(o.has(BookRecord.sourceDesc.getName())) {
				this.source=(o.optString(BookRecord.sourceDesc.getName()));

			}

			if(o.has(BookRecord.licenseDesc.getName())) {
				this.license=(o.optString(BookRecord.licenseDesc.getName()));

			}

			if(o.has(BookRecord.copyrightDesc.getName())) {
				this.copyright=(o.optString(BookRecord.copyrightDesc.getName()));

			}

			if(o.has(BookRecord.shelfCodeDesc.getName())) {
				this.shelfCode=(o.optString(BookRecord.shelfCodeDesc.getName()));

			}

			if(o.has(BookRecord.shelfRowDesc.getName())) {
				this.shelfRow=(o.optString(BookRecord.shelfRowDesc.getName()));

			}

			if(o.has(BookRecord.shelfSlotDesc.getName())) {
				this.shelfSlot=(o.optString(BookRecord.shelfSlotDesc.getName()));

			}

			if(o.has(BookRecord.shelfBarcodeDesc.getName())) {
				this.shelfBarcode=(o.optString(BookRecord.shelfBarcodeDesc.getName()));

			}

			if(o.has(BookRecord.shelfLabelDesc.getName())) {
				this.shelfLabel=(o.optString(BookRecord.shelfLabelDesc.getName()));

			}

			// optDouble yields NaN for a value it cannot read as a number. That NaN makes
			// matchesRecord fail even against this same object, and it makes toJson throw.
			if(o.has(BookRecord.priceDesc.getName())) {
				this.price=(o.optDouble(BookRecord.priceDesc.getName()));
				this.setFlag12(true);
			}

			if(o.has(BookRecord.weightDesc.getName())) {
				this.weight=(o.optDouble(BookRecord.weightDesc.getName()));
				this.setFlag13(true);
			}

			if(o.has(BookRecord.unitDesc.getName())) {
				this.unit=(o.optString(BookRecord.unitDesc.getName()));

			}

			if(o.has(BookRecord.stockDesc.getName())) {
				this.stock=(o.optInt(BookRecord.stockDesc.getName()));
				this.setFlag14(true);
			}

			if(o.has(BookRecord.locationDesc.getName())) {
				this.location=(o.optString(BookRecord.locationDesc.getName()));

			}

			if(o.has(BookRecord.copiesDesc.getName())) {
				this.copies=(o.optInt(BookRecord.copiesDesc.getName()));
				this.setFlag15(true);
			}

			if(o.has(BookRecord.reservedDesc.getName())) {
				this.reserved=(o.optInt(BookRecord.reservedDesc.getName()));
				this.setFlag16(true);
			}

			if(o.has(BookRecord.checkedOutDesc.getName())) {
				this.checkedOut=(o.optInt(BookRecord.checkedOutDesc.getName()));
				this.setFlag17(true);
			}

			if(o.has(BookRecord.renewalsDesc.getName())) {
				this.renewals=(o.optInt(BookRecord.renewalsDesc.getName()));
				this.setFlag18(true);
			}

			if(o.has(BookRecord.holdsDesc.getName())) {
				this.holds=(o.optInt(BookRecord.holdsDesc.getName()));
				this.setFlag19(true);
			}

			if(o.has(BookRecord.finesDesc.getName())) {
				this.fines=(o.optInt(BookRecord.finesDesc.getName()));
				this.setFlag20(true);
			}

			if(o.has(BookRecord.minAgeDesc.getName())) {
				this.minAge=(o.optInt(BookRecord.minAgeDesc.getName()));
				this.setFlag21(true);
			}

			if(o.has(BookRecord.maxAgeDesc.getName())) {
				this.maxAge=(o.optInt(BookRecord.maxAgeDesc.getName()));
				this.setFlag22(true);
			}

			if(o.has(BookRecord.reserveCountDesc.getName())) {
				this.reserveCount=(o.optInt(BookRecord.reserveCountDesc.getName()));
				this.setFlag23(true);
			}

			if(o.has(BookRecord.ageLimitDesc.getName())) {
				this.ageLimit=(o.optInt(BookRecord.ageLimitDesc.getName()));
				this.setFlag24(true);
			}

			if(o.has(BookRecord.statusDesc.getName())) {
				this.status=(o.optInt(BookRecord.statusDesc.getName()));
				this.setFlag25(true);
			}

			if(o.has(BookRecord.note2Desc.getName())) {
				this.note2=(o.optString(BookRecord.note2Desc.getName()));

			}
			
			// A present key always yields a non-null string, so hasNotesExtra becomes true.
			if(o.has(notesExtraDesc.getName())) {
				notesExtra=(o.optString(notesExtraDesc.getName()));
			}

			if(o.has(BookRecord.notesDesc.getName())) {
				this.notes=(o.optString(BookRecord.notesDesc.getName()));

			}

			// Present under this key means flags[11] is raised even when the value is not an int,
			// leaving priority 0 but marked present, so write will emit it.
			if(o.has(BookRecord.priorityDesc.getName())) {
				this.priority=(o.optInt(BookRecord.priorityDesc.getName()));
				this.setFlag11(true);
			}

			if(o.has(BookRecord.tagsDesc.getName())) {
				this.tags=(o.optString(BookRecord.tagsDesc.getName()));

			}

			// The last key read. Any exception earlier in the try block leaves this and the later
			// fields untouched.
			if(o.has(BookRecord.flagCodeDesc.getName())) {
				this.flagCode=(o.optInt(BookRecord.flagCodeDesc.getName()));
				this.setFlag26(true);
			}

		} 
		catch(Exception e) {
			// Fields assigned before the failing step keep their new values, so a failed fromJson
			// leaves a partly updated record.
			throw new ProtocolException(e);
		}
	}

	/**
	 * Fields are compared in a fixed order and the method returns false at the first mismatch. The
	 * flags array plays no part, apart from index 11 through hasPriority.
	 */
	public boolean matchesRecord(BookRecord b) {
		if(b==null)
			return false;
		// Timestamps are compared first, so records from different instants fail fast.
		if(this.timestamp!=b.timestamp)
			return false;

		// For strings, both absent passes, and one absent or both present but unequal fails. For
		// example, name null against name "" returns false.
		boolean e1=hasName();
		boolean e2=b.hasName();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.name.equals(b.name))) {
				return false;
			}
		}

		e1=hasUuid();
		e2=b.hasUuid();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.uuid.equals(b.uuid))) {
				return false;
			}
		}

		e1=hasSlug();
		e2=b.hasSlug();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.slug.equals(b.slug))) {
				return false;
			}
		}

		// Ints, longs and doubles are compared by value whatever their flags say, so a never-set 0
		// matches an explicitly set 0.
		if(this.version!=b.version)
			return false;

		e1=hasDescription();
		e2=b.hasDescription();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.description.equals(b.description))) {
				return false;
			}
		}

		if(this.order!=b.order)
			return false;

		e1=hasTitle();
		e2=b.hasTitle();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.title.equals(b.title))) {
				return false;
			}
		}

		if(this.createdAt!=b.createdAt)
			return false;

		if(this.updatedAt!=b.updatedAt)
			return false;

		e1=hasPath();
		e2=b.hasPath();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.path.equals(b.path))) {
				return false;
			}
		}

		if(this.count!=b.count)
			return false;

		e1=hasUrl();
		e2=b.hasUrl();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.url.equals(b.url))) {
				return false;
			}
		}

		if(this.startTime!=b.startTime)
			return false;

		if(this.endTime!=b.endTime)
			return false;

		e1=hasThumbnailUrl();
		e2=b.hasThumbnailUrl();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.thumbnailUrl.equals(b.thumbnailUrl))) {
				return false;
			}
		}

		e1=hasCoverUrl();
		e2=b.hasCoverUrl();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.coverUrl.equals(b.coverUrl))) {
				return false;
			}
		}

		e1=hasAuthor();
		e2=b.hasAuthor();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.authorName.equals(b.authorName))) {
				return false;
			}
		}

		e1=hasPublisher();
		e2=b.hasPublisher();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.publisher.equals(b.publisher))) {
				return false;
			}
		}

		e1=hasLanguage();
		e2=b.hasLanguage();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.languageCode.equals(b.languageCode))) {
				return false;
			}
		}

		e1=hasIsbn();
		e2=b.hasIsbn();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.isbn.equals(b.isbn))) {
				return false;
			}
		}

		if(this.pageCount!=b.pageCount)
			return false;

		e1=hasSeries();
		e2=b.hasSeries();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.series.equals(b.series))) {
				return false;
			}
		}

		e1=hasEdition();
		e2=b.hasEdition();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.edition.equals(b.edition))) {
				return false;
			}
		}

		e1=hasFormat();
		e2=b.hasFormat();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.format.equals(b.format))) {
				return false;
			}
		}

		e1=hasRating();
		e2=b.hasRating();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.rating.equals(b.rating))) {
				return false;
			}
		}

		if(this.size!=b.size)
			return false;

		if(this.revision!=b.revision)
			return false;

		e1=hasSummary();
		e2=b.hasSummary();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.summary.equals(b.summary))) {
				return false;
			}
		}

		e1=hasCategory();
		e2=b.hasCategory();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.category.equals(b.category))) {
				return false;
			}
		}

		e1=hasKeywords();
		e2=b.hasKeywords();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.keywords.equals(b.keywords))) {
				return false;
			}
		}

		e1=hasSource();
		e2=b.hasSource();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.source.equals(b.source))) {
				return false;
			}
		}

		e1=hasLicense();
		e2=b.hasLicense();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.license.equals(b.license))) {
				return false;
			}
		}

		e1=hasCopyright();
		e2=b.hasCopyright();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.copyright.equals(b.copyright))) {
				return false;
			}
		}

		e1=hasNotes();
		e2=b.hasNotes();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.notes.equals(b.notes))) {
				return false;
			}
		}

		// Priority values count only when both flags are set. For example, a.setPriority(0)
		// against a fresh b fails, although both priorities hold 0.
		e1=hasPriority();
		e2=b.hasPriority();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.priority==b.priority)) {
				return false;
			}
		}

		e1=hasTags();
		e2=b.hasTags();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.tags.equals(b.tags))) {
				return false;
			}
		}

		e1=hasShelfCode();
		e2=b.hasShelfCode();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.shelfCode.equals(b.shelfCode))) {
				return false;
			}
		}

		e1=hasShelfRow();
		e2=b.hasShelfRow();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.shelfRow.equals(b.shelfRow))) {
				return false;
			}
		}

		e1=hasShelfSlot();
		e2=b.hasShelfSlot();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.shelfSlot.equals(b.shelfSlot))) {
				return false;
			}
		}

		e1=hasShelfBarcode();
		e2=b.hasShelfBarcode();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.shelfBarcode.equals(b.shelfBarcode))) {
				return false;
			}
		}

		e1=hasShelfLabel();
		e2=b.hasShelfLabel();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.shelfLabel.equals(b.shelfLabel))) {
				return false;
			}
		}

		// Doubles are compared with !=, so 0.0 matches -0.0, and NaN fails even when both sides
		// hold NaN.
		if(this.price!=b.price)
			return false;

		if(this.weight!=b.weight)
			return false;

		e1=hasUnit();
		e2=b.hasUnit();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.unit.equals(b.unit))) {
				return false;
			}
		}

		if(this.stock!=b.stock)
			return false;

		e1=hasLocation();
		e2=b.hasLocation();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.location.equals(b.location))) {
				return false;
			}
		}

		if(this.copies!=b.copies)
			return false;

		if(this.reserved!=b.reserved)
			return false;

		if(this.checkedOut!=b.checkedOut)
			return false;

		if(this.renewals!=b.renewals)
			return false;

		if(this.holds!=b.holds)
			return false;

		if(this.fines!=b.fines)
			return false;

		if(this.minAge!=b.minAge)
			return false;

		if(this.maxAge!=b.maxAge)
			return false;

		if(this.reserveCount!=b.reserveCount)
			return false;

		if(this.ageLimit!=b.ageLimit)
			return false;

		if(this.status!=b.status)
			return false;

		e1=hasNote2();
		e2=b.hasNote2();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && this.note2.equals(b.note2))) {
				return false;
			}
		}
		
		e1=hasNotesExtra();
		e2=b.hasNotesExtra();
		if(!(e1==false && e2==false)) {
			if(!(e1==true && e2==true && notesExtra.equals(b.notesExtra))) {
				return false;
			}
		}

		if(this.flagCode!=b.flagCode)
			return false;

		e1=hasItems();
		e2=b.hasItems();
		if(!(e1==false && e2==false)) {
			// Vector.equals requires the same size and element-by-element equality in order, so it
			// depends on PageMeta's own equals.
			if(!(e1==true && e2==true && this.items.equals(b.items))) {
				return false;
			}
		}

		// Reached only when every compared field has passed.
		return true;
	}

	/**
	 * Accepts any BookRecord instance, subclasses included, and delegates the comparison to
	 * matchesRecord.
	 */
	@Override
	public boolean equals(Object o) {
		if(o==null)
			return false;
		// The instanceof test also rejects null, so the check just above only short-circuits that
		// case early.
		if(o instanceof BookRecord) {
			return matchesRecord((BookRecord)o);
		}
		return false;
	}

	/**
	 * Every record hashes to 0, so records that matchesRecord finds equal always share a hash, and
	 * all records fall in the same bucket of a hash-based collection.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
}
