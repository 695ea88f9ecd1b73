package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record holding a key, a token, a version and a list of BookMetadata, in binary (Protocol) and
 * JSON forms. Key, token and items count as absent when null. Version is a plain long that is
 * written every time; its presence is recorded only in the flag that markPresent sets.
 */
public class ItemBatch implements Record2 {
   private boolean[] __isset_bit_vector = new boolean[1];
   private long version;
   private Vector items;
   private String key;
   private String token;
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   /**
    * Wire ids are 1, 2, 3 and 10. read picks a branch by id and type, and JSON uses getName() as
    * the key. read skips any id it does not list, so the ids must stay as they are.
    */
   public static final FieldDesc KEY_FIELD_DESC = new FieldDesc("E45062E0432C41AB23B55532D5059605", (byte)11, (short)1, CryptoProvider.getInstance());
   public static final FieldDesc TOKEN_FIELD_DESC = new FieldDesc("891EAC1676898881CEC308EEB8C2E75B", (byte)11, (short)2, CryptoProvider.getInstance());
   public static final FieldDesc VERSION_FIELD_DESC = new FieldDesc("108C03547585D2E4D2D74E91144D1FB6", (byte)10, (short)3, CryptoProvider.getInstance());
   public static final FieldDesc ITEMS_FIELD_DESC = new FieldDesc("3332D80EBDF27DD280BBE5D758F049E2", (byte)15, (short)10, CryptoProvider.getInstance());

