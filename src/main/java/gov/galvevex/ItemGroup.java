/*
 * Holds a name string and two optional lists of strings, items and labels, and converts them
 * between a binary Protocol stream and a JSONObject. read and write frame each list with a
 * ListHeader of element type 11 and a size, and toJson and fromJson map each list to a JSONArray
 * under the descriptor's getName() key. A null Vector means absent, while an empty Vector is
 * present and is written as an empty list. addItem and addLabel create a list on first use.
 */
package gov.galvevex;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemGroup implements Record2 {

    private static final StructDesc structName =  new StructDesc("");

    public static final FieldDesc nameField =  new FieldDesc("4EB8FEBA0B612E07F4E6664091C724B9", (byte) 11, (short)1 , SharedCipher.getInstance());
    private String name;
    public boolean hasName() {
        return name != null;
    }

    /**
     * Type code 15 marks a list field; read accepts id 2 only with that type.
     */
    public static final FieldDesc itemsField =  new FieldDesc("E6B9A54C830D4D504B5BB6C99B986463", (byte) 15, (short)2 , SharedCipher.getInstance());
    /**
     * Raw Vector whose elements are Strings from read, fromJson or addItem; write and toJson cast
     * each element to String.
     */
    private Vector items;
    public boolean hasItems() {
        return items != null;
    }

    public static final FieldDesc labelsField =  new FieldDesc("10830C7DC8554C9E4A0414C0AF9D9374", (byte) 15, (short)3 , SharedCipher.getInstance());
    private Vector labels;
    public boolean hasLabels() {
        return labels != null;
    }




    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof ItemGroup){
            return isEqualTo((ItemGroup)obj);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void read(Protocol iprot) throws ProtocolException {

        iprot.readStructBegin();
        while (true)
        {
            FieldDesc field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }

            switch (field.id)
            {
                case 1:
                    if (field.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // A fresh Vector replaces any earlier items, then list.size strings are read
                    // in order, so a repeated id 2 keeps only the last list. A list of size 0
                    // leaves an empty Vector, which hasItems reports as present.
                    if (field.type == 15) {
                        {
                            ListHeader list = iprot.readListBegin();
                            items = new Vector();
                            for (int i = 0; i < list.size; ++i)
                            {
                                String item = iprot.readString();
                                this.items.addElement(item);
                            }
                            // Closes the list opened by readListBegin before readFieldEnd is
                            // called for the field.
                            iprot.readListEnd();

                        }
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 15) {
                        {
                            ListHeader list = iprot.readListBegin();
                            labels = new Vector();
                            for (int i = 0; i < list.size; ++i)
                            {
                                String label = iprot.readString();
                                this.labels.addElement(label);
                            }
                            iprot.readListEnd();

                        }
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Unknown ids are skipped, so name, items and labels are filled only from ids 1, 2
                // and 3.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        reset();

    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if(json.has(nameField.getName())){
                this.name = json.optString(nameField.getName());
            }
            // optJSONArray yields null when the value is not an array, and the following length
            // call then throws; the catch rethrows it as ProtocolException, but name may already
            // have been assigned by then.
            if(json.has(itemsField.getName())){
                JSONArray list = json.optJSONArray(itemsField.getName());
                items = new Vector(list.length());
                for (int i = 0; i < list.length(); ++i)
                {
                    // optString gives the text form of each element, so [1, "a"] becomes the
                    // strings "1" and "a".
                    String item = list.optString(i);
                    this.items.addElement(item);
                }
            }
            if(json.has(labelsField.getName())){
                JSONArray list = json.optJSONArray(labelsField.getName());
                labels = new Vector(list.length());
                for (int i = 0; i < list.length(); ++i)
                {
                    String label = list.optString(i);
                    this.labels.addElement(label);
                }
            }

        } catch(Exception e){
            throw new ProtocolException(e);
        }
    }

    /**
     * Lists are compared with Vector.equals, element by element in order, so ["a","b"] and
     * ["b","a"] differ, and an empty list differs from an absent one. Name uses String.equals;
     * null on both sides counts as a match for each of the three fields.
     */
    public boolean isEqualTo(ItemGroup itemgroup) {

        boolean isEqualTo = false;

        if(itemgroup != null &&
                ((!this.hasName() && !itemgroup.hasName()) || (this.hasName() && itemgroup.hasName() && this.name.equals(itemgroup.name))) &&
                ((!this.hasItems() && !itemgroup.hasItems()) || (this.hasItems() && itemgroup.hasItems() && this.items.equals(itemgroup.items))) &&
                ((!this.hasLabels() && !itemgroup.hasLabels()) || (this.hasLabels() && itemgroup.hasLabels() && this.labels.equals(itemgroup.labels)))
                ) {
            isEqualTo = true;
        }
        return isEqualTo;
    }


    /**
     * Writes name, then items, then labels, each when it is non-null; each list gets a ListHeader
     * with element type 11 and its current size, followed by that many strings. The header count
     * comes from size() before the loop, so the Vector must not change during write.
     */
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        reset();
        oprot.writeStructBegin(structName);
        if(this.name != null) {
            oprot.writeFieldBegin(nameField);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        };
        if(this.items != null) {
            oprot.writeFieldBegin(itemsField);
            {
                oprot.writeListBegin(new ListHeader((byte) 11, this.items.size()));
                for (Enumeration elements = this.items.elements(); elements.hasMoreElements();)
                {
                    String item = (String)elements.nextElement();
                    oprot.writeString(item);
                }
                oprot.writeListEnd();

            }
            oprot.writeFieldEnd();
        };
        if(this.labels != null) {
            oprot.writeFieldBegin(labelsField);
            {
                oprot.writeListBegin(new ListHeader((byte) 11, this.labels.size()));
                for (Enumeration elements = this.labels.elements(); elements.hasMoreElements();)
                {
                    String label = (String)elements.nextElement();
                    oprot.writeString(label);
                }
                oprot.writeListEnd();

            }
            oprot.writeFieldEnd();
        };

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        reset();
        try {
            if(this.name != null) {
                String tmp = this.name;
                json.put(nameField.getName(), tmp);
            }
            // Each list becomes a new JSONArray in Vector order; an empty Vector gives an empty
            // array, which fromJson turns back into an empty Vector rather than null.
            if(this.items != null) {
                JSONArray list = new JSONArray();
                for (Enumeration elements = this.items.elements(); elements.hasMoreElements();)
                {
                    String item = (String)elements.nextElement();
                    String tmp = item;
                    list.put(tmp);
                }
                json.put(itemsField.getName(),  list);
            }
            if(this.labels != null) {
                JSONArray list = new JSONArray();
                for (Enumeration elements = this.labels.elements(); elements.hasMoreElements();)
                {
                    String label = (String)elements.nextElement();
                    String tmp = label;
                    list.put(tmp);
                }
                json.put(labelsField.getName(),  list);
            }

        } catch(Exception e){
            throw new ProtocolException(e);
        }
    }

    public void reset(){

    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Creating the Vector on first use keeps hasItems false until something is added; after the
     * first call, write and toJson include the list. The element is appended without checks.
     */
    public void addItem(String item) {
        if (this.items == null) {
            this.items = new Vector();
        }
        this.items.addElement(item);
    }

    public void addLabel(String label) {
        if (this.labels == null) {
            this.labels = new Vector();
        }
        this.labels.addElement(label);
    }

}
