package gov.galvevex;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Settings bundle holding a timeout, a nested SyncSettings2 and three String-keyed maps: AdSettings
 * under routes, HandlerSettings under handlers and ServiceConfig under profiles. A fresh instance
 * has a config and three empty maps, so every has* method returns true and write emits all five
 * fields.
 */
public class ConfigBundle implements Record2 {
   private boolean[] __isset_bit_vector = new boolean[1];
   /**
    * 21600000 ms is 21,600 s, or 6 hours. It is written under ID_FIELD_DESC (id 1, type 10) and
    * replaced by read or fromJson when present.
    */
   private long timeoutMillis = 21600000L;
   private SyncSettings2 config = new SyncSettings2();
   private Hashtable routes;
   private Hashtable handlers;
   private Hashtable profiles;
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   /**
    * Ids 1, 30, 40, 42 and 50, together with the type, select the branch in read. JSON keys come
    * from getName().
    */
   public static final FieldDesc ID_FIELD_DESC = new FieldDesc("ACEDE3D559BEB135B0F661DE2263C7A3", (byte)10, (short)1, CryptoProvider.getInstance());
   public static final FieldDesc CONFIG_FIELD_DESC = new FieldDesc("4F45988C7DFF9E5B7F3FC16048F2B623", (byte)12, (short)30, CryptoProvider.getInstance());
   public static final FieldDesc ROUTES_FIELD_DESC = new FieldDesc("FB2AECD7B3D55EC6F4D62A51DDE1CBFC", (byte)13, (short)40, CryptoProvider.getInstance());
   public static final FieldDesc HANDLERS_FIELD_DESC = new FieldDesc("CEF891C11F1AD399270D7110A397AE9E", (byte)13, (short)42, CryptoProvider.getInstance());
   public static final FieldDesc PROFILES_FIELD_DESC = new FieldDesc("2F322BCD4204DF53E9BC76D9509C1A04", (byte)13, (short)50, CryptoProvider.getInstance());

   /**
    * The maps start empty rather than null, so getRoutes, getHandlers and getProfiles return a
    * table even before any read.
    */
   public ConfigBundle() {
      this.routes = new Hashtable();
      this.handlers = new Hashtable();
      this.profiles = new Hashtable();
   }

   public boolean hasHandlers() {
      return this.handlers != null;
   }

   public Hashtable getHandlers() {
      return this.handlers;
   }

   @Override
   public boolean equals(Object that) {
      return that != null && that instanceof ConfigBundle ? this.sameAs((ConfigBundle)that) : false;
   }

   public boolean hasProfiles() {
      return this.profiles != null;
   }

   public SyncSettings2 getConfig() {
      return this.config;
   }

