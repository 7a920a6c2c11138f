/*
 * Holds two optional lists of strings and converts them to and from JSON arrays and a Protocol
 * stream of string lists. A null Vector means the list is absent: it is omitted on output and
 * stays as it was when its key or field is missing on input, while an empty Vector is written as
 * an empty list. Each reader replaces a whole list at once, and equality compares both lists in
 * order.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringLists implements Message {
    /**
     * Both lists use type code 15, which readFrom requires before readListBegin; ids 1 and 2
     * select names and tags.
     */
    public static final FieldDescriptor NAMES_DESC = new FieldDescriptor("55948854302FC06D7253CFE9566F8190", (byte) 15, (short) 1, Defaults.get());
    public static final FieldDescriptor TAGS_DESC = new FieldDescriptor("110F37497FD3CA5FFCC65ACE4E6275A2", (byte) 15, (short) 2, Defaults.get());
    private static final StructDescriptor STRUCT_NAME = new StructDescriptor("");
    /**
     * Elements must be Strings, because toJson and writeTo cast each one.
     */
    private Vector names;
    private Vector tags;

    public void reset() {
    }

    @Override
    public boolean equals(Object other) {
        // Null and non-StringLists objects give false; anything else is decided by matches.
        return other != null && other instanceof StringLists ? this.matches((StringLists) other) : false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing equally whatever matches decides.
        return 0;
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        this.reset();

        try {
            int index;
            String tag;
            // A missing key leaves the current list in place, since reset clears nothing.
            if (json.has(NAMES_DESC.getName())) {
                // optJSONArray returns null for a non-array value, so the length call throws and
                // the catch reports a CodecException.
                JSONArray nameArray = json.optJSONArray(NAMES_DESC.getName());
                this.names = new Vector(nameArray.length());

                for (index = 0; index < nameArray.length(); ++index) {
                    // optString turns each element into a String, so a numeric element such as 5
                    // is stored as the text "5" rather than rejected.
                    String name = nameArray.optString(index);
                    this.names.addElement(name);
                }
            }

            if (json.has(TAGS_DESC.getName())) {
                JSONArray tagArray = json.optJSONArray(TAGS_DESC.getName());
                this.tags = new Vector(tagArray.length());

                for (index = 0; index < tagArray.length(); ++index) {
                    tag = tagArray.optString(index);
                    this.tags.addElement(tag);
                }
            }

        } catch (Exception e) {
            // Any failure in either branch leaves as a CodecException wrapping the original
            // exception.
            throw new CodecException(e);
        }
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();

        // Each pass consumes exactly one field, read or skipped, so the next header is read from
        // the right place.
        while (true) {
            FieldDescriptor field = protocol.readFieldBegin();
            // Type 0 ends the field list and is the only exit.
            if (field.type == 0) {
                protocol.readStructEnd();
                this.reset();
                return;
            }

            ListHeader list;
            int index;
            String element;
            switch (field.id) {
                case 1:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // A fresh Vector replaces any earlier names list, so a repeated id 1 keeps
                        // only the last list.
                        this.names = new Vector(list.size);

                        // readString is called exactly list.size times, the count announced by the
                        // list header.
                        for (index = 0; index < list.size; ++index) {
                            element = protocol.readString();
                            this.names.addElement(element);
                        }

                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // A type other than 15 under id 2 is skipped whole and tags keeps its old
                    // value.
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        this.tags = new Vector(list.size);

                        for (index = 0; index < list.size; ++index) {
                            element = protocol.readString();
                            this.tags.addElement(element);
                        }

                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by type, keeping the stream aligned.
                    ProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public boolean hasNames() {
        return this.names != null;
    }

    /**
     * Vector.equals compares size and then each pair in order, so ["a", "b"] and ["b", "a"]
     * differ, and a null list matches only another null list.
     */
    public boolean matches(StringLists other) {
        boolean result = false;
        if (other != null) {
            boolean thisHasNames = this.hasNames();
            boolean otherHasNames = other.hasNames();
            if (thisHasNames || otherHasNames) {
                if (!thisHasNames || !otherHasNames || !this.names.equals(other.names)) {
                    return false;
                }
            }

            boolean thisHasTags = this.hasTags();
            boolean otherHasTags = other.hasTags();
            if (thisHasTags || otherHasTags) {
                if (!thisHasTags || !otherHasTags || !this.tags.equals(other.tags)) {
                    return false;
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public void toJson(JSONObject json) throws CodecException {
        this.reset();

        try {
            Enumeration elements;
            if (this.names != null) {
                JSONArray nameArray = new JSONArray();

                // The body is empty: the condition tests for another element and the update clause
                // appends it, so every element is added in order.
                for (elements = this.names.elements(); elements.hasMoreElements(); nameArray.put((String) elements.nextElement())) {
                    ;
                }

                json.put(NAMES_DESC.getName(), nameArray);
            }

            if (this.tags != null) {
                JSONArray tagArray = new JSONArray();

                // Same loop shape as for names.
                for (elements = this.tags.elements(); elements.hasMoreElements(); tagArray.put((String) elements.nextElement())) {
                    ;
                }

                json.put(TAGS_DESC.getName(), tagArray);
            }

        } catch (Exception e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        this.reset();
        protocol.writeStructBegin(STRUCT_NAME);
        if (this.names != null) {
            protocol.writeFieldBegin(NAMES_DESC);
            // The list header carries element type 11 and the current size, which must equal the
            // number of writeString calls that follow.
            protocol.writeListBegin(new ListHeader((byte) 11, this.names.size()));
            Enumeration nameElements = this.names.elements();

            while (nameElements.hasMoreElements()) {
                String name = (String) nameElements.nextElement();
                protocol.writeString(name);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.tags != null) {
            protocol.writeFieldBegin(TAGS_DESC);
            protocol.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
            Enumeration tagElements = this.tags.elements();

            while (tagElements.hasMoreElements()) {
                String tag = (String) tagElements.nextElement();
                protocol.writeString(tag);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // The stop is written even when both lists are null, giving an empty struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean hasTags() {
        return this.tags != null;
    }
}
