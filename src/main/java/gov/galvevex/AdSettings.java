/*
 * Holds one ad-settings record and converts it to and from two forms: a field-tagged stream
 * through Protocol (read and write) and a JSONObject (fromJson and toJson). Each field has a
 * static FieldDesc that supplies its numeric id, its wire type code and the string used as its
 * JSON key. Primitive fields are always written and record in presenceFlags whether a value was
 * received, while String, list and struct fields count as present when non-null. Groups is a
 * two-level list of ClientSettings handled element by element, and extra is a nested SyncSettings2
 * handled through its own methods.
 */
package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"unused", "RedundantIfStatement", "ExplicitArrayFilling"})
public class AdSettings implements Record2 {
    /*
    AdSettings
    | 1   Enabled        bool     =true
    | 2   Id             string
    | 3   Time           i64
    | 4   Name           string
    |
    | 5   Count          i32
    | 6   Elapsed        i64
    | 7   Active         bool
    | 8   Size           i32      =0
    | 9   Offset         i32      =-1
    |
    | 10   Groups         list<list<ClientSettings>>
    |
    | 12   Title          string
    | 13   Subtitle       string
    |
    | 21   Url            string
    | 22   Link           string
    | 23   Body           string
    | 30   Footer         string
    | 31   Visible 	     bool    =true
    | 32   Clickable 	     bool    =false
    |
    | 40   Extra          SyncSettings2

    */

    private final static StructDesc emptyStruct = new StructDesc("");
    // Each descriptor pairs a key string with a wire type code and the field id from the table
    // above. Write uses the descriptor as the field header, and getKey() supplies the JSON
    // property name. Type codes used here are 2 for booleans, 8 for 32-bit ints, 10 for 64-bit
    // longs, 11 for strings, 12 for the nested struct and 15 for the list, which matches the
    // checks in read.
    public final static FieldDesc enabledKey = new FieldDesc("2E68F00492F848ED8C3808A6266F0D2D", (byte) 2, (short)1, CryptoProvider.getInstance());
    public final static FieldDesc idKey = new FieldDesc("CFFD1DE2AA5DF780BD11A2F0756AA220", (byte) 11, (short)2, CryptoProvider.getInstance());
    // This descriptor is not a field of its own. Only the no-argument constructor uses its key
    // value, as the initial id, so a fresh instance writes an id before one is assigned. Write
    // uses idKey for the header, so the type code 0 here never reaches the stream.
    private final static FieldDesc defaultId = new FieldDesc("4EAD39D3949C15006379F5938DC38C72", (byte) 0, (short)2, CryptoProvider.getInstance());
    public final static FieldDesc timeKey = new FieldDesc("8E2D8D823C910E6B9B0DB00E7E24C37E", (byte) 10, (short)3, CryptoProvider.getInstance());
    public final static FieldDesc nameKey = new FieldDesc("BC06AE82C1182BBD932B9CB29006C6F9", (byte) 11, (short)4, CryptoProvider.getInstance());

    public final static FieldDesc countKey = new FieldDesc("B15A73BE9CB84251C0CF907824B355EABF24ED7E42924DDB111B145D7F9F1238", (byte) 8, (short)5, CryptoProvider.getInstance());
    public final static FieldDesc elapsedKey = new FieldDesc("2202C664EDB2EC73F46767C0920D2052", (byte) 10, (short)6, CryptoProvider.getInstance());
    public final static FieldDesc activeKey = new FieldDesc("1C65A9C0FAE145CD9D9404F878F250F5", (byte) 2, (short)7, CryptoProvider.getInstance());
    public final static FieldDesc sizeKey = new FieldDesc("67AAD5D5D713F8B4B2D277B07EB024D2", (byte) 8, (short)8, CryptoProvider.getInstance());
    public final static FieldDesc offsetKey = new FieldDesc("3F6D65BE47739EF8C4DBEA2113D163DB", (byte) 8, (short)9, CryptoProvider.getInstance());

    // Type 15 marks a list field. Write sends an outer list header of type 15 holding one inner
    // list per group, and each inner list uses element type 12 for its ClientSettings structs.
    public final static FieldDesc groupsKey = new FieldDesc("4941F43B92D159BA16C5BACE9EDEAFA1", (byte) 15, (short)10, CryptoProvider.getInstance());