   /**
    * Returns 0 when items is null, so callers need no null check.
    */
   public int itemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   public long getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object that) {
      return that != null && that instanceof ItemBatch ? this.sameAs((ItemBatch)that) : false;
   }

   public boolean hasItems() {
      return this.items != null;
   }

   public String getKey() {
      return this.key;
   }

   /**
    * Reads fields until one with type 0 ends the struct. An unknown id, or a known id with an
    * unexpected type, is skipped, so that field keeps whatever value it held before the call.
    */
   @Override
   public void read(Protocol iprot) throws ProtocolException {
      iprot.readStructBegin();

      while(true) {
         FieldDesc field = iprot.readFieldBegin();
         if (field.type == 0) {
            iprot.readStructEnd();
            this.clear();
            return;
         }

         ListHeader header;
         switch(field.id) {
         case 1:
            if (field.type == 11) {
               this.key = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if (field.type == 11) {
               this.token = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if (field.type == 10) {
               this.version = iprot.readI64();
               this.markPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 10:
            if (field.type == 15) {
               header = iprot.readListBegin();
               // Replaces any earlier list rather than appending to it. header.size is the initial
               // capacity, and a negative size makes the Vector constructor throw
               // IllegalArgumentException.
               this.items = new Vector(header.size);

               for(int index = 0; index < header.size; ++index) {
                  BookMetadata value = new BookMetadata();
                  value.read(iprot);
                  this.items.addElement(value);
               }

               iprot.readListEnd();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            ProtocolUtil.skip(iprot, field.type);
         }

         iprot.readFieldEnd();
      }
   }

   /**
    * Only keys present in the object are assigned, so absent fields keep their current values. Any
    * failure, including one from a nested BookMetadata, is rethrown as ProtocolException.
    */
   @Override
   public void fromJson(JSONObject jsonObject) throws ProtocolException {
      this.clear();

      try {
         JSONArray jsonArray;
         int i;
         if (jsonObject.has(KEY_FIELD_DESC.getName())) {
            this.key = jsonObject.optString(KEY_FIELD_DESC.getName());
         }

         if (jsonObject.has(TOKEN_FIELD_DESC.getName())) {
            this.token = jsonObject.optString(TOKEN_FIELD_DESC.getName());
         }

         if (jsonObject.has(VERSION_FIELD_DESC.getName())) {
            // optLong yields 0 for a value that is not numeric, and the version is still marked
            // present.
            this.version = jsonObject.optLong(VERSION_FIELD_DESC.getName());
            this.markPresent(true);
         }

         if (jsonObject.has(ITEMS_FIELD_DESC.getName())) {
            jsonArray = jsonObject.optJSONArray(ITEMS_FIELD_DESC.getName());
            this.items = new Vector(jsonArray.length());

            for(i = 0; i < jsonArray.length(); ++i) {
               BookMetadata converted = new BookMetadata();
               converted.fromJson(jsonArray.optJSONObject(i));
               this.items.addElement(converted);
            }
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public void markPresent(boolean present) {
      this.__isset_bit_vector[0] = present;
   }

   /**
    * Key and token match when both are null or both are equal. Version always compares by value.
    * Items match when both are null or Vector.equals holds, which compares element by element in
    * order.
    */
   public boolean sameAs(ItemBatch that) {
      boolean identical = false;
      if (that != null) {
         boolean thisKey = this.hasKey();
         boolean thatKey = that.hasKey();
         if (!thisKey && !thatKey || thisKey && thatKey && this.key.equals(that.key)) {
            boolean thisToken = this.hasToken();
            boolean thatToken = that.hasToken();
            if (!thisToken && !thatToken || thisToken && thatToken && this.token.equals(that.token)) {
               if (this.version == that.version) {
                  boolean thisItems = this.hasItems();
                  boolean thatItems = that.hasItems();
                  if (thisItems || thatItems) {
                     if (!thisItems || !thatItems) {
                        return false;
                     }

                     if (!this.items.equals(that.items)) {
                        return false;
                     }
                  }

                  identical = true;
               }
            }
         }
      }

      return identical;
   }

   /**
    * A constant hash means equal instances always hash alike, whatever sameAs compares.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public void write(Protocol oprot) throws ProtocolException {
      this.clear();
      oprot.writeStructBegin(STRUCT_DESC);
      if (this.key != null) {
         oprot.writeFieldBegin(KEY_FIELD_DESC);
         oprot.writeString(this.key);
         oprot.writeFieldEnd();
      }

      if (this.token != null) {
         oprot.writeFieldBegin(TOKEN_FIELD_DESC);
         oprot.writeString(this.token);
         oprot.writeFieldEnd();
      }

      // Version is written unconditionally, so a version that was never read or set goes out as 0.
      oprot.writeFieldBegin(VERSION_FIELD_DESC);
      oprot.writeI64(this.version);
      oprot.writeFieldEnd();
      if (this.items != null) {
         oprot.writeFieldBegin(ITEMS_FIELD_DESC);
         // Element type 12 marks struct elements. Every element must be a BookMetadata, or the
         // cast below throws ClassCastException.
         oprot.writeListBegin(new ListHeader((byte)12, this.items.size()));
         Enumeration _enum = this.items.elements();

         while(_enum.hasMoreElements()) {
            ((BookMetadata)_enum.nextElement()).write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void toJson(JSONObject jsonObject) throws ProtocolException {
      this.clear();

      try {
         if (this.key != null) {
            String keyValue = this.key;
            jsonObject.put(KEY_FIELD_DESC.getName(), keyValue);
         }

         if (this.token != null) {
            String tokenValue = this.token;
            jsonObject.put(TOKEN_FIELD_DESC.getName(), tokenValue);
         }

         // Version is always emitted, unlike key, token and items, which are left out when null.
         Long versionValue = this.version;
         jsonObject.put(VERSION_FIELD_DESC.getName(), versionValue);
         if (this.items != null) {
            JSONArray itemsArray = new JSONArray();
            Enumeration _enum = this.items.elements();

            while(_enum.hasMoreElements()) {
               BookMetadata item = (BookMetadata)_enum.nextElement();
               JSONObject jItem = new JSONObject();
               item.toJson(jItem);
               itemsArray.put(jItem);
            }

            jsonObject.put(ITEMS_FIELD_DESC.getName(), itemsArray);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasKey() {
      return this.key != null;
   }

   public String getToken() {
      return this.token;
   }

   public void clear() {
   }

   public Vector getItems() {
      return this.items;
   }

   public boolean hasToken() {
      return this.token != null;
   }
}
