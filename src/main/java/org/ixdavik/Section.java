/*
 * Wraps an optional list of BoardSettings records and no other field, and converts it to and from
 * a tagged binary Protocol and a JSON object. Each direction walks the list and hands every
 * element to BoardSettings' own readFrom, writeTo, fromJson or toJson, so the nested records
 * appear inline inside this struct. A null list and an empty list stay distinct in both forms, and
 * isSameAs treats them as unequal.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Section implements Message {
    private static final StructDescriptor EMPTY = new StructDescriptor("");

    /**
     * Id 1 with type 15, matched by readFrom. writeTo pairs it with a list header that declares
     * element type 12.
     */
    public static final FieldDescriptor PAGES_DESC = new FieldDescriptor("09AE13352EA2C539474B578F20022BED", (byte) 15, (short) 1, FieldOptions.defaults());

    /**
     * Raw Vector. writeTo and toJson cast every element to BoardSettings, so any other element
     * type fails with ClassCastException when writing.
     */
    private Vector pages;

    /**
     * pages starts null, so hasPages is false and writeTo sends only the stop field.
     */
    public Section() {
    }

    /**
     * Null on both sides matches, and null against non-null does not, so an empty list differs
     * from null. Two lists compare by Vector.equals, which needs equal sizes and pairwise equal
     * elements in order.
     */
    public boolean isSameAs(Section obj) {
        if (obj == null)
            return false;
        boolean isEqual = true;

        boolean thisIsNull = !hasPages();
        boolean objIsNull = !obj.hasPages();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && pages.equals(obj.pages);
        }
        return isEqual;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if ((obj instanceof Section) == false)
            return false;
        else
            return isSameAs((Section)obj);
    }

    @Override
    public int hashCode() {
        // Every Section gets the same hash, so equal sections always have equal hashes.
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
            // Field 1 of another type and any other id are skipped. A second field 1 replaces
            // pages with a fresh Vector.
            switch (field.id) {
                case 1:
                    if (field.type == 15) {
                        ListHeader tmp = iprot.readListBegin();
                        pages = new Vector();
                        // tmp.size comes from the stream, and each element is read as a complete
                        // nested struct before the next one starts.
                        for (int i=0; i< tmp.size; i++) {
                            BoardSettings page = new BoardSettings();
                            page.readFrom(iprot);
                            pages.addElement(page);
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
        // Omitted when null. An empty Vector is still written, as a header of size 0 with no
        // elements.
        if (pages != null) {
            oprot.writeFieldBegin(PAGES_DESC);
            oprot.writeListBegin(new ListHeader((byte) 12, pages.size()));
            Enumeration enu = pages.elements();
            while (enu.hasMoreElements()) {
                BoardSettings page = (BoardSettings) enu.nextElement();
                page.writeTo(oprot);
            }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public Vector getPages()  {
        // Returns the field itself, so edits through it change what writeTo and toJson produce.
        return pages;
    }

    public boolean hasPages() {
        return (pages != null);
    }

    @Override
    public void fromJson(JSONObject jsonObj)
        throws CodecException
	{
		clear();
		try {

        if (jsonObj.has(PAGES_DESC.getName())) {
        	// optJSONArray returns null for a value that isn't an array, so elements.length()
        	// throws and the catch wraps it. An element that isn't an object is passed to
        	// BoardSettings.fromJson as null.
        	JSONArray elements = jsonObj.optJSONArray(PAGES_DESC.getName());
            pages = new Vector(elements.length());
            for (int i=0; i< elements.length(); i++) {
                BoardSettings page = new BoardSettings();
                page.fromJson(elements.optJSONObject(i));
                pages.addElement(page);
            }
        }

       }
       catch(Exception ex) {
            throw new CodecException(ex);
        }
	}

    @Override
    public void toJson(JSONObject jsonObj)
        throws CodecException
        {
            // A null list leaves the key out entirely, while an empty list is written as an empty
            // array. fromJson gives back null or empty accordingly.
            clear();
            try {
            if (pages != null) {
                JSONArray outPages = new JSONArray();
                Enumeration enu = pages.elements();
                while (enu.hasMoreElements()) {
                  BoardSettings page = (BoardSettings) enu.nextElement();
                  JSONObject elementJson = new JSONObject();
                  page.toJson(elementJson);
                  outPages.put(elementJson);
                }
                jsonObj.put(PAGES_DESC.getName(), outPages);
            }

            }
            catch (Exception ex) {
            throw new CodecException(ex);
            }
        }

 }