    public final static FieldDesc titleKey = new FieldDesc("71E2A6FDFF59B490BC90F3EBB1C0EDD0", (byte) 11, (short)12, CryptoProvider.getInstance());
    public final static FieldDesc subtitleKey = new FieldDesc("C0A6F5DA96D4E80288C31F1F58392160", (byte) 11, (short)13, CryptoProvider.getInstance());
    public final static FieldDesc urlKey = new FieldDesc("4FD38FFF8A0B9EF8D06B5784BC5B9A7C2DFF2872B2546CC012FF736BAA59E4FC", (byte) 11, (short)21, CryptoProvider.getInstance());
    public final static FieldDesc linkKey = new FieldDesc("63A546684D4661685DBDF46B6EA120C961B28208E743FD1BA2118560D348A6EB", (byte) 11, (short)22, CryptoProvider.getInstance());
    public final static FieldDesc bodyKey = new FieldDesc("E819D812EA7755B432098815DA918FAC479B5754295B516A285498A2A743769B", (byte) 11, (short)23, CryptoProvider.getInstance());
    public final static FieldDesc footerKey = new FieldDesc("9045962347A7A3DB1A1BDE10CDC4334ADA52C9A8E88B22C54DAF17366AE5333C", (byte) 11, (short)30, CryptoProvider.getInstance());
    public final static FieldDesc visibleKey = new FieldDesc("FF06165C311C743CEBDD45812DBE00484169F01A2F28B2B79042392F8AFE4259", (byte) 2, (short)31, CryptoProvider.getInstance());
    public final static FieldDesc clickableKey = new FieldDesc("121F54737E78647AA78DF5C57A50508194DC904A05A70249509F2C70A7828179", (byte) 2, (short)32, CryptoProvider.getInstance());

    // Type 12 marks a nested struct, which read hands to a new SyncSettings2 to consume.
    public final static FieldDesc extraKey = new FieldDesc("DB9BC4A7EF305A591D30D44D5D79B3BB", (byte) 12, (short)40, CryptoProvider.getInstance());

    // Holds one flag per primitive field, set when read or fromJson supplies a value. The indexes
    // are 0 enabled, 1 time, 2 count, 3 elapsed, 4 active, 5 size, 6 offset, 7 visible and 8
    // clickable. The String, Vector and struct fields need no flag because null already means
    // absent. If another primitive gets a mark method, the array must grow, or that method throws
    // ArrayIndexOutOfBoundsException.
    private boolean[] presenceFlags = new boolean[9];

    private boolean         enabled;
    private String          id;
    private long            time;
    private String          name;

    private int             count;
    private long            elapsed;
    private boolean         active;
    private int             size;
    private int             offset;

    // Each inner element is a ClientSettings. A null value means the field is absent, so write and
    // toJson skip it.
    private Vector           groups; // Vector<Vector<ClientSettings>>

    private String          title;
    private String          subtitle;

    private String          url;
    private String          link;
    private String          body;
    private String          footer;
    private boolean         visible;
    private boolean         clickable;

    private SyncSettings2   extra;

    // Defaults follow the table where it gives one: enabled true, size 0, offset -1, visible true
    // and clickable false. Time, count and elapsed start at -1, and no presence flag is set.
    // String fields other than id start null and are left out of output. Extra starts as an empty
    // SyncSettings2, so write and toJson emit it even when nothing was read.
    public AdSettings(){
        enabled         = true;
        id              = defaultId.getKey();
        time            = -1;

        count           = -1;
        elapsed         = -1;
        active          = false;
        size            = 0;
        offset          = -1;

        visible         = true;
        clickable       = false;

        extra           = new SyncSettings2();
    }

