/*
 * Holds a flat record of 33 string, int and long values and moves it between a field-tagged
 * Protocol stream and a JSONObject. read walks tagged fields until a stop marker, dispatching on
 * each field's id and skipping any id or type it does not expect; write emits fields in ascending
 * id order. fromJson and toJson do the same job using each descriptor's getName() as the JSON key.
 * Both read paths only overwrite what the input contains, so a reused instance keeps earlier
 * values for fields the input lacks. equals delegates to isSameAs, which compares all 33 values,
 * and presenceFlags tracks which numeric values were assigned through a setter, read or fromJson.
 */
package gov.galvevex;

import org.json.JSONObject;

/**
 * A record with 33 fields that reads and writes through Protocol or JSONObject. String fields
 * count as present when non-null. The int and long fields also have presence slots, which write
 * and toJson ignore.
 */
public class DataRecord implements Record2{

/**
 * The one struct descriptor, passed to writeStructBegin in write; read never consults it, so it
 * only shapes output.
 */
private static final StructDesc STRUCT_DESC = new StructDesc("");
/**
 * Each descriptor carries the wire id that read switches on, and a type byte: 11 string, 8 int, 10
 * long. Ids run 1 to 33 in declaration order. The same getName() value is the JSON key in both
 * fromJson and toJson, so changing a descriptor changes both formats at once.
 */
public static final FieldDesc NAME_FIELD = new FieldDesc("2BFAB93046F1A28B9D86C1FF7B667203", (byte) 11, (short) 1, SharedCipher.getInstance());
/**
 * Count is type 8, so read accepts it only as an i32; a count arriving under any other type byte
 * is skipped and leaves both the current value and presence slot 0 unchanged.
 */
public static final FieldDesc COUNT_FIELD = new FieldDesc("15B0CB590A6B35E46D46D4951C84AB6E",   (byte) 8, (short) 2, SharedCipher.getInstance());
public static final FieldDesc LABEL_FIELD = new FieldDesc("17DCEF10B2FBBC2C929B9946A4A14C88", (byte) 11, (short) 3, SharedCipher.getInstance());
public static final FieldDesc SUMMARY_FIELD = new FieldDesc("34C600702A778056347FC734A2A02703", (byte) 11, (short) 4, SharedCipher.getInstance());
/**
 * The first type-10 descriptor: read takes it with readI64, and write always emits it with
 * writeI64, even when it is 0 and was never set.
 */
public static final FieldDesc START_TIME_FIELD = new FieldDesc("89790D13FF44E42CDE8337089D492A8F", (byte) 10, (short) 5, SharedCipher.getInstance());
public static final FieldDesc END_TIME_FIELD = new FieldDesc("500C52ED691AB9EC8D11B49965CF69F0", (byte) 10, (short) 6, SharedCipher.getInstance());
public static final FieldDesc LOCATION_FIELD = new FieldDesc("7CB64CAFA69174BC7BE39D26B1DF9083", (byte) 11, (short) 7, SharedCipher.getInstance());
public static final FieldDesc SOURCE_FIELD = new FieldDesc("F2995F734D1995AB989B5C4D34580474", (byte) 11, (short) 8, SharedCipher.getInstance());
public static final FieldDesc TARGET_FIELD = new FieldDesc("4CD24050F4F82B5231EB92586B2C8DA0E71483F5E4A84FEA1B2667F79F007DFB", (byte) 11, (short) 9, SharedCipher.getInstance());
public static final FieldDesc OWNER_FIELD = new FieldDesc("F87A53504D80986285071DE524D7BC64", (byte) 11, (short) 10, SharedCipher.getInstance());
public static final FieldDesc CREATED_AT_FIELD = new FieldDesc("B38978861BD2682DBD692996774792B9", (byte) 10, (short) 11, SharedCipher.getInstance());
public static final FieldDesc NOTE_FIELD = new FieldDesc("2F70ABDB784F13C28D069FD583FB3CBA", (byte) 11, (short) 12, SharedCipher.getInstance());
public static final FieldDesc UPDATED_AT_FIELD = new FieldDesc("9A692E837B2EAF78DC34B2A5118869EC", (byte) 10, (short) 13, SharedCipher.getInstance());
public static final FieldDesc EXPIRES_AT_FIELD = new FieldDesc("AF016733670E877790A7836476637A51", (byte) 10, (short) 14, SharedCipher.getInstance());
public static final FieldDesc LAST_SEEN_FIELD = new FieldDesc("0D6F231255C4B12F4224F4BCAA3CC1DE", (byte) 10, (short) 15, SharedCipher.getInstance());
public static final FieldDesc HOST_FIELD = new FieldDesc("9B96B3180CB43DAAA697C19751575654", (byte) 11, (short) 16, SharedCipher.getInstance());
public static final FieldDesc REGION_FIELD = new FieldDesc("A012F96171E46A2F4B66DB3B8E7402B1", (byte) 11, (short) 17, SharedCipher.getInstance());
/**
 * Each id must be unique, because read's switch has exactly one case per id; a second descriptor
 * with id 18 would have its values read into port.
 */
public static final FieldDesc PORT_FIELD = new FieldDesc("325E981797630D8CF8E72F7DD6147035", (byte) 8, (short) 18, SharedCipher.getInstance());
public static final FieldDesc PATH_FIELD = new FieldDesc("D4B23FD4F88357AF8657D32E13BFC170", (byte) 11, (short) 19, SharedCipher.getInstance());
public static final FieldDesc AGENT_FIELD = new FieldDesc("FADBAC7300F4C4F07F52CAD6D8284980", (byte) 11, (short) 20, SharedCipher.getInstance());
public static final FieldDesc RETRIES_FIELD = new FieldDesc("21EE7E346E0532139FFFA337837923A4", (byte) 8, (short) 21, SharedCipher.getInstance());
public static final FieldDesc TOKEN_FIELD = new FieldDesc("4E1A5031FA48104118CFAE8E254C3BD0", (byte) 11, (short) 22, SharedCipher.getInstance());
public static final FieldDesc TIMEOUT_FIELD = new FieldDesc("45EBC733B5796148401A569CC53DEC53", (byte) 8, (short) 23, SharedCipher.getInstance());
public static final FieldDesc SCHEME_FIELD = new FieldDesc("7FE4B11D37A89F68C80585C60F21CCF4", (byte) 11, (short) 24, SharedCipher.getInstance());
public static final FieldDesc QUERY_FIELD = new FieldDesc("210978713B22220074B64ADB967CF85FB0297DFA06FF17C8764367AA2F56B187", (byte) 11, (short) 25, SharedCipher.getInstance());
public static final FieldDesc STATUS_FIELD = new FieldDesc("0FC6CCCC861E6FC575569E230AD87333", (byte) 8, (short) 26, SharedCipher.getInstance());
public static final FieldDesc REASON_FIELD = new FieldDesc("201413EEE77054E650BFC2946FA05CE9", (byte) 11, (short) 27, SharedCipher.getInstance());
/**
 * Size is the only type-10 field that sits among the later ids; it uses presence slot 11 even
 * though its id is 28.
 */
public static final FieldDesc SIZE_FIELD = new FieldDesc("1EA4D40C2846A6898A89B76075908314", (byte) 10, (short) 28, SharedCipher.getInstance());
public static final FieldDesc VERSION_FIELD = new FieldDesc("70DCE6C4AFE9384F0CC0C7779DF76728", (byte) 11, (short) 29, SharedCipher.getInstance());
public static final FieldDesc PRIORITY_FIELD = new FieldDesc("0EA7C2C1A6DF21784E3B7EC48044FB65", (byte) 8, (short) 30, SharedCipher.getInstance());
public static final FieldDesc ENCODING_FIELD = new FieldDesc("03C4B256CD139558C566DDE6557BB1E9", (byte) 11, (short) 31, SharedCipher.getInstance());
public static final FieldDesc LEVEL_FIELD = new FieldDesc("5F48ACF61B311AE02559B30F1E051181", (byte) 8, (short) 32, SharedCipher.getInstance());
/**
 * Closes the id range at 33; any higher id falls into read's default branch and is skipped. Adding
 * a field therefore needs a descriptor here, a case in read, and matching blocks in write,
 * fromJson, toJson and isSameAs.
 */
public static final FieldDesc CHECKSUM_FIELD = new FieldDesc("2CF33EEAF81599E1790200A00BB4DD90", (byte) 11, (short) 33, SharedCipher.getInstance());


/**
 * For string fields null means absent: the has methods test it, write and toJson omit the field,
 * and isSameAs treats two nulls as equal.
 */
private String name;
/**
 * int and long fields have no absent state; 0 is both the default and a real value, and write and
 * toJson always emit them.
 */
private int count;
private String label;
private String summary;
/**
 * Long values travel as i64 on the wire and as optLong/Long in JSON, so the full 64-bit range is
 * kept by write and read.
 */
private long startTime;
private long endTime;
private String location;
private String source;
private String target;
private String owner;
private long createdAt;
private String note;
private long updatedAt;
private long expiresAt;
private long lastSeen;
private String host;
private String region;
private int port;
private String path;
private String agent;
private int retries;
private String token;
private int timeout;
private String scheme;
private String query;
private int status;
private String reason;
private long size;
private String version;
private int priority;
private String encoding;
private int level;
private String checksum;
/**
 * One slot per int or long field, 14 in all: 0 count, 1 startTime, 2 endTime, 3 createdAt, 4
 * updatedAt, 5 expiresAt, 6 lastSeen, 7 port, 8 retries, 9 timeout, 10 status, 11 size, 12
 * priority, 13 level. The numeric setters, read and fromJson set slots to true; only the set*Set
 * methods called with false clear them, and isSameAs does not compare them.
 */
private boolean[] presenceFlags = new boolean[14];


/**
 * @param value the priority to set
 */
public void setPriority(int value){
    // Assigning and marking in one call keeps slot 12 in step with the value; setting 0 still
    // marks it present, which is the only way to tell an explicit 0 from the default.
    this.priority = value;
    setPrioritySet(true);
}
/**
 * @param value the last-seen time to set
 */
public void setLastSeen(long value){
    // Marks slot 6 along with the value, the same pairing read and fromJson use for id 15.
    this.lastSeen = value;
    setLastSeenSet(true);
}
/**
 * @param value the target to set
 */
public void setTarget(String value){
    // String setters do not touch presenceFlags. Passing null makes hasTarget false and drops the
    // field from write and toJson.
    this.target = value;
}
/**
 * @param value whether the expiry time is set
 */
public void setExpiresAtSet(boolean value){
    // Slot 5 belongs to expiresAt. Passing false clears only the flag; expiresAt keeps its value,
    // and write still emits it.
    presenceFlags[5]= value;
}

/**
 * @return whether the target is set
 */
public boolean hasTarget(){
    // Only null counts as absent; an empty string is present and is written by write and toJson.
    return this.target != null;
}
/**
 * @param value the version to set
 */
public void setVersion(String value){
    // Passing null makes hasVersion false, so id 29 is left out of the stream and the JSON.
    this.version = value;
}
/**
 * @return whether the query is set
 */
public boolean hasQuery(){
    return this.query != null;
}
/**
 * @param value the encoding to set
 */
public void setEncoding(String value){
    this.encoding = value;
}
/**
 * @return whether the reason is set
 */
public boolean hasReason(){
    return this.reason != null;
}
/**
 * @return whether the checksum is set
 */
public boolean hasChecksum(){
    return this.checksum != null;
}
/**
 * @param value the status to set
 */
public void setStatus(int value){
    // Also marks slot 10, so a status set to 0 here is flagged even though it matches the default.
    this.status = value;
    setStatusSet(true);
}
/**
 * @param value the expiry time to set
 */
public void setExpiresAt(long value){
    // Pairs the value with slot 5, mirroring read's case 14 and fromJson's expiry block.
    this.expiresAt = value;
    setExpiresAtSet(true);
}
/**
 * @param value the source to set
 */
public void setSource(String value){
    // Null makes hasSource false, and write and toJson then leave out id 8.
    this.source = value;
}
/**
 * @param value whether the update time is set
 */
public void setUpdatedAtSet(boolean value){
    // Slot 4 belongs to updatedAt; clearing it does not reset updatedAt, which write still emits.
    presenceFlags[4]= value;
}
/**
 * @return whether the source is set
 */
public boolean hasSource(){
    return this.source != null;
}

/**
 * equals and hashCode are overridden together so DataRecord can be used as a key; equality rests
 * entirely on isSameAs.
 */
@Override
public boolean equals(Object obj){
    // A null argument returns false before the type test is reached.
    if(obj == null){
        return false;
    }else if(obj instanceof DataRecord){
        // instanceof also accepts subclasses, which are then compared on these 33 fields only.
        return isSameAs((DataRecord) obj);
    }
    // Any other type, including another Record2 implementation, is never equal.
    return false;
}
/**
 * @param value the note to set
 */
public void setNote(String value){
    this.note = value;
}
/**
 * @param value whether the port is set
 */
public void setPortSet(boolean value){
    // Slot 7 belongs to port; clearing it leaves port as is, and write still sends it on id 18.
    presenceFlags[7]= value;
}
/**
 * @return whether the note is set
 */
public boolean hasNote(){
    return this.note != null;
}
/**
 * @param value the count to set
 */
public void setCount(int value){
    // Marks slot 0, the same flag read sets for id 2 and fromJson sets when the count key is
    // present.
    this.count = value;
    setCountSet(true);
}
/**
 * @param value the start time to set
 */
public void setStartTime(long value){
    // Marks slot 1, matching what read does for id 5.
    this.startTime = value;
    setStartTimeSet(true);
}
/**
* Read the object from the supplied Protocol.
*/
@Override
public void read(Protocol proto)
throws ProtocolException{
    // Opens the struct before the first readFieldBegin; read must be called at the start of a
    // struct the same protocol wrote with writeStructBegin.
    proto.readStructBegin();
    // The loop ends only at a type-0 field or through an exception thrown by proto, so each struct
    // must carry the stop marker that write emits.
    while(true){
        // The returned descriptor gives the next field's id and type byte; the id chooses the case
        // below, and the type byte decides between reading and skipping.
        FieldDesc field = proto.readFieldBegin();
        // field types: 0 = stop, 8 = int, 10 = long, 11 = string
        if(field.type == 0){
            // readStructEnd runs before validate, so the stream is already past this record when
            // validate runs.
            proto.readStructEnd();
            validate();
            return;      
        }

        // A repeated id overwrites the earlier value. Ids absent from the stream leave their
        // fields as they were before read, so reading into a used instance can mix old and new
        // values; for example, a stream holding only id 1 changes name and keeps count, port and
        // the rest.
        switch(field.id){
            
            case 1: 
                // The type check protects against mismatched senders: if id 1 arrives as type 8,
                // it is skipped instead of read as a string, and name keeps its previous value.
                if(field.type == 11){
                    this.name = proto.readString();
                }else{
                    // skip consumes a value of the given type, so the stream stays aligned for the
                    // next readFieldBegin.
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 2: 
                if(field.type == 8){
                    // Only the numeric cases set a presence slot; the string cases rely on the
                    // value being non-null.
                    this.count = proto.readI32();
                    setCountSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 3: 
                if(field.type == 11){
                    // A string read from the stream is never null, so after this case hasLabel is
                    // true even when the sent text is empty.
                    this.label = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 4: 
                if(field.type == 11){
                    this.summary = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 5: 
                if(field.type == 10){
                    // readI64 matches the type-10 check above; reading a different width here
                    // would desync every field that follows.
                    this.startTime = proto.readI64();
                    setStartTimeSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 6: 
                if(field.type == 10){
                    this.endTime = proto.readI64();
                    setEndTimeSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
                
            case 7: 
                if(field.type == 11){
                    this.location = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 8: 
                if(field.type == 11){
                    this.source = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 9: 
                if(field.type == 11){
                    this.target = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 10: 
                if(field.type == 11){
                    this.owner = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 11: 
                if(field.type == 10){
                    this.createdAt = proto.readI64();
                    setCreatedAtSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 12: 
                if(field.type == 11){
                    this.note = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 13: 
                if(field.type == 10){
                    this.updatedAt = proto.readI64();
                    setUpdatedAtSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 14: 
                if(field.type == 10){
                    this.expiresAt = proto.readI64();
                    setExpiresAtSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 15: 
                if(field.type == 10){
                    this.lastSeen = proto.readI64();
                    setLastSeenSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 16: 
                if(field.type == 11){
                    this.host = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 17: 
                if(field.type == 11){
                    this.region = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 18: 
                if(field.type == 8){
                    // Port is marked in slot 7 as it is read, so a record read from a stream
                    // written by write always comes out with the flag set, because write always
                    // sends id 18.
                    this.port = proto.readI32();
                    setPortSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 19: 
                if(field.type == 11){
                    this.path = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 20: 
                if(field.type == 11){
                    this.agent = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 21: 
                if(field.type == 8){
                    this.retries = proto.readI32();
                    setRetriesSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                
                break;
            case 22: 
                if(field.type == 11){
                    this.token = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 23: 
                if(field.type == 8){
                    this.timeout = proto.readI32();
                    setTimeoutSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 24: 
                if(field.type == 11){
                    this.scheme = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 25: 
                if(field.type == 11){
                    this.query = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 26: 
                if(field.type == 8){
                    this.status = proto.readI32();
                    setStatusSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 27: 
                if(field.type == 11){
                    this.reason = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 28: 
                if(field.type == 10){
                    // Size is long like the time fields and marks slot 11.
                    this.size = proto.readI64();
                    setSizeSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 29: 
                if(field.type == 11){
                    this.version = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 30: 
                if(field.type == 8){
                    this.priority = proto.readI32();
                    setPrioritySet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 31: 
                if(field.type == 11){
                    this.encoding = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 32: 
                if(field.type == 8){
                    // Level is the last numeric case and marks slot 13.
                    this.level = proto.readI32();
                    setLevelSet(true);
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 33: 
                if(field.type == 11){
                    this.checksum = proto.readString();
                   
                }else{
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            
            // Ids outside 1 to 33 are consumed by skip and dropped, so extra fields in the input
            // do not stop the read.
            default:
                ProtocolUtil.skip(proto, field.type);
                break;
        }
        // Runs after every field, including skipped and unknown ones, so begin and end calls stay
        // paired.
        proto.readFieldEnd();
    }
}

/**
 * @param value the name to set
 */
public void setName(String value){
    // Null makes hasName false, so write and toJson omit id 1, and isSameAs then requires the
    // other record's name to be null as well.
    this.name = value;
}

/**
* Read the object from the supplied JSONObject.
*/
@Override
public void fromJson(JSONObject jsonObject)
throws ProtocolException{
    // validate runs on the current state before any key is read, not on the result, so the JSON
    // contents themselves go through unchecked.
    this.validate();
    // Any exception in this block, including the NullPointerException from a null jsonObject, is
    // turned into a ProtocolException by the catch below.
    try{
        // has() decides whether a field is touched; a missing key leaves the current value, so
        // fromJson merges into the instance instead of replacing it.
        if(jsonObject.has(NAME_FIELD.getName())){
            // optString turns a non-string value into its text; a JSON number 5 becomes the string
            // "5".
            this.name = jsonObject.optString(NAME_FIELD.getName());
         }
        if(jsonObject.has(COUNT_FIELD.getName())){
            // optInt gives 0 when the value cannot be converted, yet slot 0 is still marked; a
            // value "abc" yields count 0 with the flag true.
            this.count = jsonObject.optInt(COUNT_FIELD.getName());
            setCountSet(true);
        }
        if(jsonObject.has(LABEL_FIELD.getName())){
            this.label = jsonObject.optString(LABEL_FIELD.getName());
         }
        if(jsonObject.has(SUMMARY_FIELD.getName())){
            this.summary = jsonObject.optString(SUMMARY_FIELD.getName());
         }
        if(jsonObject.has(START_TIME_FIELD.getName())){
            // optLong follows the same rule as optInt: an unconvertible value becomes 0 and slot 1
            // is still set.
            this.startTime = jsonObject.optLong(START_TIME_FIELD.getName());
            setStartTimeSet(true);
        }
        if(jsonObject.has(END_TIME_FIELD.getName())){
            this.endTime = jsonObject.optLong(END_TIME_FIELD.getName());
            setEndTimeSet(true);
        }
        if(jsonObject.has(LOCATION_FIELD.getName())){
            this.location = jsonObject.optString(LOCATION_FIELD.getName());
         }
        if(jsonObject.has(SOURCE_FIELD.getName())){
            this.source = jsonObject.optString(SOURCE_FIELD.getName());
         }
        if(jsonObject.has(TARGET_FIELD.getName())){
            this.target = jsonObject.optString(TARGET_FIELD.getName());
         }
        if(jsonObject.has(OWNER_FIELD.getName())){
            this.owner = jsonObject.optString(OWNER_FIELD.getName());
         }
        if(jsonObject.has(CREATED_AT_FIELD.getName())){
            this.createdAt = jsonObject.optLong(CREATED_AT_FIELD.getName());
            setCreatedAtSet(true);
        }
        if(jsonObject.has(NOTE_FIELD.getName())){
            this.note = jsonObject.optString(NOTE_FIELD.getName());
         }
        if(jsonObject.has(UPDATED_AT_FIELD.getName())){
            this.updatedAt = jsonObject.optLong(UPDATED_AT_FIELD.getName());
            setUpdatedAtSet(true);
        }
        if(jsonObject.has(EXPIRES_AT_FIELD.getName())){
            this.expiresAt = jsonObject.optLong(EXPIRES_AT_FIELD.getName());
            setExpiresAtSet(true);
        }
        if(jsonObject.has(LAST_SEEN_FIELD.getName())){
            this.lastSeen = jsonObject.optLong(LAST_SEEN_FIELD.getName());
            setLastSeenSet(true);
        }
        if(jsonObject.has(HOST_FIELD.getName())){
            this.host = jsonObject.optString(HOST_FIELD.getName());
         }
        if(jsonObject.has(REGION_FIELD.getName())){
            this.region = jsonObject.optString(REGION_FIELD.getName());
         }
        if(jsonObject.has(PORT_FIELD.getName())){
            // Numeric strings are converted, so a JSON value "8080" sets port to 8080 and marks
            // slot 7.
            this.port = jsonObject.optInt(PORT_FIELD.getName());
            setPortSet(true);
        }
        if(jsonObject.has(PATH_FIELD.getName())){
            this.path = jsonObject.optString(PATH_FIELD.getName());
         }
        if(jsonObject.has(AGENT_FIELD.getName())){
            this.agent = jsonObject.optString(AGENT_FIELD.getName());
         }
        if(jsonObject.has(RETRIES_FIELD.getName())){
            this.retries = jsonObject.optInt(RETRIES_FIELD.getName());
            setRetriesSet(true);
        }
        if(jsonObject.has(TOKEN_FIELD.getName())){
            this.token = jsonObject.optString(TOKEN_FIELD.getName());
         }
        if(jsonObject.has(TIMEOUT_FIELD.getName())){
            this.timeout = jsonObject.optInt(TIMEOUT_FIELD.getName());
            setTimeoutSet(true);
        }
        if(jsonObject.has(SCHEME_FIELD.getName())){
            this.scheme = jsonObject.optString(SCHEME_FIELD.getName());
         }
        if(jsonObject.has(QUERY_FIELD.getName())){
            this.query = jsonObject.optString(QUERY_FIELD.getName());
         }
        if(jsonObject.has(STATUS_FIELD.getName())){
            this.status = jsonObject.optInt(STATUS_FIELD.getName());
            setStatusSet(true);
        }
        if(jsonObject.has(REASON_FIELD.getName())){
            this.reason = jsonObject.optString(REASON_FIELD.getName());
         }
        if(jsonObject.has(SIZE_FIELD.getName())){
            // Size uses optLong, so values beyond the int range survive, matching the i64 that
            // write emits.
            this.size = jsonObject.optLong(SIZE_FIELD.getName());
            setSizeSet(true);
        }
        if(jsonObject.has(VERSION_FIELD.getName())){
            this.version = jsonObject.optString(VERSION_FIELD.getName());
         }
        if(jsonObject.has(PRIORITY_FIELD.getName())){
            this.priority = jsonObject.optInt(PRIORITY_FIELD.getName());
            setPrioritySet(true);
        }
        if(jsonObject.has(ENCODING_FIELD.getName())){
            this.encoding = jsonObject.optString(ENCODING_FIELD.getName());
         }
        if(jsonObject.has(LEVEL_FIELD.getName())){
            this.level = jsonObject.optInt(LEVEL_FIELD.getName());
            setLevelSet(true);
        }
        if(jsonObject.has(CHECKSUM_FIELD.getName())){
            this.checksum = jsonObject.optString(CHECKSUM_FIELD.getName());
         }
        
    }catch (Exception e) {
        // ProtocolException is the only checked failure callers see. Fields assigned before the
        // failing key keep their new values; nothing is rolled back.
        throw new ProtocolException(e);
    }
}

/**
 * @param value whether the count is set
 */
public void setCountSet(boolean value){
    // Slot 0 belongs to count; clearing it does not change count, which write and toJson still
    // emit.
    presenceFlags[0]= value;
}

public boolean hasName(){
    // Only null counts as absent, the same rule the other string has methods follow.
    return this.name != null;
}

public boolean isSameAs(DataRecord obj){
    // Starts false, so a null argument yields false without any field being compared.
    boolean sameAs = false;
    if(obj != null){
        boolean anyFieldEqual = false;
        
        // The has comparison first rules out pairs where only one side is null, and equals is
        // called only when both sides are non-null: null against "a" gives false, null against
        // null gives true, "a" against "a" gives true.
        boolean nameEqual = hasName() == obj.hasName() && 
            (!hasName() || name.equals(obj.name));
        if(nameEqual) anyFieldEqual = true;
        
        // Numeric fields are compared by value only; presence slots are not consulted, so an
        // explicit 0 matches a 0 that was never set.
        boolean countEqual = count == obj.count;
        if(countEqual) anyFieldEqual = true;
        
        boolean labelEqual = hasLabel() == obj.hasLabel() && 
            (!hasLabel() || label.equals(obj.label));
        if(labelEqual) anyFieldEqual = true;
        
        boolean summaryEqual = hasSummary() == obj.hasSummary() && 
            (!hasSummary() || summary.equals(obj.summary));
        if(summaryEqual) anyFieldEqual = true;
        
        // Long comparison uses ==, which is exact for primitives; no tolerance or unit conversion
        // applies.
        boolean startTimeEqual = startTime == obj.startTime;
        if(startTimeEqual) anyFieldEqual = true;
        
        boolean endTimeEqual = endTime == obj.endTime;
        if(endTimeEqual) anyFieldEqual = true;
        
        boolean locationEqual = hasLocation() == obj.hasLocation() && 
            (!hasLocation() || location.equals(obj.location));
        if(locationEqual) anyFieldEqual = true;
        
        boolean sourceEqual = hasSource() == obj.hasSource() && 
            (!hasSource() || source.equals(obj.source));
        if(sourceEqual) anyFieldEqual = true;
        
        boolean targetEqual = hasTarget() == obj.hasTarget() && 
            (!hasTarget() || target.equals(obj.target));
        if(targetEqual) anyFieldEqual = true;
        
        boolean ownerEqual = hasOwner() == obj.hasOwner() && 
            (!hasOwner() || owner.equals(obj.owner));
        if(ownerEqual) anyFieldEqual = true;
        
        boolean createdAtEqual = createdAt == obj.createdAt;
        if(createdAtEqual) anyFieldEqual = true;
        
        boolean noteEqual = hasNote() == obj.hasNote() && 
            (!hasNote() || note.equals(obj.note));
        if(noteEqual) anyFieldEqual = true;
        
        boolean updatedAtEqual = updatedAt == obj.updatedAt;
        if(updatedAtEqual) anyFieldEqual = true;
        
        boolean expiresAtEqual = expiresAt == obj.expiresAt;
        if(expiresAtEqual) anyFieldEqual = true;
        
        boolean lastSeenEqual = lastSeen == obj.lastSeen;
        if(lastSeenEqual) anyFieldEqual = true;
        
        boolean hostEqual = hasHost() == obj.hasHost() && 
            (!hasHost() || host.equals(obj.host));
        if(hostEqual) anyFieldEqual = true;
        
        boolean regionEqual = hasRegion() == obj.hasRegion() && 
            (!hasRegion() || region.equals(obj.region));
        if(regionEqual) anyFieldEqual = true;
        
        boolean portEqual = port == obj.port;
        if(portEqual) anyFieldEqual = true;
        
        boolean pathEqual = hasPath() == obj.hasPath() && 
            (!hasPath() || path.equals(obj.path));
        if(pathEqual) anyFieldEqual = true;
        
        boolean agentEqual = hasAgent() == obj.hasAgent() && 
            (!hasAgent() || agent.equals(obj.agent));
        if(agentEqual) anyFieldEqual = true;
        
        boolean retriesEqual = retries == obj.retries;
        if(retriesEqual) anyFieldEqual = true;
        
        boolean tokenEqual = hasToken() == obj.hasToken() && 
            (!hasToken() || token.equals(obj.token));
        if(tokenEqual) anyFieldEqual = true;
        
        boolean timeoutEqual = timeout == obj.timeout;
        if(timeoutEqual) anyFieldEqual = true;
        
        boolean schemeEqual = hasScheme() == obj.hasScheme() && 
            (!hasScheme() || scheme.equals(obj.scheme));
        if(schemeEqual) anyFieldEqual = true;
        
        boolean queryEqual = hasQuery() == obj.hasQuery() && 
            (!hasQuery() || query.equals(obj.query));
        if(queryEqual) anyFieldEqual = true;
        
        boolean statusEqual = status == obj.status;
        if(statusEqual) anyFieldEqual = true;
        
        boolean reasonEqual = hasReason() == obj.hasReason() && 
            (!hasReason() || reason.equals(obj.reason));
        if(reasonEqual) anyFieldEqual = true;
        
        boolean sizeEqual = size == obj.size;
        if(sizeEqual) anyFieldEqual = true;
        
        boolean versionEqual = hasVersion() == obj.hasVersion() && 
            (!hasVersion() || version.equals(obj.version));
        if(versionEqual) anyFieldEqual = true;
        
        boolean priorityEqual = priority == obj.priority;
        if(priorityEqual) anyFieldEqual = true;
        
        boolean encodingEqual = hasEncoding() == obj.hasEncoding() && 
            (!hasEncoding() || encoding.equals(obj.encoding));
        if(encodingEqual) anyFieldEqual = true;
        
        boolean levelEqual = level == obj.level;
        if(levelEqual) anyFieldEqual = true;
        
        boolean checksumEqual = hasChecksum() == obj.hasChecksum() && 
            (!hasChecksum() || checksum.equals(obj.checksum));
        if(checksumEqual) anyFieldEqual = true;
        
        // anyFieldEqual turns true as soon as any single field matches. The final answer still
        // requires every field to match.
        if(anyFieldEqual){
         // The && chain stops at the first false, but every per-field flag has already been
         // computed above, so the cost is the same either way.
         sameAs = nameEqual
            && countEqual
            && labelEqual
            && summaryEqual
            && startTimeEqual
            && endTimeEqual
            && locationEqual
            && sourceEqual
            && targetEqual
            && ownerEqual
            && createdAtEqual
            && noteEqual
            && updatedAtEqual
            && expiresAtEqual
            && lastSeenEqual
            && hostEqual
            && regionEqual
            && portEqual
            && pathEqual
            && agentEqual
            && retriesEqual
            && tokenEqual
            && timeoutEqual
            && schemeEqual
            && queryEqual
            && statusEqual
            && reasonEqual
            && sizeEqual
            && versionEqual
            && priorityEqual
            && encodingEqual
            && levelEqual
            && checksumEqual ;
        }
    }
    // For two fresh instances, with all strings null and all numbers 0, every flag is true and the
    // result is true.
    return sameAs;
}

@Override
public int hashCode(){
    // Every record returns 0, which stays consistent with equals because records that are equal
    // always share the same hash.
    return 0;
}
/**
 * @return whether the encoding is set
 */
public boolean hasEncoding(){
    // An empty encoding counts as set and is written by write and toJson.
    return this.encoding != null;
}
/**
 * @param value the token to set
 */
public void setToken(String value){
    this.token = value;
}
/**
 * @param value whether the priority is set
 */
public void setPrioritySet(boolean value){
    // Slot 12 belongs to priority; clearing it leaves the value, which write still sends on id 30.
    presenceFlags[12]= value;
}

/**
 * @return whether the token is set
 */
public boolean hasToken(){
    return this.token != null;
}
/**
 * @param value the port to set
 */
public void setPort(int value){
    // The value and slot 7 are set together, as in read's case 18.
    this.port = value;
    setPortSet(true);
}
/**
 * @param value the end time to set
 */
public void setEndTime(long value){
    // Slot 2 is marked along with the value.
    this.endTime = value;
    setEndTimeSet(true);
}
    /**
    * Write the object to the supplied Protocol.
    */
    @Override
    public void write(Protocol proto)
    throws ProtocolException{
        // The same entry call as toJson; it runs before the struct is opened.
        this.validate();

        // Fields follow in ascending id order from 1 to 33; read does not rely on that order
        // because it dispatches by id.
        proto.writeStructBegin(STRUCT_DESC);
        
            // Null strings are left out entirely, so a reader keeps whatever it already held for
            // that id; an empty string is still written.
            if (this.name != null) {
                proto.writeFieldBegin(NAME_FIELD);
                proto.writeString(this.name);
                proto.writeFieldEnd();
            }
            // Numeric fields are written without looking at presenceFlags: a record whose count
            // was never set sends 0 on id 2, and read then marks slot 0 as set.
            proto.writeFieldBegin(COUNT_FIELD);
            proto.writeI32(this.count);
            proto.writeFieldEnd();
            
            if (this.label != null) {
                proto.writeFieldBegin(LABEL_FIELD);
                proto.writeString(this.label);
                proto.writeFieldEnd();
            }
            
            if (this.summary != null) {
                proto.writeFieldBegin(SUMMARY_FIELD);
                proto.writeString(this.summary);
                proto.writeFieldEnd();
            }
            // Both time fields are always written as i64, even when they are 0.
            proto.writeFieldBegin(START_TIME_FIELD);
            proto.writeI64(this.startTime);
            proto.writeFieldEnd();
            proto.writeFieldBegin(END_TIME_FIELD);
            proto.writeI64(this.endTime);
            proto.writeFieldEnd();
            
            if (this.location != null) {
                proto.writeFieldBegin(LOCATION_FIELD);
                proto.writeString(this.location);
                proto.writeFieldEnd();
            }
            
            if (this.source != null) {
                proto.writeFieldBegin(SOURCE_FIELD);
                proto.writeString(this.source);
                proto.writeFieldEnd();
            }
            
            if (this.target != null) {
                proto.writeFieldBegin(TARGET_FIELD);
                proto.writeString(this.target);
                proto.writeFieldEnd();
            }
            
            if (this.owner != null) {
                proto.writeFieldBegin(OWNER_FIELD);
                proto.writeString(this.owner);
                proto.writeFieldEnd();
            }
            // The always-written numeric blocks are interleaved with the optional string blocks
            // purely to keep id order.
            proto.writeFieldBegin(CREATED_AT_FIELD);
            proto.writeI64(this.createdAt);
            proto.writeFieldEnd();
            
            if (this.note != null) {
                proto.writeFieldBegin(NOTE_FIELD);
                proto.writeString(this.note);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(UPDATED_AT_FIELD);
            proto.writeI64(this.updatedAt);
            proto.writeFieldEnd();
            proto.writeFieldBegin(EXPIRES_AT_FIELD);
            proto.writeI64(this.expiresAt);
            proto.writeFieldEnd();
            proto.writeFieldBegin(LAST_SEEN_FIELD);
            proto.writeI64(this.lastSeen);
            proto.writeFieldEnd();
            
            if (this.host != null) {
                proto.writeFieldBegin(HOST_FIELD);
                proto.writeString(this.host);
                proto.writeFieldEnd();
            }
            
            if (this.region != null) {
                proto.writeFieldBegin(REGION_FIELD);
                proto.writeString(this.region);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(PORT_FIELD);
            proto.writeI32(this.port);
            proto.writeFieldEnd();
            
            if (this.path != null) {
                proto.writeFieldBegin(PATH_FIELD);
                proto.writeString(this.path);
                proto.writeFieldEnd();
            }
            
            if (this.agent != null) {
                proto.writeFieldBegin(AGENT_FIELD);
                proto.writeString(this.agent);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(RETRIES_FIELD);
            proto.writeI32(this.retries);
            proto.writeFieldEnd();
            
            if (this.token != null) {
                proto.writeFieldBegin(TOKEN_FIELD);
                proto.writeString(this.token);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(TIMEOUT_FIELD);
            proto.writeI32(this.timeout);
            proto.writeFieldEnd();
            
            if (this.scheme != null) {
                proto.writeFieldBegin(SCHEME_FIELD);
                proto.writeString(this.scheme);
                proto.writeFieldEnd();
            }
            
            if (this.query != null) {
                proto.writeFieldBegin(QUERY_FIELD);
                proto.writeString(this.query);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(STATUS_FIELD);
            proto.writeI32(this.status);
            proto.writeFieldEnd();
            
            if (this.reason != null) {
                proto.writeFieldBegin(REASON_FIELD);
                proto.writeString(this.reason);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(SIZE_FIELD);
            proto.writeI64(this.size);
            proto.writeFieldEnd();
            
            if (this.version != null) {
                proto.writeFieldBegin(VERSION_FIELD);
                proto.writeString(this.version);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(PRIORITY_FIELD);
            proto.writeI32(this.priority);
            proto.writeFieldEnd();
            
            if (this.encoding != null) {
                proto.writeFieldBegin(ENCODING_FIELD);
                proto.writeString(this.encoding);
                proto.writeFieldEnd();
            }
            proto.writeFieldBegin(LEVEL_FIELD);
            proto.writeI32(this.level);
            proto.writeFieldEnd();
            
            if (this.checksum != null) {
                proto.writeFieldBegin(CHECKSUM_FIELD);
                proto.writeString(this.checksum);
                proto.writeFieldEnd();
            }
        
        // Emits the type-0 marker, the only thing that ends read's loop; without it a reader would
        // go on treating whatever follows as fields.
        proto.writeFieldStop();
        // Closes the struct opened by writeStructBegin and pairs with readStructEnd on the reading
        // side.
        proto.writeStructEnd();
    }
    /**
    * @param value the label to set
    */
    public void setLabel(String value){
            // Null makes hasLabel false and drops id 3 from both output formats.
            this.label = value;
    }
    /**
    * Write the object to JSONObject.
    */
    @Override
    public void toJson(JSONObject jsonObject)
    throws ProtocolException{
        // validate runs before any key is put into the caller's object.
        this.validate();
        // Writes into the caller's object: put replaces keys with the same names and leaves all
        // other keys alone.
        try{
            // Null strings are left out, so a later fromJson on that output leaves the field's
            // existing value untouched.
            if (this.name != null) {
                String field  = this.name;
                jsonObject.put(NAME_FIELD.getName(), field);
            }
            // Boxing into Integer and Long keeps the JSON values numeric, matching optInt and
            // optLong in fromJson.
            Integer _countjson = this.count;
            // Count is always present in the output, so a trip through toJson and then fromJson
            // marks slot 0 set even if it was clear before.
            jsonObject.put(COUNT_FIELD.getName(), _countjson);
            if (this.label != null) {
                String field  = this.label;
                jsonObject.put(LABEL_FIELD.getName(), field);
            }
            if (this.summary != null) {
                String field  = this.summary;
                jsonObject.put(SUMMARY_FIELD.getName(), field);
            }
            // Time fields go in as Long, so optLong in fromJson reads back the exact 64-bit value.
            Long _start_timejson = this.startTime;
            jsonObject.put(START_TIME_FIELD.getName(), _start_timejson);
            Long _end_timejson = this.endTime;
            jsonObject.put(END_TIME_FIELD.getName(), _end_timejson);
            if (this.location != null) {
                String field  = this.location;
                jsonObject.put(LOCATION_FIELD.getName(), field);
            }
            if (this.source != null) {
                String field  = this.source;
                jsonObject.put(SOURCE_FIELD.getName(), field);
            }
            if (this.target != null) {
                String field  = this.target;
                jsonObject.put(TARGET_FIELD.getName(), field);
            }
            if (this.owner != null) {
                String field  = this.owner;
                jsonObject.put(OWNER_FIELD.getName(), field);
            }
            Long _created_atjson = this.createdAt;
            jsonObject.put(CREATED_AT_FIELD.getName(), _created_atjson);
            if (this.note != null) {
                String field  = this.note;
                jsonObject.put(NOTE_FIELD.getName(), field);
            }
            Long _updated_atjson = this.updatedAt;
            jsonObject.put(UPDATED_AT_FIELD.getName(), _updated_atjson);
            Long _expires_atjson = this.expiresAt;
            jsonObject.put(EXPIRES_AT_FIELD.getName(), _expires_atjson);
            Long _last_seenjson = this.lastSeen;
            jsonObject.put(LAST_SEEN_FIELD.getName(), _last_seenjson);
            if (this.host != null) {
                String field  = this.host;
                jsonObject.put(HOST_FIELD.getName(), field);
            }
            if (this.region != null) {
                String field  = this.region;
                jsonObject.put(REGION_FIELD.getName(), field);
            }
            // Port is written whether or not slot 7 is set, just as in write.
            Integer _portjson = this.port;
            jsonObject.put(PORT_FIELD.getName(), _portjson);
            if (this.path != null) {
                String field  = this.path;
                jsonObject.put(PATH_FIELD.getName(), field);
            }
            if (this.agent != null) {
                String field  = this.agent;
                jsonObject.put(AGENT_FIELD.getName(), field);
            }
            Integer _retriesjson = this.retries;
            jsonObject.put(RETRIES_FIELD.getName(), _retriesjson);
            if (this.token != null) {
                String field  = this.token;
                jsonObject.put(TOKEN_FIELD.getName(), field);
            }
            Integer _timeoutjson = this.timeout;
            jsonObject.put(TIMEOUT_FIELD.getName(), _timeoutjson);
            if (this.scheme != null) {
                String field  = this.scheme;
                jsonObject.put(SCHEME_FIELD.getName(), field);
            }
            if (this.query != null) {
                String field  = this.query;
                jsonObject.put(QUERY_FIELD.getName(), field);
            }
            Integer _statustjson = this.status;
            jsonObject.put(STATUS_FIELD.getName(), _statustjson);
            if (this.reason != null) {
                String field  = this.reason;
                jsonObject.put(REASON_FIELD.getName(), field);
            }
            // Size is boxed as Long, unlike the int fields around it, matching its type-10
            // descriptor.
            Long _sizejson = this.size;
            jsonObject.put(SIZE_FIELD.getName(), _sizejson);
            if (this.version != null) {
                String field  = this.version;
                jsonObject.put(VERSION_FIELD.getName(), field);
            }
            Integer _prioritytjson = this.priority;
            jsonObject.put(PRIORITY_FIELD.getName(), _prioritytjson);
            if (this.encoding != null) {
                String field  = this.encoding;
                jsonObject.put(ENCODING_FIELD.getName(), field);
            }
            Integer _leveltjson = this.level;
            jsonObject.put(LEVEL_FIELD.getName(), _leveltjson);
            if (this.checksum != null) {
                String field  = this.checksum;
                jsonObject.put(CHECKSUM_FIELD.getName(), field);
            }
            
        }catch (Exception e){
        // Keys put before the failure stay in the caller's object, so a failed toJson can leave a
        // partly filled JSONObject.
        throw new ProtocolException(e);
        }
    }
    /**
    * @param value whether the start time is set
    */
    public void setStartTimeSet(boolean value){
        // Slot 1 belongs to startTime; clearing it does not reset startTime.
        presenceFlags[1]= value;
    }
    /**
    * @param value whether the level is set
    */
    public void setLevelSet(boolean value){
        // Slot 13 is the last index; the array has exactly 14 entries.
        presenceFlags[13]= value;
    }

    public boolean hasLabel(){
        // Only null is absent, so an empty label still takes part in equality and output.
        return this.label != null;
    }

    /**
    * @param value the agent to set
    */
    public void setAgent(String value){
            // Null drops id 20 from write and toJson.
            this.agent = value;
    }

    /**
    * @param value whether the size is set
    */
    public void setSizeSet(boolean value){
        // Slot 11 belongs to size, the only long field with an id after 15.
        presenceFlags[11]= value;
    }
    /**
     * @return whether the agent is set
     */
    public boolean hasAgent(){
        // isSameAs uses this test to pair null agents as equal.
        return this.agent != null;
    }

    /**
    * @param value the checksum to set
    */
    public void setChecksum(String value){
            // Null removes id 33 from both output formats.
            this.checksum = value;
    }

    /**
     * @return whether the version is set
     */
    public boolean hasVersion(){
        // An empty version is present and is written.
        return this.version != null;
    }
    /**
    * @param value the reason to set
    */
    public void setReason(String value){
            // Null makes hasReason false, and id 27 is then omitted.
            this.reason = value;
    }
    /**
     * @return whether the scheme is set
     */
    public boolean hasScheme(){
        // isSameAs uses this test before comparing scheme text.
        return this.scheme != null;
    }
    /**
    * @param value the region to set
    */
    public void setRegion(String value){
            // Null drops id 17 from write and toJson.
            this.region = value;
    }
    /**
    * @param value whether the timeout is set
    */
    public void setTimeoutSet(boolean value){
        // Slot 9 belongs to timeout; clearing it leaves the value, which is still written.
        presenceFlags[9]= value;
    }
    
    /**
     * @return whether the region is set
     */
    public boolean hasRegion(){
        // An empty region counts as set.
        return this.region != null;
    }

    /**
    * @param value the path to set
    */
    public void setPath(String value){
            // Null drops id 19 from both outputs.
            this.path = value;
    }
    /**
    * @param value whether the status is set
    */
    public void setStatusSet(boolean value){
        // Slot 10 belongs to status.
        presenceFlags[10]= value;
    }
    /**
     * @return whether the path is set
     */
    public boolean hasPath(){
        // Only null is absent for path.
        return this.path != null;
    }

    /**
     * Validates the record; no checks are made.
     */
    public void validate(){
        
    }
    
    /**
     * @param value the retry count to set
     */
    public void setRetries(int value){
        // Sets the value and slot 8 together, as read does for id 21.
        this.retries = value;
        setRetriesSet(true);
    }
    
    /**
     * @param value the creation time to set
     */
    public void setCreatedAt(long value){
        // Sets the value and slot 3 together, as read does for id 11.
        this.createdAt = value;
        setCreatedAtSet(true);
    }

    /**
     * @param value the summary to set
     */
    public void setSummary(String value){
            // Null makes hasSummary false and omits id 4.
            this.summary = value;
    }

    /**
     * @param value whether the end time is set
     */
    public void setEndTimeSet(boolean value){
        // Slot 2 belongs to endTime; the value itself is not touched.
        presenceFlags[2]= value;
    }

    /**
     * @return whether the summary is set
     */
    public boolean hasSummary(){
        // An empty summary still counts as present.
        return this.summary != null;
    }

    /**
     * @param value the host to set
     */
    public void setHost(String value){
            // Null drops id 16 from both outputs.
            this.host = value;
    }

    /**
     * @param value whether the retry count is set
     */
    public void setRetriesSet(boolean value){
        // Slot 8 belongs to retries.
        presenceFlags[8]= value;
    }

    /**
     * @return whether the host is set
     */
    public boolean hasHost(){
        // isSameAs relies on this test to pair null hosts.
        return this.host != null;
    }

    /**
     * @param value the level to set
     */
    public void setLevel(int value){
        // Sets the value and slot 13 together, as read does for id 32.
        this.level = value;
        setLevelSet(true);
    }

    /**
     * @param value the size to set
     */
    public void setSize(long value){
        // Sets the value and slot 11 together, as read does for id 28.
        this.size = value;
        setSizeSet(true);
    }

    /**
     * @param value the owner to set
     */
    public void setOwner(String value){
            // Null drops id 10 from both outputs.
            this.owner = value;
    }

    /**
     * @param value whether the last-seen time is set
     */
    public void setLastSeenSet(boolean value){
        // Slot 6 belongs to lastSeen; clearing it leaves lastSeen, which write still sends on id
        // 15.
        presenceFlags[6]= value;
    }

    /**
     * @return whether the owner is set
     */
    public boolean hasOwner(){
        // Only null is absent for owner.
        return this.owner != null;
    }

    /**
     * @param value the timeout to set
     */
    public void setTimeout(int value){
        // Sets the value and slot 9 together, as read does for id 23.
        this.timeout = value;
        setTimeoutSet(true);
    }

    /**
    * @param value the update time to set
    */
    public void setUpdatedAt(long value){
        // Sets the value and slot 4 together, as read does for id 13.
        this.updatedAt = value;
        setUpdatedAtSet(true);
    }

    /**
     * @param value the location to set
     */
    public void setLocation(String value){
        // Null makes hasLocation false and omits id 7.
        this.location = value;
    }

    /**
     * @param value whether the creation time is set
     */
    public void setCreatedAtSet(boolean value){
        // Slot 3 belongs to createdAt; clearing it does not reset the value.
        presenceFlags[3]= value;
    }
    /**
     * @return whether the location is set
     */
    public boolean hasLocation() {
        // isSameAs uses this test before comparing location text.
        return this.location != null;
    }
    
}
