/*
 * Holds three optional strings and moves them between a field-tagged Protocol stream and a
 * JSONObject. read() and write() use the ids and type codes of the three FieldDesc constants.
 * fromJson() and toJson() key the JSON by those same constants' getName(), so each format
 * round-trips through its own pair of methods. A null field means absent: output skips it, the
 * has* checks report it missing, and isEqualTo() only matches it against another null.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Article implements Record2 {


    // field types: 11 = string, 12 = struct, 0 = end of struct
    private static final StructDesc      STRUCT_DESC=new StructDesc("");
    /**
     * Each descriptor pairs a wire id with a type code, and read() dispatches on the same id and
     * type, so a change here needs the matching case there.
     */
    public static final FieldDesc      NAME_FIELD=
	new FieldDesc("24297128AFE58E08533FBAA0D83B4240",
		      (byte) 11,
		      (short) 1,
			    CryptoProvider.getInstance());

    public static final FieldDesc      TITLE_FIELD=
	new FieldDesc("8D0B99D3B3ADBF45A59450F0FB18A03B",
		      (byte) 11,
		      (short) 2,
			    CryptoProvider.getInstance());

    public static final FieldDesc      SUMMARY_FIELD=
	new FieldDesc("ECB6A57CBC03475FE38480425CDE6B24",
		      (byte) 11,
		      (short) 3,
			    CryptoProvider.getInstance());


    public void validate()  {


     }

    /**
     * Null or any non-Article argument gives false before isEqualTo is reached.
     */
    public boolean equals(Object that) {
	return (that!=null &&
		that instanceof Article &&
		isEqualTo((Article)that));
    }

    public Article() { }

    private java.lang.String      title;
    private java.lang.String      name;
    private java.lang.String      summary;


    public java.lang.String getName() {
	return name;
    }


    public boolean hasName() {
	return name != null;
    }

    public boolean hasTitle() {
	return title != null;
    }

    public boolean hasSummary() {
	return summary != null;
    }

    /**
     * Reads field headers until one of type 0, dispatching on the id. A known id with a non-string
     * type, and any unknown id, is passed to ProtocolUtil.skip so the stream stays aligned for the
     * next header. Fields not seen keep their earlier value.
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
			name = iprot.readString();
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 2:
		    if (fd.type == 11) {
			title = iprot.readString();
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 3:
		    if (fd.type == 11) {
			summary = iprot.readString();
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
     * Only keys present in the JSON are copied. optString stores a non-string value such as a
     * number as its text, and missing keys leave fields unchanged.
     */
    public void fromJson(JSONObject ijson) throws ProtocolException {
	validate();
        try {
            if(ijson.has(NAME_FIELD.getName())){
                name = ijson.optString(NAME_FIELD.getName());
            }
            if(ijson.has(TITLE_FIELD.getName())){
                title = ijson.optString(TITLE_FIELD.getName());
            }
            if(ijson.has(SUMMARY_FIELD.getName())){
                summary = ijson.optString(SUMMARY_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        };
    }



    /**
     * Walks the fields in id order, and each field matches only when both sides are null or both
     * are equal. For example, equal names and titles but a null summary against "x" gives false.
     */
    public boolean isEqualTo(Article that) {
	    boolean ret=false;
	    if (that!=null) {
		boolean lhsname=hasName();
		boolean rhsname=that.hasName();
		if ( (!lhsname && !rhsname) ||
		     (lhsname && rhsname && name.equals(that.name))   ){
		    boolean lhstitle=hasTitle();
		    boolean rhstitle=that.hasTitle();
		    if ( (!lhstitle && !rhstitle) ||
			 (lhstitle && rhstitle && title.equals(that.title))   ){
			boolean lhssummary=hasSummary();
			boolean rhssummary=that.hasSummary();
			if ( (!lhssummary && !rhssummary) ||
			     (lhssummary && rhssummary && summary.equals(that.summary))   ){
			    ret=true;
			}
		    }
		}
	    }
	    return ret;
    }

    /**
     * A constant value agrees with isEqualTo for every pair of instances.
     */
    public int hashCode() {
	return 0;
    }

    /**
     * Emits only non-null fields, in id order. The closing writeFieldStop ends the list that
     * read() loops over.
     */
    public void write(Protocol  oprot) throws ProtocolException {
	validate();
	oprot.writeStructBegin(STRUCT_DESC);
	if (name != null) {
	    oprot.writeFieldBegin(NAME_FIELD);
	    oprot.writeString(name);
	    oprot.writeFieldEnd();
	}
	if (title != null) {
	    oprot.writeFieldBegin(TITLE_FIELD);
	    oprot.writeString(title);
	    oprot.writeFieldEnd();
	}
	if (summary != null) {
	    oprot.writeFieldBegin(SUMMARY_FIELD);
	    oprot.writeString(summary);
	    oprot.writeFieldEnd();
	}
	oprot.writeFieldStop();
	oprot.writeStructEnd();
    }

    public void toJson(JSONObject och) throws ProtocolException {
	 validate();
	try{
	     if(name != null){
	    	    String ofld =  name ;
	    	    och.put(NAME_FIELD.getName(), ofld);
	    	}
	     if(title != null){
	    	    String ofld =  title ;
	    	    och.put(TITLE_FIELD.getName(), ofld);
	    	}
	     if(summary != null){
	    	    String ofld =  summary ;
	    	    och.put(SUMMARY_FIELD.getName(), ofld);
	    	}
	}catch(Exception e){
	    throw new ProtocolException(e);
	}
    }
}
