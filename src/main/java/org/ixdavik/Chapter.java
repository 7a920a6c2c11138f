/*
 * Holds one chapter as an int index and an optional list of Section records, and converts it to
 * and from a tagged binary Protocol and a JSON object. readFrom and writeTo nest each section
 * inside this struct by calling Section's own readFrom or writeTo per element, and fromJson and
 * toJson do the same with one nested JSON object per section. Fields missing from the input keep
 * whatever the instance already held, so reading into a new Chapter leaves index at -1 and
 * sections null.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Chapter implements Message {
    private static final StructDescriptor EMPTY = new StructDescriptor("");
    /**
     * Field id 1 with type 8, the tag readFrom pairs with readI32; getName() of this descriptor is
     * the JSON key for index.
     */
    public static final FieldDescriptor INDEX_DESC = new FieldDescriptor("657E46DA3F525961AF035C639A3A531E", (byte) 8, (short) 1, FieldOptions.defaults());
    /**
     * Field id 2 with type 15, the tag readFrom pairs with readListBegin; getName() is the JSON
     * key for sections.
     */
    public static final FieldDescriptor SECTIONS_DESC = new FieldDescriptor("C759237773DD810D827CB30631DE4F89", (byte) 15, (short) 2, FieldOptions.defaults());
    private boolean[] flags = new boolean[1];

    private int index;
    private Vector sections;

    public Chapter() {
        super();
        // -1 is the index that writeTo and toJson send until readFrom or fromJson supplies field
        // 1.
        index = -1;
    }

    /**
     * Null sections on both sides match, and null against non-null does not. Two lists compare by
     * Vector.equals, which needs equal sizes and Section.equals true pair by pair in order. flags
     * plays no part.
     */
    public boolean isSameAs(Chapter obj) {
        if (obj == null)
            return false;
        boolean isEqual = true;

        isEqual = isEqual && index == obj.index;
        boolean thisIsNull = !hasSections();
        boolean objIsNull = !obj.hasSections();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && sections.equals(obj.sections);
        }
        return isEqual;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if ((obj instanceof Chapter) == false)
            return false;
        else
            return isSameAs((Chapter)obj);
    }

    @Override
    public int hashCode() {
        // Every Chapter gets the same hash, so equal chapters always have equal hashes.
        return 0;
    }

    public void clear() {
    }

    @Override
    public void readFrom(Protocol iprot)
        throws CodecException
    {
        FieldDescriptor field;
        iprot.readStructBegin();
        // Loops until the stop field of type 0. A field whose id is known but whose type differs
        // is skipped like an unknown id, so for example field 1 sent as a string leaves index
        // unchanged.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    if (field.type == 8 ) {
                        index = iprot.readI32();
                        setFlag(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        ListHeader tmp = iprot.readListBegin();
                        // A new Vector per occurrence, so if field 2 appears twice the later list
                        // replaces the earlier one.
                        sections = new Vector();
                        for (int i=0; i< tmp.size; i++) {
                            Section section = new Section();
                            section.readFrom(iprot);
                            sections.addElement(section);
                        }
                        iprot.readListEnd();
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skipField(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        clear();
    }

    @Override
    public void writeTo(Protocol oprot)
        throws CodecException
    {
        clear();
        oprot.writeStructBegin(EMPTY);
        oprot.writeFieldBegin(INDEX_DESC);
        oprot.writeI32(index);
        oprot.writeFieldEnd();
        // index goes out every time, even as -1. sections is written only when non-null, so an
        // empty list goes out as a header of size 0 and reads back as an empty Vector rather than
        // null.
        if (sections != null) {
            oprot.writeFieldBegin(SECTIONS_DESC);
            oprot.writeListBegin(new ListHeader((byte) 12, sections.size()));
            Enumeration enu = sections.elements();
            while (enu.hasMoreElements()) {
                Section section = (Section) enu.nextElement();
                section.writeTo(oprot);
            }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public int getIndex()  {
        return index;
    }

    public Vector getSections()  {
        // Returns the field itself, so changes made through it show up in writeTo, toJson and
        // isSameAs.
        return sections;
    }

    public void setFlag(boolean v) {
        flags[0] = v;
    }

    public boolean hasSections() {
        return (sections != null);
    }

    @Override
    public void fromJson(JSONObject jsonObj)
        throws CodecException
        {
            clear();
            try {

            if (jsonObj.has(INDEX_DESC.getName())) {
                // optInt gives 0 for a value it can't read as a number, so a key holding "abc"
                // sets index to 0 and still sets the flag.
                int indexValue = jsonObj.optInt(INDEX_DESC.getName());
                index = indexValue;
                setFlag(true);
            }

            if (jsonObj.has(SECTIONS_DESC.getName())) {
                // optJSONArray returns null for a value that isn't an array, so elements.length()
                // then throws and the catch below wraps it in a CodecException. An element that
                // isn't an object reaches Section.fromJson as null.
                JSONArray elements = jsonObj.optJSONArray(SECTIONS_DESC.getName());
                sections = new Vector(elements.length());
                for (int i=0; i< elements.length(); i++) {
                    Section section = new Section();
                    section.fromJson(elements.optJSONObject(i));
                    sections.addElement(section);
                }
            }


        } catch( Exception ex ) {
            throw new CodecException(ex);
        }
    }

    @Override
    public void toJson(JSONObject jsonObj)
        throws CodecException
        {
            // index is always put. sections is omitted when null, so fromJson into a new Chapter
            // returns null sections, while an empty list comes back as an empty Vector.
            clear();
            try {
            Integer indexValue;

            indexValue = index;
            jsonObj.put(INDEX_DESC.getName(), indexValue);
            if (sections != null) {
                JSONArray outSections = new JSONArray();
                Enumeration enu = sections.elements();
                while (enu.hasMoreElements()) {
                  Section section = (Section) enu.nextElement();
                  JSONObject elementJson = new JSONObject();
                  section.toJson(elementJson);
                  outSections.put(elementJson);
                }
            jsonObj.put(SECTIONS_DESC.getName(), outSections);
            }


        } catch( Exception ex ) {
            throw new CodecException(ex);
        }
        }
}
