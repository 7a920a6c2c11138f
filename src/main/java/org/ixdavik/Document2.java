/*
 * Keeps thirteen flat fields with no nested records, and pairs each int or boolean with a slot in
 * flags that records when input supplied it. readFrom and fromJson overwrite only what the input
 * contains and set the matching flag for primitives, while strings have no flag and count as
 * present whenever they are non-null. writeTo and toJson put out every primitive and every
 * non-null string, so both directions agree on which keys exist. Because of this, the
 * constructor's string defaults decide that name, summary and label are emitted even when no
 * caller set them.
 */
package org.ixdavik;

import org.json.JSONObject;

/**
 * Flat record of thirteen fields that can be read and written in two forms. readFrom and writeTo
 * use a field-tagged binary protocol keyed by the descriptor ids 1 through 13. fromJson and
 * toJson use a JSON object keyed by the descriptor names. Changing an id or a name makes data
 * already written unreadable under the old key.
 */
public class Document2 implements Message {
    private static final StructDescriptor EMPTY = new StructDescriptor("");
    /**
     * readFrom's switch checks these same id and type pairs, so a change to a descriptor here
     * needs the matching case and type test changed too.
     */
    public static final FieldDescriptor NAME_DESC = new FieldDescriptor("C2A944C03443CB247E264939787AFD65", (byte) 11, (short) 1, FieldOptions.defaults());
    /**
     * Type 0 descriptor used only for its name, which seeds name in the constructor. It shares id
     * 1 with NAME_DESC but is not passed to any Protocol call here.
     */
    private static final FieldDescriptor NAME_DEFAULT_DESC = new FieldDescriptor("71F7CFA14040B26FB4F9568A27800C29", (byte) 0, (short) 1, FieldOptions.defaults());
    public static final FieldDescriptor VERSION_DESC = new FieldDescriptor("566696B54D96839745347CEE970C1EA7", (byte) 8, (short) 2, FieldOptions.defaults());
    public static final FieldDescriptor ENABLED_DESC = new FieldDescriptor("B0BAC522762A1F74B1D06010D2F9C9E3", (byte) 2, (short) 3, FieldOptions.defaults());
    public static final FieldDescriptor SUMMARY_DESC = new FieldDescriptor("15FDA5B74CFAD9E4D7F039F85DE90BA8", (byte) 11, (short) 4, FieldOptions.defaults());
    /**
     * Takes the same name string as NAME_DEFAULT_DESC, so a new instance starts with summary equal
     * to name.
     */
    private static final FieldDescriptor SUMMARY_DEFAULT_DESC = new FieldDescriptor("71F7CFA14040B26FB4F9568A27800C29", (byte) 0, (short) 4, FieldOptions.defaults());
    public static final FieldDescriptor LIMIT_DESC = new FieldDescriptor("AF5F1D0D42554524128B5B85FFC09004", (byte) 8, (short) 5, FieldOptions.defaults());
    public static final FieldDescriptor LABEL_DESC = new FieldDescriptor("A9E84E062FF8A95360BCD6E928D1D6C9", (byte) 11, (short) 6, FieldOptions.defaults());
    /**
     * Holds a name string of its own, so label starts out different from name and summary.
     */
    private static final FieldDescriptor LABEL_DEFAULT_DESC = new FieldDescriptor("DBDAF619744EBCC0E8E06794919B63BD", (byte) 0, (short) 6, FieldOptions.defaults());
    public static final FieldDescriptor SIZE_DESC = new FieldDescriptor("80FD286DE5DDCFAA5CEE8B38CE4F6461", (byte) 8, (short) 7, FieldOptions.defaults());
    public static final FieldDescriptor OFFSET_DESC = new FieldDescriptor("97E06E4B71B477FCE945036461DEB385", (byte) 8, (short) 8, FieldOptions.defaults());
    public static final FieldDescriptor VISIBLE_DESC = new FieldDescriptor("FFE376B2D0E8D593DFC99CC845B02703", (byte) 2, (short) 9, FieldOptions.defaults());
    public static final FieldDescriptor ACTIVE_DESC = new FieldDescriptor("1A29CBB79DDD8FF90FE27A9D2E689D77", (byte) 2, (short) 10, FieldOptions.defaults());
    public static final FieldDescriptor TITLE_DESC = new FieldDescriptor("E00A23890A8592EBBAC9F0335A2616DF", (byte) 11, (short) 11, FieldOptions.defaults());
    public static final FieldDescriptor PAGES_DESC = new FieldDescriptor("FBA0F8C64A07186A90429C0C30CFED77", (byte) 8, (short) 12, FieldOptions.defaults());
    public static final FieldDescriptor AUTHOR_DESC = new FieldDescriptor("5FE249C196BFF335E74B148F8001CCD1", (byte) 11, (short) 13, FieldOptions.defaults());
    /**
     * One slot per int or boolean field: 0 version, 1 enabled, 2 limit, 3 size, 4 offset, 5
     * visible, 6 active, 7 pages. The string fields have no slot.
     */
    private boolean[] flags = new boolean[8];

