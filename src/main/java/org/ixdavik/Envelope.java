/*
 * Holds an optional Profile2 header and an optional list of TimeRecord items, and converts them to
 * and from JSON and to and from a field-by-field Protocol stream. Each codec path emits a field
 * only when it is non-null, and each reader creates only the fields it finds, so absence stays
 * null. Items are encoded and decoded by TimeRecord's own methods. Equality checks the header with
 * sameAs and compares the item lists element by element.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Envelope implements Message {
    /**
     * Type 12 is the code readFrom requires before reading this field as a nested Profile2, and id
     * 1 is the case that selects it.
     */
    public static final FieldDescriptor HEADER_DESC = new FieldDescriptor("6638144EFEBF860942C629E216C5F326", (byte) 12, (short) 1, Defaults.get());
    /**
     * Type 15 is the code readFrom requires before readListBegin, and id 20 is the case that
     * selects the item list.
     */
    public static final FieldDescriptor ITEMS_DESC = new FieldDescriptor("0DDB6C794F5CB8F2158DCD53E881BA31", (byte) 15, (short) 20, Defaults.get());
    private static final StructDescriptor STRUCT_NAME = new StructDescriptor("");
    private Profile2 header;
    /**
     * Elements must be TimeRecord instances, because toJson and writeTo cast each one; a wrong
     * element becomes a CodecException in toJson but propagates as a ClassCastException from
     * writeTo.
     */
    private Vector items;

    public void reset() {
    }

    @Override
    public boolean equals(Object other) {
        // Null and non-Envelope objects give false; anything else is decided by matches.
        return other != null && other instanceof Envelope ? this.matches((Envelope) other) : false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing equally whatever matches decides.
        return 0;
    }

    /**
     * Stores the caller's Vector itself, so later changes made through that reference show up in
     * what this object encodes and compares.
     */
    public void setItems(Vector items) {
        this.items = items;
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        this.reset();

        try {
            // has is checked first, so a missing key leaves header as it was instead of creating
            // an empty Profile2.
            if (json.has(HEADER_DESC.getName())) {
                this.header = new Profile2();
                this.header.fromJson(json.optJSONObject(HEADER_DESC.getName()));
            }

            if (json.has(ITEMS_DESC.getName())) {
                // If the value is not a JSON array, optJSONArray returns null, the length call
                // throws, and the catch reports a CodecException.
                JSONArray array = json.optJSONArray(ITEMS_DESC.getName());
                // A fresh Vector replaces any earlier list, sized to the array, e.g. capacity 3
                // for a three-element array.
                this.items = new Vector(array.length());

                for (int index = 0; index < array.length(); ++index) {
                    TimeRecord item = new TimeRecord();
                    // A non-object element yields null here, so TimeRecord.fromJson fails on
                    // json.has and throws a CodecException, which this method's catch wraps again.
                    item.fromJson(array.optJSONObject(index));
                    this.items.addElement(item);
                }
            }

        } catch (Exception e) {
            // Any failure in either branch, including NullPointerException and ClassCastException,
            // leaves as a CodecException wrapping the original exception.
            throw new CodecException(e);
        }
    }

    public void setHeader(Profile2 header) {
        this.header = header;
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();

        // Each pass consumes exactly one field, either decoded or skipped, so the stream stays
        // aligned for the next readFieldBegin.
        while (true) {
            FieldDescriptor field = protocol.readFieldBegin();
            // Type 0 ends the field list and is the only way out of this loop.
            if (field.type == 0) {
                protocol.readStructEnd();
                this.reset();
                return;
            }

            ListHeader list;
            TimeRecord item;
            int index;
            switch (field.id) {
                case 1:
                    // A known id with an unexpected type is skipped whole rather than misread,
                    // leaving header unchanged.
                    if (field.type == 12) {
                        this.header = new Profile2();
                        this.header.readFrom(protocol);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // A repeated id 20 replaces the earlier list rather than appending to it.
                case 20:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // list.size, read from the stream, sets both the Vector capacity and how
                        // many TimeRecord structs are read.
                        this.items = new Vector(list.size);

                        for (index = 0; index < list.size; ++index) {
                            item = new TimeRecord();
                            item.readFrom(protocol);
                            this.items.addElement(item);
                        }

                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Unknown ids are skipped by their type, so input with fields this class does not
                // know still parses.
                default:
                    ProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Each field is compared as an optional pair: both absent counts as equal, exactly one present
     * means unequal, and both present defers to the value comparison. For example, two envelopes
     * with null headers and equal item lists match, while a null header against any Profile2 does
     * not.
     */
    public boolean matches(Envelope other) {
        boolean result = false;
        if (other != null) {
            boolean thisHasHeader = this.hasHeader();
            boolean otherHasHeader = other.hasHeader();
            if (thisHasHeader || otherHasHeader) {
                if (!thisHasHeader || !otherHasHeader || !this.header.sameAs(other.header)) {
                    return false;
                }
            }

            boolean thisHasItems = this.hasItems();
            boolean otherHasItems = other.hasItems();
            if (thisHasItems || otherHasItems) {
                // Vector.equals compares size, then each pair in order with equals, which for
                // TimeRecord elements runs TimeRecord.matches.
                if (!thisHasItems || !otherHasItems || !this.items.equals(other.items)) {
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
            JSONObject child;
            // Null fields are left out of the JSON, and fromJson reads a missing key back as an
            // unset field.
            if (this.header != null) {
                child = new JSONObject();
                this.header.toJson(child);
                json.put(HEADER_DESC.getName(), child);
            }

            // An empty Vector is still written, as an empty array, so it round-trips as empty
            // rather than null.
            if (this.items != null) {
                JSONArray array = new JSONArray();
                Enumeration elements = this.items.elements();

                while (elements.hasMoreElements()) {
                    TimeRecord item = (TimeRecord) elements.nextElement();
                    child = new JSONObject();
                    item.toJson(child);
                    array.put(child);
                }

                json.put(ITEMS_DESC.getName(), array);
            }

        } catch (Exception e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        this.reset();
        protocol.writeStructBegin(STRUCT_NAME);
        if (this.header != null) {
            protocol.writeFieldBegin(HEADER_DESC);
            this.header.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        if (this.items != null) {
            protocol.writeFieldBegin(ITEMS_DESC);
            // The header declares element type 12 and the current count, and the loop must write
            // exactly that many structs, so the Vector must not change while this runs.
            protocol.writeListBegin(new ListHeader((byte) 12, this.items.size()));
            Enumeration elements = this.items.elements();

            while (elements.hasMoreElements()) {
                TimeRecord item = (TimeRecord) elements.nextElement();
                item.writeTo(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // The stop is written even when both fields are null, giving an empty struct that readFrom
        // turns into an Envelope with nothing set.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean hasItems() {
        return this.items != null;
    }
}