    // Primitives and presence flags are copied by value, and strings are shared because they are
    // immutable. Groups is rebuilt with a new ClientSettings copy for every element, and extra
    // goes through the SyncSettings2 copy constructor. A field that is absent in the source stays
    // null here instead of taking the constructor default. For example, a source whose extra is
    // null gives a copy whose extra is null, not an empty SyncSettings2.
    public AdSettings(AdSettings copy){
        // The flags go into this instance's own array, so a later mark call on either object does
        // not affect the other.
        System.arraycopy(copy.presenceFlags, 0, this.presenceFlags, 0, copy.presenceFlags.length);

        enabled         = copy.enabled;

        if(copy.hasId()) {
            id = copy.id;
        }

        time            = copy.time;

        if(copy.hasName()){
            name = copy.name;
        }

        count           = copy.count;
        elapsed         = copy.elapsed;
        active          = copy.active;
        size            = copy.size;
        offset          = copy.offset;

        if(copy.hasGroups()){
            // The copy gets its own Vectors and its own ClientSettings objects instead of
            // references to the source's lists.
            Vector gCopy = new Vector();
            Enumeration groups_     = copy.groups.elements();
            while(groups_.hasMoreElements()){
                Vector groupList      = (Vector)groups_.nextElement();

                Vector groupListCopy = new Vector();
                Enumeration groupList_ = groupList.elements();
                while (groupList_.hasMoreElements()) {
                    ClientSettings next = (ClientSettings) groupList_.nextElement();
                    groupListCopy.addElement(new ClientSettings(next));
                }
                gCopy.addElement(groupListCopy);
            }
            groups = gCopy;
        }

        if(copy.hasTitle()){
            title           = copy.title;
        }

        if(copy.hasSubtitle()){
            subtitle        = copy.subtitle;
        }

        if(copy.hasUrl()){
            url             = copy.url;
        }

        if(copy.hasLink()){
            link            = copy.link;
        }

        if(copy.hasBody()){
            body            = copy.body;
        }

        if(copy.hasFooter()){
            footer          = copy.footer;
        }

        visible         = copy.visible;
        clickable       = copy.clickable;

        if(copy.hasExtra()){
            extra           = new SyncSettings2(copy.extra);
        }
    }

    // A constant value keeps hashCode consistent with equals whichever fields sameAs compares.
    @Override
    public int hashCode() {
        return 0;
    }

    // Goes through the copy constructor, so groups and extra are copied rather than shared.
    public AdSettings copy(){
        return new AdSettings(this);
    }

