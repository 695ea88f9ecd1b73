/*
 * Holds nine nested records and one string label, carried between a field-tagged Protocol stream
 * and a JSONObject. Each nested field is decoded by building a fresh child and handing it the same
 * stream or a sub-object. This class only frames each field and leaves the child's contents to the
 * child's own read or fromJson. A null field means absent throughout: write() and toJson() omit
 * it, and isEqualTo() requires the other side to be null too. owner and parent share the Article
 * type but keep separate ids 5 and 6.
 */
package gov.galvevex;

import org.json.JSONObject;

public class Document implements Record2 {


    // field types: 11 = string, 12 = struct, 0 = end of struct
    private static final StructDesc      STRUCT_DESC=new StructDesc("");
    /**
     * Struct descriptors carry type code 12, and read() checks for that code before building a
     * child, so the code here and the case there must agree.
     */
    public static final FieldDesc      HEADER_FIELD=
	new FieldDesc("EFC72FEACDAD73A4A235D16EA7252F17",
		      (byte) 12,
		      (short) 1,
			    CryptoProvider.getInstance());

    public static final FieldDesc      BODY_FIELD=
	new FieldDesc("261905F06C20329A0384BBDC35FF215C",
		      (byte) 12,
		      (short) 2,
			    CryptoProvider.getInstance());

    public static final FieldDesc      FOOTER_FIELD=
	new FieldDesc("41753EA832D25618367602852FC04E6A",
		      (byte) 12,
		      (short) 3,
			    CryptoProvider.getInstance());

    public static final FieldDesc      META_FIELD=
	new FieldDesc("295DB88DBE940490BBB9376144F07EE3",
		      (byte) 12,
		      (short) 4,
			    CryptoProvider.getInstance());

    public static final FieldDesc      OWNER_FIELD=
	new FieldDesc("882EA94A624B67F199CFAA3978A18525",
		      (byte) 12,
		      (short) 5,
			    CryptoProvider.getInstance());

    public static final FieldDesc      PARENT_FIELD=
	new FieldDesc("2AC0D200CE11DA33772EE475352DE9BC",
		      (byte) 12,
		      (short) 6,
			    CryptoProvider.getInstance());

    public static final FieldDesc      SETTINGS_FIELD=
	new FieldDesc("B984DA803CA754D6E7AC14ADF9C7A77C",
		      (byte) 12,
		      (short) 7,
			    CryptoProvider.getInstance());

    public static final FieldDesc      OPTIONS_FIELD=
	new FieldDesc("1AA4C5B8E4809976EB0DD4401B4B28C8",
		      (byte) 12,
		      (short) 8,
			    CryptoProvider.getInstance());

    public static final FieldDesc      LIMITS_FIELD=
	new FieldDesc("78DCB91EF7F0A0A1E398741F50FD71D3",
		      (byte) 12,
		      (short) 9,
			    CryptoProvider.getInstance());

    /**
     * The only string field, so read() checks it against type 11 rather than 12.
     */
    public static final FieldDesc      LABEL_FIELD=
	new FieldDesc("D42576CBB1034FD9EA046AA8FF330B76",
		      (byte) 11,
		      (short) 10,
			    CryptoProvider.getInstance());


    public void validate()  {


     }

    /**
     * Null or non-Document arguments give false without calling isEqualTo.
     */
    public boolean equals(Object that) {
	return (that!=null &&
		that instanceof Document &&
		isEqualTo((Document)that));
    }

    public Document() { }

    /**
     * Each field's wire id comes from the *_FIELD constant of the same name, not from the order of
     * these declarations.
     */
    private gov.galvevex.PostalAddress      header;
    private gov.galvevex.LabeledToggle      body;
    private gov.galvevex.UserProfile      footer;
    private gov.galvevex.Token      meta;
    private gov.galvevex.Article      owner;
    private gov.galvevex.Article      parent;
    private gov.galvevex.NamedRef      settings;
    private gov.galvevex.Envelope      options;
    private gov.galvevex.ErrorInfo      limits;
    private java.lang.String      label;


