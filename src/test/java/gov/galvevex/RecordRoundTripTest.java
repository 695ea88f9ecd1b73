/*
 * Builds a populated instance of every listed record and checks that it comes back equal through
 * toJson/fromJson and through the binary write/read. Further tests check that the binary reader
 * skips fields it does not know and that every truncated stream fails. sample reflects over a
 * class's static FieldDesc constants and builds JSON with one value per field, derived from the
 * field's type byte and id. NESTED supplies the element shape that struct, list and map fields
 * need, and sample, value and element recurse through it. filled feeds that JSON to fromJson, and
 * other test classes reuse filled and json.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Every record, filled through fromJson from a JSON object built from its own FieldDesc names,
 * goes through JSON and through the binary protocol and comes back equal.
 */
public class RecordRoundTripTest {
    /**
     * Only these classes get the full round-trip; HandlerSettings, Token, NamedRef, Envelope and
     * ItemGroup2 are filled only as nested values.
     */
    static final Class<?>[] RECORDS = {AccountInfo.class, AdSettings.class, Article.class,
            AuthToken.class, BookMetadata.class, BookRecord.class, Card.class, Checkpoint.class,
            ClientSettings.class, ConfigBundle.class, Contact.class, Contact2.class,
            Credentials.class, DataRecord.class, Document.class, ErrorInfo.class, ItemBatch.class,
            ItemGroup.class, ItemSummary.class, LabeledRecord.class, LabeledToggle.class,
            Measurement.class, NamedLabel.class, PageBundle.class, PageMap.class, PageMeta.class,
            PostalAddress.class, Profile.class, PropertyListing.class, RecordDetails.class,
            Report.class, Request.class, ServiceConfig.class, StringLists.class, SyncConfig.class,
            SyncSettings2.class, UserProfile.class, ValueHolder.class};

    /** What a struct, list or map field holds: a record class, String, or {"list"|"map", element}. */
    static final Map<String, Object> NESTED = new HashMap<>();

    static {
        // NESTED keys are "SimpleClassName.CONSTANT_NAME"; a struct, list or map field without an
        // entry reaches value with a null spec and fails there.
        Object strings = new Object[] {"list", String.class};
        // A list of lists: the outer list gets two elements, and each element is itself a list of
        // two ClientSettings samples.
        NESTED.put("AdSettings.groupsKey", new Object[] {"list", new Object[] {"list", ClientSettings.class}});
        NESTED.put("AdSettings.extraKey", SyncSettings2.class);
        NESTED.put("BookRecord.itemsDesc", new Object[] {"list", PageMeta.class});
        NESTED.put("Card.METADATA_DESC", ValueHolder.class);
        NESTED.put("ClientSettings.tagsField", strings);
        NESTED.put("ClientSettings.detailField", Checkpoint.class);
        NESTED.put("ConfigBundle.CONFIG_FIELD_DESC", SyncSettings2.class);
        // A map spec yields a JSON object with keys k1 and k2, each holding an AdSettings sample.
        NESTED.put("ConfigBundle.ROUTES_FIELD_DESC", new Object[] {"map", AdSettings.class});
        NESTED.put("ConfigBundle.HANDLERS_FIELD_DESC", new Object[] {"map", HandlerSettings.class});
        NESTED.put("ConfigBundle.PROFILES_FIELD_DESC", new Object[] {"map", ServiceConfig.class});
        NESTED.put("Contact2.TAGS_FIELD", strings);
        NESTED.put("Credentials.PROFILE_DESC", Profile.class);
        NESTED.put("Document.HEADER_FIELD", PostalAddress.class);
        NESTED.put("Document.BODY_FIELD", LabeledToggle.class);
        NESTED.put("Document.FOOTER_FIELD", UserProfile.class);
        NESTED.put("Document.META_FIELD", Token.class);
        NESTED.put("Document.OWNER_FIELD", Article.class);
        NESTED.put("Document.PARENT_FIELD", Article.class);
        NESTED.put("Document.SETTINGS_FIELD", NamedRef.class);
        NESTED.put("Document.OPTIONS_FIELD", Envelope.class);
        NESTED.put("Document.LIMITS_FIELD", ErrorInfo.class);
        NESTED.put("ItemBatch.ITEMS_FIELD_DESC", new Object[] {"list", BookMetadata.class});
        NESTED.put("ItemGroup.itemsField", strings);
        NESTED.put("ItemGroup.labelsField", strings);
        NESTED.put("ItemSummary.PAYLOAD_FIELD_DESC", ItemGroup2.class);
        NESTED.put("LabeledRecord.RECORD_FIELD_DESC", RecordDetails.class);
        NESTED.put("PageBundle.PAGE_INFO_FIELD", PropertyListing.class);
        NESTED.put("PageBundle.INDEX_FIELD", PageMap.class);
        NESTED.put("PageMap.ENTRIES_FIELD", new Object[] {"map", ItemGroup.class});
        NESTED.put("RecordDetails.META_FIELD_DESC", Card.class);
        NESTED.put("RecordDetails.EXTRA_FIELD_DESC", NamedLabel.class);
        NESTED.put("Report.START_FIELD", Measurement.class);
        NESTED.put("Report.END_FIELD", Measurement.class);
        NESTED.put("Request.CREDENTIALS_DESC", Credentials.class);
        NESTED.put("ServiceConfig.OPTIONS_DESC", SyncSettings2.class);
        NESTED.put("StringLists.AUTHORS_FIELD", strings);
        NESTED.put("StringLists.TAGS_FIELD", strings);
    }