    // A subclass instance also passes this test and is then compared field by field through
    // sameAs.
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AdSettings)) return false;
        return sameAs((AdSettings)o);
    }

    // Primitives are compared by value. An optional object field matches only when both sides are
    // absent, or both are present and equal. For example, title null on one side and "Sale" on the
    // other gives false, because presence differs before equals is reached. Groups uses
    // Vector.equals, which compares the nested Vectors element by element with
    // ClientSettings.equals, and extra uses SyncSettings2.sameAs. The presence flags take no part
    // in the result.
    public boolean sameAs(AdSettings rhs) {
        if (rhs == null) return false;

        boolean result = false;

        result =    ( enabled == rhs.enabled ) &&
                    ( (!hasId() && !rhs.hasId()) || (hasId() && rhs.hasId() && id.equals(rhs.id) ) ) &&

                    ( time == rhs.time ) &&

                    ( (!hasName() && !rhs.hasName()) || (hasName() && rhs.hasName() && name.equals(rhs.name) ) ) &&
                    ( count == rhs.count ) &&
                    ( elapsed == rhs.elapsed ) &&
                    ( active == rhs.active ) &&
                    ( size == rhs.size ) &&
                    ( offset == rhs.offset ) &&
                    ( (!hasGroups() && !rhs.hasGroups()) || (hasGroups() && rhs.hasGroups() && groups.equals(rhs.groups) ) ) &&

                    ( (!hasTitle() && !rhs.hasTitle()) || (hasTitle() && rhs.hasTitle() && title.equals(rhs.title) ) ) &&
                    ( (!hasSubtitle() && !rhs.hasSubtitle()) || (hasSubtitle() && rhs.hasSubtitle() && subtitle.equals(rhs.subtitle) ) ) &&
                    ( (!hasUrl() && !rhs.hasUrl()) || (hasUrl() && rhs.hasUrl() && url.equals(rhs.url) ) ) &&
                    ( (!hasLink() && !rhs.hasLink()) || (hasLink() && rhs.hasLink() && link.equals(rhs.link) ) ) &&
                    ( (!hasBody() && !rhs.hasBody()) || (hasBody() && rhs.hasBody() && body.equals(rhs.body) ) ) &&
                    ( (!hasFooter() && !rhs.hasFooter()) || (hasFooter() && rhs.hasFooter() && footer.equals(rhs.footer) ) ) &&
                    ( visible == rhs.visible ) &&
                    ( clickable == rhs.clickable ) &&

                    ( (!hasExtra() && !rhs.hasExtra()) || (hasExtra() && rhs.hasExtra() && extra.sameAs(rhs.extra) ) );

        return result;
    }

    // Reads fields until it meets a header of type 0. A known id is accepted only when its wire
    // type matches the expected one. A wrong type or an unknown id is passed to ProtocolUtil.skip,
    // which keeps the stream aligned for the next header. Fields missing from the stream keep
    // whatever value the object already held, such as the constructor defaults. Primitive fields
    // mark their presence flag; String fields do not, because non-null is their presence test.
    @Override
    public void read(Protocol iprot) throws ProtocolException{
        iprot.readStructBegin();
        while(true){
            FieldDesc field = iprot.readFieldBegin();
            // Only the type marks the end here; the id of that final header is not examined.
            if (field.type == 0){
                break;
            }

            switch (field.id){
                case 1:{
                    if(field.type == 2){
                        this.enabled = iprot.readBool();
                        markEnabledSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 2:{
                    if(field.type == 11){
                        this.id = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 3:{
                    if(field.type == 10){
                        this.time = iprot.readI64();
                        markTimeSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 4:{
                    if(field.type == 11){
                        this.name = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 5:{
                    if(field.type == 8){
                        this.count = iprot.readI32();
                        markCountSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 6:{
                    if(field.type == 10){
                        this.elapsed = iprot.readI64();
                        markElapsedSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 7:{
                    if(field.type == 2){
                        this.active = iprot.readBool();
                        markActiveSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 8:{
                    if(field.type == 8){
                        this.size = iprot.readI32();
                        markSizeSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 9:{
                    if(field.type == 8){
                        this.offset = iprot.readI32();
                        markOffsetSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 10:{
                    if(field.type == 15){
                        // Each entry of the outer list is itself a list header followed by that
                        // many ClientSettings structs, and the header sizes drive both loops. A
                        // negative size makes the Vector constructor throw
                        // IllegalArgumentException. Any earlier groups value is replaced, not
                        // merged.
                        ListHeader list0 = iprot.readListBegin();
                        groups = new Vector(list0.size);
                        for(int i=0; i< list0.size; ++i){

                            ListHeader list1 = iprot.readListBegin();
                            Vector group = new Vector(list1.size);
                            for(int i1=0; i1< list1.size; ++i1){
                                ClientSettings item;
                                // Each element reads itself from the shared stream, so elements
                                // have to be read in stream order.
                                item = new ClientSettings();
                                item.read(iprot);
                                group.addElement(item);
                            }
                            // Each inner list is closed before the header of the next outer
                            // element is read.
                            iprot.readListEnd();

                            groups.addElement(group);
                        }
                        iprot.readListEnd();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 12:{
                    if(field.type == 11){
                        this.title = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 13:{
                    if(field.type == 11){
                        this.subtitle = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 21:{
                    if(field.type == 11){
                        this.url = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 22:{
                    if(field.type == 11){
                        this.link = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 23:{
                    if(field.type == 11){
                        this.body = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 30:{
                    if(field.type == 11){
                        this.footer = iprot.readString();
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 31:{
                    if(field.type == 2){
                        this.visible = iprot.readBool();
                        markVisibleSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 32:{
                    if(field.type == 2){
                        this.clickable = iprot.readBool();
                        markClickableSet(true);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 40:{
                    if(field.type == 12){
                        // A new object replaces the default, so values held from the constructor
                        // or an earlier read do not mix with the incoming struct.
                        this.extra = new SyncSettings2();
                        this.extra.read(iprot);
                    }
                    else{
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                default:{
                    ProtocolUtil.skip(iprot, field.type);
                    break;
                }
            }

            // This runs after every field, including skipped and unknown ones, to keep the field
            // framing balanced.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        reset();
    }

    // Hook run before and after (de)serialization; nothing to do here.
    public void reset(){

    }

    // Writes fields in ascending id order. The nine primitive fields are written every time, even
    // when never read. Id, name, groups, title, subtitle, url, link, body, footer and extra are
    // written only when non-null. A default instance therefore writes enabled, id, time, count,
    // elapsed, active, size, offset, visible, clickable and extra. The closing writeFieldStop
    // pairs with read's loop, which ends when it meets a header of type 0.
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();

        oprot.writeStructBegin(emptyStruct);

        {
            oprot.writeFieldBegin(enabledKey);
            oprot.writeBool(enabled);
            oprot.writeFieldEnd();
        }


        // The only test is null, so the constructor's default id value is written like any other
        // id.
        if(id!=null) {
            oprot.writeFieldBegin(idKey);
            oprot.writeString(id);
            oprot.writeFieldEnd();
        }


        oprot.writeFieldBegin(timeKey);
        oprot.writeI64(time);
        oprot.writeFieldEnd();


        if(name!=null) {
            oprot.writeFieldBegin(nameKey);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }


        oprot.writeFieldBegin(countKey);
        oprot.writeI32(count);
        oprot.writeFieldEnd();


        oprot.writeFieldBegin(elapsedKey);
        oprot.writeI64(elapsed);
        oprot.writeFieldEnd();



        {
            oprot.writeFieldBegin(activeKey);
            oprot.writeBool(active);
            oprot.writeFieldEnd();
        }


        {
            oprot.writeFieldBegin(sizeKey);
            oprot.writeI32(size);
            oprot.writeFieldEnd();
        }


        {
            oprot.writeFieldBegin(offsetKey);
            oprot.writeI32(offset);
            oprot.writeFieldEnd();
        }



        if(groups!=null) {
            oprot.writeFieldBegin(groupsKey);

            // The outer header gives type 15 because each element is a list. Each inner header
            // gives type 12 and that group's size, and each ClientSettings then writes its own
            // struct.
            oprot.writeListBegin(new ListHeader((byte) 15, groups.size()));
            Enumeration groupIter = groups.elements();
            while(groupIter.hasMoreElements()){
                Vector group = (Vector)groupIter.nextElement();

                oprot.writeListBegin(new ListHeader((byte) 12, group.size()));
                Enumeration itemIter = group.elements();
                while(itemIter.hasMoreElements()){
                    ClientSettings item = (ClientSettings)itemIter.nextElement();
                    item.write(oprot);
                }
                oprot.writeListEnd();

            }
            oprot.writeListEnd();

            oprot.writeFieldEnd();
        }



        if(title!=null) {
            oprot.writeFieldBegin(titleKey);
            oprot.writeString(title);
            oprot.writeFieldEnd();
        }


        if(subtitle!=null) {
            oprot.writeFieldBegin(subtitleKey);
            oprot.writeString(subtitle);
            oprot.writeFieldEnd();
        }



        if(url!=null) {
            oprot.writeFieldBegin(urlKey);
            oprot.writeString(url);
            oprot.writeFieldEnd();
        }


        if(link!=null) {
            oprot.writeFieldBegin(linkKey);
            oprot.writeString(link);
            oprot.writeFieldEnd();
        }


        if(body!=null) {
            oprot.writeFieldBegin(bodyKey);
            oprot.writeString(body);
            oprot.writeFieldEnd();
        }


        if(footer!=null) {
            oprot.writeFieldBegin(footerKey);
            oprot.writeString(footer);
            oprot.writeFieldEnd();
        }


        {
            oprot.writeFieldBegin(visibleKey);
            oprot.writeBool(visible);
            oprot.writeFieldEnd();
        }


        {
            oprot.writeFieldBegin(clickableKey);
            oprot.writeBool(clickable);
            oprot.writeFieldEnd();
        }


        if(extra!=null) {
            oprot.writeFieldBegin(extraKey);
            extra.write(oprot);
            oprot.writeFieldEnd();
        }


        oprot.writeFieldStop();
        oprot.writeStructEnd();

    }

    // Sets only the fields whose keys are present and leaves the rest at their current values.
    // Values come from the org.json opt getters, so a value of the wrong kind becomes that
    // getter's default instead of raising an error; for example, an enabled key holding a string
    // other than true or false yields false. Any exception is wrapped in ProtocolException. One
    // case is a groups value that is not an array, where optJSONArray returns null and the length
    // call then fails. Fields assigned before the failure keep their new values.
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();

        try{
            if(json.has(enabledKey.getKey())){
                this.enabled = this.enabled = json.optBoolean(enabledKey.getKey());
                markEnabledSet(true);
            }

            if(json.has(idKey.getKey())){
                this.id = this.id = json.optString(idKey.getKey());
            }

            if(json.has(timeKey.getKey())){
                this.time = this.time = json.optLong(timeKey.getKey());
                markTimeSet(true);
            }

            if(json.has(nameKey.getKey())) {
                this.name = this.name = json.optString(nameKey.getKey());
            }

            if(json.has(countKey.getKey())){
                this.count = this.count = json.optInt(countKey.getKey());
                markCountSet(true);
            }

            if(json.has(elapsedKey.getKey())) {
                this.elapsed = this.elapsed = json.optLong(elapsedKey.getKey());
                markElapsedSet(true);
            }

            if(json.has(activeKey.getKey())){
                this.active = this.active = json.optBoolean(activeKey.getKey());
                markActiveSet(true);
            }

            if(json.has(AdSettings.sizeKey.getKey())){
                this.size = json.optInt(AdSettings.sizeKey.getKey());
                markSizeSet(true);
            }

            if(json.has(AdSettings.offsetKey.getKey())){
                this.offset = json.optInt(AdSettings.offsetKey.getKey());
                markOffsetSet(true);
            }

            if(json.has(AdSettings.groupsKey.getKey())){
                JSONArray list0 = json.optJSONArray(AdSettings.groupsKey.getKey());
                // Any existing groups value is replaced. Each inner array becomes one Vector of
                // newly parsed ClientSettings, in array order.
                groups = new Vector(list0.length());
                for(int i=0; i< list0.length(); ++i) {
                    JSONArray list1 = list0.optJSONArray(i);
                    Vector group = new Vector<ClientSettings>(list1.length());
                    for(int i1=0; i1< list1.length(); ++i1) {
                        ClientSettings item;
                        item = new ClientSettings();
                        item.fromJson(list1.optJSONObject(i1));
                        group.addElement(item);
                    }
                    groups.addElement(group);
                }
            }

            if(json.has(titleKey.getKey())) {
                this.title = json.optString(titleKey.getKey());
            }

            if(json.has(subtitleKey.getKey())){
                this.subtitle = json.optString(subtitleKey.getKey());
            }

            if(json.has(urlKey.getKey())){
                this.url = json.optString(urlKey.getKey());
            }

            if(json.has(linkKey.getKey())){
                this.link = json.optString(linkKey.getKey());
            }

            if(json.has(bodyKey.getKey())){
                this.body = json.optString(bodyKey.getKey());
            }

            if(json.has(footerKey.getKey())){
                this.footer = json.optString(footerKey.getKey());
            }

            if(json.has(visibleKey.getKey())) {
                this.visible = json.optBoolean(visibleKey.getKey());
                markVisibleSet(true);
            }

            if(json.has(clickableKey.getKey())){
                this.clickable = json.optBoolean(clickableKey.getKey());
                markClickableSet(true);
            }

            if(json.has(extraKey.getKey())) {
                // A new SyncSettings2 is created before parsing, so nested values from before are
                // not carried over.
                this.extra = new SyncSettings2();
                this.extra.fromJson(json.optJSONObject(extraKey.getKey()));
            }
        }
        catch (Exception x){
            throw new ProtocolException(x);
        }

    }

    // Follows the same rules as write: every primitive is put unconditionally, and each object
    // field only when non-null. A fresh object therefore still emits time, with the value -1.
    // Groups becomes an array of arrays of objects, each ClientSettings filling a new JSONObject
    // of its own, and extra is nested the same way. The keys are the same getKey() strings that
    // fromJson looks up.
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();

        try{
            json.put(enabledKey.getKey(), this.enabled);

            if(this.id!=null) {
                json.put(idKey.getKey(), this.id);
            }

            json.put(timeKey.getKey(), this.time);

            if(this.name!=null) {
                json.put(nameKey.getKey(), this.name);
            }

            json.put(countKey.getKey(), this.count);

            json.put(elapsedKey.getKey(), this.elapsed);

            json.put(activeKey.getKey(), this.active);

            json.put(sizeKey.getKey(), this.size);

            json.put(offsetKey.getKey(), this.offset);

            if(this.groups!=null){

                JSONArray list0 = new JSONArray();
                Enumeration groupIter = groups.elements();
                while(groupIter.hasMoreElements()){
                    Vector group = (Vector)groupIter.nextElement();

                    JSONArray list1 = new JSONArray();
                    Enumeration itemIter = group.elements();
                    while(itemIter.hasMoreElements()){
                        ClientSettings item = (ClientSettings)itemIter.nextElement();

                        JSONObject itemJson = new JSONObject();
                        item.toJson(itemJson);

                        list1.put(itemJson);
                    }
                    list0.put(list1);
                }
                json.put(AdSettings.groupsKey.getKey(), list0);

            }

            if(this.title!=null) {
                json.put(titleKey.getKey(), this.title);
            }

            if(this.subtitle!=null) {
                json.put(subtitleKey.getKey(), this.subtitle);
            }

            if(this.url!=null) {
                json.put(urlKey.getKey(), this.url);
            }

            if(this.link!=null) {
                json.put(linkKey.getKey(), this.link);
            }

            if(this.body!=null) {
                json.put(bodyKey.getKey(), this.body);
            }

            if(this.footer!=null) {
                json.put(footerKey.getKey(), this.footer);
            }

            json.put(visibleKey.getKey(), this.visible);
            json.put(clickableKey.getKey(), this.clickable);

            if(this.extra!=null) {
                JSONObject extraJson = new JSONObject();
                this.extra.toJson(extraJson);
                json.put(AdSettings.extraKey.getKey(), extraJson);
            }
        }
        catch (Exception x){
            throw new ProtocolException(x);
        }
    }

    public boolean isClickable() {
        return clickable;
    }

    // Returns the stored object itself, so a caller's changes to it show up in later writes and
    // comparisons.
    public SyncSettings2 getExtra() {
        return extra;
    }

    public boolean hasExtra() {
        return extra!=null;
    }

    // Index 5 is size. The indexes follow the order of the primitive fields, not their field ids.
    public void markSizeSet(boolean set) {
        presenceFlags[5] = set;
    }

    public boolean hasName() {
        return name!=null;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean hasTitle() {
        return title!=null;
    }

    public boolean hasUrl() {
        return url!=null;
    }

    public long getTime() {
        return time;
    }

    public void markActiveSet(boolean set) {
        presenceFlags[4] = set;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void markVisibleSet(boolean set) {
        presenceFlags[7] = set;
    }

    public void markEnabledSet(boolean set) {
        presenceFlags[0] = set;
    }

    public boolean hasSubtitle() {
        return subtitle!=null;
    }

    public boolean hasFooter() {
        return footer!=null;
    }

    public boolean hasBody() {
        return body!=null;
    }

    public String getFooter() {
        return footer;
    }

    public String getUrl() {
        return url;
    }

    public int getOffset() {
        return offset;
    }

    public String getLink() {
        return link;
    }

    public boolean hasLink() {
        return link!=null;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean hasId() {
        return id!=null;
    }

    public int getSize() {
        return size;
    }

    public String getBodyValue() {
        return body;
    }

    public void markElapsedSet(boolean set) {
        presenceFlags[3] = set;
    }

    public boolean hasGroups() {
        return groups!=null;
    }

    public void markTimeSet(boolean set) {
        presenceFlags[1] = set;
    }

    public boolean isActive() {
        return active;
    }

    // Returns the stored Vector, not a copy, so changes a caller makes appear in later write,
    // toJson and sameAs calls.
    public Vector getGroups() {
        return groups;
    }

    public void markCountSet(boolean b) {
        presenceFlags[2] = b;
    }

    public int getCount() {
        return count;
    }

    public boolean isVisible() {
        return visible;
    }

    public void markClickableSet(boolean set) {
        presenceFlags[8] = set;
    }

    public void markOffsetSet(boolean set) {
        presenceFlags[6] = set;
    }

}
