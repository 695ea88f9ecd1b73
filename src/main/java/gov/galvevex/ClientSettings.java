package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientSettings implements Record2 {
   private static final StructDesc rootStruct = new StructDesc("");
   /**
    * The constructor arguments are the name used as the JSON key, the wire type byte, and the
    * field id. read checks incoming fields against the same type bytes and ids, so changing one
    * here without changing read breaks round trips.
    */
   public static final FieldDesc enabledField = new FieldDesc("2E68F00492F848ED8C3808A6266F0D2D", (byte) 2, (short) 1, CryptoProvider.getInstance());
   public static final FieldDesc labelField = new FieldDesc("C93874847FDF49035F0DAAE25A86190A", (byte) 11, (short) 2, CryptoProvider.getInstance());
   public static final FieldDesc titleField = new FieldDesc("8561B0EAABE973032DE667F0D4307A3D", (byte) 11, (short) 3, CryptoProvider.getInstance());
   public static final FieldDesc captionField = new FieldDesc("ADC82892CDB03B13A0E215C50CB12FB6", (byte) 11, (short) 4, CryptoProvider.getInstance());
   public static final FieldDesc timeoutField = new FieldDesc("8E2D8D823C910E6B9B0DB00E7E24C37E", (byte) 10, (short) 5, CryptoProvider.getInstance());
   public static final FieldDesc retryField = new FieldDesc("E7D1E29473798E6BC4DC297A4C573696", (byte) 8, (short) 6, CryptoProvider.getInstance());
   public static final FieldDesc levelField = new FieldDesc("476F970B0ED51AA0C87CB31145DE7E05", (byte) 8, (short) 7, CryptoProvider.getInstance());
   public static final FieldDesc priorityField = new FieldDesc("FDA3FF23BF74F87753E4114BD915CFAE", (byte) 8, (short) 8, CryptoProvider.getInstance());
   public static final FieldDesc weightField = new FieldDesc("A4B603C8A44A438C41A63673C543E301", (byte) 8, (short) 9, CryptoProvider.getInstance());
   public static final FieldDesc activeField = new FieldDesc("C0A86C128CE6E1E3B373241D665C552D", (byte) 2, (short) 10, CryptoProvider.getInstance());
   public static final FieldDesc summaryField = new FieldDesc("7C37CEDEF71E9C0621F49ED7B8D2C010", (byte) 11, (short) 11, CryptoProvider.getInstance());
   public static final FieldDesc tagsField = new FieldDesc("92EA8C5FBBDB687546D2B25D947EDD92", (byte) 15, (short) 12, CryptoProvider.getInstance());
   public static final FieldDesc visibleField = new FieldDesc("E40E87D59929498F71697BD696FA3F83", (byte) 2, (short) 13, CryptoProvider.getInstance());
   public static final FieldDesc lockedField = new FieldDesc("574452E23D0A9BDE937E88ADB3F259BB", (byte) 2, (short) 14, CryptoProvider.getInstance());
   public static final FieldDesc hostField = new FieldDesc("0DCA7D6F9F9840D954EE31B792839ACD", (byte) 11, (short) 20, CryptoProvider.getInstance());
   public static final FieldDesc addressField = new FieldDesc("24297128AFE58E08533FBAA0D83B4240", (byte) 11, (short) 21, CryptoProvider.getInstance());
   public static final FieldDesc regionField = new FieldDesc("04F72BA9445D3F7FC427B26B4A0D2EED", (byte) 11, (short) 22, CryptoProvider.getInstance());
   public static final FieldDesc ownerField = new FieldDesc("679899F0AFFD639161E8259C535500D2", (byte) 11, (short) 23, CryptoProvider.getInstance());
   public static final FieldDesc domainField = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte) 11, (short) 24, CryptoProvider.getInstance());
   public static final FieldDesc pathField = new FieldDesc("464C54DB9FC5740D11EBE0393796FAA6", (byte) 11, (short) 25, CryptoProvider.getInstance());
   public static final FieldDesc tokenField = new FieldDesc("867DE10E847EAF190796B440BE3FC1C1", (byte) 11, (short) 26, CryptoProvider.getInstance());
   public static final FieldDesc secretField = new FieldDesc("433558A13D5C03B97C031FE3AEA29D37", (byte) 11, (short) 27, CryptoProvider.getInstance());
   public static final FieldDesc detailField = new FieldDesc("04F043526410EA326B1A024AB0E483C6", (byte) 12, (short) 28, CryptoProvider.getInstance());
   public static final FieldDesc channelField = new FieldDesc("9045962347A7A3DB1A1BDE10CDC4334ADA52C9A8E88B22C54DAF17366AE5333C", (byte) 11,
         (short) 40, CryptoProvider.getInstance());
   public static final FieldDesc categoryField = new FieldDesc("E50AC442649143EF7D1EF8D252F3648C3F498C04EFAC77CDDED0F223890D71AD", (byte) 11,
         (short) 41, CryptoProvider.getInstance());
   public static final FieldDesc originField = new FieldDesc("5C0C34074166B52008B02A2AFE24D3CCE07C220D8D989C23B0B6926B53794985", (byte) 11,
         (short) 42, CryptoProvider.getInstance());
   public static final FieldDesc latitudeField = new FieldDesc("567EF9750D196F228D9867FCBEDA0CA30D383CDEF61775E79627518BEA90961D", (byte) 4,
         (short) 43, CryptoProvider.getInstance());
   public static final FieldDesc longitudeField = new FieldDesc("34B9A9391699F05FF4C4BD2F92EA7F2D58DA70901CDCAD37041262EDB1F9C7C1", (byte) 4,
         (short) 44, CryptoProvider.getInstance());
   public static final FieldDesc altitudeField = new FieldDesc("E50AC442649143EF7D1EF8D252F3648C552EC2C7C6A297547F61874B13058DC3", (byte) 4,
         (short) 45, CryptoProvider.getInstance());
   public static final FieldDesc accuracyField = new FieldDesc("5C0C34074166B52008B02A2AFE24D3CCC9E43413EA5DB5953BC53020F582D171", (byte) 4,
         (short) 46, CryptoProvider.getInstance());
   public static final FieldDesc notesField = new FieldDesc("A631B64E106A10F96BBA070FE334F44E38CD0C9C1DE7478B51F83BCBB6025646", (byte) 11,
         (short) 47, CryptoProvider.getInstance());
   public static final FieldDesc revisionField = new FieldDesc("722663A3AD030C08837CA9178179B0241073F2D8ABFABB584C71E35C99216BDA", (byte) 8,
         (short) 48, CryptoProvider.getInstance());
   // Tracks which primitive fields have been explicitly set
   private boolean[] presenceFlags;
   private boolean enabled;
   private long timeout;
   private int retry;
   private int level;
   private int priority;
   private int weight;
   private boolean active;
   private boolean visible;
   private boolean locked;
   private String label;
   private String title;
   private String caption;
   private String summary;
   private Vector tags;
   private String host;
   private String address;
   private String region;
   private String owner;
   private String domain;
   private String path;
   private String token;
   private String secret;
   private Checkpoint detail;
   private String channel;
   private String category;
   private String origin;
   private double latitude;
   private double longitude;
   private double altitude;
   private double accuracy;
   private String notes;
   private int revision;

   public ClientSettings() {
      // Slot map for presenceFlags: 0 enabled, 1 timeout, 2 retry, 3 level, 4 priority, 5 weight,
      // 6 active, 7 visible, 8 locked, 9 latitude, 10 longitude, 11 altitude, 12 accuracy, 13
      // revision. Every slot starts false, so the defaults below count as unset even though write
      // and toJson still emit them. A new primitive field needs a new slot here and in the copy
      // constructor.
      this.presenceFlags = new boolean[14];
      // These are the values a reader keeps when the input omits a field: enabled, active and
      // visible true, locked false, timeout -1, retry 10, level 1, priority and weight 0. The
      // doubles and revision stay at the Java default of 0.
      this.enabled = true;
      this.timeout = -1L;
      this.retry = 10;
      this.level = 1;
      this.priority = 0;
      this.weight = 0;
      this.active = true;
      this.visible = true;
      this.locked = false;
   }

   /**
    * String fields are shared with other, since they are immutable. tags gets a new Vector holding
    * the same elements, so later additions to or removals from either list do not affect the
    * other. detail goes through the Checkpoint copy constructor. All presence flags are carried
    * over.
    */
   public ClientSettings(ClientSettings other) {
      this.presenceFlags = new boolean[14];
      // This copies as many slots as other has, and both arrays hold 14 here.
      System.arraycopy(other.presenceFlags, 0, this.presenceFlags, 0, other.presenceFlags.length);
      this.enabled = other.enabled;
      if (other.hasLabel()) {
         this.label = other.label;
      }

      if (other.hasTitle()) {
         this.title = other.title;
      }

      if (other.hasCaption()) {
         this.caption = other.caption;
      }

      this.timeout = other.timeout;
      this.retry = other.retry;
      this.level = other.level;
      this.priority = other.priority;
      this.weight = other.weight;
      this.active = other.active;
      if (other.hasSummary()) {
         this.summary = other.summary;
      }

      if (other.hasTags()) {
         Vector copiedTags = new Vector();

         String tag;
         // The element is appended in the loop's update clause, after the cast in the body, so
         // order is preserved.
         for(Enumeration elements = other.tags.elements(); elements.hasMoreElements(); copiedTags.addElement(tag)) {
            tag = (String)elements.nextElement();
         }

         this.tags = copiedTags;
      }

      this.visible = other.visible;
      this.locked = other.locked;
      if (other.hasHost()) {
         this.host = other.host;
      }

      if (other.hasAddress()) {
         this.address = other.address;
      }

      if (other.hasRegion()) {
         this.region = other.region;
      }

      if (other.hasOwner()) {
         this.owner = other.owner;
      }

      if (other.hasDomain()) {
         this.domain = other.domain;
      }

      if (other.hasPath()) {
         this.path = other.path;
      }

      if (other.hasToken()) {
         this.token = other.token;
      }

      if (other.hasSecret()) {
         this.secret = other.secret;
      }

      if (other.hasDetail()) {
         this.detail = new Checkpoint(other.detail);
      }

      if (other.hasChannel()) {
         this.channel = other.channel;
      }

      if (other.hasCategory()) {
         this.category = other.category;
      }

      if (other.hasOrigin()) {
         this.origin = other.origin;
      }

      this.latitude = other.latitude;
      this.longitude = other.longitude;
      this.altitude = other.altitude;
      this.accuracy = other.accuracy;
      if (other.hasNotes()) {
         this.notes = other.notes;
      }

      this.revision = other.revision;
   }

   public String getOwner() {
      return this.owner;
   }

   public boolean hasOwner() {
      return null != this.owner;
   }

   public String getDomain() {
      return this.domain;
   }

   public boolean hasDomain() {
      return null != this.domain;
   }

   public String getPath() {
      return this.path;
   }

   public boolean hasPath() {
      return null != this.path;
   }

   public boolean hasToken() {
      return null != this.token;
   }

   public String getSecret() {
      return this.secret;
   }

   public boolean hasSecret() {
      return null != this.secret;
   }

   public Checkpoint getDetail() {
      return this.detail;
   }

   public boolean hasDetail() {
      return null != this.detail;
   }

   public String getChannel() {
      return this.channel;
   }

   public boolean hasChannel() {
      return null != this.channel;
   }

   public String getCategory() {
      return this.category;
   }

   public boolean hasCategory() {
      return null != this.category;
   }

   public String getOrigin() {
      return this.origin;
   }

   public boolean hasOrigin() {
      return null != this.origin;
   }

   public double getLatitude() {
      return this.latitude;
   }

   public boolean isLatitudeSet() {
      // True only after read or fromJson accepted a value for the field, or after
      // setLatitudeSet(true). A value of 0.0 alone doesn't tell set from unset.
      return this.presenceFlags[9];
   }

   public double getLongitude() {
      return this.longitude;
   }

   public boolean isLongitudeSet() {
      return this.presenceFlags[10];
   }

   public double getAltitude() {
      return this.altitude;
   }

   public boolean isAltitudeSet() {
      return this.presenceFlags[11];
   }

   public double getAccuracy() {
      return this.accuracy;
   }

   public boolean isAccuracySet() {
      return this.presenceFlags[12];
   }

   public String getNotes() {
      return this.notes;
   }

   /**
    * The presence setters change only the flag, never the value. Clearing a flag leaves the value
    * in place, and write still emits it.
    */
   public void setWeightSet(boolean value) {
      this.presenceFlags[5] = value;
   }

   public boolean hasTitle() {
      return null != this.title;
   }

   public boolean hasNotes() {
      return null != this.notes;
   }

   public int getRevision() {
      return this.revision;
   }

   public boolean isRevisionSet() {
      // Same rule as the other presence checks: revision defaults to 0, so this flag is the only
      // way to tell an explicit 0 from a missing field.
      return this.presenceFlags[13];
   }

   public void validate() {
   }

   public boolean hasSummary() {
      return null != this.summary;
   }

   /**
    * An absent list and an empty list both count as 0 here, although isEqualTo treats them as
    * different.
    */
   public int getTagCount() {
      return null == this.tags ? 0 : this.tags.size();
   }

   public boolean isVisible() {
      return this.visible;
   }

   public String getTitle() {
      return this.title;
   }

   public void setPrioritySet(boolean value) {
      this.presenceFlags[4] = value;
   }

   @Override
   public boolean equals(Object obj) {
      // Subclass instances pass the instanceof test and are compared only on the fields checked in
      // isEqualTo.
      return null != obj && obj instanceof ClientSettings && this.isEqualTo((ClientSettings)obj);
   }

   public void setVisibleSet(boolean value) {
      this.presenceFlags[7] = value;
   }

   public boolean hasCaption() {
      return null != this.caption;
   }

   public ClientSettings copy() {
      return new ClientSettings(this);
   }

   /**
    * Reads fields until the stop marker. A field absent from the input keeps the value this object
    * already had. Reading into a reused instance therefore merges into it rather than replacing
    * it, and a presence flag that is already true is never cleared here.
    */
   @Override
   public void read(Protocol protocol) throws ProtocolException {
      // The struct-begin call must come before the field loop and the struct-end call only at the
      // stop marker, or the protocol's nesting gets out of step for the caller.
      protocol.readStructBegin();

      while(true) {
         FieldDesc field = protocol.readFieldBegin();
         // Type 0 is the stop marker. validate runs only after the whole struct has been consumed.
         if (field.type == 0) {
            protocol.readStructEnd();
            this.validate();
            return;
         }

         switch(field.id) {
         case 1:
            // If the wire type differs from the type byte declared in the field's FieldDesc, the
            // value is skipped and the old value and presence flag stay as they were. Every case
            // below follows the same rule.
            if (field.type == 2) {
               this.enabled = protocol.readBool();
               this.setEnabledSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if (field.type == 11) {
               this.label = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if (field.type == 11) {
               this.title = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 4:
            if (field.type == 11) {
               this.caption = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 5:
            if (field.type == 10) {
               this.timeout = protocol.readI64();
               this.setTimeoutSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 6:
            if (field.type == 8) {
               this.retry = protocol.readI32();
               this.setRetrySet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 7:
            if (field.type == 8) {
               this.level = protocol.readI32();
               this.setLevelSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 8:
            if (field.type == 8) {
               this.priority = protocol.readI32();
               this.setPrioritySet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 9:
            if (field.type == 8) {
               this.weight = protocol.readI32();
               this.setWeightSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 10:
            if (field.type == 2) {
               this.active = protocol.readBool();
               this.setActiveSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 11:
            if (field.type == 11) {
               this.summary = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 12:
            if (field.type == 15) {
               ListHeader listHeader = protocol.readListBegin();
               // The list replaces any earlier tags as a whole. A negative size in the header
               // makes the Vector constructor throw IllegalArgumentException before any element is
               // read.
               this.tags = new Vector(listHeader.size);

               for(int i = 0; i < listHeader.size; ++i) {
                  // Elements are read as strings without checking the element type recorded in the
                  // list header.
                  String tag = protocol.readString();
                  this.tags.addElement(tag);
               }

               protocol.readListEnd();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 13:
            if (field.type == 2) {
               this.visible = protocol.readBool();
               this.setVisibleSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 14:
            if (field.type == 2) {
               this.locked = protocol.readBool();
               this.setLockedSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         // Ids 15–19 and 29–39 are unassigned, as is any id above 48. Their payload is skipped by
         // its type so the stream stays aligned for the next field.
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         default:
            ProtocolUtil.skip(protocol, field.type);
            break;
         case 20:
            if (field.type == 11) {
               this.host = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 21:
            if (field.type == 11) {
               this.address = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 22:
            if (field.type == 11) {
               this.region = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 23:
            if (field.type == 11) {
               this.owner = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 24:
            if (field.type == 11) {
               this.domain = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 25:
            if (field.type == 11) {
               this.path = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 26:
            if (field.type == 11) {
               this.token = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 27:
            if (field.type == 11) {
               this.secret = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 28:
            if (field.type == 12) {
               // A fresh Checkpoint is built so that nothing from an earlier detail survives.
               this.detail = new Checkpoint();
               this.detail.read(protocol);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 40:
            if (field.type == 11) {
               this.channel = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 41:
            if (field.type == 11) {
               this.category = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 42:
            if (field.type == 11) {
               this.origin = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 43:
            if (field.type == 4) {
               this.latitude = protocol.readDouble();
               this.setLatitudeSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 44:
            if (field.type == 4) {
               this.longitude = protocol.readDouble();
               this.setLongitudeSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 45:
            if (field.type == 4) {
               this.altitude = protocol.readDouble();
               this.setAltitudeSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 46:
            if (field.type == 4) {
               this.accuracy = protocol.readDouble();
               this.setAccuracySet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 47:
            if (field.type == 11) {
               this.notes = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         // This is the last case and has no break. Any case added after it needs a break here, or
         // id 48 falls through into it.
         case 48:
            if (field.type == 8) {
               this.revision = protocol.readI32();
               this.setRevisionSet(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
         }

         // This runs after every field, including skipped and unknown ones.
         protocol.readFieldEnd();
      }
   }

   @Override
   public void fromJson(JSONObject obj) throws ProtocolException {
      this.validate();

      try {

         // has() decides presence. The opt getters fall back to their defaults (false, 0, 0L, or
         // NaN for optDouble) when a value can't be converted, yet the presence flag is still set.
         // Example: "abc" under the retry key leaves retry at 0 with slot 2 true.
         if (obj.has(enabledField.getName())) {
            this.enabled = obj.optBoolean(enabledField.getName());
            this.setEnabledSet(true);
         }

         if (obj.has(labelField.getName())) {
            this.label = obj.optString(labelField.getName());
         }

         if (obj.has(titleField.getName())) {
            this.title = obj.optString(titleField.getName());
         }

         if (obj.has(captionField.getName())) {
            this.caption = obj.optString(captionField.getName());
         }

         if (obj.has(timeoutField.getName())) {
            this.timeout = obj.optLong(timeoutField.getName());
            this.setTimeoutSet(true);
         }

         if (obj.has(retryField.getName())) {
            this.retry = obj.optInt(retryField.getName());
            this.setRetrySet(true);
         }

         if (obj.has(levelField.getName())) {
            this.level = obj.optInt(levelField.getName());
            this.setLevelSet(true);
         }

         if (obj.has(priorityField.getName())) {
            this.priority = obj.optInt(priorityField.getName());
            this.setPrioritySet(true);
         }

         if (obj.has(weightField.getName())) {
            this.weight = obj.optInt(weightField.getName());
            this.setWeightSet(true);
         }

         if (obj.has(activeField.getName())) {
            this.active = obj.optBoolean(activeField.getName());
            this.setActiveSet(true);
         }

         if (obj.has(summaryField.getName())) {
             this.summary = obj.optString(summaryField.getName());
          }

         if (obj.has(tagsField.getName())) {
            // optJSONArray gives null when the value is not an array. A non-array tags value then
            // fails on length(), and that failure surfaces as ProtocolException.
            JSONArray jsonArray = obj.optJSONArray(tagsField.getName());
            this.tags = new Vector(jsonArray.length());

            for (int i = 0; i < jsonArray.length(); i++) {
               // Non-string array elements are stored as their string form.
               String val = jsonArray.optString(i);
               this.tags.addElement(val);
            }
         }

         if (obj.has(visibleField.getName())) {
            this.visible = obj.optBoolean(visibleField.getName());
            this.setVisibleSet(true);
         }

         if (obj.has(lockedField.getName())) {
            this.locked = obj.optBoolean(lockedField.getName());
            this.setLockedSet(true);
         }
         
         if (obj.has(hostField.getName())) {
             this.host = obj.optString(hostField.getName());
          }
         
         if (obj.has(addressField.getName())) {
             this.address = obj.optString(addressField.getName());
          }
         
         if (obj.has(regionField.getName())) {
             this.region = obj.optString(regionField.getName());
          }
         
         if (obj.has(ownerField.getName())) {
             this.owner = obj.optString(ownerField.getName());
          }
         
         if (obj.has(domainField.getName())) {
             this.domain = obj.optString(domainField.getName());
          }
         
         if (obj.has(pathField.getName())) {
             this.path = obj.optString(pathField.getName());
          }
         
         if (obj.has(tokenField.getName())) {
             this.token = obj.optString(tokenField.getName());
          }
         
         if (obj.has(secretField.getName())) {
             this.secret = obj.optString(secretField.getName());
          }
         
         // A fresh Checkpoint replaces any earlier detail before the nested object is parsed.
         if (obj.has(detailField.getName())) {
            this.detail = new Checkpoint();
            this.detail.fromJson(obj.optJSONObject(detailField.getName()));
         }
         
         if (obj.has(channelField.getName())) {
             this.channel = obj.optString(channelField.getName());
          }
         
         if (obj.has(categoryField.getName())) {
             this.category = obj.optString(categoryField.getName());
          }
         
         if (obj.has(originField.getName())) {
             this.origin = obj.optString(originField.getName());
          }
         
         if (obj.has(latitudeField.getName())) {
             this.latitude = obj.optDouble(latitudeField.getName());
             this.setLatitudeSet(true);
          }
         
         if (obj.has(longitudeField.getName())) {
             this.longitude = obj.optDouble(longitudeField.getName());
             this.setLongitudeSet(true);
          }
         
         if (obj.has(altitudeField.getName())) {
             this.altitude = obj.optDouble(altitudeField.getName());
             this.setAltitudeSet(true);
          }
         
         if (obj.has(accuracyField.getName())) {
             this.accuracy = obj.optDouble(accuracyField.getName());
             this.setAccuracySet(true);
          }
         
         if (obj.has(notesField.getName())) {
             this.notes = obj.optString(notesField.getName());
          }
         
         if (obj.has(revisionField.getName())) {
             this.revision = obj.optInt(revisionField.getName());
             this.setRevisionSet(true);
          }
         
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   public void setEnabledSet(boolean value) {
      this.presenceFlags[0] = value;
   }

   /**
    * Optional reference fields match when both are absent, or when both are present and equal.
    * Primitives are compared by value and presence flags are not compared at all, so a field
    * explicitly set to its default equals an unset one.
    */
   public boolean isEqualTo(ClientSettings other) {
      boolean equal = false;
      if (null != other) {
         if (this.enabled == other.enabled) {
            boolean thisHasLabel = this.hasLabel();
            boolean otherHasLabel = other.hasLabel();
            if (!thisHasLabel && !otherHasLabel || thisHasLabel && otherHasLabel && this.label.equals(other.label)) {
               boolean thisHasTitle = this.hasTitle();
               boolean otherHasTitle = other.hasTitle();
               if (!thisHasTitle && !otherHasTitle || thisHasTitle && otherHasTitle && this.title.equals(other.title)) {
                  boolean thisHasCaption = this.hasCaption();
                  boolean otherHasCaption = other.hasCaption();
                  if ((!thisHasCaption && !otherHasCaption || thisHasCaption && otherHasCaption && this.caption.equals(other.caption))
                        && this.timeout == other.timeout
                        && this.retry == other.retry
                        && this.level == other.level
                        && this.priority == other.priority
                        && this.weight == other.weight
                        && this.active == other.active) {
                     boolean thisHasSummary = this.hasSummary();
                     boolean otherHasSummary = other.hasSummary();
                     if (!thisHasSummary && !otherHasSummary || thisHasSummary && otherHasSummary && this.summary.equals(other.summary)) {
                        boolean thisHasTags = this.hasTags();
                        boolean otherHasTags = other.hasTags();
                        // Vector.equals is order-sensitive, so tags [a, b] and [b, a] differ. An
                        // empty list and no list also differ, because hasTags checks only for
                        // null.
                        if ((!thisHasTags && !otherHasTags || thisHasTags && otherHasTags && this.tags.equals(other.tags))
                              && this.visible == other.visible && this.locked == other.locked) {
                           boolean thisHasHost = this.hasHost();
                           boolean otherHasHost = other.hasHost();
                           if (!thisHasHost && !otherHasHost ||
                                 thisHasHost && otherHasHost && this.host.equals(other.host)) {
                              boolean thisHasAddress = this.hasAddress();
                              boolean otherHasAddress = other.hasAddress();
                              if (!thisHasAddress && !otherHasAddress ||
                                    thisHasAddress && otherHasAddress && this.address.equals(other.address)) {
                                 boolean thisHasRegion = this.hasRegion();
                                 boolean otherHasRegion = other.hasRegion();
                                 if (!thisHasRegion && !otherHasRegion ||
                                       thisHasRegion && otherHasRegion && this.region.equals(other.region)) {
                                    boolean thisHasOwner = this.hasOwner();
                                    boolean otherHasOwner = other.hasOwner();
                                    if (!thisHasOwner && !otherHasOwner ||
                                          thisHasOwner && otherHasOwner && this.owner.equals(other.owner)) {
                                       boolean thisHasDomain = this.hasDomain();
                                       boolean otherHasDomain = other.hasDomain();
                                       if (!thisHasDomain && !otherHasDomain ||
                                             thisHasDomain && otherHasDomain && this.domain.equals(other.domain)) {
                                          boolean thisHasPath = this.hasPath();
                                          boolean otherHasPath = other.hasPath();
                                          if (!thisHasPath && !otherHasPath ||
                                                thisHasPath && otherHasPath && this.path.equals(other.path)) {
                                             boolean thisHasToken = this.hasToken();
                                             boolean otherHasToken = other.hasToken();
                                             if (!thisHasToken && !otherHasToken ||
                                                   thisHasToken && otherHasToken && this.token.equals(other.token)) {
                                                boolean thisHasSecret = this.hasSecret();
                                                boolean otherHasSecret = other.hasSecret();
                                                if (!thisHasSecret && !otherHasSecret ||
                                                      thisHasSecret && otherHasSecret && this.secret.equals(other.secret)) {
                                                   boolean thisHasDetail = this.hasDetail();
                                                   boolean otherHasDetail = other.hasDetail();
                                                   if (!thisHasDetail && !otherHasDetail ||
                                                         thisHasDetail && otherHasDetail && this.detail.isEqualTo(other.detail)) {
                                                      boolean thisHasChannel = this.hasChannel();
                                                      boolean otherHasChannel = other.hasChannel();
                                                      if (!thisHasChannel && !otherHasChannel ||
                                                            thisHasChannel && otherHasChannel && this.channel.equals(other.channel)) {
                                                         boolean thisHasCategory = this.hasCategory();
                                                         boolean otherHasCategory = other.hasCategory();
                                                         if (!thisHasCategory && !otherHasCategory ||
                                                               thisHasCategory && otherHasCategory && this.category.equals(other.category)) {
                                                            boolean thisHasOrigin = this.hasOrigin();
                                                            boolean otherHasOrigin = other.hasOrigin();
                                                            // The doubles are compared with ==. NaN therefore
                                                            // never matches, and an object holding NaN is not
                                                            // equal to its own copy, while 0.0 and -0.0 do
                                                            // match.
                                                            if ((!thisHasOrigin && !otherHasOrigin || thisHasOrigin && otherHasOrigin && this.origin.equals(other.origin))
                                                                  && this.latitude == other.latitude
                                                                  && this.longitude == other.longitude
                                                                  && this.altitude == other.altitude
                                                                  && this.accuracy == other.accuracy) {
                                                               boolean thisHasNotes = this.hasNotes();
                                                               boolean otherHasNotes = other.hasNotes();
                                                               if ((!thisHasNotes && !otherHasNotes || thisHasNotes && otherHasNotes && this.notes.equals(other.notes))
                                                                     && this.revision == other.revision) {
                                                                  equal = true;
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
                  }
               }
            }
         }
      }

      return equal;
   }

   public boolean hasHost() {
      return null != this.host;
   }

   /**
    * A constant value keeps equal objects at equal hash codes, whatever set of fields isEqualTo
    * compares.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   public String getAddress() {
      return this.address;
   }

   public boolean hasTags() {
      return null != this.tags;
   }

   public void setAccuracySet(boolean value) {
      this.presenceFlags[12] = value;
   }

   public boolean isActive() {
      return this.active;
   }

   /**
    * Fields are written in ascending id order. Primitive fields are always written, whether or not
    * their presence flag is set. Reference fields are written only when they are non-null. After a
    * round trip through read, every primitive therefore reports as set.
    */
   @Override
   public void write(Protocol protocol) throws ProtocolException {
      this.validate();
      protocol.writeStructBegin(rootStruct);
      protocol.writeFieldBegin(enabledField);
      protocol.writeBool(this.enabled);
      protocol.writeFieldEnd();
      if (null != this.label) {
         protocol.writeFieldBegin(labelField);
         protocol.writeString(this.label);
         protocol.writeFieldEnd();
      }

      if (null != this.title) {
         protocol.writeFieldBegin(titleField);
         protocol.writeString(this.title);
         protocol.writeFieldEnd();
      }

      if (null != this.caption) {
         protocol.writeFieldBegin(captionField);
         protocol.writeString(this.caption);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldBegin(timeoutField);
      protocol.writeI64(this.timeout);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(retryField);
      protocol.writeI32(this.retry);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(levelField);
      protocol.writeI32(this.level);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(priorityField);
      protocol.writeI32(this.priority);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(weightField);
      protocol.writeI32(this.weight);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(activeField);
      protocol.writeBool(this.active);
      protocol.writeFieldEnd();
      if (null != this.summary) {
         protocol.writeFieldBegin(summaryField);
         protocol.writeString(this.summary);
         protocol.writeFieldEnd();
      }

      if (null != this.tags) {
         protocol.writeFieldBegin(tagsField);
         // The header declares element type 11 and the current size. Each element is cast to
         // String, so a non-String in the Vector throws ClassCastException mid-list, after the
         // header has already gone out.
         protocol.writeListBegin(new ListHeader((byte)11, this.tags.size()));

         String tag;
         for(Enumeration elements = this.tags.elements(); elements.hasMoreElements(); protocol.writeString(tag)) {
            tag = (String)elements.nextElement();
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      protocol.writeFieldBegin(visibleField);
      protocol.writeBool(this.visible);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(lockedField);
      protocol.writeBool(this.locked);
      protocol.writeFieldEnd();
      
      if (null != this.host) {
          protocol.writeFieldBegin(hostField);
          protocol.writeString(this.host);
          protocol.writeFieldEnd();
       }

      if (null != this.address) {
         protocol.writeFieldBegin(addressField);
         protocol.writeString(this.address);
         protocol.writeFieldEnd();
      }

      if (null != this.region) {
         protocol.writeFieldBegin(regionField);
         protocol.writeString(this.region);
         protocol.writeFieldEnd();
      }
      
      if (null != this.owner) {
          protocol.writeFieldBegin(ownerField);
          protocol.writeString(this.owner);
          protocol.writeFieldEnd();
       }
      
      if (null != this.domain) {
          protocol.writeFieldBegin(domainField);
          protocol.writeString(this.domain);
          protocol.writeFieldEnd();
       }
      
      if (null != this.path) {
          protocol.writeFieldBegin(pathField);
          protocol.writeString(this.path);
          protocol.writeFieldEnd();
       }
      
      if (null != this.token) {
          protocol.writeFieldBegin(tokenField);
          protocol.writeString(this.token);
          protocol.writeFieldEnd();
       }
      
      if (null != this.secret) {
          protocol.writeFieldBegin(secretField);
          protocol.writeString(this.secret);
          protocol.writeFieldEnd();
       }
      
      // A nested struct is written only when present, so a reader of the output keeps its own
      // detail in that case, as with any omitted field.
      if (null != this.detail) {
          protocol.writeFieldBegin(detailField);
          this.detail.write(protocol);
          protocol.writeFieldEnd();
       }
      
      if (null != this.channel) {
          protocol.writeFieldBegin(channelField);
          protocol.writeString(this.channel);
          protocol.writeFieldEnd();
       }
      
      if (null != this.category) {
          protocol.writeFieldBegin(categoryField);
          protocol.writeString(this.category);
          protocol.writeFieldEnd();
       }
      
      if (null != this.origin) {
          protocol.writeFieldBegin(originField);
          protocol.writeString(this.origin);
          protocol.writeFieldEnd();
       }
      
      protocol.writeFieldBegin(latitudeField);
      protocol.writeDouble(this.latitude);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(longitudeField);
      protocol.writeDouble(this.longitude);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(altitudeField);
      protocol.writeDouble(this.altitude);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(accuracyField);
      protocol.writeDouble(this.accuracy);
      protocol.writeFieldEnd();
      
      if (null != this.notes) {
          protocol.writeFieldBegin(notesField);
          protocol.writeString(this.notes);
          protocol.writeFieldEnd();
       }
      
      protocol.writeFieldBegin(revisionField);
      protocol.writeI32(this.revision);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
      // Every write call ends with a flush, so writing several structs back to back flushes once
      // per struct.
      protocol.flush();
   }

	/**
	 * This mirrors write: primitives are always emitted and null references are omitted. Output
	 * goes into the caller's obj. Keys with the same names are overwritten and other keys are left
	 * alone. Any exception is rethrown as ProtocolException.
	 */
	@Override
	public void toJson(JSONObject obj) throws ProtocolException {
		this.validate();

		try {

			Boolean thisEnabled = this.enabled;
			obj.put(enabledField.getName(), thisEnabled);
			
			if (null != this.label) {
				String thislabel = this.label;
				obj.put(labelField.getName(), thislabel);
			}
			
			if (null != this.title) {
				String thistitle = this.title;
				obj.put(titleField.getName(), thistitle);
			}

			if (null != this.caption) {
				String thiscaption = this.caption;
				obj.put(captionField.getName(), thiscaption);
			}

			Long thisTimeout = this.timeout;
			obj.put(timeoutField.getName(), thisTimeout);
			
			Integer thisRetry = this.retry;
			obj.put(retryField.getName(), thisRetry);
	         
			Integer thisLevel = this.level;
			obj.put(levelField.getName(), thisLevel);
	         
			Integer thisPriority = this.priority;
			obj.put(priorityField.getName(), thisPriority);
	         
			Integer thisWeight = this.weight;
			obj.put(weightField.getName(), thisWeight);
	    	     
			Boolean thisActive = this.active;
			obj.put(activeField.getName(), thisActive);
	         
			if (null != this.summary) {
				String thisSummary = this.summary;
				obj.put(summaryField.getName(), thisSummary);
			}
	    	  
			// Elements are cast to String as in write, so a non-String element throws and ends the
			// conversion.
			if (null != this.tags) {
	            JSONArray thisTags = new JSONArray();

	            String tag;
	            for(Enumeration elements = this.tags.elements(); elements.hasMoreElements(); thisTags.put(tag)) {
	               tag = (String)elements.nextElement();
	            }
	            obj.put(tagsField.getName(), thisTags);
	         }
			
			Boolean thisVisible = this.visible;
			obj.put(visibleField.getName(), thisVisible);
	    	    
			Boolean thisLocked = this.locked;
			obj.put(lockedField.getName(), thisLocked);
	         
			if (null != this.host) {
				String thisHost = this.host;
				obj.put(hostField.getName(), thisHost);
			}
	    	   
			if (null != this.address) {
				String thisAddress = this.address;
				obj.put(addressField.getName(), thisAddress);
			}
	     
			if (null != this.region) {
				String thisRegion = this.region;
				obj.put(regionField.getName(), thisRegion);
			}
			
			if (null != this.owner) {
				String thisOwner = this.owner;
				obj.put(ownerField.getName(), thisOwner);
			}
			
			if (null != this.domain) {
				String thisDomain = this.domain;
				obj.put(domainField.getName(), thisDomain);
			}
				
			if (null != this.path) {
				String thisPath = this.path;
				obj.put(pathField.getName(), thisPath);
			}
			
			if (null != this.token) {
				String thisToken = this.token;
				obj.put(tokenField.getName(), thisToken);
			}
			
			if (null != this.secret) {
				String thisSecret = this.secret;
				obj.put(secretField.getName(), thisSecret);
			}
				
			if (null != this.detail) {
				JSONObject thisDetail = new JSONObject();
	            this.detail.toJson(thisDetail);
	            obj.put(detailField.getName(), thisDetail);
	        }
			
			if (null != this.channel) {
				String thisChannel = this.channel;
				obj.put(channelField.getName(), thisChannel);
			}
				
			if (null != this.category) {
				String thisCategory = this.category;
				obj.put(categoryField.getName(), thisCategory);
			}
			
			if (null != this.origin) {
				String thisOrigin = this.origin;
				obj.put(originField.getName(), thisOrigin);
			}
				
			// org.json rejects non-finite numbers. A NaN or infinite coordinate makes put throw,
			// for example NaN stored by optDouble in fromJson from an unconvertible value. The
			// failure surfaces as ProtocolException, and keys already put stay in obj.
			Double thisLatitude = this.latitude;
			obj.put(latitudeField.getName(), thisLatitude);
			
			Double thisLongitude = this.longitude;
			obj.put(longitudeField.getName(), thisLongitude);
				
			Double thisAltitude = this.altitude;
			obj.put(altitudeField.getName(), thisAltitude);
			
			Double thisAccuracy = this.accuracy;
			obj.put(accuracyField.getName(), thisAccuracy);
			

			if (null != this.notes) {
				String thisNotes = this.notes;
				obj.put(notesField.getName(), thisNotes);
			}
		   
			Integer thisRevision = this.revision;
			obj.put(revisionField.getName(), thisRevision);
			
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

   public void setLatitudeSet(boolean value) {
      this.presenceFlags[9] = value;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public String getRegion() {
      return this.region;
   }

   public int getPriority() {
      return this.priority;
   }

   public void setAltitudeSet(boolean value) {
      this.presenceFlags[11] = value;
   }

   /**
    * This returns the live Vector, not a copy. Changes made through it show up in write, toJson
    * and isEqualTo.
    */
   public Vector getTags() {
      return this.tags;
   }

   public String getHost() {
      return this.host;
   }

   public String getSummary() {
      return this.summary;
   }

   public void setRevisionSet(boolean value) {
      this.presenceFlags[13] = value;
   }

   public int getRetry() {
      return this.retry;
   }

   public void setLongitudeSet(boolean value) {
      this.presenceFlags[10] = value;
   }

   public int getLevel() {
      return this.level;
   }

   public boolean isLocked() {
      return this.locked;
   }

   public String getLabel() {
      return this.label;
   }

   public void setRetrySet(boolean value) {
      this.presenceFlags[2] = value;
   }

   public long getTimeout() {
      return this.timeout;
   }

   public void setLockedSet(boolean value) {
      this.presenceFlags[8] = value;
   }

   public boolean hasRegion() {
      return null != this.region;
   }

   public String getCaption() {
      return this.caption;
   }

   public void setActiveSet(boolean value) {
      this.presenceFlags[6] = value;
   }

   public void setLevelSet(boolean value) {
      this.presenceFlags[3] = value;
   }

   public boolean hasLabel() {
      return null != this.label;
   }

   public void setTimeoutSet(boolean value) {
      this.presenceFlags[1] = value;
   }

   public boolean hasAddress() {
      return null != this.address;
   }

}
