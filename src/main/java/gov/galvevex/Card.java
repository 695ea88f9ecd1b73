/*
 * Holds a card of seven optional values plus an enabled switch, and moves it between a
 * field-tagged protocol stream and JSON. read and fromJson fill the fields, write and toJson emit
 * them, and equalsTo compares them. The same static FieldDesc constants supply the field ids and
 * type codes for the stream and, through getName(), the keys for JSON. The six strings and the
 * metadata count as absent when null and are then left out of both outputs, while enabled is a
 * primitive and is always emitted, false if never set. The nested ValueHolder takes part in each
 * path through its own read, write, fromJson, toJson and isEqualTo.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Card implements Record2
{

    /**
     * Shared struct header passed to writeStructBegin on every write.
     */
    private static final StructDesc EMPTY_STRUCT = new StructDesc("");
    /**
     * Each descriptor pairs a field id (the short, 1 to 8) with a type code that read checks
     * before it accepts a value: here 11 is read with readString, 12 as a nested record and 2 with
     * readBool. The JSON key for each field is whatever getName() returns, so the stream format
     * and the JSON format both depend on these constants.
     */
    public static final FieldDesc TITLE_DESC = new FieldDesc("6AD7E039526B1BEA60BA344492597173", (byte) 11, (short) (1), CryptoProvider.getInstance());
    public static final FieldDesc SUBTITLE_DESC = new FieldDesc("BE87DEA4B15D47D22FA5D19DFEE707C1", (byte) 11, (short) (2), CryptoProvider.getInstance());
    public static final FieldDesc BODY_DESC = new FieldDesc("832A2DC86CEED3A76C737F5491A57F31", (byte) 11, (short) (3), CryptoProvider.getInstance());
    public static final FieldDesc FOOTER_DESC = new FieldDesc("FF131C97F875DC7724932630F1F0B5D0", (byte) 11, (short) (4), CryptoProvider.getInstance());
    public static final FieldDesc LINK_DESC = new FieldDesc("58F8A9FAA701A755AFC2FB04137B1AC0", (byte) 11, (short) (5), CryptoProvider.getInstance());
    public static final FieldDesc THUMBNAIL_DESC = new FieldDesc("7D6EDAC2F2680EB6789B29D8DB8D6DC9", (byte) 11, (short) (6), CryptoProvider.getInstance());
    public static final FieldDesc METADATA_DESC = new FieldDesc("BD888103F91DA30C5931A0F8C047CA6C", (byte) 12, (short) (7), CryptoProvider.getInstance());
    public static final FieldDesc ENABLED_DESC = new FieldDesc("6B95CEC4B20DD1633AD35ADEE82D4903", (byte) 2, (short) (8), CryptoProvider.getInstance());

    public Card()
    {
    }

    private String thumbnail;

    private ValueHolder metadata;

    private String footer;

    private String body;

    private boolean enabled;

    private String link;

    private String title;

    private String subtitle;

    /**
     * One flag per primitive field; index 0 is set when enabled is assigned through setEnabled,
     * read or fromJson, and is cleared only when a caller passes false to markEnabledSet.
     */
    private boolean[] setFlags = new boolean[1];

    public void setThumbnail(String thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    /**
     * Presence means non-null, so an empty string still counts as present; the other has methods
     * follow the same rule.
     */
    public boolean hasThumbnail()
    {
        return this.thumbnail != null;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public boolean hasLink()
    {
        return this.link != null;
    }

    /**
     * Called at the start of write, toJson and fromJson and at the end of read, so any check added
     * here runs on every path.
     */
    public void validate()
    {
    }

    public void setMetadata(ValueHolder metadata)
    {
        this.metadata = metadata;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * instanceof admits Card and its subclasses and rejects null, so anything else gives false
     * without reaching equalsTo.
     */
    @Override
    public boolean equals(Object another)
    {
        if (another != null && another instanceof Card)
        {
            return equalsTo((Card) another);
        }
        return false;
    }

    /**
     * The flag is marked as well, so an explicit false is recorded even though it matches the
     * primitive default.
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        markEnabledSet(true);
    }

    public boolean hasTitle()
    {
        return this.title != null;
    }

    /**
     * Reads field headers until the stop marker, dispatching on the field id. A known id with an
     * unexpected type code is skipped rather than read, as is any unknown id, so input with extra
     * fields can still be consumed. read does not reset anything first: fields absent from the
     * input keep whatever value the object already held.
     */
    @Override
    public void read(Protocol inputProtocol_) throws ProtocolException
    {

        inputProtocol_.readStructBegin();
        while (true)
        {

            FieldDesc field = inputProtocol_.readFieldBegin();
            // Type 0 marks the end of the struct; the id of that header is not looked at.
            if (field.type == 0)
            {
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == 11)
                    {
                        title = inputProtocol_.readString();
                    }
                    else
                    {
                        // Skipping consumes the value, so the stream stays aligned on the next
                        // field header.
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11)
                    {
                        subtitle = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11)
                    {
                        body = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11)
                    {
                        footer = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11)
                    {
                        link = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11)
                    {
                        thumbnail = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 12)
                    {
                        // A fresh ValueHolder is built for each occurrence, replacing any earlier
                        // one rather than merging into it.
                        metadata = new ValueHolder();
                        metadata.read(inputProtocol_);
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 2)
                    {
                        enabled = inputProtocol_.readBool();
                        // The flag is set only when the bool is actually read, not when the field
                        // is skipped for a wrong type.
                        markEnabledSet(true);
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(inputProtocol_, field.type);
                    break;
            }
            // readFieldEnd runs after every field, skipped and unknown ones included, to balance
            // readFieldBegin.
            inputProtocol_.readFieldEnd();
        }
        inputProtocol_.readStructEnd();

        // validate runs only after the whole struct, nested metadata included, has been consumed.
        validate();
    }

    /**
     * Only keys present in the object overwrite fields; missing keys leave current values and
     * flags untouched. Any exception, including one raised inside ValueHolder.fromJson, is
     * rethrown wrapped in a ProtocolException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if(jsonObject.has(TITLE_DESC.getName()))
            {
                // optString returns a default for a missing key instead of failing, so the has()
                // check is what keeps an absent key from overwriting the field.
                this.title = jsonObject.optString(TITLE_DESC.getName());
            }

            if(jsonObject.has(SUBTITLE_DESC.getName()))
            {
                this.subtitle = jsonObject.optString(SUBTITLE_DESC.getName());
            }

            if(jsonObject.has(BODY_DESC.getName()))
            {
                this.body = jsonObject.optString(BODY_DESC.getName());
            }

            if(jsonObject.has(FOOTER_DESC.getName()))
            {
                this.footer = jsonObject.optString(FOOTER_DESC.getName());
            }

            if(jsonObject.has(LINK_DESC.getName()))
            {
                this.link = jsonObject.optString(LINK_DESC.getName());
            }

            if(jsonObject.has(THUMBNAIL_DESC.getName()))
            {
                this.thumbnail = jsonObject.optString(THUMBNAIL_DESC.getName());
            }

            if(jsonObject.has(METADATA_DESC.getName()))
            {
                this.metadata = new ValueHolder();
                // optJSONObject yields null when the value is not a JSON object, and that result
                // is passed to ValueHolder.fromJson as it is.
                this.metadata.fromJson(jsonObject.optJSONObject(METADATA_DESC.getName()));
            }

            if(jsonObject.has(ENABLED_DESC.getName()))
            {
                // optBoolean gives false for a value it cannot read as a boolean, and the flag is
                // still marked in that case.
                this.enabled = jsonObject.optBoolean(ENABLED_DESC.getName());
                markEnabledSet(true);
            }
        } catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    /**
     * Compares title, subtitle, body, footer, link, thumbnail, metadata and then enabled, stopping
     * at the first mismatch. A string pair matches when both are null or both are non-null and
     * equal; for example title null against title "" fails, because hasTitle is false for one and
     * true for the other.
     */
    public boolean equalsTo(Card another)
    {
      boolean result = false;

      if(another != null)
      {
          boolean thisHasT = hasTitle();
          boolean anotherHasT = another.hasTitle();
          boolean thisTNullOrEquals = (!thisHasT && !anotherHasT) || (thisHasT&&anotherHasT&&this.title.equals(another.title));
          if(thisTNullOrEquals)
          {
             boolean thisHasS = hasSubtitle();
             boolean anotherHasS = another.hasSubtitle();
             boolean thisSNullOrEquals = (!thisHasS && !anotherHasS) || (thisHasS&&anotherHasS&&this.subtitle.equals(another.subtitle));
             if(thisSNullOrEquals)
             {  
                 boolean thisHasB = hasBody();
                 boolean anotherHasB = another.hasBody();
                 boolean thisBNullOrEquals = (!thisHasB && !anotherHasB) || (thisHasB&&anotherHasB&&this.body.equals(another.body));
                 if(thisBNullOrEquals)
                 {
                     boolean thisHasF = hasFooter();
                     boolean anotherHasF = another.hasFooter();
                     boolean thisFNullOrEquals = (!thisHasF && !anotherHasF) || (thisHasF&&anotherHasF&&this.footer.equals(another.footer));
                     if(thisFNullOrEquals)
                     {
                         boolean thisHasL = hasLink();
                         boolean anotherHasL = another.hasLink();
                         boolean thisLNullOrEquals = (!thisHasL && !anotherHasL) || (thisHasL&&anotherHasL&&this.link.equals(another.link));
                         if(thisLNullOrEquals)
                         {
                             boolean thisHasTh = hasThumbnail();
                             boolean anotherHasTh = another.hasThumbnail();
                             boolean thisThNullOrEquals = (!thisHasTh && !anotherHasTh) || (thisHasTh&&anotherHasTh&&this.thumbnail.equals(another.thumbnail));
                             if(thisThNullOrEquals)
                             {
                                boolean thisHasM = hasMetadata();
                                boolean anotherHasM = another.hasMetadata();
                                // Metadata is compared through ValueHolder.isEqualTo. Two absent
                                // values count as equal, but one absent and one present never do.
                                boolean thisMNullOrEquals = (!thisHasM && !anotherHasM) || (thisHasM&&anotherHasM&&this.metadata.isEqualTo(another.metadata));
                                if(thisMNullOrEquals)
                                {
                                    // enabled is compared by value alone, so a false that was
                                    // never set equals an explicit false; setFlags plays no part.
                                    if(this.enabled == another.enabled)
                                    {
                                      result = true;
                                    }
                                }
                             }
                         }
                     }
                 }
             }
          }
      }
      return result;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    /**
     * Writes index 0 of setFlags; passing false clears it.
     */
    public void markEnabledSet(boolean value)
    {
        this.setFlags[0] = value;
    }

    /**
     * Null fields produce no key, but enabled is always put, so a Card filled by fromJson from an
     * object without the enabled key comes back out with enabled set to false.
     */
    @Override
    public void toJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if (title != null)
            {
                String _title = title;
                jsonObject.put(TITLE_DESC.getName(), _title);
            }

            if (subtitle != null)
            {
                String _subtitle = subtitle;
                jsonObject.put(SUBTITLE_DESC.getName(), _subtitle);
            }

            if (body != null)
            {
                String _bodyTag = body;
                jsonObject.put(BODY_DESC.getName(), _bodyTag);
            }

            if (footer != null)
            {
                String _footerTag = footer;
                jsonObject.put(FOOTER_DESC.getName(), _footerTag);
            }

            if (link != null)
            {
                String _linkTag = link;
                jsonObject.put(LINK_DESC.getName(), _linkTag);
            }

            if (thumbnail != null) {
                String _thumbnailTag = thumbnail;
                jsonObject.put(THUMBNAIL_DESC.getName(), _thumbnailTag);
            }

            if (metadata != null) {
                // The metadata is written into its own JSONObject, which is then nested under the
                // metadata key.
                JSONObject _metadataTag = new JSONObject();
                metadata.toJson(_metadataTag);
                jsonObject.put(METADATA_DESC.getName(), _metadataTag);
            }

            Boolean _enabledTag = enabled;
            jsonObject.put(ENABLED_DESC.getName(), _enabledTag);
        }
        catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasSubtitle()
    {
        return this.subtitle != null;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public boolean hasBody()
    {
        return this.body != null;
    }

    public boolean hasMetadata()
    {
        return this.metadata != null;
    }

    public void setFooter(String footer)
    {
        this.footer = footer;
    }

    public boolean hasFooter()
    {
        return this.footer != null;
    }

    /**
     * A constant hash gives equal cards equal hash codes whatever equalsTo compares.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Emits each non-null field in id order 1 to 7, then enabled unconditionally, then the stop
     * marker that read looks for, and finally closes the struct.
     */
    @Override
    public void write(Protocol outputProtocol_) throws ProtocolException
    {

        validate();

        outputProtocol_.writeStructBegin(EMPTY_STRUCT);
        if (title != null)
        {
            outputProtocol_.writeFieldBegin(TITLE_DESC);
            String titleTag = title;
            outputProtocol_.writeString(titleTag);
            outputProtocol_.writeFieldEnd();
        }
        if (subtitle != null)
        {
            outputProtocol_.writeFieldBegin(SUBTITLE_DESC);
            String subtitleTag = subtitle;
            outputProtocol_.writeString(subtitleTag);
            outputProtocol_.writeFieldEnd();
        }
        if (body != null)
        {
            outputProtocol_.writeFieldBegin(BODY_DESC);
            String bodyTag = body;
            outputProtocol_.writeString(bodyTag);
            outputProtocol_.writeFieldEnd();
        }
        if (footer != null)
        {
            outputProtocol_.writeFieldBegin(FOOTER_DESC);
            String footerTag = footer;
            outputProtocol_.writeString(footerTag);
            outputProtocol_.writeFieldEnd();
        }
        if (link != null)
        {
            outputProtocol_.writeFieldBegin(LINK_DESC);
            String linkTag = link;
            outputProtocol_.writeString(linkTag);
            outputProtocol_.writeFieldEnd();
        }
        if (thumbnail != null)
        {
            outputProtocol_.writeFieldBegin(THUMBNAIL_DESC);
            String thumbnailTag = thumbnail;
            outputProtocol_.writeString(thumbnailTag);
            outputProtocol_.writeFieldEnd();
        }
        if (metadata != null)
        {
            outputProtocol_.writeFieldBegin(METADATA_DESC);
            // ValueHolder writes its own struct between the field begin and end markers; read
            // mirrors this by calling ValueHolder.read.
            metadata.write(outputProtocol_);
            outputProtocol_.writeFieldEnd();
        }

        outputProtocol_.writeFieldBegin(ENABLED_DESC);
        boolean enabledTag = enabled;
        outputProtocol_.writeBool(enabledTag);
        outputProtocol_.writeFieldEnd();
        // The stop marker is the type-0 header that ends the read loop; without it a reader would
        // run on into whatever data follows.
        outputProtocol_.writeFieldStop();
        outputProtocol_.writeStructEnd();
    }

};