    /** A JSON object with a distinct value under every field name of the record class. */
    static JSONObject sample(Class<?> record) throws Exception {
        JSONObject json = new JSONObject();
        for (Field f : record.getDeclaredFields()) {
            // Only static FieldDesc constants describe fields; every other declared field is
            // ignored.
            if (f.getType() != FieldDesc.class || !Modifier.isStatic(f.getModifiers()))
                continue;
            f.setAccessible(true);
            FieldDesc d = (FieldDesc) f.get(null);
            // Descriptors whose type byte is 0 get no value.
            if (d.type == 0)
                continue;
            // The JSON key is the descriptor's name, while the NESTED lookup uses the Java
            // constant's name.
            json.put(d.getName(), value(d.type, d.id, NESTED.get(record.getSimpleName() + "." + f.getName())));
        }
        return json;
    }

    /**
     * Values are derived from the id so that different fields get different values; for id 3 they
     * are 3.25 (type 4), 10 (type 8), 3007 (type 10) and "v3" (type 11).
     */
    static Object value(byte type, int id, Object nested) throws Exception {
        switch (type) {
            case 2: return true;
            case 4: return id + 0.25;
            case 8: return id * 3 + 1;
            case 10: return id * 1000L + 7;
            case 11: return "v" + id;
            case 12: return sample((Class<?>) nested);
            case 15: {
                Object elem = ((Object[]) nested)[1];
                // A collection always gets two elements, built with indexes 1 and 2; for string
                // elements these are "e1" and "e2".
                return new JSONArray().put(element(elem, 1)).put(element(elem, 2));
            }
            case 13: {
                Object elem = ((Object[]) nested)[1];
                return new JSONObject().put("k1", element(elem, 1)).put("k2", element(elem, 2));
            }
            // Any other type byte fails the sample with an AssertionError that names the type.
            default: throw new AssertionError("type " + type);
        }
    }

    /**
     * A String spec gives "e" plus the index. A record class gives a full sample, which is
     * identical for both indexes. A nested spec recurses into value as a list (15) or a map (13),
     * with the index passed as the id.
     */
    static Object element(Object spec, int i) throws Exception {
        if (spec == String.class)
            return "e" + i;
        if (spec instanceof Class)
            return sample((Class<?>) spec);
        Object[] coll = (Object[]) spec;
        return value("list".equals(coll[0]) ? (byte) 15 : (byte) 13, i, coll);
    }

    /**
     * newInstance requires an accessible no-argument constructor, and the cast requires the class
     * to be a Record2.
     */
    static Record2 filled(Class<?> record) throws Exception {
        Record2 r = (Record2) record.newInstance();
        r.fromJson(sample(record));
        return r;
    }

    static JSONObject json(Record2 r) throws Exception {
        JSONObject out = new JSONObject();
        r.toJson(out);
        return out;
    }

