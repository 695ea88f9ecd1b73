/*
 * Holds a contact-style record of fourteen optional strings and one optional list of strings, and
 * converts it to and from a field-tagged Protocol stream and a JSONObject. A field counts as
 * present only when non-null, so write and toJson leave out null fields and isEqualTo treats two
 * nulls as a match. read accepts fields in any order and skips unknown ids or mismatched types,
 * while write emits them in ascending id order. The FieldDesc constants give write its ids and
 * types and give the JSON methods their key names, so they and the cases in read must change
 * together. Setters store values directly and the has methods report non-null.
 */
package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Contact2
  implements Record2
{

  /**
   * Handed to writeStructBegin by write; read never looks at it.
   */
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Each descriptor carries a wire type code and a field id; the ids must match the cases in
   * read, and the ids in use are 1-3, 11-20 and 41-42.
   */
  public static final FieldDesc KEY_FIELD = new FieldDesc("0F17106F0F7D9712037D040D6018ED21", (byte)11, (short)1, CryptoProvider.getInstance());

  public static final FieldDesc VALUE_FIELD = new FieldDesc("11C00CA7FB10ADF24E471481DA03FB75", (byte)11, (short)2, CryptoProvider.getInstance());

  public static final FieldDesc KIND_FIELD = new FieldDesc("766DF795543AB18F61D3069253017514", (byte)11, (short)3, CryptoProvider.getInstance());

  public static final FieldDesc LABEL_FIELD = new FieldDesc("6960D71EF32D552C4B31CEAD9730350B", (byte)11, (short)11, CryptoProvider.getInstance());

  public static final FieldDesc URL_FIELD = new FieldDesc("2AC0D200CE11DA33772EE475352DE9BC", (byte)11, (short)12, CryptoProvider.getInstance());

  /**
   * Type 15 is the list type that read checks before calling readListBegin; write then records
   * element type 11 and the element count in the list header.
   */
  public static final FieldDesc TAGS_FIELD = new FieldDesc("A7D5DB7FC4DD2C07397EF42913AA9200", (byte)15, (short)13, CryptoProvider.getInstance());

  public static final FieldDesc TITLE_FIELD = new FieldDesc("261905F06C20329A0384BBDC35FF215C", (byte)11, (short)14, CryptoProvider.getInstance());

  public static final FieldDesc SUMMARY_FIELD = new FieldDesc("882EA94A624B67F199CFAA3978A18525", (byte)11, (short)15, CryptoProvider.getInstance());

  public static final FieldDesc NOTE_FIELD = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte)11, (short)16, CryptoProvider.getInstance());

  public static final FieldDesc REGION_FIELD = new FieldDesc("41753EA832D25618367602852FC04E6A", (byte)11, (short)17, CryptoProvider.getInstance());

  public static final FieldDesc CITY_FIELD = new FieldDesc("B984DA803CA754D6E7AC14ADF9C7A77C", (byte)11, (short)18, CryptoProvider.getInstance());

  public static final FieldDesc STREET_FIELD = new FieldDesc("3AC6BAA8FCB44B80D8E574953A7F91DE", (byte)11, (short)19, CryptoProvider.getInstance());

  public static final FieldDesc POSTCODE_FIELD = new FieldDesc("E03F5BB4B000C14E8A88880C126C4325", (byte)11, (short)20, CryptoProvider.getInstance());

  public static final FieldDesc PHONE_FIELD = new FieldDesc("03F77134E3FBF395548CBED61997D256", (byte)11, (short)41, CryptoProvider.getInstance());

  public static final FieldDesc EMAIL_FIELD = new FieldDesc("6AB527D29BA025B100DED702900D6A9B", (byte)11, (short)42, CryptoProvider.getInstance());

  private String key;

  private String value;

  private String kind;

  private String label;

  private String url;

  /**
   * Must hold only String elements: write and toJson cast every element to String, so any other
   * element type fails there with a ClassCastException, which toJson wraps as ProtocolException.
   */
  private Vector tags;

  private String title;

  private String summary;

  private String note;

  private String region;

  private String city;

  private String street;

  private String postcode;

  private String phone;

  private String email;

  public String getLabel()
  {
    return label;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public boolean hasStreet()
  {
    return street != null;
  }

  public boolean hasPostcode()
  {
    return postcode != null;
  }

  public void reset()
  {
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public boolean hasKind()
  {
    return kind != null;
  }

  /**
   * Any argument that is not a Contact2, null included, is unequal; otherwise the field-by-field
   * test in isEqualTo decides.
   */
  public boolean equals(Object other)
  {
    return (other != null) && (other instanceof Contact2)? isEqualTo((Contact2)other) : false;
  }

  public void setNote(String note)
  {
    this.note = note;
  }

  public boolean hasUrl()
  {
    return url != null;
  }

  public String getKey()
  {
    return key;
  }

  /**
   * Fields absent from the stream keep whatever values this object already held, since nothing is
   * cleared before the field loop.
   */
  public void read(Protocol protocol)
    throws ProtocolException
  {
    FieldDesc fd;
    ListHeader header;
    protocol.readStructBegin();
    while(true)
    {
      fd = protocol.readFieldBegin();
      // type 0 marks the end of the fields
      if(fd.type == 0)
      {
        break;
      }
      // Each known id stores its value only when the incoming type matches its descriptor's type;
      // otherwise, and for any unknown id, ProtocolUtil.skip consumes the value so the next
      // readFieldBegin starts at a field boundary. A field repeated in the stream keeps its last
      // value.
      switch(fd.id)
      {
        case 1:
          if(fd.type == 11)
          {
            key = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 2:
          if(fd.type == 11)
          {
            value = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 3:
          if(fd.type == 11)
          {
            kind = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 11:
          if(fd.type == 11)
          {
            label = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 12:
          if(fd.type == 11)
          {
            url = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 13:
          if(fd.type == 15)
          {
            // header.size sets both the Vector capacity and the number of strings read, each with
            // readString; a size of 0 yields an empty, non-null Vector that hasTags reports as
            // present.
            header = protocol.readListBegin();
            tags = new Vector(header.size);
            for(int i = 0;i<header.size;i++)
            {
              String elem = null;
              elem = protocol.readString();
              tags.addElement(elem);
            }
            protocol.readListEnd();

          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 14:
          if(fd.type == 11)
          {
            title = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 15:
          if(fd.type == 11)
          {
            summary = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 16:
          if(fd.type == 11)
          {
            note = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 17:
          if(fd.type == 11)
          {
            region = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 18:
          if(fd.type == 11)
          {
            city = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 19:
          if(fd.type == 11)
          {
            street = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 20:
          if(fd.type == 11)
          {
            postcode = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 41:
          if(fd.type == 11)
          {
            phone = protocol.readString();
          }
          else
          {
            ProtocolUtil.skip(protocol, fd.type);
          }
          break;

        case 42:
          if(fd.type == 11)
          {
            email = protocol.readString();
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
      // Runs after both stored and skipped fields, keeping every readFieldBegin paired with a
      // readFieldEnd.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    reset();
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  /**
   * Keeps the caller's Vector itself, so later changes to it show up in write, toJson and equality
   * checks.
   */
  public void setTags(Vector tags)
  {
    this.tags = tags;
  }

  public void fromJson(JSONObject json)
    throws ProtocolException
  {
    reset();
    try
    {
      // Only keys found in the object overwrite fields and missing keys leave current values, so
      // an object holding just the email key changes only email.
      if(json.has(KEY_FIELD.getName()))
      {
        key = json.optString(KEY_FIELD.getName());
      }
      if(json.has(VALUE_FIELD.getName()))
      {
        value = json.optString(VALUE_FIELD.getName());
      }
      if(json.has(KIND_FIELD.getName()))
      {
        kind = json.optString(KIND_FIELD.getName());
      }
      if(json.has(LABEL_FIELD.getName()))
      {
        label = json.optString(LABEL_FIELD.getName());
      }
      if(json.has(URL_FIELD.getName()))
      {
        url = json.optString(URL_FIELD.getName());
      }
      if(json.has(TAGS_FIELD.getName()))
      {
        // optJSONArray returns null when the value is not a JSON array, and the length call then
        // throws, which the catch below turns into ProtocolException; otherwise a new Vector is
        // built in array order.
        JSONArray array = json.optJSONArray(TAGS_FIELD.getName());
        tags = new Vector(array.length());
        for(int i = 0;i<array.length();i++)
        {
          String elem = null;
          elem = array.optString(i);
          tags.addElement(elem);
        }
      }
      if(json.has(TITLE_FIELD.getName()))
      {
        title = json.optString(TITLE_FIELD.getName());
      }
      if(json.has(SUMMARY_FIELD.getName()))
      {
        summary = json.optString(SUMMARY_FIELD.getName());
      }
      if(json.has(NOTE_FIELD.getName()))
      {
        note = json.optString(NOTE_FIELD.getName());
      }
      if(json.has(REGION_FIELD.getName()))
      {
        region = json.optString(REGION_FIELD.getName());
      }
      if(json.has(CITY_FIELD.getName()))
      {
        city = json.optString(CITY_FIELD.getName());
      }
      if(json.has(STREET_FIELD.getName()))
      {
        street = json.optString(STREET_FIELD.getName());
      }
      if(json.has(POSTCODE_FIELD.getName()))
      {
        postcode = json.optString(POSTCODE_FIELD.getName());
      }
      if(json.has(PHONE_FIELD.getName()))
      {
        phone = json.optString(PHONE_FIELD.getName());
      }
      if(json.has(EMAIL_FIELD.getName()))
      {
        email = json.optString(EMAIL_FIELD.getName());
      }
    }
    catch(Exception e)
    {
      // Whatever the JSON library throws leaves this method as ProtocolException, its only
      // declared failure.
      throw new ProtocolException(e);
    }
  }

  public boolean isEqualTo(Contact2 other)
  {
    // A null argument is unequal; after that, the checks stop at the first field that differs.
    if(other == null)
    {
      return false;
    }
    //Key
    boolean hasKey = hasKey();
    boolean otherHasKey = other.hasKey();
    // The same rule holds for every field below: two nulls match and move on, while exactly one
    // null or unequal values return false, so key "a" against key null fails here before any later
    // field is examined.
    if((hasKey || otherHasKey) && (!hasKey || !otherHasKey || !key.equals(other.key)))
    {
      return false;
    }
    //Value
    boolean hasValue = hasValue();
    boolean otherHasValue = other.hasValue();
    if((hasValue || otherHasValue) && (!hasValue || !otherHasValue || !value.equals(other.value)))
    {
      return false;
    }
    //Kind
    boolean hasKind = hasKind();
    boolean otherHasKind = other.hasKind();
    if((hasKind || otherHasKind) && (!hasKind || !otherHasKind || !kind.equals(other.kind)))
    {
      return false;
    }
    //Label
    boolean hasLabel = hasLabel();
    boolean otherHasLabel = other.hasLabel();
    if((hasLabel || otherHasLabel) && (!hasLabel || !otherHasLabel || !label.equals(other.label)))
    {
      return false;
    }
    //Url
    boolean hasUrl = hasUrl();
    boolean otherHasUrl = other.hasUrl();
    if((hasUrl || otherHasUrl) && (!hasUrl || !otherHasUrl || !url.equals(other.url)))
    {
      return false;
    }
    //Tags
    boolean hasTags = hasTags();
    boolean otherHasTags = other.hasTags();
    // Vector.equals compares elements pairwise in order, so tags ["x","y"] and ["y","x"] differ,
    // while two empty Vectors match.
    if((hasTags || otherHasTags) && (!hasTags || !otherHasTags || !tags.equals(other.tags)))
    {
      return false;
    }
    //Title
    boolean hasTitle = hasTitle();
    boolean otherHasTitle = other.hasTitle();
    if((hasTitle || otherHasTitle) && (!hasTitle || !otherHasTitle || !title.equals(other.title)))
    {
      return false;
    }
    //Summary
    boolean hasSummary = hasSummary();
    boolean otherHasSummary = other.hasSummary();
    if((hasSummary || otherHasSummary) && (!hasSummary || !otherHasSummary || !summary.equals(other.summary)))
    {
      return false;
    }
    //Note
    boolean hasNote = hasNote();
    boolean otherHasNote = other.hasNote();
    if((hasNote || otherHasNote) && (!hasNote || !otherHasNote || !note.equals(other.note)))
    {
      return false;
    }
    //Region
    boolean hasRegion = hasRegion();
    boolean otherHasRegion = other.hasRegion();
    if((hasRegion || otherHasRegion) && (!hasRegion || !otherHasRegion || !region.equals(other.region)))
    {
      return false;
    }
    //City
    boolean hasCity = hasCity();
    boolean otherHasCity = other.hasCity();
    if((hasCity || otherHasCity) && (!hasCity || !otherHasCity || !city.equals(other.city)))
    {
      return false;
    }
    //Street
    boolean hasStreet = hasStreet();
    boolean otherHasStreet = other.hasStreet();
    if((hasStreet || otherHasStreet) && (!hasStreet || !otherHasStreet || !street.equals(other.street)))
    {
      return false;
    }
    //Postcode
    boolean hasPostcode = hasPostcode();
    boolean otherHasPostcode = other.hasPostcode();
    if((hasPostcode || otherHasPostcode) && (!hasPostcode || !otherHasPostcode || !postcode.equals(other.postcode)))
    {
      return false;
    }
    //Phone
    boolean hasPhone = hasPhone();
    boolean otherHasPhone = other.hasPhone();
    if((hasPhone || otherHasPhone) && (!hasPhone || !otherHasPhone || !phone.equals(other.phone)))
    {
      return false;
    }
    //Email
    boolean hasEmail = hasEmail();
    boolean otherHasEmail = other.hasEmail();
    // The checks run in the same order as write emits the fields, ending with ids 41 and 42.
    if((hasEmail || otherHasEmail) && (!hasEmail || !otherHasEmail || !email.equals(other.email)))
    {
      return false;
    }
    // Reached only when all fifteen fields passed their checks.
    return true;
  }

  /**
   * Every instance hashes to 0, so equal records always share a hash code as equals requires.
   */
  public int hashCode()
  {
    int hash = 0;
    return hash;
  }

  public boolean hasEmail()
  {
    return email != null;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }

  public boolean hasRegion()
  {
    return region != null;
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    reset();
    protocol.writeStructBegin(STRUCT_DESC);
    // Fields go out in ascending id order, each only when non-null; a record with just key and
    // email set writes ids 1 and 42 and then the stop marker.
    if(key != null)
    {
      protocol.writeFieldBegin(KEY_FIELD);
      protocol.writeString(key);
      protocol.writeFieldEnd();
    }
    if(value != null)
    {
      protocol.writeFieldBegin(VALUE_FIELD);
      protocol.writeString(value);
      protocol.writeFieldEnd();
    }
    if(kind != null)
    {
      protocol.writeFieldBegin(KIND_FIELD);
      protocol.writeString(kind);
      protocol.writeFieldEnd();
    }
    if(label != null)
    {
      protocol.writeFieldBegin(LABEL_FIELD);
      protocol.writeString(label);
      protocol.writeFieldEnd();
    }
    if(url != null)
    {
      protocol.writeFieldBegin(URL_FIELD);
      protocol.writeString(url);
      protocol.writeFieldEnd();
    }
    if(tags != null)
    {
      protocol.writeFieldBegin(TAGS_FIELD);
      // The header gives element type 11 and the current size; read takes exactly that many
      // strings, so the loop must write each element once.
      protocol.writeListBegin(new ListHeader((byte)11, tags.size()));
      // The Enumeration walks the Vector in index order, the same order in which read appends
      // elements.
      for(Enumeration elemEnum = tags.elements();elemEnum.hasMoreElements();)
      {
        String nextElem = null;
        nextElem = (String)elemEnum.nextElement();
        protocol.writeString(nextElem);
      }
      protocol.writeListEnd();
      // The field end comes after the list end, so the list sits wholly inside field 13.
      protocol.writeFieldEnd();
    }
    if(title != null)
    {
      protocol.writeFieldBegin(TITLE_FIELD);
      protocol.writeString(title);
      protocol.writeFieldEnd();
    }
    if(summary != null)
    {
      protocol.writeFieldBegin(SUMMARY_FIELD);
      protocol.writeString(summary);
      protocol.writeFieldEnd();
    }
    if(note != null)
    {
      protocol.writeFieldBegin(NOTE_FIELD);
      protocol.writeString(note);
      protocol.writeFieldEnd();
    }
    if(region != null)
    {
      protocol.writeFieldBegin(REGION_FIELD);
      protocol.writeString(region);
      protocol.writeFieldEnd();
    }
    if(city != null)
    {
      protocol.writeFieldBegin(CITY_FIELD);
      protocol.writeString(city);
      protocol.writeFieldEnd();
    }
    if(street != null)
    {
      protocol.writeFieldBegin(STREET_FIELD);
      protocol.writeString(street);
      protocol.writeFieldEnd();
    }
    if(postcode != null)
    {
      protocol.writeFieldBegin(POSTCODE_FIELD);
      protocol.writeString(postcode);
      protocol.writeFieldEnd();
    }
    if(phone != null)
    {
      protocol.writeFieldBegin(PHONE_FIELD);
      protocol.writeString(phone);
      protocol.writeFieldEnd();
    }
    if(email != null)
    {
      protocol.writeFieldBegin(EMAIL_FIELD);
      protocol.writeString(email);
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends the field loop in read on the reading side.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * Storing null clears the field for write, toJson and isEqualTo, since each treats null as
   * absent.
   */
  public void setValue(String value)
  {
    this.value = value;
  }

  public void toJson(JSONObject json)
    throws ProtocolException
  {
    reset();
    try
    {
      // Null fields get no key, matching fromJson, which leaves a field untouched when its key is
      // absent; keys come from each descriptor's getName.
      if(key != null)
      {
        json.put(KEY_FIELD.getName(), key);
      }
      if(value != null)
      {
        json.put(VALUE_FIELD.getName(), value);
      }
      if(kind != null)
      {
        json.put(KIND_FIELD.getName(), kind);
      }
      if(label != null)
      {
        json.put(LABEL_FIELD.getName(), label);
      }
      if(url != null)
      {
        json.put(URL_FIELD.getName(), url);
      }
      if(tags != null)
      {
        // Tags become a JSONArray in Vector order; an empty Vector still puts an empty array under
        // the tags key.
        JSONArray array = new JSONArray();
        for(Enumeration elemEnum = tags.elements();elemEnum.hasMoreElements();)
        {
          String nextElem = null;
          nextElem = (String)elemEnum.nextElement();
          array.put(nextElem);
        }
        json.put(TAGS_FIELD.getName(), array);
      }
      if(title != null)
      {
        json.put(TITLE_FIELD.getName(), title);
      }
      if(summary != null)
      {
        json.put(SUMMARY_FIELD.getName(), summary);
      }
      if(note != null)
      {
        json.put(NOTE_FIELD.getName(), note);
      }
      if(region != null)
      {
        json.put(REGION_FIELD.getName(), region);
      }
      if(city != null)
      {
        json.put(CITY_FIELD.getName(), city);
      }
      if(street != null)
      {
        json.put(STREET_FIELD.getName(), street);
      }
      if(postcode != null)
      {
        json.put(POSTCODE_FIELD.getName(), postcode);
      }
      if(phone != null)
      {
        json.put(PHONE_FIELD.getName(), phone);
      }
      if(email != null)
      {
        json.put(EMAIL_FIELD.getName(), email);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  /**
   * Presence means non-null, so setKey(null) removes field 1 from write and toJson output.
   */
  public boolean hasKey()
  {
    return key != null;
  }

  public void setPhone(String phone)
  {
    this.phone = phone;
  }

  public boolean hasNote()
  {
    return note != null;
  }

  public boolean hasPhone()
  {
    return phone != null;
  }

  public boolean hasCity()
  {
    return city != null;
  }

  public void setCity(String city)
  {
    this.city = city;
  }

  public boolean hasTitle()
  {
    return title != null;
  }

  public void setStreet(String street)
  {
    this.street = street;
  }

  public boolean hasSummary()
  {
    return summary != null;
  }

  public String getValue()
  {
    return value;
  }

  public void setKind(String kind)
  {
    this.kind = kind;
  }

  public void setRegion(String region)
  {
    this.region = region;
  }

  /**
   * An empty Vector counts as present, so write still emits field 13 with a zero-length list.
   */
  public boolean hasTags()
  {
    return tags != null;
  }

  public void setSummary(String summary)
  {
    this.summary = summary;
  }

  public boolean hasLabel()
  {
    return label != null;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  /**
   * Like every has method here it tests only for null, and isEqualTo relies on that.
   */
  public boolean hasValue()
  {
    return value != null;
  }

}
