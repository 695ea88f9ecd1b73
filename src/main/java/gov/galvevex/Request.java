/*
 * Wraps a token string and a nested Credentials record, converting the pair to and from a
 * field-tagged protocol stream and JSON. read and fromJson fill the fields, write and toJson emit
 * whichever ones are non-null, and equalsTo compares both. The credentials are handed to
 * Credentials.equalsTo, which in turn compares its Profile. Each conversion recurses through the
 * nested records, so one call on a Request carries the Credentials and Profile data as well.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Request implements Record2
{

    private static final StructDesc EMPTY_STRUCT = new StructDesc("");

    /**
     * The token is id 1 with type 11 (read with readString), and the credentials are id 2 with
     * type 12, read as a nested struct.
     */
    public static final FieldDesc TOKEN_DESC = new FieldDesc("465A03026274B51BA392B99A4696BE8E", (byte) 11, (short) (1), CryptoProvider.getInstance());
    public static final FieldDesc CREDENTIALS_DESC = new FieldDesc("F248AA10777E0C05CD34EDBBD5082C7F", (byte) 12, (short) (2), CryptoProvider.getInstance());

    public Request()
    {
    }

    private Credentials credentials;

    private String token;

    @Override
    public boolean equals(Object another)
    {
        if (another != null && another instanceof Request)
        {
            return equalsTo((Request) another);
        }
        return false;
    }

    /**
     * Reads until a type-0 header, skipping unknown ids and mismatched types. For id 2 a new
     * Credentials consumes its whole struct, stop marker included, before readFieldEnd runs.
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
                        token = inputProtocol_.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip(inputProtocol_, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12)
                    {
                        credentials = new Credentials();
                        credentials.read(inputProtocol_);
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
     * Only present keys are applied, and fields for absent keys keep their values; any exception
     * raised here or inside Credentials.fromJson is rethrown wrapped in a new ProtocolException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if(jsonObject.has(TOKEN_DESC.getName()))
            {
                this.token = jsonObject.optString(TOKEN_DESC.getName());
            }

            if(jsonObject.has(CREDENTIALS_DESC.getName()))
            {
                this.credentials = new Credentials();
                this.credentials.fromJson(jsonObject.optJSONObject(CREDENTIALS_DESC.getName()));
            }
        } catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasToken()
    {
        return token != null;
    }

    /**
     * Checks the token first, then the credentials; both null counts as equal and one null as
     * unequal. Example: tokens "x" and "x" with both credentials null are equal, but if only one
     * side has credentials the result is false.
     */
    public boolean equalsTo(Request another)
    {
        boolean result = false;
        if(another != null)
        {
            boolean thisHasT = hasToken();
            boolean anotherHasT = another.hasToken();
            boolean thisTNullOrEquals = !thisHasT && !anotherHasT || thisHasT && anotherHasT && this.token.equals(another.token);
            if(thisTNullOrEquals)
            {   
                boolean thisHasC = hasCredentials();
                boolean anotherHasC = another.hasCredentials();
                boolean thisCNullOrEquals = (!thisHasC && !anotherHasC) || (((thisHasC && anotherHasC && this.credentials.equalsTo(another.credentials))));
                if(thisCNullOrEquals)
                {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Constant, so equal requests share a hash code regardless of content.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Returns the held instance itself, or null when no credentials were set.
     */
    public Credentials getCredentials()
    {
        return credentials;
    }

    /**
     * Writes the token and credentials only when non-null, then the stop marker; the credentials
     * write their own struct inside field 2.
     */
    @Override
    public void write(Protocol outputProtocol_) throws ProtocolException
    {

        validate();

        outputProtocol_.writeStructBegin(EMPTY_STRUCT);
        if (token != null)
        {
            outputProtocol_.writeFieldBegin(TOKEN_DESC);
            String _token = token;
            outputProtocol_.writeString(_token);
            outputProtocol_.writeFieldEnd();
        }
        if (credentials != null)
        {
            outputProtocol_.writeFieldBegin(CREDENTIALS_DESC);
            credentials.write(outputProtocol_);
            outputProtocol_.writeFieldEnd();
        }
        outputProtocol_.writeFieldStop();
        outputProtocol_.writeStructEnd();
    }

    /**
     * The credentials are serialized into a separate JSONObject nested under their key, and null
     * fields produce no key.
     */
    @Override
    public void toJson(JSONObject jsonObject) throws ProtocolException
    {
        validate();
        try
        {
            if (token != null)
            {
                String _token = token;
                jsonObject.put(TOKEN_DESC.getName(), _token);
            }

            if (credentials != null)
            {
                JSONObject _credentialsJson = new JSONObject();
                credentials.toJson(_credentialsJson);
                jsonObject.put(CREDENTIALS_DESC.getName(), _credentialsJson);
            }
        } catch (Exception ex)
        {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasCredentials()
    {
        return credentials != null;
    }

    /**
     * Runs before write, toJson and fromJson and after read.
     */
    public void validate()
    {
    }

};
