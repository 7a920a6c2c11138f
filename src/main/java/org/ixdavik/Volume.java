/*
 * Holds an optional list of Chapter records plus an int count. Each Chapter in turn carries its
 * own Section list. readFrom and fromJson rebuild the list by creating one Chapter per element and
 * letting it read itself, and writeTo and toJson hand each element back to Chapter to write. count
 * starts at -1, is written out in every case, and is marked through setFlag when input supplies
 * it. No code here derives count from chapters.size(), so the two can differ.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Volume implements Message {
    private static final StructDescriptor EMPTY = new StructDescriptor("");
    /**
     * Ids 1 and 2 with types 15 and 8 must match the cases and type checks in readFrom, and
     * getName() of each is its JSON key.
     */
    public static final FieldDescriptor CHAPTERS_DESC = new FieldDescriptor("A297EB660CD6DDD7880F92DF4D17D544", (byte) 15, (short) 1, FieldOptions.defaults());
    public static final FieldDescriptor COUNT_DESC = new FieldDescriptor("DA15BFA9363F7A8489CE29A6B91DA0E4", (byte) 8, (short) 2, FieldOptions.defaults());
    
    /**
     * Single slot that setFlag sets when readFrom or fromJson takes count from input.
     */
    private boolean[] flags = new boolean[1];
    private Vector chapters;
    private int count;

    public Volume() {
        super();
        // -1 is what writeTo and toJson send for count until input sets it.
        count = -1;
    }

    /**
     * chapters is compared first, with null on both sides matching and null against non-null not.
     * Two lists match only if each Chapter pair agrees on index and sections in order. count is
     * compared after that.
     */
    public boolean isSameAs(Volume obj) {
        if (obj == null)
            return false;
        boolean isEqual = true;

        boolean thisIsNull = !hasChapters();
        boolean objIsNull = !obj.hasChapters();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && chapters.equals(obj.chapters);
        }
            isEqual = isEqual && count == obj.count;
        return isEqual;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if ((obj instanceof Volume) == false)
            return false;
        else
            return isSameAs((Volume)obj);
    }

    @Override
    public int hashCode() {
        // Every Volume gets the same hash, so equal volumes always have equal hashes.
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
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) break;
            // Dispatch is by id, not by position, so fields arriving in either order read back the
            // same. A repeated id keeps the last value, and for chapters that means a fresh
            // Vector.
            switch (field.id) {
                case 1:
                    if (field.type == 15) {
                        ListHeader tmp = iprot.readListBegin();
                        chapters = new Vector();
                        for (int i=0; i< tmp.size; i++) {
                            Chapter chapter = new Chapter();
                            chapter.readFrom(iprot);
                            chapters.addElement(chapter);
                        }
                        iprot.readListEnd();
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8 ) {
                        count = iprot.readI32();
                        setFlag(true);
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
        // Chapters are written first and only when non-null. count follows unconditionally, so a
        // new Volume sends just count -1 and the stop field.
        if (chapters != null) {
            oprot.writeFieldBegin(CHAPTERS_DESC);
            oprot.writeListBegin(new ListHeader((byte) 12, chapters.size()));
            Enumeration enu = chapters.elements();
            while (enu.hasMoreElements()) {
                Chapter chapter = (Chapter) enu.nextElement();
                chapter.writeTo(oprot);
            }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
            oprot.writeFieldBegin(COUNT_DESC);
            oprot.writeI32(count);
            oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setFlag(boolean v) {
        flags[0] = v;
    }

    public Vector getChapters()  {
        // Returns the field itself, so changes through it reach writeTo, toJson and isSameAs.
        return chapters;
    }

    public boolean hasChapters() {
        return (chapters != null);
    }

    @Override
    public void fromJson(JSONObject jsonObj)
        throws CodecException
        {
            clear();
            try {

            if (jsonObj.has(CHAPTERS_DESC.getName())) {
                // A value that isn't an array makes optJSONArray return null, and the length call
                // then throws into the CodecException below. Elements that aren't objects are
                // passed to Chapter.fromJson as null.
                JSONArray elements = jsonObj.optJSONArray(CHAPTERS_DESC.getName());
                chapters = new Vector(elements.length());
                for (int i=0; i< elements.length(); i++) {
                    Chapter chapter = new Chapter();
                    chapter.fromJson(elements.optJSONObject(i));
                    chapters.addElement(chapter);
                }
            }

            if (jsonObj.has(COUNT_DESC.getName())) {
                // optInt gives 0 for a non-numeric value, and the flag is still set.
                int countValue = jsonObj.optInt(COUNT_DESC.getName());
                count = countValue;
                setFlag(true);
            }


        } catch( Exception ex ) {
            throw new CodecException(ex);
        }
    }

    @Override
    public void toJson(JSONObject jsonObj)
        throws CodecException
        {
            clear();
            try {
            if (chapters != null) {
                JSONArray outChapters = new JSONArray();
                Enumeration enu = chapters.elements();
                while (enu.hasMoreElements()) {
                  Chapter chapter = (Chapter) enu.nextElement();
                  JSONObject elementJson = new JSONObject();
                  chapter.toJson(elementJson);
                  outChapters.put(elementJson);
                }
            jsonObj.put(CHAPTERS_DESC.getName(), outChapters);
            }
            Integer countValue;

            countValue = count;
            // count is put even when never read, so toJson of a new Volume holds only the count
            // key with -1.
            jsonObj.put(COUNT_DESC.getName(), countValue);


        } catch( Exception ex ) {
            throw new CodecException(ex);
        }
    }
}