    private String name;
    private int    version;
    private boolean enabled;
    private String summary;
    private int limit;
    private String label;
    private int size;
    private int offset;
    private boolean visible;
    private boolean active;
    private String title;
    private int pages;
    private String author;

    /**
     * These are the values a field keeps when readFrom or fromJson input lacks it: version -1,
     * limit 12, enabled and active false, and the three string defaults. size, offset, visible and
     * pages keep Java's 0 and false. title and author stay null, so hasTitle and hasAuthor are
     * false on a new instance.
     */
    public Document2() {
        super();
        // getName() of a type 0 descriptor supplies the starting text, which makes hasName true on
        // a new instance.
        name = NAME_DEFAULT_DESC.getName();
        version = -1;
        enabled = false;
        summary = SUMMARY_DEFAULT_DESC.getName();
        limit = 12;
        label = LABEL_DEFAULT_DESC.getName();
        active = false;
    }

    /**
     * Compares the fields in id order. Strings match when both are null or both equal, and
     * primitives by ==. flags plays no part, so a limit of 12 read from input equals the default
     * 12. Example: two new instances are equal, since their default strings match and title and
     * author are null on both.
     */
    public boolean isSameAs(Document2 obj) {
        if (obj == null)
            return false;
        boolean isEqual = true;
        boolean thisIsNull = !hasName();
        boolean objIsNull = !obj.hasName();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && name.equals(obj.name);
        }
        isEqual = isEqual && version == obj.version;
        isEqual = isEqual && enabled == obj.enabled;
        thisIsNull = !hasSummary();
        objIsNull = !obj.hasSummary();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && summary.equals(obj.summary);
        }
        isEqual = isEqual && limit == obj.limit;
        thisIsNull = !hasLabel();
        objIsNull = !obj.hasLabel();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && label.equals(obj.label);
        }
        isEqual = isEqual && size == obj.size;
        isEqual = isEqual && offset == obj.offset;
        isEqual = isEqual && visible == obj.visible;
        isEqual = isEqual && active == obj.active;
        thisIsNull = !hasTitle();
        objIsNull = !obj.hasTitle();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && title.equals(obj.title);
        }
        isEqual = isEqual && pages == obj.pages;
        thisIsNull = !hasAuthor();
        objIsNull = !obj.hasAuthor();
        if (thisIsNull != objIsNull) {
            isEqual = false;
        }
        if ((isEqual) && (thisIsNull == false && objIsNull == false)) {
            isEqual = isEqual && author.equals(obj.author);
        }
        return isEqual;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if ((obj instanceof Document2) == false)
            return false;
        else
            return isSameAs((Document2)obj);
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, so equal instances always have equal hashes.
        return 0;
    }

    public void reset() {
    }

    @Override
    public void readFrom(Protocol iprot)
        throws CodecException
    {
        FieldDescriptor field;
        iprot.readStructBegin();
        // Dispatches all thirteen ids with a type check on each. A mismatched type is skipped, so
        // field 5 sent as type 11 leaves limit at 12 and flags[2] false. Primitive cases also set
        // their flag, and string cases only assign. A repeated id keeps the last value read.
        while (true) {
            field = iprot.readFieldBegin();
            // The loop breaks before readFieldEnd, so readFieldEnd runs only for real fields and
            // never for the stop marker.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    if (field.type == 11 ) {
                        name = iprot.readString();
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8 ) {
                        version = iprot.readI32();
                    setVersionSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 2) {
                        enabled = iprot.readBool();
                    setEnabledSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11 ) {
                        summary = iprot.readString();
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8 ) {
                        limit = iprot.readI32();
                    setLimitSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11 ) {
                        label = iprot.readString();
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 8 ) {
                        size = iprot.readI32();
                    setSizeSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8 ) {
                        offset = iprot.readI32();
                    setOffsetSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 2) {
                        visible = iprot.readBool();
                    setVisibleSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 2) {
                        active = iprot.readBool();
                    setActiveSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 11 ) {
                        title = iprot.readString();
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 8 ) {
                        pages = iprot.readI32();
                    setPagesSet(true);
                    }
                    else {
                        ProtocolUtil.skipField(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11 ) {
                        author = iprot.readString();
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
        reset();
    }

    @Override
    public void writeTo(Protocol oprot)
        throws CodecException
    {
        reset();
        oprot.writeStructBegin(EMPTY);
        // Strings are written only when non-null. A new instance therefore sends name, summary and
        // label, but leaves out title and author until setTitle, setAuthor or input gives them a
        // value.
        if (name != null) {
            oprot.writeFieldBegin(NAME_DESC);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
            // Primitives are written whatever flags holds, so an instance that never read version
            // still sends -1 for it.
            oprot.writeFieldBegin(VERSION_DESC);
            oprot.writeI32(version);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ENABLED_DESC);
            oprot.writeBool(enabled);
            oprot.writeFieldEnd();
        if (summary != null) {
            oprot.writeFieldBegin(SUMMARY_DESC);
            oprot.writeString(summary);
            oprot.writeFieldEnd();
        }
            oprot.writeFieldBegin(LIMIT_DESC);
            oprot.writeI32(limit);
            oprot.writeFieldEnd();
        if (label != null) {
            oprot.writeFieldBegin(LABEL_DESC);
            oprot.writeString(label);
            oprot.writeFieldEnd();
         }
            // size, offset, visible and active go out even at 0 and false. Reading that output
            // back into another instance sets their flags there, although nothing assigned them
            // here.
            oprot.writeFieldBegin(SIZE_DESC);
            oprot.writeI32(size);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OFFSET_DESC);
            oprot.writeI32(offset);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VISIBLE_DESC);
            oprot.writeBool(visible);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ACTIVE_DESC);
            oprot.writeBool(active);
            oprot.writeFieldEnd();
        if (title != null) {
            oprot.writeFieldBegin(TITLE_DESC);
            oprot.writeString(title);
            oprot.writeFieldEnd();
        }
            oprot.writeFieldBegin(PAGES_DESC);
            oprot.writeI32(pages);
            oprot.writeFieldEnd();
        if (author != null) {
            oprot.writeFieldBegin(AUTHOR_DESC);
            oprot.writeString(author);
            oprot.writeFieldEnd();
        }
        // Writes the stop marker, whose type 0 is what ends readFrom's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String getLabel() {
        return label;
    }

    public int getPages()  {
        return pages;
    }

    public String getName()  {
        return name;
    }

    public int getLimit()  {
        return limit;
    }

    public String getAuthor()  {
        return author;
    }

    /**
     * Only readFrom and fromJson assign version, so it stays -1 otherwise.
     */
    public int getVersion()  {
        return version;
    }

    public String getTitle()  {
        return title;
    }

    /**
     * Presence of a string is just a non-null check, and no flags slot backs it.
     */
    public boolean hasAuthor() {
        return (author != null);
    }

    public boolean hasSummary() {
        return (summary != null);
    }

    public boolean isActive()  {
        return active;
    }

    public boolean hasTitle() {
        return (title != null);
    }

    public boolean hasLabel() {
        return (label != null);
    }

    public boolean hasName() {
        return (name != null);
    }

    /**
     * These public flag setters change only the flags slot and leave the value alone, so size can
     * be marked set while it still holds 0.
     */
    public void setSizeSet(boolean v) {
        flags[3] = v;
    }

    public void setOffsetSet(boolean v) {
        flags[4] = v;
    }

    public void setEnabledSet(boolean v) {
        flags[1] = v;
    }

    public void setLimitSet(boolean v) {
        flags[2] = v;
    }

    public void setPagesSet(boolean v) {
        flags[7] = v;
    }

    public void setVisibleSet(boolean v) {
        flags[5] = v;
    }

    public void setVersionSet(boolean v) {
        flags[0] = v;
    }

    public void setActiveSet(boolean v) {
        flags[6] = v;
    }

    public void setAuthor(String v)  {
        // null is accepted, and it drops author from writeTo and toJson output and makes hasAuthor
        // false.
        author = v;
    }

    public void setTitle(String v)  {
        // null is accepted, and it drops title from writeTo and toJson output.
        title = v;
    }

    /**
     * Marks limit as set in flags, the same as readFrom and fromJson do.
     */
    public void setLimit(int v)  {
        limit = v;
        setLimitSet(true);
    }

    @Override
    public void fromJson(JSONObject jsonObj)
        throws CodecException
        {
            reset();
            try {

            // Only keys that are present are applied. A missing key leaves the constructor default
            // or an earlier value in place, and a present string key sets no flag.
            if (jsonObj.has(NAME_DESC.getName())) {
                String nameValue = jsonObj.optString(NAME_DESC.getName());
                name = nameValue;
            }

            if (jsonObj.has(VERSION_DESC.getName())) {
                // optInt gives 0 when the value can't be read as a number, so a bad version turns
                // the default -1 into 0 and still sets flags[0].
                int versionValue = jsonObj.optInt(VERSION_DESC.getName());
                version = versionValue;
                setVersionSet(true);
            }

            if (jsonObj.has(ENABLED_DESC.getName())) {
                // optBoolean gives false for anything but a boolean or a "true" or "false" string,
                // and the flag is set all the same.
                boolean enabledValue = jsonObj.optBoolean(ENABLED_DESC.getName());
                enabled = enabledValue;
                setEnabledSet(true);
            }

            if (jsonObj.has(SUMMARY_DESC.getName())) {
                // optString turns a non-string value into its text form, so a number 5 becomes
                // "5".
                String summaryValue = jsonObj.optString(SUMMARY_DESC.getName());
                summary = summaryValue;
            }

            if (jsonObj.has(LIMIT_DESC.getName())) {
                int limitValue = jsonObj.optInt(LIMIT_DESC.getName());
                limit = limitValue;
                setLimitSet(true);
            }

            if (jsonObj.has(LABEL_DESC.getName())) {
                String labelValue = jsonObj.optString(LABEL_DESC.getName());
                label = labelValue;
            }

            if (jsonObj.has(SIZE_DESC.getName())) {
                int sizeValue = jsonObj.optInt(SIZE_DESC.getName());
                size = sizeValue;
                setSizeSet(true);
            }

            if (jsonObj.has(OFFSET_DESC.getName())) {
                int offsetValue = jsonObj.optInt(OFFSET_DESC.getName());
                offset = offsetValue;
                setOffsetSet(true);
            }

            if (jsonObj.has(VISIBLE_DESC.getName())) {
                boolean visibleValue = jsonObj.optBoolean(VISIBLE_DESC.getName());
                visible = visibleValue;
                setVisibleSet(true);
            }

            if (jsonObj.has(ACTIVE_DESC.getName())) {
                boolean activeValue = jsonObj.optBoolean(ACTIVE_DESC.getName());
                active = activeValue;
                setActiveSet(true);
            }

            if (jsonObj.has(TITLE_DESC.getName())) {
                String titleValue = jsonObj.optString(TITLE_DESC.getName());
                title = titleValue;
            }

            if (jsonObj.has(PAGES_DESC.getName())) {
                int pagesValue = jsonObj.optInt(PAGES_DESC.getName());
                pages = pagesValue;
                setPagesSet(true);
            }

            if (jsonObj.has(AUTHOR_DESC.getName())) {
                String authorValue = jsonObj.optString(AUTHOR_DESC.getName());
                author = authorValue;
            }


        } catch( Exception ex ) {
            // A null jsonObj fails on the first has() call and comes out as this CodecException.
            throw new CodecException(ex);
        }
    }

    /**
     * Mirrors writeTo: null strings are left out, and primitives are always put as boxed Integer
     * or Boolean. Matching keys already in jsonObj are overwritten, and other keys are left alone.
     * Round trip example: if name is null, its key is omitted, so a new Document2 filled by
     * fromJson keeps its constructor default for name rather than null. With title null, the new
     * instance also ends with a null title.
     */
    @Override
    public void toJson(JSONObject jsonObj)
        throws CodecException
        {
            reset();
            try {
            String nameValue;

            // Example: toJson of a new instance puts eleven keys: name, summary and label from the
            // defaults, version -1, limit 12, and size, offset and pages at 0, with enabled,
            // visible and active false. It puts no title or author.
            if (name != null) {
            nameValue = name;
            jsonObj.put(NAME_DESC.getName(), nameValue);
        }

            Integer versionValue;

            versionValue = version;
            // version goes in even when flags[0] is false, matching what writeTo sends.
            jsonObj.put(VERSION_DESC.getName(), versionValue);
            Boolean enabledValue;

            enabledValue = enabled;
            jsonObj.put(ENABLED_DESC.getName(), enabledValue);
            String summaryValue;

            if (summary != null) {
            summaryValue = summary;
            jsonObj.put(SUMMARY_DESC.getName(), summaryValue);
        }

            Integer limitValue;

            limitValue = limit;
            jsonObj.put(LIMIT_DESC.getName(), limitValue);
            String labelValue;

            if (label != null) {
            labelValue = label;
            jsonObj.put(LABEL_DESC.getName(), labelValue);
        }

            Integer sizeValue;

            sizeValue = size;
            jsonObj.put(SIZE_DESC.getName(), sizeValue);
            Integer offsetValue;

            offsetValue = offset;
            jsonObj.put(OFFSET_DESC.getName(), offsetValue);
            Boolean visibleValue;

            visibleValue = visible;
            jsonObj.put(VISIBLE_DESC.getName(), visibleValue);
            Boolean activeValue;

            activeValue = active;
            jsonObj.put(ACTIVE_DESC.getName(), activeValue);
            String titleValue;

            if (title != null) {
            titleValue = title;
            jsonObj.put(TITLE_DESC.getName(), titleValue);
        }

            Integer pagesValue;

            pagesValue = pages;
            jsonObj.put(PAGES_DESC.getName(), pagesValue);
            String authorValue;

            if (author != null) {
            authorValue = author;
            jsonObj.put(AUTHOR_DESC.getName(), authorValue);
        }


        } catch( Exception ex ) {
            throw new CodecException(ex);
        }
    }
}
