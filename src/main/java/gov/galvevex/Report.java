/*
 * Carries a report of four optional strings and two optional nested Measurement values. It
 * converts the report to and from the same tagged Protocol stream and JSONObject forms that
 * Measurement uses. A null field counts as absent: write and toJson emit only non-null fields, and
 * read and fromJson assign only the fields present in the input. For start and end, the code
 * creates a fresh Measurement and delegates to its read, write, fromJson or toJson, so the nested
 * record sits inline between this level's field header and field end. isEqualTo compares fields in
 * id order and returns false at the first mismatch.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Report implements Record2 {
   private static final StructDesc EMPTY_STRUCT = new StructDesc("");
   public static final FieldDesc NAME_FIELD = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte)11, (short)1, CryptoProvider.getInstance());
   public static final FieldDesc CODE_FIELD = new FieldDesc("B979B17B14C845D2E1F718107D9068EC", (byte)11, (short)2, CryptoProvider.getInstance());
   public static final FieldDesc START_FIELD = new FieldDesc("882EA94A624B67F199CFAA3978A18525", (byte)12, (short)3, CryptoProvider.getInstance());
   public static final FieldDesc END_FIELD = new FieldDesc("6CDC6E170737CC36A67CE1A09FF9F1C2", (byte)12, (short)4, CryptoProvider.getInstance());
   public static final FieldDesc NOTE_FIELD = new FieldDesc("B3DE0C7BAB3401404929F3B7D861A247", (byte)11, (short)5, CryptoProvider.getInstance());
   public static final FieldDesc EXTRA_FIELD = new FieldDesc("B984DA803CA754D6E7AC14ADF9C7A77C", (byte)11, (short)6, CryptoProvider.getInstance());
   /**
    * Every field here starts as null, and the matching has-method reports presence by a null
    * check.
    */
   private String name;
   private String extra;
   private String note;
   private Measurement start;
   private Measurement end;
   private String code;

   public boolean hasNote() {
      return this.note != null;
   }

   public boolean hasEnd() {
      return this.end != null;
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof Report ? this.isEqualTo((Report)other) : false;
   }

   public void validate() {
   }

   @Override
   public void read(Protocol iprot) throws ProtocolException {
      iprot.readStructBegin();

      while(true) {
         FieldDesc fieldMeta = iprot.readFieldBegin();
         // This stop marker belongs to this struct. A nested Measurement consumes its own stop
         // marker inside start.read or end.read.
         if (fieldMeta.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         switch(fieldMeta.id) {
         case 1:
            if (fieldMeta.type == 11) {
               this.name = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 2:
            if (fieldMeta.type == 11) {
               this.code = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 3:
            // Type 12 marks a nested struct. Each occurrence builds a new Measurement, so if id 3
            // is repeated, only the last value read is kept.
            if (fieldMeta.type == 12) {
               this.start = new Measurement();
               this.start.read(iprot);
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 4:
            if (fieldMeta.type == 12) {
               this.end = new Measurement();
               this.end.read(iprot);
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 5:
            if (fieldMeta.type == 11) {
               this.note = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         case 6:
            if (fieldMeta.type == 11) {
               this.extra = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, fieldMeta.type);
            }
            break;
         // Unknown ids are skipped, so streams with extra fields still parse.
         default:
            ProtocolUtil.skip(iprot, fieldMeta.type);
         }

         // Also runs after a nested read has returned, which closes the field that the nested
         // struct occupied.
         iprot.readFieldEnd();
      }
   }

   @Override
   public void fromJson(JSONObject obj) throws ProtocolException {
      this.validate();

      try {
         // Missing keys leave fields as they are. A Report read from {} therefore keeps all six
         // fields null.
         if (obj.has(NAME_FIELD.getName())) {
            this.name = obj.optString(NAME_FIELD.getName());
         }

         if (obj.has(CODE_FIELD.getName())) {
            this.code = obj.optString(CODE_FIELD.getName());
         }

         // optJSONObject returns null when the key holds a non-object, such as a string or JSON
         // null. start.fromJson then calls has on null, and the NullPointerException comes back
         // wrapped in ProtocolException, which the catch below wraps once more.
         if (obj.has(START_FIELD.getName())) {
            this.start = new Measurement();
            JSONObject _record_start = obj.optJSONObject(START_FIELD.getName());
            this.start.fromJson(_record_start);
         }

         if (obj.has(END_FIELD.getName())) {
            // Same path as start. A malformed end value also leaves end set to an empty
            // Measurement before the exception is thrown.
            this.end = new Measurement();
            JSONObject _record_end = obj.optJSONObject(END_FIELD.getName());
            this.end.fromJson(_record_end);
         }

         if (obj.has(NOTE_FIELD.getName())) {
            this.note = obj.optString(NOTE_FIELD.getName());
         }

         if (obj.has(EXTRA_FIELD.getName())) {
            this.extra = obj.optString(EXTRA_FIELD.getName());
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   public boolean hasName() {
      return this.name != null;
   }

   public boolean isEqualTo(Report other) {
      if (other == null) {
         return false;
      } else {
         boolean hasThisName = this.hasName();
         boolean hasThatName = other.hasName();
         // Each pair of values must be both absent or both present and equal. start and end go
         // through Measurement.isEqualTo, so their labels, counts, totals and ratios all count.
         // For example, two reports that differ only in extra pass every level and fail at the
         // final return.
         if (!hasThisName && !hasThatName || hasThisName && hasThatName && this.name.equals(other.name)) {
            boolean hasThisCode = this.hasCode();
            boolean hasThatCode = other.hasCode();
            if (!hasThisCode && !hasThatCode || hasThisCode && hasThatCode && this.code.equals(other.code)) {
               boolean hasThisStart = this.hasStart();
               boolean hasThatStart = other.hasStart();
               if (!hasThisStart && !hasThatStart || hasThisStart && hasThatStart && this.start.isEqualTo(other.start)) {
                  boolean hasThisEnd = this.hasEnd();
                  boolean hasThatEnd = other.hasEnd();
                  if (!hasThisEnd && !hasThatEnd || hasThisEnd && hasThatEnd && this.end.isEqualTo(other.end)) {
                     boolean hasThisNote = this.hasNote();
                     boolean hasThatNote = other.hasNote();
                     if (!hasThisNote && !hasThatNote || hasThisNote && hasThatNote && this.note.equals(other.note)) {
                        boolean hasThisExtra = this.hasExtra();
                        boolean hasThatExtra = other.hasExtra();
                        return !hasThisExtra && !hasThatExtra || hasThisExtra && hasThatExtra && this.extra.equals(other.extra);
                     } else {
                        return false;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // A constant for all instances, which stays consistent with equals.
      return 0;
   }

   @Override
   public void write(Protocol oprot) throws ProtocolException {
      this.validate();
      // Writes the fields in id order, 1 through 6, and omits each null one entirely.
      oprot.writeStructBegin(EMPTY_STRUCT);
      if (this.name != null) {
         oprot.writeFieldBegin(NAME_FIELD);
         oprot.writeString(this.name);
         oprot.writeFieldEnd();
      }

      if (this.code != null) {
         oprot.writeFieldBegin(CODE_FIELD);
         oprot.writeString(this.code);
         oprot.writeFieldEnd();
      }

      // The nested Measurement writes its own struct begin, fields and stop marker. read consumes
      // these through Measurement.read when it sees type 12, before this level's readFieldEnd.
      if (this.start != null) {
         oprot.writeFieldBegin(START_FIELD);
         this.start.write(oprot);
         oprot.writeFieldEnd();
      }

      if (this.end != null) {
         oprot.writeFieldBegin(END_FIELD);
         this.end.write(oprot);
         oprot.writeFieldEnd();
      }

      if (this.note != null) {
         oprot.writeFieldBegin(NOTE_FIELD);
         oprot.writeString(this.note);
         oprot.writeFieldEnd();
      }

      if (this.extra != null) {
         oprot.writeFieldBegin(EXTRA_FIELD);
         oprot.writeString(this.extra);
         oprot.writeFieldEnd();
      }

      // This outer stop marker ends the Report. read returns from its loop when it reaches it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void toJson(JSONObject obj) throws ProtocolException {
      this.validate();

      try {
         if (this.name != null) {
            String _fv_name = this.name;
            obj.put(NAME_FIELD.getName(), _fv_name);
         }

         if (this.code != null) {
            String _fv_code = this.code;
            obj.put(CODE_FIELD.getName(), _fv_code);
         }

         // Each nested value becomes a child JSONObject filled by Measurement.toJson, which
         // fromJson reads back with optJSONObject.
         if (this.start != null) {
            JSONObject _nb_start = new JSONObject();
            this.start.toJson(_nb_start);
            obj.put(START_FIELD.getName(), _nb_start);
         }

         if (this.end != null) {
            JSONObject _nb_end = new JSONObject();
            this.end.toJson(_nb_end);
            obj.put(END_FIELD.getName(), _nb_end);
         }

         if (this.note != null) {
            String _fv_note = this.note;
            obj.put(NOTE_FIELD.getName(), _fv_note);
         }

         if (this.extra != null) {
            String _fv_extra = this.extra;
            obj.put(EXTRA_FIELD.getName(), _fv_extra);
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   public boolean hasCode() {
      return this.code != null;
   }

   public boolean hasStart() {
      return this.start != null;
   }

   public boolean hasExtra() {
      return this.extra != null;
   }

   public Measurement getEnd() {
      return this.end;
   }
}
