/*
 * Carries a user id, a session id and an optional nested Profile, converting them to and from a
 * field-tagged protocol stream and JSON. read and fromJson fill the fields, write and toJson emit
 * only the non-null ones, and equalsTo compares all three, handing the profile to
 * Profile.equalsTo. All three fields are references, so an absent value is null and any of them
 * may be left out of the output. Request nests this record as its field 2 and reaches it through
 * these same methods.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Credentials implements Record2
{

    private static final StructDesc EMPTY_STRUCT = new StructDesc("");

    /**
     * Ids 1 and 2 carry strings (type 11, read with readString) and id 3 a nested Profile (type
     * 12); the JSON keys come from getName().
     */
    public static final FieldDesc USER_ID_DESC = new FieldDesc("8561B0EAABE973032DE667F0D4307A3D", (byte) 11, (short) (1), CryptoProvider.getInstance());
    public static final FieldDesc SESSION_ID_DESC = new FieldDesc("58F4CC9C0AF531AFF724BF151B60CF3D", (byte) 11, (short) (2), CryptoProvider.getInstance());
    public static final FieldDesc PROFILE_DESC = new FieldDesc("CB624E6C7FD0793470AB12DE0F3FB563", (byte) 12, (short) (3), CryptoProvider.getInstance());

    public Credentials()
    {
    }

    private String sessionId;

    private String userId;

    private Profile profile;

    /**
     * Runs before write, toJson and fromJson and after read.
     */
    public void validate() {
    }

    @Override
    public boolean equals(Object another)
    {
        if ((another != null && another instanceof Credentials))
        {
            return equalsTo((Credentials) another);
        }
        return false;
    }

    /**
     * Loops until a type-0 header, skipping unknown ids and known ids whose type code does not
     * match. Fields missing from the stream keep their prior values.
     */
    @Override
    public void read(Protocol inputProtocol_) throws ProtocolException
    {

        inputProtocol_.readStructBegin();
        while (true)
        {

            FieldDesc field = inputProtocol_.readFieldBegin();
            if (field.type == 0)
            {
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == 11)
                    {
                        userId = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11)
                    {
                        sessionId = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 12)
                    {
                        // A new Profile is built for each occurrence, so if field 3 appears twice
                        // only the last one is kept.
                        profile = new Profile();
                        profile.read(inputProtocol_);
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
            inputProtocol_.readFieldEnd();
        }
        inputProtocol_.readStructEnd();

        validate();
    }

    /**
     * Keys absent from the object leave the fields untouched; any failure, including one raised
     * inside Profile.fromJson, is rethrown wrapped in a ProtocolException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws ProtocolException {
        validate();
        try
        {
            if (jsonObject.has(USER_ID_DESC.getName()))
            {
                this.userId = jsonObject.optString(USER_ID_DESC.getName());
            }

            if (jsonObject.has(SESSION_ID_DESC.getName()))
            {
                this.sessionId = jsonObject.optString(SESSION_ID_DESC.getName());
            }

            if (jsonObject.has(PROFILE_DESC.getName()))
            {
                this.profile = new Profile();
                this.profile.fromJson(jsonObject.optJSONObject(PROFILE_DESC.getName()));
            }

        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasUserId()
    {
        return userId != null;
    }

    /**
     * Checks userId, then sessionId, then profile; each pair matches when both are null or both
     * are non-null and equal. Example: two Credentials with userId "a", no session and no profile
     * are equal, but giving only one of them an empty Profile makes them unequal.
     */
    public boolean equalsTo(Credentials another)
    {
        boolean result = false;
        if (another != null)
        {
            boolean thisHasN = hasUserId();
            boolean anotherHasN = another.hasUserId();
            boolean thisNNullOrEquals = !thisHasN && !anotherHasN || (thisHasN && anotherHasN && userId.equals(another.userId));
            if (thisNNullOrEquals)
            {
                boolean thisHasS = hasSessionId();
                boolean anotherHasS = another.hasSessionId();
                boolean thisSNullOrEquals = !thisHasS && !anotherHasS || thisHasS && anotherHasS && sessionId.equals(another.sessionId);
                if(thisSNullOrEquals)
                {
                    boolean thisHasP = hasProfile();
                    boolean anotherHasP = another.hasProfile();
                    boolean thisPNullOrEquals = !thisHasP && !anotherHasP || thisHasP && anotherHasP && profile.equalsTo(another.profile);
                    if(thisPNullOrEquals)
                    {
                        result = true;
                    }
                }
            }

        }
        return result;
    }

    /**
     * Constant, so equal objects share a hash code regardless of content.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Writes the fields in id order, each only when non-null, then the stop marker; an all-null
     * Credentials writes just the struct begin, the stop marker and the struct end.
     */
    @Override
    public void write(Protocol outputProtocol_) throws ProtocolException
    {

        validate();

        outputProtocol_.writeStructBegin(EMPTY_STRUCT);
        if (userId != null)
        {
            outputProtocol_.writeFieldBegin(USER_ID_DESC);
            String _userId = userId;
            outputProtocol_.writeString(_userId);
            outputProtocol_.writeFieldEnd();
        }
        if (sessionId != null)
        {
            outputProtocol_.writeFieldBegin(SESSION_ID_DESC);
            String _sessionId = sessionId;
            outputProtocol_.writeString(_sessionId);
            outputProtocol_.writeFieldEnd();
        }
        if (profile != null)
        {
            outputProtocol_.writeFieldBegin(PROFILE_DESC);
            // Profile writes its own complete struct, stop marker included, inside this field.
            profile.write(outputProtocol_);
            outputProtocol_.writeFieldEnd();
        }
        outputProtocol_.writeFieldStop();
        outputProtocol_.writeStructEnd();
    }

    /**
     * Null fields produce no key at all, and the profile is serialized into a separate JSONObject
     * nested under its key.
     */
    @Override
    public void toJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if (userId != null)
            {
                String _userId = userId;
                jsonObject.put(USER_ID_DESC.getName(), _userId);
            }

            if (sessionId != null)
            {
                String _sessionId = sessionId;
                jsonObject.put(SESSION_ID_DESC.getName(), _sessionId);
            }

            if (profile != null)
            {
                JSONObject _profileJson = new JSONObject();
                profile.toJson(_profileJson);
                jsonObject.put(PROFILE_DESC.getName(), _profileJson);
            }
        } catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasSessionId()
    {
        return sessionId != null;
    }

    /**
     * Returns the held instance itself, so changes made through it show in this object; null when
     * no profile is held.
     */
    public Profile getProfile()
    {
        return profile;
    }

    public boolean hasProfile()
    {
        return profile != null;
    }

}

;