   /**
    * Fields end at one with type 0. Unknown ids and mismatched types are skipped and leave that
    * field as it was. Each map that is read replaces the old one whole and never merges into it.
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

         MapHeader header;
         int index;
         switch(field.id) {
         case 1:
            if (field.type == 10) {
               this.timeoutMillis = iprot.readI64();
               this.markTimeoutSet(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 30:
            if (field.type == 12) {
               // A new SyncSettings2 is made before reading, so nothing from the previous config
               // carries over.
               this.config = new SyncSettings2();
               this.config.read(iprot);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 40:
            if (field.type == 13) {
               header = iprot.readMapBegin();
               // A capacity of twice the entry count stays under Hashtable's default 0.75 load
               // factor, so filling the table never rehashes. For example, 10 entries give
               // capacity 20 and threshold 15. A negative size, or a size of 2^30 or more that
               // overflows when doubled, makes the constructor throw IllegalArgumentException.
               this.routes = new Hashtable(header.size * 2);

               for(index = 0; index < header.size; ++index) {
                  String key = iprot.readString();
                  AdSettings value = new AdSettings();
                  value.read(iprot);
                  // A repeated key overwrites the earlier entry, so the table can hold fewer
                  // entries than header.size.
                  this.routes.put(key, value);
               }

               iprot.readMapEnd();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 42:
            if (field.type == 13) {
               header = iprot.readMapBegin();
               this.handlers = new Hashtable(header.size * 2);

               for(index = 0; index < header.size; ++index) {
                  String key = iprot.readString();
                  HandlerSettings value = new HandlerSettings();
                  value.read(iprot);
                  this.handlers.put(key, value);
               }

               iprot.readMapEnd();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 50:
            if (field.type == 13) {
               header = iprot.readMapBegin();
               this.profiles = new Hashtable(header.size * 2);

               for(index = 0; index < header.size; ++index) {
                  String key = iprot.readString();
                  ServiceConfig value = new ServiceConfig();
                  value.read(iprot);
                  this.profiles.put(key, value);
               }

               iprot.readMapEnd();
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
    * Only keys present in the object are assigned. Absent fields keep their current values,
    * including the constructor defaults. Any failure is rethrown as ProtocolException.
    */
   @Override
   public void fromJson(JSONObject jsonObject) throws ProtocolException {
      this.clear();

      try {
         JSONObject mapObject;
         Iterator keys;
         String key;
         AdSettings item;
         if (jsonObject.has(ID_FIELD_DESC.getName())) {
            this.timeoutMillis = jsonObject.optLong(ID_FIELD_DESC.getName());
            this.markTimeoutSet(true);
         }

         if (jsonObject.has(CONFIG_FIELD_DESC.getName())) {
            this.config = new SyncSettings2();
            this.config.fromJson(jsonObject.optJSONObject(CONFIG_FIELD_DESC.getName()));
         }

         if (jsonObject.has(ROUTES_FIELD_DESC.getName())) {
            mapObject = jsonObject.optJSONObject(ROUTES_FIELD_DESC.getName());
            this.routes = new Hashtable(mapObject.length() * 2);
            keys = mapObject.keys();

            while(keys.hasNext()) {
               key = (String)keys.next();
               item = new AdSettings();
               item.fromJson(mapObject.optJSONObject(key));
               this.routes.put(key, item);
            }
         }

         if (jsonObject.has(HANDLERS_FIELD_DESC.getName())) {
            mapObject = jsonObject.optJSONObject(HANDLERS_FIELD_DESC.getName());
            this.handlers = new Hashtable(mapObject.length() * 2);
            keys = mapObject.keys();

            while(keys.hasNext()) {
               key = (String)keys.next();
               HandlerSettings handlerItem = new HandlerSettings();
               handlerItem.fromJson(mapObject.optJSONObject(key));
               this.handlers.put(key, handlerItem);
            }
         }

         if (jsonObject.has(PROFILES_FIELD_DESC.getName())) {
            mapObject = jsonObject.optJSONObject(PROFILES_FIELD_DESC.getName());
            this.profiles = new Hashtable(mapObject.length() * 2);
            keys = mapObject.keys();

            while(keys.hasNext()) {
               key = (String)keys.next();
               ServiceConfig profile = new ServiceConfig();
               profile.fromJson(mapObject.optJSONObject(key));
               this.profiles.put(key, profile);
            }
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public void markTimeoutSet(boolean set) {
      this.__isset_bit_vector[0] = set;
   }

   /**
    * timeoutMillis compares by value and config through SyncSettings2.sameAs. Each map is equal when
    * both are null or Hashtable.equals holds, which matches entries by key regardless of order.
    */
   public boolean sameAs(ConfigBundle that) {
      boolean identical = false;
      if (that != null) {
         if (this.timeoutMillis == that.timeoutMillis) {
            boolean thisConfig = this.hasConfig();
            boolean thatConfig = that.hasConfig();
            if (!thisConfig && !thatConfig || thisConfig && thatConfig && this.config.sameAs(that.config)) {
               boolean thisRoutes = this.hasRoutes();
               boolean thatRoutes = that.hasRoutes();
               if (!thisRoutes && !thatRoutes || thisRoutes && thatRoutes && this.routes.equals(that.routes)) {
                  boolean thisHandlers = this.hasHandlers();
                  boolean thatHandlers = that.hasHandlers();
                  if (!thisHandlers && !thatHandlers || thisHandlers && thatHandlers && this.handlers.equals(that.handlers)) {
                     boolean thisProfiles = this.hasProfiles();
                     boolean thatProfiles = that.hasProfiles();
                     if (thisProfiles || thatProfiles) {
                        if (!thisProfiles || !thatProfiles) {
                           return false;
                        }

                        if (!this.profiles.equals(that.profiles)) {
                           return false;
                        }
                     }

                     identical = true;
                  }
               }
            }
         }
      }

      return identical;
   }

   /**
    * Constant, so equal instances always hash alike.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public void write(Protocol oprot) throws ProtocolException {
      this.clear();
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI64(this.timeoutMillis);
      oprot.writeFieldEnd();
      if (this.config != null) {
         oprot.writeFieldBegin(CONFIG_FIELD_DESC);
         this.config.write(oprot);
         oprot.writeFieldEnd();
      }

      if (this.routes != null) {
         oprot.writeFieldBegin(ROUTES_FIELD_DESC);
         // Key type 11 and value type 12 describe String keys and struct values. Entries go out in
         // Hashtable enumeration order, which is unspecified, so equal bundles can produce
         // different bytes. A key that is not a String, or a value of the wrong class, throws
         // ClassCastException.
         oprot.writeMapBegin(new MapHeader((byte)11, (byte)12, this.routes.size()));
         Enumeration _enum = this.routes.keys();

         while(_enum.hasMoreElements()) {
            String key = (String)_enum.nextElement();
            oprot.writeString(key);
            AdSettings value = (AdSettings)this.routes.get(key);
            value.write(oprot);
         }

         oprot.writeMapEnd();
         oprot.writeFieldEnd();
      }

      if (this.handlers != null) {
         oprot.writeFieldBegin(HANDLERS_FIELD_DESC);
         oprot.writeMapBegin(new MapHeader((byte)11, (byte)12, this.handlers.size()));
         Enumeration _enum = this.handlers.keys();

         while(_enum.hasMoreElements()) {
            String key = (String)_enum.nextElement();
            oprot.writeString(key);
            HandlerSettings value = (HandlerSettings)this.handlers.get(key);
            value.write(oprot);
         }

         oprot.writeMapEnd();
         oprot.writeFieldEnd();
      }

      if (this.profiles != null) {
         oprot.writeFieldBegin(PROFILES_FIELD_DESC);
         oprot.writeMapBegin(new MapHeader((byte)11, (byte)12, this.profiles.size()));
         Enumeration _enum = this.profiles.keys();

         while(_enum.hasMoreElements()) {
            String key = (String)_enum.nextElement();
            oprot.writeString(key);
            ServiceConfig value = (ServiceConfig)this.profiles.get(key);
            value.write(oprot);
         }

         oprot.writeMapEnd();
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void toJson(JSONObject jObj) throws ProtocolException {
      this.clear();

      try {
         // The timeout is always emitted, even when it was never read.
         Long timeoutValue = this.timeoutMillis;
         jObj.put(ID_FIELD_DESC.getName(), timeoutValue);
         if (this.config != null) {
            JSONObject configObject = new JSONObject();
            this.config.toJson(configObject);
            jObj.put(CONFIG_FIELD_DESC.getName(), configObject);
         }

         if (this.routes != null) {
            JSONObject routesObject = new JSONObject();
            Enumeration keys = this.routes.keys();

            while(keys.hasMoreElements()) {
               String key = (String)keys.nextElement();
               AdSettings item = (AdSettings)this.routes.get(key);
               JSONObject jRoutes = new JSONObject();
               item.toJson(jRoutes);
               routesObject.put(key, jRoutes);
            }

            jObj.put(ROUTES_FIELD_DESC.getName(), routesObject);
         }

         JSONObject mapObject;
         Enumeration keys;
         String key;
         if (this.handlers != null) {
            mapObject = new JSONObject();
            keys = this.handlers.keys();

            while(keys.hasMoreElements()) {
               key = (String)keys.nextElement();
               HandlerSettings handlerItem = (HandlerSettings)this.handlers.get(key);
               JSONObject jHandlers = new JSONObject();
               handlerItem.toJson(jHandlers);
               mapObject.put(key, jHandlers);
            }

            jObj.put(HANDLERS_FIELD_DESC.getName(), mapObject);
         }

         if (this.profiles != null) {
            mapObject = new JSONObject();
            keys = this.profiles.keys();

            while(keys.hasMoreElements()) {
               key = (String)keys.nextElement();
               ServiceConfig profile = (ServiceConfig)this.profiles.get(key);
               JSONObject jProfiles = new JSONObject();
               profile.toJson(jProfiles);
               mapObject.put(key, jProfiles);
            }

            jObj.put(PROFILES_FIELD_DESC.getName(), mapObject);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasConfig() {
      return this.config != null;
   }

   public Hashtable getRoutes() {
      return this.routes;
   }

   public void clear() {
   }

   public Hashtable getProfiles() {
      return this.profiles;
   }

   public boolean hasRoutes() {
      return this.routes != null;
   }
}
