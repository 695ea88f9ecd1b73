/*
 * Holds a labelled measurement: a string, two 32-bit integers and a double. It moves that
 * measurement between a tagged binary Protocol stream and a JSONObject. read walks field headers
 * until a stop marker, matching each header by id and type code. write emits the label only when
 * it is non-null, always emits the three numbers, then ends with a stop marker. fromJson and
 * toJson follow the same rules and use each FieldDesc's getName() as the JSON key.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Measurement implements Record2 {
   private static final StructDesc EMPTY_STRUCT = new StructDesc("");
   public static final FieldDesc LABEL_FIELD = new FieldDesc("24297128AFE58E08533FBAA0D83B4240", (byte)11, (short)1, CryptoProvider.getInstance());
   public static final FieldDesc COUNT_FIELD = new FieldDesc("8D0B99D3B3ADBF45A59450F0FB18A03B", (byte)8, (short)2, CryptoProvider.getInstance());
   public static final FieldDesc TOTAL_FIELD = new FieldDesc("ECB6A57CBC03475FE38480425CDE6B24", (byte)8, (short)3, CryptoProvider.getInstance());
   public static final FieldDesc RATIO_FIELD = new FieldDesc("AA11ED2EF0D3084F9A641A1071513C02", (byte)4, (short)4, CryptoProvider.getInstance());
   private String label;
   private int total;
   private double ratio;
   private int count;
   /**
    * One flag per numeric field: index 0 for count, 1 for total and 2 for ratio. Each is raised
    * when that value arrives from the stream or from JSON. The label has no flag because a null
    * label already marks it as absent.
    */
   private boolean[] issetFlags = new boolean[3];

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof Measurement ? this.isEqualTo((Measurement)other) : false;
   }

   public String getLabel() {
      return this.label;
   }

   @Override
   public void read(Protocol iprot) throws ProtocolException {
      iprot.readStructBegin();

      while(true) {
         FieldDesc fieldMeta = iprot.readFieldBegin();
         // Type 0 is the stop marker that writeFieldStop emits. Apart from an exception, it is the
         // only way out of the loop.
         if (fieldMeta.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         switch(fieldMeta.id) {
         case 1:
            // If the id matches but the type code does not, the value is skipped rather than
            // misread, which keeps the stream aligned for the next header.
            if (fieldMeta.type == 11) {
               this.label = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 2:
            if (fieldMeta.type == 8) {
               this.count = iprot.readI32();
               this.setCountSet(true);
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 3:
            if (fieldMeta.type == 8) {
               this.total = iprot.readI32();
               this.setTotalSet(true);
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 4:
            if (fieldMeta.type == 4) {
               this.ratio = iprot.readDouble();
               this.setRatioSet(true);
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         // Unknown ids are skipped whole, so a stream that carries extra fields still reads.
         default:
            ProtocolUtil.skip(iprot, fieldMeta.type);
         }

         // Runs after every field except the stop marker, skipped ones included, so each
         // readFieldBegin is paired with a readFieldEnd.
         iprot.readFieldEnd();
      }
   }

   @Override
   public void fromJson(JSONObject obj) throws ProtocolException {
      this.validate();

      try {
         // A key missing from obj leaves the current value alone, so a fresh instance keeps null
         // for the label and 0 for any missing number.
         if (obj.has(LABEL_FIELD.getName())) {
            this.label = obj.optString(LABEL_FIELD.getName());
         }

         if (obj.has(COUNT_FIELD.getName())) {
            // optInt gives 0 when the stored value cannot be read as a number, for example the
            // string "abc", and the count flag is still raised.
            this.count = obj.optInt(COUNT_FIELD.getName());
            this.setCountSet(true);
         }

         if (obj.has(TOTAL_FIELD.getName())) {
            this.total = obj.optInt(TOTAL_FIELD.getName());
            this.setTotalSet(true);
         }

         if (obj.has(RATIO_FIELD.getName())) {
            this.ratio = obj.optDouble(RATIO_FIELD.getName());
            this.setRatioSet(true);
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   public void setCountSet(boolean value) {
      this.issetFlags[0] = value;
   }

   public boolean isEqualTo(Measurement other) {
      if (other == null) {
         return false;
      } else {
         boolean hasThisLabel = this.hasLabel();
         boolean hasThatLabel = other.hasLabel();
         // The labels must be both null or equal strings. The ratio is compared with ==, so two
         // NaN ratios compare unequal, while 0.0 and -0.0 compare equal.
         return (!hasThisLabel && !hasThatLabel || hasThisLabel && hasThatLabel && this.label.equals(other.label)) && this.count == other.count && this.total == other.total && this.ratio == other.ratio;
      }
   }

   @Override
   public int hashCode() {
      // Every instance returns the same value, which keeps hashCode consistent with equals.
      return 0;
   }

   @Override
   public void write(Protocol oprot) throws ProtocolException {
      this.validate();
      oprot.writeStructBegin(EMPTY_STRUCT);
      // Only the label is optional on output. count, total and ratio are written even if they were
      // never set, so a reader sees them as 0 by default.
      if (this.label != null) {
         oprot.writeFieldBegin(LABEL_FIELD);
         oprot.writeString(this.label);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(COUNT_FIELD);
      oprot.writeI32(this.count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_FIELD);
      oprot.writeI32(this.total);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RATIO_FIELD);
      oprot.writeDouble(this.ratio);
      oprot.writeFieldEnd();
      // read looks for this marker to end its loop. Without it, the reader would take whatever
      // follows as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void toJson(JSONObject obj) throws ProtocolException {
      this.validate();

      try {
         if (this.label != null) {
            String _fv_label = this.label;
            obj.put(LABEL_FIELD.getName(), _fv_label);
         }

         // Boxes the primitive so that JSONObject.put stores it as a number.
         Integer _fv_count = this.count;
         obj.put(COUNT_FIELD.getName(), _fv_count);
         Integer _fv_total = this.total;
         obj.put(TOTAL_FIELD.getName(), _fv_total);
         Double _fv_ratio = this.ratio;
         obj.put(RATIO_FIELD.getName(), _fv_ratio);
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   public void setTotalSet(boolean value) {
      this.issetFlags[1] = value;
   }

   public boolean hasLabel() {
      return this.label != null;
   }

   public void validate() {
   }

   public void setRatioSet(boolean value) {
      this.issetFlags[2] = value;
   }
}
