/*
 * Holds one optional string field and converts it to and from two forms: a tagged binary stream
 * through Protocol (read/write) and a JSONObject (fromJson/toJson). Both writers omit the field
 * when it is null, and both readers leave it untouched when the input lacks it, so a null token
 * comes back as absent after a round trip. Equality treats two absent tokens as equal.
 */
package gov.galvevex;

import org.json.JSONObject;

public class AuthToken implements Record2 {
  private String token;

  private static final StructDesc STRUCT_DESC = new StructDesc("");
  /**
   * The type code 11 and id 1 here must match read's case 1 / type 11 branch, or a written token
   * would be skipped when read back; getName() supplies the JSON key used by fromJson and toJson.
   */
  public static final FieldDesc TOKEN_DESC = new FieldDesc("B1311BA471CC8A6506F9581154F8AC5054C16DADDA63475948DB06B0B3163A6F", (byte) 11,(short) 1, CryptoProvider.getInstance());

  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof AuthToken))
      return false;

    return equalsToken((AuthToken) other);
  }

  @Override
  public void read(Protocol oprot) throws ProtocolException {
    oprot.readStructBegin();
    while (true) {
      FieldDesc d = oprot.readFieldBegin();
      // type 0 ends the struct, type 11 is a string
      if (d.type == 0) {
        break;
      }
      switch (d.id) {
        case 1:
          if (d.type == 11) {
            token = oprot.readString();
          } else {
            ProtocolUtil.skip(oprot,d.type);
          }
          break;
        default:
          ProtocolUtil.skip(oprot,d.type);
      }
      oprot.readFieldEnd();
    }
    oprot.readStructEnd();
    // read does not clear token first, so reading into a reused object keeps the earlier token
    // when the stream lacks field 1.
    reset();
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    reset();
    oprot.writeStructBegin(STRUCT_DESC);
    if (token != null) {
      oprot.writeFieldBegin(TOKEN_DESC);
      oprot.writeString(token);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void reset() {
  }

  public boolean equalsToken(AuthToken other) {
    if (other == null)
      return false;

    boolean those_present_token = hasToken(); // this field's presence
    boolean other_present_token = other.hasToken(); // other field's presence
    // Example: a present token against an absent one gives false, two absent tokens give true, and
    // String.equals decides only when both are present.
    if((those_present_token || other_present_token) && !(those_present_token && other_present_token && token.equals(other.token)))
      return false;

    return true;
  }

  public boolean hasToken() {
    return token != null;
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (json.has(TOKEN_DESC.getName())) {
        token = json.optString(TOKEN_DESC.getName());
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (token != null) {
        Object token_value = token;
        json.put(TOKEN_DESC.getName(), token_value);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public int hashCode() {
    return 0;
  }
}
