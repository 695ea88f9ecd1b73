/*
 * Wraps one optional table from string keys to ItemGroup records and converts it to and from a
 * tagged Protocol stream and a JSONObject. read fills the table from a map block of string keys
 * and nested records, write emits the same block with key type 11 and value type 12, and the JSON
 * form nests each record's object under its key. Callers add entries with put, which creates the
 * table on first use, or reach the raw table through getEntries.
 */
package gov.galvevex;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class PageMap implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Field id 1 with wire type 13, the type read decodes as a map block.
     */
    public static final FieldDesc ENTRIES_FIELD = new FieldDesc("7BCC383BC18C1003CD2BC097902DC852", (byte) 13, (short) 1, SharedCipher.getInstance());

    /**
     * Null means unset and differs from an empty table: size reports 0 for both, but hasEntries
     * and isEqual tell them apart.
     */
    private Hashtable entries;

    public PageMap() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof PageMap)) {
            return false;
        }
        return isEqual((PageMap) that);
    }

    public int size() {
        if (this.entries == null) {
            return 0;
        }
        return this.entries.size();
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        if (field.type != 13) {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            // The header carries the entry count, and exactly that many key and
                            // value pairs follow before readMapEnd.
                            MapHeader mapHeader = protocol.readMapBegin();
                            // Capacity is twice the count, e.g. 5 entries gives 10 with a
                            // threshold of 7.5 under Hashtable's default load factor, so filling
                            // never triggers a rehash.
                            this.entries = new Hashtable(mapHeader.size * 2);
                            for (int i = 0; i < mapHeader.size; i++) {
                                String key = protocol.readString();
                                ItemGroup value = new ItemGroup();
                                value.read(protocol);
                                // A repeated key overwrites the earlier value, so the table can
                                // end up smaller than the header count.
                                this.entries.put(key, value);
                            }
                            protocol.readMapEnd();
                        } break;
                    default:
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * Hashtable throws NullPointerException for a null key or value, so both arguments must be
     * non-null.
     */
    public void put(String key, ItemGroup value) {
        if (this.entries == null) {
            this.entries = new Hashtable();
        }
        this.entries.put(key, value);
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(ENTRIES_FIELD.getName())) {
                // optJSONObject returns null when the value is not an object; map.length() then
                // throws, and the catch below turns that into ProtocolException.
                JSONObject map = json.optJSONObject(ENTRIES_FIELD.getName());
                // Any earlier table is replaced, not merged with the incoming entries.
                this.entries = new Hashtable(map.length() * 2);
                Iterator it = map.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    ItemGroup value = new ItemGroup();
                    value.fromJson(map.optJSONObject(key));
                    this.entries.put(key, value);
                }
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean isEqual(PageMap that) {
        if (that == null) return false;
        boolean result = true;
        {
            boolean lhsEntriesSet = hasEntries();
            boolean rhsEntriesSet = that.hasEntries();
            // Hashtable.equals matches entries by key regardless of order, comparing values with
            // each ItemGroup's equals.
            result = (!lhsEntriesSet && !rhsEntriesSet) || (lhsEntriesSet && rhsEntriesSet && this.entries.equals(that.entries));
            if (!result) return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Returns the live table, not a copy, so changes made through it show up in later writes; it
     * stays null until read, fromJson or put creates it.
     */
    public Hashtable getEntries() {
        return this.entries;
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        {
            if (this.entries != null) {
                protocol.writeFieldBegin(ENTRIES_FIELD);
                // Key type 11 and value type 12 match what read expects: a string followed by a
                // nested record for each entry.
                protocol.writeMapBegin(new MapHeader((byte) 11, (byte) 12, this.entries.size()));
                {
                    // Hashtable enumeration order is unspecified, so two writes of equal maps may
                    // emit entries in different orders; read does not depend on that order.
                    Enumeration keys = this.entries.keys();
                    while (keys.hasMoreElements()) {
                        String key = (String) keys.nextElement();
                        // Each value is then cast to ItemGroup, so an object of another type
                        // placed through getEntries fails here with ClassCastException.
                        protocol.writeString(key);
                        ((ItemGroup) this.entries.get(key)).write(protocol);
                    }
                }
                protocol.writeMapEnd();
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
            if (this.entries != null) {
                JSONObject map = new JSONObject();
                {
                    Enumeration keys = this.entries.keys();
                    while (keys.hasMoreElements()) {
                        String key = (String) keys.nextElement();
                        ItemGroup value = (ItemGroup) this.entries.get(key);
                        JSONObject valueJson = new JSONObject();
                        value.toJson(valueJson);
                        // Each record is serialized into its own fresh object before being stored
                        // under its key.
                        map.put(key, valueJson);
                    }
                }
                json.put(ENTRIES_FIELD.getName(), map);
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasEntries() {
        return this.entries != null;
    }

    /**
     * Empty body, so the validate calls in read, write and the JSON methods never reject a table.
     */
    public void validate() {
    }

}
