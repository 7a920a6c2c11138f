/*
 * Holds two optional lists of PhotoSettings and converts them to and from a JSON object and a
 * field-tagged Protocol stream. A list counts as present exactly when its Vector is non-null:
 * toJson and writeTo leave a null list out, while fromJson and readFrom replace a list only when
 * its key or field id (1 or 2) appears in the input. A reused instance therefore keeps earlier
 * values for lists absent from the input. Each element is converted by PhotoSettings itself.
 * sameAs, which equals delegates to, compares both lists element by element.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayloadListRecord
implements Message {
    /**
     * Passed to writeStructBegin by writeTo; readFrom ignores whatever struct begin it reads.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
    /**
     * Arguments are the key name, wire type 15 (the list code readFrom checks for) and field id 1;
     * the name keys the JSON array and the id selects case 1 in readFrom.
     */
    public static final FieldDescriptor ENTRIES_FIELD = new FieldDescriptor("E823F8B8F1A1904421952876CAA59AFE", (byte)15, (short)1, ProtocolCipher.getInstance());
    /**
     * Same list code 15 with field id 2; the two ids must stay distinct, because readFrom routes a
     * field by its id alone.
     */
    public static final FieldDescriptor EXTRAS_FIELD = new FieldDescriptor("5988968521B6C7511E566F267054B39C", (byte)15, (short)2, ProtocolCipher.getInstance());
    /**
     * Null means absent; once set, it must hold only PhotoSettings, because toJson and writeTo
     * cast each element to that type.
     */
    private Vector entries;
    private Vector extras;

    public boolean hasExtras() {
        return this.extras != null;
    }

    public Vector getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types compare unequal; a PayloadListRecord argument goes to sameAs.
        return object != null && object instanceof PayloadListRecord ? this.sameAs((PayloadListRecord)object) : false;
    }

    @Override
    public int hashCode() {
        // One constant keeps hashCode consistent with equals whatever the lists hold, since any
        // two records that sameAs accepts hash alike.
        return 0;
    }

    public Vector getEntries() {
        // Returns the stored Vector, not a copy, so edits to it affect later writeTo, toJson and
        // sameAs calls.
        return this.entries;
    }

    @Override
    public void fromJson(JSONObject joObject) throws CodecException {
        this.validate();
        try {
            if (joObject.has(ENTRIES_FIELD.getName())) {
                // optJSONArray gives null when the value is not an array; the length call then
                // throws, and the catch reports that as a CodecException.
                JSONArray jaSettings = joObject.optJSONArray(ENTRIES_FIELD.getName());
                // Replaces any earlier list; for example, a 3-element array yields a new Vector
                // with three PhotoSettings in array order.
                this.entries = new Vector(jaSettings.length());
                int n = 0;
                while (n < jaSettings.length()) {
                    PhotoSettings settings = new PhotoSettings();
                    settings.fromJson(jaSettings.optJSONObject(n));
                    this.entries.addElement(settings);
                    ++n;
                }
            }
            if (joObject.has(EXTRAS_FIELD.getName())) {
                JSONArray jaSettings = joObject.optJSONArray(EXTRAS_FIELD.getName());
                this.extras = new Vector(jaSettings.length());
                int n = 0;
                while (n < jaSettings.length()) {
                    PhotoSettings settings = new PhotoSettings();
                    settings.fromJson(jaSettings.optJSONObject(n));
                    this.extras.addElement(settings);
                    ++n;
                }
            }
        }
        catch (Exception exception) {
            // A failure mid-way leaves what was already assigned in place, for example new entries
            // but old extras, and is rethrown as a CodecException.
            throw new CodecException(exception);
        }
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();
        do {
            FieldDescriptor fdField = protocol.readFieldBegin();
            // A header of type 0 ends the struct and leaves the loop without calling readFieldEnd.
            if (fdField.type == 0) break;
            switch (fdField.id) {
                case 1: {
                    // Only a list-typed field is decoded; id 1 arriving with another type is
                    // skipped and entries keeps its prior value.
                    if (fdField.type == 15) {
                        ListHeader lhList = protocol.readListBegin();
                        // The capacity comes from the header, and exactly lhList.size
                        // PhotoSettings are read before readListEnd.
                        this.entries = new Vector(lhList.size);
                        int n = 0;
                        while (n < lhList.size) {
                            PhotoSettings settings = new PhotoSettings();
                            settings.readFrom(protocol);
                            this.entries.addElement(settings);
                            ++n;
                        }
                        protocol.readListEnd();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 2: {
                    if (fdField.type == 15) {
                        ListHeader lhList = protocol.readListBegin();
                        this.extras = new Vector(lhList.size);
                        int n = 0;
                        while (n < lhList.size) {
                            PhotoSettings settings = new PhotoSettings();
                            settings.readFrom(protocol);
                            this.extras.addElement(settings);
                            ++n;
                        }
                        protocol.readListEnd();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their type, so input carrying extra fields still
                    // decodes.
                    ProtocolUtil.skip(protocol, fdField.type);
                }
            }
            // Runs after every field, whether it was decoded or skipped, before the next header is
            // read.
            protocol.readFieldEnd();
        } while (true);
        protocol.readStructEnd();
        this.validate();
    }

    public boolean sameAs(PayloadListRecord other) {
        boolean same = false;
        if (other != null) {
            boolean thisHasEntries = this.hasEntries();
            boolean otherHasEntries = other.hasEntries();
            // Two null lists match and a null against an empty Vector does not; two non-null lists
            // compare through Vector.equals, element by element in order.
            if (!thisHasEntries && !otherHasEntries || thisHasEntries && otherHasEntries && this.entries.equals(other.entries)) {
                boolean thisHasExtras = this.hasExtras();
                boolean otherHasExtras = other.hasExtras();
                if (!thisHasExtras && !otherHasExtras || thisHasExtras && otherHasExtras && this.extras.equals(other.extras)) {
                    same = true;
                }
            }
        }
        return same;
    }

    @Override
    public void toJson(JSONObject joObject) throws CodecException {
        this.validate();
        try {
            if (this.hasEntries()) {
                JSONArray jaSettings = new JSONArray();
                Enumeration vecEnum = this.entries.elements();
                while (vecEnum.hasMoreElements()) {
                    PhotoSettings settings = (PhotoSettings)vecEnum.nextElement();
                    JSONObject joSettings = new JSONObject();
                    settings.toJson(joSettings);
                    jaSettings.put(joSettings);
                }
                // The key is added only for a non-null Vector; an empty Vector still produces an
                // empty array under the key.
                joObject.put(ENTRIES_FIELD.getName(), jaSettings);
            }
            if (this.hasExtras()) {
                JSONArray jaSettings = new JSONArray();
                Enumeration vecEnum = this.extras.elements();
                while (vecEnum.hasMoreElements()) {
                    PhotoSettings settings = (PhotoSettings)vecEnum.nextElement();
                    JSONObject joSettings = new JSONObject();
                    settings.toJson(joSettings);
                    jaSettings.put(joSettings);
                }
                joObject.put(EXTRAS_FIELD.getName(), jaSettings);
            }
        }
        catch (Exception exception) {
            // A bad element cast or a JSON error inside the loops surfaces here as a
            // CodecException.
            throw new CodecException(exception);
        }
    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        this.validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.hasEntries()) {
            protocol.writeFieldBegin(ENTRIES_FIELD);
            // Element type 12 is the struct code, and the count comes from size() before any
            // element is written, so the Vector must not change while it is written.
            protocol.writeListBegin(new ListHeader((byte)12, this.entries.size()));
            Enumeration vecEnum = this.entries.elements();
            while (vecEnum.hasMoreElements()) {
                PhotoSettings settings = (PhotoSettings)vecEnum.nextElement();
                // Each element writes its own struct body; a non-PhotoSettings element throws
                // ClassCastException here, which is not wrapped because writeTo has no catch.
                settings.writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (this.hasExtras()) {
            protocol.writeFieldBegin(EXTRAS_FIELD);
            protocol.writeListBegin(new ListHeader((byte)12, this.extras.size()));
            Enumeration vecEnum = this.extras.elements();
            while (vecEnum.hasMoreElements()) {
                PhotoSettings settings = (PhotoSettings)vecEnum.nextElement();
                settings.writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // The stop marker closes the field sequence; readFrom ends its loop on a header of type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean hasEntries() {
        return this.entries != null;
    }

    /**
     * Called on entry to fromJson, toJson and writeTo and at the end of readFrom; the empty body rejects
     * nothing.
     */
    public void validate() {
    }
}
