/*
 * Holds three optional strings, code, message and detail, with ids 1 to 3, and moves them between
 * a field-tagged Protocol stream and a JSONObject. read() and write() use the ids and type codes
 * of the FieldDesc constants. fromJson() and toJson() key the JSON by those constants' getName(),
 * so each format round-trips through its own pair of methods. Null means absent in every method.
 */
package gov.galvevex;

import org.json.JSONObject;

public class ErrorInfo implements Record2 {


    // field types: 11 = string, 12 = struct, 0 = end of struct
    private static final StructDesc      STRUCT_DESC=new StructDesc("");
    /**
     * read() expects type 11 under id 1, so the two must change together.
     */
    public static final FieldDesc      CODE_FIELD=
	new FieldDesc("810B16BDF3A661FE2C84A3CA4D32D29D",
		      (byte) 11,
		      (short) 1,
			    CryptoProvider.getInstance());

    public static final FieldDesc      MESSAGE_FIELD=
	new FieldDesc("0C004A9A5460776C81053AF881E47A29",
		      (byte) 11,
		      (short) 2,
			    CryptoProvider.getInstance());

    public static final FieldDesc      DETAIL_FIELD=
	new FieldDesc("EF762543E6D2244212E50F40D1A02E9D",
		      (byte) 11,
		      (short) 3,
			    CryptoProvider.getInstance());


    public void validate()  {


     }

    public boolean equals(Object that) {
	return (that!=null &&
		that instanceof ErrorInfo &&
		isEqualTo((ErrorInfo)that));
    }

    public ErrorInfo() { }

    /**
     * Declaration order here differs from wire order, while write() and isEqualTo() follow the id
     * order code, message, detail.
     */
    private java.lang.String      message;
    private java.lang.String      code;
    private java.lang.String      detail;


    public boolean hasCode() {
	return code != null;
    }

    public boolean hasMessage() {
	return message != null;
    }

    public boolean hasDetail() {
	return detail != null;
    }

    /**
     * Reads headers until one of type 0. A mismatched type or an unknown id is skipped so the next
     * header is read at the right place, and unseen fields keep their values.
     */
    public void read(Protocol iprot) throws ProtocolException {
	iprot.readStructBegin();
	while (true) {
	    FieldDesc fd = iprot.readFieldBegin();
	    if (fd.type == 0) {
		break;
	    }
	    switch (fd.id) {
		case 1:
		    if (fd.type == 11) {
			code = iprot.readString();
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 2:
		    if (fd.type == 11) {
			message = iprot.readString();
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 3:
		    if (fd.type == 11) {
			detail = iprot.readString();
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		default:
		   ProtocolUtil.skip(iprot, fd.type);
		    break;
	    }
	    iprot.readFieldEnd();
	}
	iprot.readStructEnd();
	validate();
    }


    /**
     * Only present keys are copied, through optString, so a number becomes its text and missing
     * keys leave fields unchanged. A failing lookup is rethrown as ProtocolException.
     */
    public void fromJson(JSONObject ijson) throws ProtocolException {
	validate();
        try {
            if(ijson.has(CODE_FIELD.getName())){
                code = ijson.optString(CODE_FIELD.getName());
            }
            if(ijson.has(MESSAGE_FIELD.getName())){
                message = ijson.optString(MESSAGE_FIELD.getName());
            }
            if(ijson.has(DETAIL_FIELD.getName())){
                detail = ijson.optString(DETAIL_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        };
    }



    /**
     * Each field matches when both sides are null or both are equal strings. For example, code
     * "E1" on both sides with message null on one side and "x" on the other gives false.
     */
    public boolean isEqualTo(ErrorInfo that) {
	    boolean ret=false;
	    if (that!=null) {
		boolean lhscode=hasCode();
		boolean rhscode=that.hasCode();
		if ( (!lhscode && !rhscode) ||
		     (lhscode && rhscode && code.equals(that.code))   ){
		    boolean lhsmessage=hasMessage();
		    boolean rhsmessage=that.hasMessage();
		    if ( (!lhsmessage && !rhsmessage) ||
			 (lhsmessage && rhsmessage && message.equals(that.message))   ){
			boolean lhsdetail=hasDetail();
			boolean rhsdetail=that.hasDetail();
			if ( (!lhsdetail && !rhsdetail) ||
			     (lhsdetail && rhsdetail && detail.equals(that.detail))   ){
			    ret=true;
			}
		    }
		}
	    }
	    return ret;
    }

    /**
     * A fixed 0 keeps equal instances on equal hashes.
     */
    public int hashCode() {
	return 0;
    }

    /**
     * Absent fields are left out entirely rather than written empty, and writeFieldStop ends the
     * list that read() loops over.
     */
    public void write(Protocol  oprot) throws ProtocolException {
	validate();
	oprot.writeStructBegin(STRUCT_DESC);
	if (code != null) {
	    oprot.writeFieldBegin(CODE_FIELD);
	    oprot.writeString(code);
	    oprot.writeFieldEnd();
	}
	if (message != null) {
	    oprot.writeFieldBegin(MESSAGE_FIELD);
	    oprot.writeString(message);
	    oprot.writeFieldEnd();
	}
	if (detail != null) {
	    oprot.writeFieldBegin(DETAIL_FIELD);
	    oprot.writeString(detail);
	    oprot.writeFieldEnd();
	}
	oprot.writeFieldStop();
	oprot.writeStructEnd();
    }

    public void toJson(JSONObject och) throws ProtocolException {
	 validate();
	try{
	     if(code != null){
	    	    String ofld =  code ;
	    	    och.put(CODE_FIELD.getName(), ofld);
	    	}
	     if(message != null){
	    	    String ofld =  message ;
	    	    och.put(MESSAGE_FIELD.getName(), ofld);
	    	}
	     if(detail != null){
	    	    String ofld =  detail ;
	    	    och.put(DETAIL_FIELD.getName(), ofld);
	    	}
	}catch(Exception e){
	    throw new ProtocolException(e);
	}
    }
}
