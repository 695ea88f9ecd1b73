/*
 * Holds a record of two optional strings, a 64-bit timestamp and an active flag, and converts it
 * to and from a field-tagged Protocol stream and a JSONObject. read and fromJson fill the fields
 * and set presence flags for the timestamp and the flag. write and toJson leave out a null string
 * but always emit the timestamp and the flag. The FieldDesc constants give write its field ids and
 * types and give the JSON methods their key names, so they must stay in step with the ids and
 * types that read checks.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Checkpoint
  implements Record2
{

  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * The byte is the wire type and the short the field id; read accepts field 1 only with type 11
   * through readString, field 3 only with type 10 through readI64, and field 4 only with type 2
   * through readBool.
   */
  public static final FieldDesc NAME_FIELD = new FieldDesc("24297128AFE58E08533FBAA0D83B4240", (byte)11, (short)1, CryptoProvider.getInstance());

  public static final FieldDesc CODE_FIELD = new FieldDesc("5ED64C7B5C986AD0EEBFDAC1000D0F9F", (byte)11, (short)2, CryptoProvider.getInstance());

  public static final FieldDesc TIMESTAMP_FIELD = new FieldDesc("08A37F48746CE6B9699A877948DC789B", (byte)10, (short)3, CryptoProvider.getInstance());

  public static final FieldDesc ACTIVE_FIELD = new FieldDesc("F3A8AAF0B46B93EFE77299A3790964D4", (byte)2, (short)4, CryptoProvider.getInstance());

  private String name;

  private String code;

  private long timestamp;

  private boolean active;

  /**
   * Index 0 records that a timestamp was read and index 1 that an active flag was read; the string
   * fields need no flag because null marks them absent.
   */
  private boolean[] presence = new boolean[2];

  /**
   * copy must not be null; its flags are copied into this object's own array, so marking one
   * instance afterwards leaves the other unchanged.
   */
  public Checkpoint(Checkpoint copy)
  {
    System.arraycopy(copy.presence, 0, presence, 0, copy.presence.length);
    if(copy.hasName())
    {
      name = copy.name;
    }
    if(copy.hasCode())
    {
      code = copy.code;
    }
    timestamp = copy.timestamp;
    active = copy.active;
  }

  /**
   * Starts active, with timestamp 0 and both strings null, so reading input that lacks field 4
   * leaves active true.
   */
  public Checkpoint()
  {
    active = true;
  }

  public void reset()
  {
  }

  public boolean isActive()
  {
    return active;
  }

  public boolean equals(Object other)
  {
    return (other != null) && (other instanceof Checkpoint)? isEqualTo((Checkpoint)other) : false;
  }

  public String getName()
  {
    return name;
  }

  public void read(Protocol protocol)
    throws ProtocolException
  {
    FieldDesc fd;
    protocol.readStructBegin();
    while(true)
    {
      fd = protocol.readFieldBegin();
      // type 0 marks the end of the fields
      if(fd.type == 0)
      {
        break;
      }
      // Fields may arrive in any order, and a repeated field keeps its last value; an unknown id
      // or an unexpected type is skipped whole, so the next readFieldBegin starts at a field
      // boundary.
      switch(fd.id)
      {
        case 1:
          if(fd.type == 11)
          {
            name = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 2:
          if(fd.type == 11)
          {
            code = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 3:
          if(fd.type == 10)
          {
            timestamp = protocol.readI64();
            markTimestampSet(true);
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 4:
          if(fd.type == 2)
          {
            active = protocol.readBool();
            markActiveSet(true);
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        default:
          ProtocolUtil.skip(protocol, fd.type);
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    reset();
  }

  public void fromJson(JSONObject json)
    throws ProtocolException
  {
    reset();
    // Only keys present in the object overwrite fields, so absent keys keep their current values;
    // anything the JSON library throws is rethrown as ProtocolException.
    try
    {
      if(json.has(NAME_FIELD.getName()))
      {
        name = json.optString(NAME_FIELD.getName());
      }
      if(json.has(CODE_FIELD.getName()))
      {
        code = json.optString(CODE_FIELD.getName());
      }
      if(json.has(TIMESTAMP_FIELD.getName()))
      {
        timestamp = json.optLong(TIMESTAMP_FIELD.getName());
        markTimestampSet(true);
      }
      if(json.has(ACTIVE_FIELD.getName()))
      {
        active = json.optBoolean(ACTIVE_FIELD.getName());
        markActiveSet(true);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean isEqualTo(Checkpoint other)
  {
    if(other == null)
    {
      return false;
    }
    //Name
    boolean hasName = hasName();
    boolean otherHasName = other.hasName();
    // Two nulls match and the checks move on; exactly one null, or two strings that differ, makes
    // the records unequal, so name null against "x" returns false.
    if((hasName || otherHasName) && (!hasName || !otherHasName || !name.equals(other.name)))
    {
      return false;
    }
    //Code
    boolean hasCode = hasCode();
    boolean otherHasCode = other.hasCode();
    if((hasCode || otherHasCode) && (!hasCode || !otherHasCode || !code.equals(other.code)))
    {
      return false;
    }
    //Timestamp
    if(timestamp != other.timestamp)
    {
      return false;
    }
    //Active
    if(active != other.active)
    {
      return false;
    }
    // Presence flags take no part, so a record whose timestamp was never read equals one that read
    // timestamp 0.
    return true;
  }

  public int hashCode()
  {
    int hash = 0;
    return hash;
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    reset();
    protocol.writeStructBegin(STRUCT_DESC);
    // A record with name "A", code null, timestamp 5 and active true writes fields 1, 3 and 4,
    // then the stop marker that ends read's loop.
    if(name != null)
    {
      protocol.writeFieldBegin(NAME_FIELD);
      protocol.writeString(name);
      protocol.writeFieldEnd();
    }
    if(code != null)
    {
      protocol.writeFieldBegin(CODE_FIELD);
      protocol.writeString(code);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(TIMESTAMP_FIELD);
    protocol.writeI64(timestamp);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ACTIVE_FIELD);
    protocol.writeBool(active);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public void toJson(JSONObject json)
    throws ProtocolException
  {
    reset();
    try
    {
      if(name != null)
      {
        json.put(NAME_FIELD.getName(), name);
      }
      if(code != null)
      {
        json.put(CODE_FIELD.getName(), code);
      }
      json.put(TIMESTAMP_FIELD.getName(), timestamp);
      json.put(ACTIVE_FIELD.getName(), active);
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public void markTimestampSet(boolean val)
  {
    presence[0] = val;
  }

  public void markActiveSet(boolean val)
  {
    presence[1] = val;
  }

  public boolean hasName()
  {
    return name != null;
  }

  public String getCode()
  {
    return code;
  }

  public boolean hasCode()
  {
    return code != null;
  }

}