    static byte[] bytes(Record2 r) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the output side is given; this protocol is used only for writing.
        BinaryProtocol p = new BinaryProtocol(new DuplexStream(null, out));
        r.write(p);
        // The flush comes before toByteArray, so bytes the protocol still holds reach the buffer.
        p.flush();
        return out.toByteArray();
    }

    static BinaryProtocol reader(byte[] b) {
        // Only the input side is given; this protocol is used only for reading.
        return new BinaryProtocol(new DuplexStream(new ByteArrayInputStream(b), null));
    }

    @Test
    public void everyRecordRoundTripsThroughJsonAndBinary() throws Exception {
        // Failures are collected instead of thrown, so one broken record does not hide the others;
        // they are reported together at the end.
        List<String> failures = new ArrayList<>();
        for (Class<?> c : RECORDS) {
            try {
                Record2 r = filled(c);
                JSONObject out = json(r);
                // The key sets are compared as sorted sets, so toJson must write exactly the names
                // sample filled, in any order.
                assertEquals("fields in toJson", new TreeSet<>(keys(sample(c))), new TreeSet<>(keys(out)));

                Record2 fromJson = (Record2) c.newInstance();
                fromJson.fromJson(out);
                assertEquals(r, fromJson);

                byte[] b = bytes(r);
                BinaryProtocol in = reader(b);
                Record2 fromBinary = (Record2) c.newInstance();
                fromBinary.read(in);
                assertEquals(r, fromBinary);
                // The record read from binary must also produce the same JSON text as the
                // original.
                assertEquals(out.toString(), json(fromBinary).toString());
                // The reader sits at the end of the bytes, so any further read must fail; success
                // would mean write produced bytes that read left unconsumed.
                try {
                    in.readBool();
                    fail("bytes left after the record");
                } catch (ProtocolException expected) {
                }
            } catch (Throwable t) {
                failures.add(c.getSimpleName() + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Builds a header descriptor from only a type and an id, for writing fields that no record
     * declares.
     */
    static FieldDesc field(int type, int id) {
        return new FieldDesc("", (byte) type, (short) id, null);
    }

    @Test
    public void fieldsTheReaderDoesNotKnowAreSkipped() throws Exception {
        Record2 request = filled(Request.class);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BinaryProtocol p = new BinaryProtocol(new DuplexStream(null, out));
        // Ahead of the request's own encoding go fields with unknown ids 900 to 905: a full
        // ConfigBundle struct, a list of two strings, a map of one string to a one-element list, a
        // double, an int and a long.
        p.writeFieldBegin(field(12, 900));
        filled(ConfigBundle.class).write(p);
        p.writeFieldBegin(field(15, 901));
        p.writeListBegin(new ListHeader((byte) 11, 2));
        p.writeString("a");
        p.writeString("b");
        p.writeFieldBegin(field(13, 902));
        p.writeMapBegin(new MapHeader((byte) 11, (byte) 15, 1));
        p.writeString("k");
        p.writeListBegin(new ListHeader((byte) 2, 1));
        p.writeBool(true);
        p.writeFieldBegin(field(4, 903));
        p.writeDouble(1.5);
        p.writeFieldBegin(field(8, 904));
        p.writeI32(4);
        p.writeFieldBegin(field(10, 905));
        p.writeI64(5L);
        // A known id under another type is skipped too.
        p.writeFieldBegin(field(11, Request.CREDENTIALS_DESC.id));
        // Credentials' known id is written with the string type, so the reader must skip it by
        // type rather than read it as a struct.
        p.writeString("not a struct");
        request.write(p);

        Record2 read = new Request();
        read.read(reader(out.toByteArray()));
        // Equality shows that every injected field was skipped and none of them changed a value.
        assertEquals(request, read);

        out.reset();
        // A field of type 7 must make the read fail instead of being skipped.
        p.writeFieldBegin(field(7, 906));
        p.writeFieldStop();
        try {
            new Request().read(reader(out.toByteArray()));
            fail("type 7 was skipped");
        } catch (ProtocolException expected) {
        }
    }

    @Test
    public void aStreamCutShortEndsInProtocolException() throws Exception {
        byte[] b = bytes(filled(ConfigBundle.class));
        // Every proper prefix, from 0 bytes up to length minus 1, must end in ProtocolException.
        for (int len = 0; len < b.length; len++) {
            try {
                new ConfigBundle().read(reader(Arrays.copyOf(b, len)));
                fail("read " + len + " of " + b.length + " bytes");
            } catch (ProtocolException expected) {
            }
        }
    }

    /**
     * JSONObject exposes its keys only as an Iterator, so they are copied into a list for the set
     * comparisons.
     */
    static List<String> keys(JSONObject o) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); )
            keys.add(it.next());
        return keys;
    }
}
