/*
 * Holds profile data, namely five strings and three int counters, and moves it between a
 * field-tagged protocol stream and JSON. read and fromJson fill the fields and mark each int as
 * set in setFlags. write and toJson emit the non-null strings and always emit all three ints, and
 * equalsTo compares every field. Credentials nests this record as its field 3 and calls these same
 * methods on it.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Profile implements Record2
{

    private static final StructDesc EMPTY_STRUCT = new StructDesc("");

    /**
     * Ids 1 to 3, 7 and 8 are strings (type 11, read with readString), and ids 4 to 6 use type 8,
     * read with readI32; getName() on each descriptor supplies the JSON key.
     */
    public static final FieldDesc DISPLAY_NAME_DESC = new FieldDesc("DDDEFA0DFCC6B0924FDD1813AD6B798D", (byte) 11, (short) (1), CryptoProvider.getInstance());
    public static final FieldDesc LOCALE_DESC = new FieldDesc("E03F5BB4B000C14E8A88880C126C4325", (byte) 11, (short) (2), CryptoProvider.getInstance());
    public static final FieldDesc AVATAR_URL_DESC = new FieldDesc("86DC53381C6FF24423A8CB9B770257B0", (byte) 11, (short) (3), CryptoProvider.getInstance());
    public static final FieldDesc SCORE_DESC = new FieldDesc("FF131C97F875DC7724932630F1F0B5D0", (byte) 8, (short) (4), CryptoProvider.getInstance());
    public static final FieldDesc LEVEL_DESC = new FieldDesc("58F8A9FAA701A755AFC2FB04137B1AC0", (byte) 8, (short) (5), CryptoProvider.getInstance());
    public static final FieldDesc RANK_DESC = new FieldDesc("B0D2565A1FC423648C660481F45AB577", (byte) 8, (short) (6), CryptoProvider.getInstance());
    public static final FieldDesc BIO_DESC = new FieldDesc("261905F06C20329A0384BBDC35FF215C", (byte) 11, (short) (7), CryptoProvider.getInstance());
    public static final FieldDesc SIGNATURE_DESC = new FieldDesc("4760AD027B32D8B1781545C2717B156D", (byte) 11, (short) (8), CryptoProvider.getInstance());

    public Profile()
    {
    }

    private String displayName;

    private String locale;

    private String avatarUrl;

    private int score;

    private int level;

    private int rank;

    private String bio;

    private String signature;

    /**
     * Index 0 is score, 1 is level and 2 is rank; each flag is set when that int is taken from the
     * stream or from JSON, which the int alone cannot show because 0 is also its default.
     */
    private boolean[] setFlags = new boolean[3];

    /**
     * Presence means non-null; an empty string counts as present, and the other has methods follow
     * the same rule.
     */
    public boolean hasAvatarUrl()
    {
        return avatarUrl != null;
    }

    public String getAvatarUrl()
    {
        return avatarUrl;
    }

    @Override
    public boolean equals(Object another)
    {
        if (another != null && another instanceof Profile)
        {
            return equalsTo((Profile) another);
        }
        return false;
    }

    public int getLevel()
    {
        return level;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * Reads until a type-0 header. Each int is marked set only when it is read with type 8; a
     * mismatched type is skipped and leaves both the value and its flag as they were. Fields
     * missing from the input keep their prior values.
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
                        displayName = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11)
                    {
                        locale = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11)
                    {
                        avatarUrl = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8)
                    {
                        // readI32 yields a signed 32-bit value, which is stored as it is.
                        score = inputProtocol_.readI32();
                        markScoreSet(true);
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8)
                    {
                        level = inputProtocol_.readI32();
                        markLevelSet(true);
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 8)
                    {
                        rank = inputProtocol_.readI32();
                        markRankSet(true);
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11)
                    {
                        bio = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 11)
                    {
                        signature = inputProtocol_.readString();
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
     * Present keys overwrite; absent keys leave both fields and flags unchanged. Any exception is
     * rethrown wrapped in a ProtocolException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if(jsonObject.has(DISPLAY_NAME_DESC.getName()))
            {
                this.displayName = jsonObject.optString(DISPLAY_NAME_DESC.getName());
            }

            if(jsonObject.has(LOCALE_DESC.getName()))
            {
                this.locale = jsonObject.optString(LOCALE_DESC.getName());
            }

            if(jsonObject.has(AVATAR_URL_DESC.getName()))
            {
                this.avatarUrl = jsonObject.optString(AVATAR_URL_DESC.getName());
            }

            if(jsonObject.has(SCORE_DESC.getName()))
            {
                // optInt yields 0 for a value it cannot read as a number and the flag is still
                // set, so a score key holding non-numeric text gives score 0 marked as set.
                this.score = jsonObject.optInt(SCORE_DESC.getName());
                markScoreSet(true);
            }

            if(jsonObject.has(LEVEL_DESC.getName()))
            {
                this.level = jsonObject.optInt(LEVEL_DESC.getName());
                 markLevelSet(true);
            }

            if(jsonObject.has(RANK_DESC.getName()))
            {
                this.rank = jsonObject.optInt(RANK_DESC.getName());
                markRankSet(true);
            }

            if(jsonObject.has(BIO_DESC.getName()))
            {
                this.bio = jsonObject.optString(BIO_DESC.getName());
            }

            if(jsonObject.has(SIGNATURE_DESC.getName()))
            {
                this.signature = jsonObject.optString(SIGNATURE_DESC.getName());
            }
        } catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    /**
     * Sets or clears index 0 of setFlags.
     */
    public void markScoreSet(boolean value)
    {
        setFlags[0] = value;
    }

    /**
     * Compares display name, locale and avatar URL, then score, level and rank together, then bio
     * and signature. Strings match when both are null or both are non-null and equal. The ints are
     * compared by value only, so a score never read (0) equals a score read as 0; setFlags is not
     * consulted.
     */
    public boolean equalsTo(Profile another)
    {
        boolean result = false;
        if (another != null)
        {
            boolean thisHasDN = hasDisplayName(); /* dn == 'display name' */
            boolean anotherHasDN = another.hasDisplayName();
            boolean thisDNNullOrEquals = !thisHasDN && !anotherHasDN || thisHasDN && anotherHasDN && this.displayName.equals(another.displayName);
            if (thisDNNullOrEquals)
            {
                boolean thisHasL = hasLocale();
                boolean anotherHasL = another.hasLocale();
                boolean thisLNullOrEquals = !thisHasL && !anotherHasL || (thisHasL && anotherHasL && this.locale.equals(another.locale));
                if(thisLNullOrEquals)
                {   
                    boolean thisHasAu = hasAvatarUrl();
                    boolean anotherAu = another.hasAvatarUrl();
                    boolean thisAuNullOrEquals =  !thisHasAu && !anotherAu || (thisHasAu && anotherAu && this.avatarUrl.equals(another.avatarUrl));
                    if(thisAuNullOrEquals)
                    {
                        // All three ints must match: score 10, level 2, rank 5 against score 10,
                        // level 2, rank 6 fails here, and bio and signature are never checked.
                        if((this.score == another.score) && (this.level == another.level) && (this.rank == another.rank))
                        {
                            boolean thisHasB = hasBio();// b = bio
                            boolean anotherHasB = another.hasBio();
                            boolean thisBNullOrEquals = !thisHasB && !anotherHasB || thisHasB && anotherHasB && this.bio.equals(another.bio);
                            if(thisBNullOrEquals)
                            {
                                boolean thisHasS = hasSignature();
                                boolean anotherHasS = another.hasSignature();
                                boolean thisSNullOrEquals = !thisHasS && !anotherHasS || thisHasS && anotherHasS && this.signature.equals(another.signature);
                                if(thisSNullOrEquals)
                                {
                                    result = true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    public int getScore()
    {
        return score;
    }

    /**
     * Sets or clears index 1 of setFlags.
     */
    public void markLevelSet(boolean value)
    {
        setFlags[1] = value;
    }

    public boolean hasDisplayName()
    {
        return this.displayName != null;
    }

    public boolean hasSignature()
    {
        return this.signature != null;
    }

    /**
     * Runs before write, toJson and fromJson and after read.
     */
    public void validate()
    {
    }

    /**
     * Constant, so equal profiles share a hash code regardless of content.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    public String getLocale()
    {
        return locale;
    }

    /**
     * Writes the fields in id order: strings only when non-null, but score, level and rank always,
     * so a freshly built Profile still writes three zero ints. The stop marker then ends the field
     * list for read.
     */
    @Override
    public void write(Protocol outputProtocol_) throws ProtocolException
    {

        validate();

        outputProtocol_.writeStructBegin(EMPTY_STRUCT);
        if (displayName != null)
        {
            outputProtocol_.writeFieldBegin(DISPLAY_NAME_DESC);
            String _displayName = displayName;
            outputProtocol_.writeString(_displayName);
            outputProtocol_.writeFieldEnd();
        }
        if (locale != null)
        {
            outputProtocol_.writeFieldBegin(LOCALE_DESC);
            String _locale = locale;
            outputProtocol_.writeString(_locale);
            outputProtocol_.writeFieldEnd();
        }
        if (avatarUrl != null)
        {
            outputProtocol_.writeFieldBegin(AVATAR_URL_DESC);
            String _avatarUrl = avatarUrl;
            outputProtocol_.writeString(_avatarUrl);
            outputProtocol_.writeFieldEnd();
        }
        // The ints go out unconditionally, whatever setFlags says.
        outputProtocol_.writeFieldBegin(SCORE_DESC);
        int _score = score;
        outputProtocol_.writeI32(_score);
        outputProtocol_.writeFieldEnd();
        outputProtocol_.writeFieldBegin(LEVEL_DESC);
        int _level = level;
        outputProtocol_.writeI32(_level);
        outputProtocol_.writeFieldEnd();
        outputProtocol_.writeFieldBegin(RANK_DESC);
        int _rank = rank;
        outputProtocol_.writeI32(_rank);
        outputProtocol_.writeFieldEnd();
        if (bio != null)
        {
            outputProtocol_.writeFieldBegin(BIO_DESC);
            String _bio = bio;
            outputProtocol_.writeString(_bio);
            outputProtocol_.writeFieldEnd();
        }
        if (signature != null)
        {
            outputProtocol_.writeFieldBegin(SIGNATURE_DESC);
            String _signature = signature;
            outputProtocol_.writeString(_signature);
            outputProtocol_.writeFieldEnd();
        }
        outputProtocol_.writeFieldStop();
        outputProtocol_.writeStructEnd();
    }

    /**
     * Same shape as write: null strings are omitted and the three ints are always present, so a
     * Profile filled from JSON with no score key still produces score 0 here.
     */
    @Override
    public void toJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if (displayName != null)
            {
                String _displayName = displayName;
                jsonObject.put(DISPLAY_NAME_DESC.getName(), _displayName);
            }

            if (locale != null)
            {
                String _locale = locale;
                jsonObject.put(LOCALE_DESC.getName(), _locale);
            }

            if (avatarUrl != null)
            {
                String _avatarUrl = avatarUrl;
                jsonObject.put(AVATAR_URL_DESC.getName(), _avatarUrl);
            }

            Integer _score = score;
            jsonObject.put(SCORE_DESC.getName(), _score);

            Integer _level = level;
            jsonObject.put(LEVEL_DESC.getName(), _level);

            Integer _rank = rank;
            jsonObject.put(RANK_DESC.getName(), _rank);

            if (bio != null)
            {
                String _bio = bio;
                jsonObject.put(BIO_DESC.getName(), _bio);
            }

            if (signature != null)
            {
                String _signature = signature;
                jsonObject.put(SIGNATURE_DESC.getName(), _signature);
            }
        } catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasLocale()
    {
        return this.locale != null;
    }

    public boolean hasBio()
    {
        return this.bio != null;
    }

    /**
     * Sets or clears index 2 of setFlags.
     */
    public void markRankSet(boolean value) {
        setFlags[2] = value;
    }

}
