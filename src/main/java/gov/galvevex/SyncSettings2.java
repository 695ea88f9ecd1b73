package gov.galvevex;

import org.json.JSONObject;

/**
 * Three-field settings record with one flag per field in __isset_bit_vector: index 0 for enabled,
 * 1 for timestamp, 2 for active. read and setActive set the flags, but write, toJson and
 * sameAs use only the values.
 */
public class SyncSettings2 implements Record2 {
   private boolean[] __isset_bit_vector = new boolean[3];
   private boolean enabled;
   private long timestamp;
   private boolean active;
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   public static final FieldDesc ENABLED_FIELD_DESC = new FieldDesc("A12064174EB78827D0BE01749F0A7C03", (byte)2, (short)1, CryptoProvider.getInstance());
   public static final FieldDesc TIMESTAMP_FIELD_DESC = new FieldDesc("0A77E336312175E06057A2842B544BCEC0031F538CD79823886FC077292183FF", (byte)10, (short)2, CryptoProvider.getInstance());
   public static final FieldDesc ACTIVE_FIELD_DESC = new FieldDesc("9D55A3CF4205CCA0B7FB03D69ADDB25C", (byte)2, (short)3, CryptoProvider.getInstance());

   /**
    * Defaults are enabled false, timestamp -1 and active true. No flag is set here, yet write
    * still emits all three values.
    */
   public SyncSettings2() {
      this.enabled = false;
      this.timestamp = -1L;
      this.active = true;
   }

   /**
    * Copies the flags and the values. A null other throws NullPointerException.
    */
   public SyncSettings2(SyncSettings2 other) {
      System.arraycopy(other.__isset_bit_vector, 0, this.__isset_bit_vector, 0, other.__isset_bit_vector.length);
      this.enabled = other.enabled;
      this.timestamp = other.timestamp;
      this.active = other.active;
   }

   @Override
   public boolean equals(Object that) {
      return that != null && that instanceof SyncSettings2 ? this.sameAs((SyncSettings2)that) : false;
   }

   /**
    * A field with an unknown id or a mismatched type is skipped. The field then keeps its prior
    * value, which may be the constructor default.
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

         switch(field.id) {
         case 1:
            if (field.type == 2) {
               this.enabled = iprot.readBool();
               this.markEnabledSet(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if (field.type == 10) {
               this.timestamp = iprot.readI64();
               this.markTimestampSet(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if (field.type == 2) {
               this.active = iprot.readBool();
               this.markActiveSet(true);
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

   @Override
   public void fromJson(JSONObject jsonObject) throws ProtocolException {
      this.clear();

      try {
         if (jsonObject.has(ENABLED_FIELD_DESC.getName())) {
            // optBoolean yields false for a value that is neither a boolean nor the string "true"
            // or "false", and the flag is still set.
            this.enabled = jsonObject.optBoolean(ENABLED_FIELD_DESC.getName());
            this.markEnabledSet(true);
         }

         if (jsonObject.has(TIMESTAMP_FIELD_DESC.getName())) {
            this.timestamp = jsonObject.optLong(TIMESTAMP_FIELD_DESC.getName());
            this.markTimestampSet(true);
         }

         if (jsonObject.has(ACTIVE_FIELD_DESC.getName())) {
            this.active = jsonObject.optBoolean(ACTIVE_FIELD_DESC.getName());
            this.markActiveSet(true);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public void markEnabledSet(boolean set) {
      this.__isset_bit_vector[0] = set;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Compares values only, so two instances with equal values but different flags are equal.
    */
   public boolean sameAs(SyncSettings2 that) {
      return that != null && this.enabled == that.enabled && this.timestamp == that.timestamp && this.active == that.active;
   }

   /**
    * Constant, so equal instances always share a hash.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   /**
    * All three fields are written unconditionally, in id order 1, 2, 3.
    */
   @Override
   public void write(Protocol oprot) throws ProtocolException {
      this.clear();
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ENABLED_FIELD_DESC);
      oprot.writeBool(this.enabled);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
      oprot.writeI64(this.timestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ACTIVE_FIELD_DESC);
      oprot.writeBool(this.active);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void toJson(JSONObject jsonObject) throws ProtocolException {
      this.clear();

      try {
         Boolean enabledValue = this.enabled;
         jsonObject.put(ENABLED_FIELD_DESC.getName(), enabledValue);
         Long timestampValue = this.timestamp;
         jsonObject.put(TIMESTAMP_FIELD_DESC.getName(), timestampValue);
         Boolean activeValue = this.active;
         jsonObject.put(ACTIVE_FIELD_DESC.getName(), activeValue);
      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public void markTimestampSet(boolean set) {
      this.__isset_bit_vector[1] = set;
   }

   public void setActive(boolean active) {
      this.active = active;
      this.markActiveSet(true);
   }

   public boolean isActive() {
      return this.active;
   }

   public void clear() {
   }

   public void markActiveSet(boolean set) {
      this.__isset_bit_vector[2] = set;
   }
}