    /**
     * The has* tests are plain null checks that isEqualTo uses to decide presence.
     */
    public boolean hasHeader() {
	return header != null;
    }

    public boolean hasBody() {
	return body != null;
    }

    public boolean hasFooter() {
	return footer != null;
    }

    public boolean hasMeta() {
	return meta != null;
    }

    public boolean hasOwner() {
	return owner != null;
    }

    public boolean hasParent() {
	return parent != null;
    }

    public boolean hasSettings() {
	return settings != null;
    }

    public boolean hasOptions() {
	return options != null;
    }

    public boolean hasLimits() {
	return limits != null;
    }

    public boolean hasLabel() {
	return label != null;
    }

    /**
     * Returns the held instance itself, so changes the caller makes to it show up in this Document
     * and in later write() output.
     */
    public UserProfile getFooter() {
	return footer;
    }

    public NamedRef getSettings() {
	return settings;
    }

    public Article getParent() {
	return parent;
    }

    public LabeledToggle getBody() {
	return body;
    }

    public Article getOwner() {
	return owner;
    }

    /**
     * Loops over field headers until one of type 0. For a struct id, a fresh child is built and
     * its read() consumes the nested struct from the same stream, so when it returns the stream
     * sits at this struct's next field header. A wrong type code or an unknown id is skipped
     * instead, which keeps alignment. Fields not present keep their earlier value.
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
		    if (fd.type == 12) {
			header = new gov.galvevex.PostalAddress();
			header.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 2:
		    if (fd.type == 12) {
			body = new gov.galvevex.LabeledToggle();
			body.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 3:
		    if (fd.type == 12) {
			footer = new gov.galvevex.UserProfile();
			footer.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 4:
		    if (fd.type == 12) {
			meta = new gov.galvevex.Token();
			meta.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 5:
		    if (fd.type == 12) {
			// owner and parent each get their own new Article even though they share a type, so
			// the two never alias one object.
			owner = new gov.galvevex.Article();
			owner.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 6:
		    if (fd.type == 12) {
			parent = new gov.galvevex.Article();
			parent.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 7:
		    if (fd.type == 12) {
			settings = new gov.galvevex.NamedRef();
			settings.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 8:
		    if (fd.type == 12) {
			options = new gov.galvevex.Envelope();
			options.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 9:
		    if (fd.type == 12) {
			limits = new gov.galvevex.ErrorInfo();
			limits.read(iprot);
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		case 10:
		    if (fd.type == 11) {
			label = iprot.readString();
		    }else{
			   ProtocolUtil.skip(iprot, fd.type);
		    }
		    break;
		default:
		   ProtocolUtil.skip(iprot, fd.type);
		    break;
	    }
	    // Called after every field, handled or skipped, to close the header opened by
	    // readFieldBegin.
	    iprot.readFieldEnd();
	}
	iprot.readStructEnd();
	validate();
    }


    /**
     * A key is acted on only when present, and absent keys leave the field as it was.
     * optJSONObject gives null when the value is not an object. For owner and parent, Article.fromJson
     * then fails on that null, and the error surfaces as ProtocolException.
     */
    public void fromJson(JSONObject ijson) throws ProtocolException {
	validate();
        try {
            if(ijson.has(HEADER_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(HEADER_FIELD.getName());
                    // The new child is assigned before its fromJson runs. If that call throws, the
                    // field keeps a partly filled child, and fields set earlier in this method
                    // stay changed, since nothing is rolled back.
                    header = new gov.galvevex.PostalAddress();
                    header.fromJson(childOne);
            }
            if(ijson.has(BODY_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(BODY_FIELD.getName());
                    body = new gov.galvevex.LabeledToggle();
                    body.fromJson(childOne);
            }
            if(ijson.has(FOOTER_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(FOOTER_FIELD.getName());
                    footer = new gov.galvevex.UserProfile();
                    footer.fromJson(childOne);
            }
            if(ijson.has(META_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(META_FIELD.getName());
                    meta = new gov.galvevex.Token();
                    meta.fromJson(childOne);
            }
            if(ijson.has(OWNER_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(OWNER_FIELD.getName());
                    owner = new gov.galvevex.Article();
                    owner.fromJson(childOne);
            }
            if(ijson.has(PARENT_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(PARENT_FIELD.getName());
                    parent = new gov.galvevex.Article();
                    parent.fromJson(childOne);
            }
            if(ijson.has(SETTINGS_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(SETTINGS_FIELD.getName());
                    settings = new gov.galvevex.NamedRef();
                    settings.fromJson(childOne);
            }
            if(ijson.has(OPTIONS_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(OPTIONS_FIELD.getName());
                    options = new gov.galvevex.Envelope();
                    options.fromJson(childOne);
            }
            if(ijson.has(LIMITS_FIELD.getName())){
                JSONObject childOne = ijson.optJSONObject(LIMITS_FIELD.getName());
                    limits = new gov.galvevex.ErrorInfo();
                    limits.fromJson(childOne);
            }
            if(ijson.has(LABEL_FIELD.getName())){
                // label goes through optString, so a non-string value is stored as its text rather
                // than rejected.
                label = ijson.optString(LABEL_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        };
    }



    /**
     * Compares fields in id order, each through the child type's own comparison method, and the
     * nesting stops at the first mismatch. For example, two Documents with only owner set and
     * holding equal Articles give true. If one of them also has a label, the check reaches label
     * and gives false.
     */
    public boolean isEqualTo(Document that) {
	    boolean ret=false;
	    if (that!=null) {
		boolean lhsheader=hasHeader();
		boolean rhsheader=that.hasHeader();
		if ( (!lhsheader && !rhsheader) ||
		     (lhsheader && rhsheader && header.equalsAddress(that.header))   ){
		    boolean lhsbody=hasBody();
		    boolean rhsbody=that.hasBody();
		    if ( (!lhsbody && !rhsbody) ||
			 (lhsbody && rhsbody && body.equalsToggle(that.body))   ){
			boolean lhsfooter=hasFooter();
			boolean rhsfooter=that.hasFooter();
			if ( (!lhsfooter && !rhsfooter) ||
			     (lhsfooter && rhsfooter && footer.equalsProfile(that.footer))   ){
			    boolean lhsmeta=hasMeta();
			    boolean rhsmeta=that.hasMeta();
			    if ( (!lhsmeta && !rhsmeta) ||
				 (lhsmeta && rhsmeta && meta.matches(that.meta))   ){
				boolean lhsowner=hasOwner();
				boolean rhsowner=that.hasOwner();
				if ( (!lhsowner && !rhsowner) ||
				     (lhsowner && rhsowner && owner.isEqualTo(that.owner))   ){
				    boolean lhsparent=hasParent();
				    boolean rhsparent=that.hasParent();
				    if ( (!lhsparent && !rhsparent) ||
					 (lhsparent && rhsparent && parent.isEqualTo(that.parent))   ){
					boolean lhssettings=hasSettings();
					boolean rhssettings=that.hasSettings();
					if ( (!lhssettings && !rhssettings) ||
					     (lhssettings && rhssettings && settings.matches(that.settings))   ){
					    boolean lhsoptions=hasOptions();
					    boolean rhsoptions=that.hasOptions();
					    if ( (!lhsoptions && !rhsoptions) ||
						 (lhsoptions && rhsoptions && options.matches(that.options))   ){
						boolean lhslimits=hasLimits();
						boolean rhslimits=that.hasLimits();
						if ( (!lhslimits && !rhslimits) ||
						     (lhslimits && rhslimits && limits.isEqualTo(that.limits))   ){
						    boolean lhslabel=hasLabel();
						    boolean rhslabel=that.hasLabel();
						    if ( (!lhslabel && !rhslabel) ||
							 (lhslabel && rhslabel && label.equals(that.label))   ){
							// Reached only when all ten fields pass the both-absent-or-both-equal
							// test.
							ret=true;
						    }
						}
					    }
					}
				    }
				}
			    }
			}
		    }
		}
	    }
	    return ret;
    }

    /**
     * Every Document hashes to 0, which stays consistent with isEqualTo whatever the field values.
     */
    public int hashCode() {
	return 0;
    }

    /**
     * Writes present fields in id order, and each child writes its own nested struct between
     * writeFieldBegin and writeFieldEnd. writeFieldStop then closes the list that read() loops
     * over.
     */
    public void write(Protocol  oprot) throws ProtocolException {
	validate();
	oprot.writeStructBegin(STRUCT_DESC);
	if (header != null) {
	    oprot.writeFieldBegin(HEADER_FIELD);
	    header.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (body != null) {
	    oprot.writeFieldBegin(BODY_FIELD);
	    body.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (footer != null) {
	    oprot.writeFieldBegin(FOOTER_FIELD);
	    footer.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (meta != null) {
	    oprot.writeFieldBegin(META_FIELD);
	    meta.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (owner != null) {
	    oprot.writeFieldBegin(OWNER_FIELD);
	    owner.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (parent != null) {
	    oprot.writeFieldBegin(PARENT_FIELD);
	    parent.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (settings != null) {
	    oprot.writeFieldBegin(SETTINGS_FIELD);
	    settings.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (options != null) {
	    oprot.writeFieldBegin(OPTIONS_FIELD);
	    options.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (limits != null) {
	    oprot.writeFieldBegin(LIMITS_FIELD);
	    limits.write(oprot);
	    oprot.writeFieldEnd();
	}
	if (label != null) {
	    oprot.writeFieldBegin(LABEL_FIELD);
	    oprot.writeString(label);
	    oprot.writeFieldEnd();
	}
	oprot.writeFieldStop();
	oprot.writeStructEnd();
    }

    /**
     * Each child goes into its own new JSONObject stored under the field name. This matches
     * fromJson, which expects an object under every struct key.
     */
    public void toJson(JSONObject och) throws ProtocolException {
	 validate();
	try{
	     if(header != null){
		    JSONObject ofld = new JSONObject();
		    // The child fills its object before it is put, so a throwing child leaves no key for
		    // itself, though keys already put into och remain.
		    header.toJson(ofld);
	    	    och.put(HEADER_FIELD.getName(), ofld);
		}
	     if(body != null){
		    JSONObject ofld = new JSONObject();
		    body.toJson(ofld);
	    	    och.put(BODY_FIELD.getName(), ofld);
		}
	     if(footer != null){
		    JSONObject ofld = new JSONObject();
		    footer.toJson(ofld);
	    	    och.put(FOOTER_FIELD.getName(), ofld);
		}
	     if(meta != null){
		    JSONObject ofld = new JSONObject();
		    meta.toJson(ofld);
	    	    och.put(META_FIELD.getName(), ofld);
		}
	     if(owner != null){
		    JSONObject ofld = new JSONObject();
		    owner.toJson(ofld);
	    	    och.put(OWNER_FIELD.getName(), ofld);
		}
	     if(parent != null){
		    JSONObject ofld = new JSONObject();
		    parent.toJson(ofld);
	    	    och.put(PARENT_FIELD.getName(), ofld);
		}
	     if(settings != null){
		    JSONObject ofld = new JSONObject();
		    settings.toJson(ofld);
	    	    och.put(SETTINGS_FIELD.getName(), ofld);
		}
	     if(options != null){
		    JSONObject ofld = new JSONObject();
		    options.toJson(ofld);
	    	    och.put(OPTIONS_FIELD.getName(), ofld);
		}
	     if(limits != null){
		    JSONObject ofld = new JSONObject();
		    limits.toJson(ofld);
	    	    och.put(LIMITS_FIELD.getName(), ofld);
		}
	     if(label != null){
	    	    // label goes in as a plain string, matching the optString read in fromJson.
	    	    String ofld =  label ;
	    	    och.put(LABEL_FIELD.getName(), ofld);
	    	}
	}catch(Exception e){
	    // Any exception from a child or from put is wrapped, so callers only see
	    // ProtocolException.
	    throw new ProtocolException(e);
	}
    }
}
