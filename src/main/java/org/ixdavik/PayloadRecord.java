/*
 * Holds a record of twenty-two tagged values (integers, booleans, strings, a list of ItemRecord
 * and a nested PhotoSettings) and converts it to and from a JSON object and a field-tagged
 * Protocol stream. Strings, the list and the nested record count as present only when non-null and
 * are left out of output when null, while the ints and booleans are written every time. Setters,
 * fromJson and readFrom record in presenceFlags which primitives were assigned, but output and
 * sameAs go by the values alone. Decoding overwrites only the fields that appear in the input.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayloadRecord
implements Message {
    /**
     * Passed to writeStructBegin by writeTo; readFrom does not compare any struct name.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
    /**
     * Arguments are the key name, the wire type code and the field id. In readFrom, code 8 is read
     * with readInt, 2 with readBool, 11 with readString, 15 as a list and 12 as a nested struct.
     * Changing a code or id stops this class from reading data written with the old value.
     */
    public static final FieldDescriptor RANK_FIELD = new FieldDescriptor("3736B0A22F66317EBA19A4BE5166D0F0", (byte)8, (short)1, ProtocolCipher.getInstance());
    /**
     * Each boolean field uses code 2 and is read with readBool; the ids run from 1 to 22 in the
     * order writeTo emits them.
     */
    public static final FieldDescriptor ENABLED_FIELD = new FieldDescriptor("868EA6080D2C872358D5D6E4AF7ECBC5", (byte)2, (short)2, ProtocolCipher.getInstance());
    /**
     * String fields use code 11, and readFrom fills them with readString.
     */
    public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("C7A9A993CF6089AC7C2E51585C7EB881", (byte)11, (short)3, ProtocolCipher.getInstance());
    public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("490BF4F22B9C370538867A4971A26CE3", (byte)11, (short)4, ProtocolCipher.getInstance());
    /**
     * Code 15 marks the ItemRecord list; writeTo tags its elements with 12, the same code
     * DETAIL_FIELD uses for a single nested struct.
     */
    public static final FieldDescriptor ITEMS_FIELD = new FieldDescriptor("06EDE949CE2E51D2A138550A0AA446B9", (byte)15, (short)5, ProtocolCipher.getInstance());
    public static final FieldDescriptor STICKY_FIELD = new FieldDescriptor("1ECCD0243306BB55E24E03E537B03FD2", (byte)2, (short)6, ProtocolCipher.getInstance());
    public static final FieldDescriptor ARCHIVED_FIELD = new FieldDescriptor("3A183EFAF90CF9A8257E40889125017C", (byte)2, (short)7, ProtocolCipher.getInstance());
    public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("EDDAE576832E304327E659E4F2A13ED7", (byte)8, (short)8, ProtocolCipher.getInstance());
    public static final FieldDescriptor NOTE_FIELD = new FieldDescriptor("0DBAA91878288EBB76E671AA3B1255AE", (byte)11, (short)9, ProtocolCipher.getInstance());
    public static final FieldDescriptor WEIGHT_FIELD = new FieldDescriptor("54D31B9B7DCCC6A3183132B97C7F6606", (byte)8, (short)10, ProtocolCipher.getInstance());
    public static final FieldDescriptor OFFSET_FIELD = new FieldDescriptor("E977CA09A6E22D233B6E15AE13E9C1A1", (byte)8, (short)11, ProtocolCipher.getInstance());
    public static final FieldDescriptor ALIAS_FIELD = new FieldDescriptor("13E1EB61BC9B8C79D8A84D6CF9C8591E", (byte)11, (short)12, ProtocolCipher.getInstance());
    public static final FieldDescriptor DEPTH_FIELD = new FieldDescriptor("D0D12846787586DCAD3519C60A2F1504", (byte)8, (short)13, ProtocolCipher.getInstance());
    public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("20BD909F7C34898CEB438471E56BFECC", (byte)11, (short)14, ProtocolCipher.getInstance());
    public static final FieldDescriptor COLOR_FIELD = new FieldDescriptor("F972001DC4B719EEFF9773FD9B7B9944", (byte)11, (short)15, ProtocolCipher.getInstance());
    public static final FieldDescriptor ICON_FIELD = new FieldDescriptor("DA029F58215B1C1B4025DCDB0C6E71C3", (byte)11, (short)16, ProtocolCipher.getInstance());
    public static final FieldDescriptor LIMIT_FIELD = new FieldDescriptor("00B73A4EC56F5A35EDF99FD4CA739ED7", (byte)8, (short)17, ProtocolCipher.getInstance());
    public static final FieldDescriptor VERIFIED_FIELD = new FieldDescriptor("CD210F76080168B27E68E8F3569A7374", (byte)2, (short)18, ProtocolCipher.getInstance());
    /**
     * With code 12, readFrom builds a fresh PhotoSettings and lets it read the nested fields.
     */
    public static final FieldDescriptor DETAIL_FIELD = new FieldDescriptor("FB75CA5297481F9EBBBEC6B53C204957", (byte)12, (short)19, ProtocolCipher.getInstance());
    /**
     * Id 20 carries the value held in minCount; setTotal, fromJson and readFrom all store it
     * there, and getMinCount reads it back.
     */
    public static final FieldDescriptor TOTAL_FIELD = new FieldDescriptor("1548F8B15CA5C831B1F8F2007C10DBF5", (byte)8, (short)20, ProtocolCipher.getInstance());
    public static final FieldDescriptor MAX_COUNT_FIELD = new FieldDescriptor("ED244A2F656F7928E0753ADA3522BDA1", (byte)8, (short)21, ProtocolCipher.getInstance());
    public static final FieldDescriptor MODE_FIELD = new FieldDescriptor("E95AC09D8472C4A479B9733F5F5BBE80FD0A4E43F9844D5C50B1AA631A4ABDCE", (byte)8, (short)22, ProtocolCipher.getInstance());
    /**
     * For each String, Vector and PhotoSettings field below, null means absent; primitives have no
     * absent state apart from presenceFlags.
     */
    private String title;
    private Vector items;
    private boolean sticky;
    private boolean archived;
    private int priority;
    private String note;
    private int weight;
    private int offset;
    private String alias;
    private int depth;
    private String code;
    private String color;
    private String icon;
    private int limit;
    private boolean verified;
    private PhotoSettings detail;
    /**
     * Filled only through TOTAL_FIELD and setTotal, and written back under that same key and id
     * 20.
     */
    private int minCount;
    private int maxCount;
    private int rank;
    private boolean enabled;
    private String label;
    // one "is set" flag per primitive field
    private boolean[] presenceFlags = new boolean[13];
    /**
     * Starts at 2 with flag 12 clear, so a record that was never set still writes mode 2 and is
     * compared on it in sameAs.
     */
    private int mode = 2;

    public void setMode(int n) {
        // Like every primitive setter here, assigns the value and then raises its flag; no setter
        // clears a flag, which only a mark call with false does.
        this.mode = n;
        this.markModeSet(true);
    }

    public void markStickySet(boolean set) {
        // Passing false clears only the flag; sticky keeps its value and is still written by
        // toJson and writeTo.
        this.presenceFlags[2] = set;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public int getMinCount() {
        // Returns the value carried under TOTAL_FIELD, not a separate minimum field.
        return this.minCount;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public void markDepthSet(boolean set) {
        // Index 7 belongs to depth; each mark method's index must agree with the map on
        // presenceFlags.
        this.presenceFlags[7] = set;
    }

    public boolean isArchived() {
        return this.archived;
    }

    public String getLabel() {
        return this.label;
    }

    public void setMaxCount(int n) {
        this.maxCount = n;
        this.markMaxCountSet(true);
    }

    public void markEnabledSet(boolean set) {
        this.presenceFlags[1] = set;
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types compare unequal; a PayloadRecord argument goes to sameAs.
        return object != null && object instanceof PayloadRecord ? this.sameAs((PayloadRecord)object) : false;
    }

    public PhotoSettings getDetail() {
        return this.detail;
    }

    public int getMode() {
        return this.mode;
    }

    public void markPrioritySet(boolean set) {
        this.presenceFlags[4] = set;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    @Override
    public int hashCode() {
        // One constant keeps hashCode consistent with equals for every pair that sameAs accepts.
        return 0;
    }

    /**
     * Called on entry to fromJson, toJson and writeTo and at the end of readFrom; the empty body rejects
     * no combination of values.
     */
    public void validate() {
    }

    public int getPriority() {
        return this.priority;
    }

    public void markLimitSet(boolean set) {
        this.presenceFlags[8] = set;
    }

    /**
     * Returns the stored Vector itself, so changes to it show up in later writeTo, toJson and sameAs
     * calls.
     */
    public Vector getItems() {
        return this.items;
    }

    public void markWeightSet(boolean set) {
        this.presenceFlags[5] = set;
    }

    public void markTotalSet(boolean set) {
        // Index 10 is the flag for minCount, the value stored under TOTAL_FIELD.
        this.presenceFlags[10] = set;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int n) {
        this.rank = n;
        // Raises flag 0; rank is written whether or not the flag is set.
        this.markRankSet(true);
    }

    /**
     * No flag is set; null makes hasLabel false, and writeTo and toJson then leave the field out.
     */
    public void setLabel(String string) {
        this.label = string;
    }

    /**
     * The vector must hold only ItemRecord elements, because writeTo and toJson cast every element.
     * The reference is stored as given.
     */
    public void setItems(Vector vector) {
        this.items = vector;
    }

    @Override
    public void fromJson(JSONObject joObject) throws CodecException {
        this.validate();
        try {
            // Keys are looked up by the descriptor names, so the JSON must use those exact
            // strings; a missing key leaves the field and its flag as they were.
            if (joObject.has(RANK_FIELD.getName())) {
                // optInt falls back to 0 and optBoolean to false when a present value cannot be
                // converted, and the flag is raised all the same.
                this.rank = joObject.optInt(RANK_FIELD.getName());
                this.markRankSet(true);
            }
            if (joObject.has(ENABLED_FIELD.getName())) {
                this.enabled = joObject.optBoolean(ENABLED_FIELD.getName());
                this.markEnabledSet(true);
            }
            if (joObject.has(LABEL_FIELD.getName())) {
                // String fields get no flag; presence is the non-null value itself.
                this.label = joObject.optString(LABEL_FIELD.getName());
            }
            if (joObject.has(TITLE_FIELD.getName())) {
                this.title = joObject.optString(TITLE_FIELD.getName());
            }
            if (joObject.has(ITEMS_FIELD.getName())) {
                // optJSONArray gives null for a non-array value; the length call then throws, and
                // the catch reports that as a CodecException.
                JSONArray jaArray = joObject.optJSONArray(ITEMS_FIELD.getName());
                // Replaces any earlier list; for example, a 2-element array yields a new Vector of
                // two ItemRecord in array order.
                this.items = new Vector(jaArray.length());
                int n = 0;
                while (n < jaArray.length()) {
                    ItemRecord item = new ItemRecord();
                    item.fromJson(jaArray.optJSONObject(n));
                    this.items.addElement(item);
                    ++n;
                }
            }
            if (joObject.has(STICKY_FIELD.getName())) {
                this.sticky = joObject.optBoolean(STICKY_FIELD.getName());
                this.markStickySet(true);
            }
            if (joObject.has(ARCHIVED_FIELD.getName())) {
                this.archived = joObject.optBoolean(ARCHIVED_FIELD.getName());
                this.markArchivedSet(true);
            }
            if (joObject.has(PRIORITY_FIELD.getName())) {
                this.priority = joObject.optInt(PRIORITY_FIELD.getName());
                this.markPrioritySet(true);
            }
            if (joObject.has(NOTE_FIELD.getName())) {
                this.note = joObject.optString(NOTE_FIELD.getName());
            }
            if (joObject.has(WEIGHT_FIELD.getName())) {
                this.weight = joObject.optInt(WEIGHT_FIELD.getName());
                this.markWeightSet(true);
            }
            if (joObject.has(OFFSET_FIELD.getName())) {
                this.offset = joObject.optInt(OFFSET_FIELD.getName());
                this.markOffsetSet(true);
            }
            if (joObject.has(ALIAS_FIELD.getName())) {
                this.alias = joObject.optString(ALIAS_FIELD.getName());
            }
            if (joObject.has(DEPTH_FIELD.getName())) {
                this.depth = joObject.optInt(DEPTH_FIELD.getName());
                this.markDepthSet(true);
            }
            if (joObject.has(CODE_FIELD.getName())) {
                this.code = joObject.optString(CODE_FIELD.getName());
            }
            if (joObject.has(COLOR_FIELD.getName())) {
                this.color = joObject.optString(COLOR_FIELD.getName());
            }
            if (joObject.has(ICON_FIELD.getName())) {
                this.icon = joObject.optString(ICON_FIELD.getName());
            }
            if (joObject.has(LIMIT_FIELD.getName())) {
                this.limit = joObject.optInt(LIMIT_FIELD.getName());
                this.markLimitSet(true);
            }
            if (joObject.has(VERIFIED_FIELD.getName())) {
                this.verified = joObject.optBoolean(VERIFIED_FIELD.getName());
                this.markVerifiedSet(true);
            }
            if (joObject.has(DETAIL_FIELD.getName())) {
                // A new PhotoSettings is built, so an earlier detail object is replaced rather
                // than modified.
                this.detail = new PhotoSettings();
                this.detail.fromJson(joObject.optJSONObject(DETAIL_FIELD.getName()));
            }
            if (joObject.has(TOTAL_FIELD.getName())) {
                // The TOTAL_FIELD key fills minCount and raises flag 10 through markTotalSet.
                this.minCount = joObject.optInt(TOTAL_FIELD.getName());
                this.markTotalSet(true);
            }
            if (joObject.has(MAX_COUNT_FIELD.getName())) {
                this.maxCount = joObject.optInt(MAX_COUNT_FIELD.getName());
                this.markMaxCountSet(true);
            }
            if (joObject.has(MODE_FIELD.getName())) {
                this.mode = joObject.optInt(MODE_FIELD.getName());
                this.markModeSet(true);
            }
        }
        catch (Exception exception) {
            // Decoding stops at the first failure, leaves fields assigned so far in place, and is
            // rethrown as a CodecException.
            throw new CodecException(exception);
        }
    }

    public void setDetail(PhotoSettings settings) {
        // Stored as given; null removes the detail key from writeTo and toJson output, and sameAs
        // then matches only a record whose detail is also null.
        this.detail = settings;
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();
        do {
            FieldDescriptor fdField = protocol.readFieldBegin();
            // A header of type 0 ends the field loop without calling readFieldEnd.
            if (fdField.type == 0) break;
            switch (fdField.id) {
                case 1: {
                    // Each case decodes only when the wire type matches the expected code; for
                    // example, id 1 arriving with type 11 is skipped, and rank and flag 0 stay
                    // unchanged.
                    if (fdField.type == 8) {
                        this.rank = protocol.readInt();
                        this.markRankSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 2: {
                    if (fdField.type == 2) {
                        this.enabled = protocol.readBool();
                        this.markEnabledSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 3: {
                    if (fdField.type == 11) {
                        this.label = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 4: {
                    if (fdField.type == 11) {
                        this.title = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 5: {
                    if (fdField.type == 15) {
                        ListHeader lhList = protocol.readListBegin();
                        // Sized from the header; exactly lhList.size ItemRecord structs are read,
                        // each consuming its own fields, before readListEnd.
                        this.items = new Vector(lhList.size);
                        int n = 0;
                        while (n < lhList.size) {
                            ItemRecord item = new ItemRecord();
                            item.readFrom(protocol);
                            this.items.addElement(item);
                            ++n;
                        }
                        protocol.readListEnd();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 6: {
                    if (fdField.type == 2) {
                        this.sticky = protocol.readBool();
                        this.markStickySet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 7: {
                    if (fdField.type == 2) {
                        this.archived = protocol.readBool();
                        this.markArchivedSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 8: {
                    if (fdField.type == 8) {
                        this.priority = protocol.readInt();
                        this.markPrioritySet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 9: {
                    if (fdField.type == 11) {
                        this.note = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 10: {
                    if (fdField.type == 8) {
                        this.weight = protocol.readInt();
                        this.markWeightSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 11: {
                    if (fdField.type == 8) {
                        this.offset = protocol.readInt();
                        this.markOffsetSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 12: {
                    if (fdField.type == 11) {
                        this.alias = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 13: {
                    if (fdField.type == 8) {
                        this.depth = protocol.readInt();
                        this.markDepthSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 14: {
                    if (fdField.type == 11) {
                        this.code = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 15: {
                    if (fdField.type == 11) {
                        this.color = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 16: {
                    if (fdField.type == 11) {
                        this.icon = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 17: {
                    if (fdField.type == 8) {
                        this.limit = protocol.readInt();
                        this.markLimitSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 18: {
                    if (fdField.type == 2) {
                        this.verified = protocol.readBool();
                        this.markVerifiedSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 19: {
                    if (fdField.type == 12) {
                        // A fresh PhotoSettings reads the nested struct and replaces any earlier
                        // detail object.
                        this.detail = new PhotoSettings();
                        this.detail.readFrom(protocol);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 20: {
                    if (fdField.type == 8) {
                        // Wire id 20 lands in minCount and raises flag 10 through markTotalSet.
                        this.minCount = protocol.readInt();
                        this.markTotalSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 21: {
                    if (fdField.type == 8) {
                        this.maxCount = protocol.readInt();
                        this.markMaxCountSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fdField.type);
                    break;
                }
                case 22: {
                    if (fdField.type == 8) {
                        this.mode = protocol.readInt();
                        this.markModeSet(true);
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
            // Runs after every field, whether it was decoded or skipped.
            protocol.readFieldEnd();
        } while (true);
        protocol.readStructEnd();
        this.validate();
    }

    public void markRankSet(boolean set) {
        this.presenceFlags[0] = set;
    }

    public boolean sameAs(PayloadRecord other) {
        boolean same = false;
        // Primitives are compared by value, regardless of presenceFlags, so a rank that was never
        // set (0) equals one explicitly set to 0.
        if (other != null && this.rank == other.rank && this.enabled == other.enabled) {
            boolean thisHasLabel = this.hasLabel();
            boolean otherHasLabel = other.hasLabel();
            // Each optional string follows one rule: both null match, one null fails, and two
            // values compare with String.equals, so null and an empty string differ.
            if (!thisHasLabel && !otherHasLabel || thisHasLabel && otherHasLabel && this.label.equals(other.label)) {
                boolean thisHasTitle = this.hasTitle();
                boolean otherHasTitle = other.hasTitle();
                if (!thisHasTitle && !otherHasTitle || thisHasTitle && otherHasTitle && this.title.equals(other.title)) {
                    boolean thisHasItems = this.hasItems();
                    boolean otherHasItems = other.hasItems();
                    // Lists compare through Vector.equals, element by element in order, so equal
                    // items in another order fail.
                    if (!thisHasItems && !otherHasItems || thisHasItems && otherHasItems && this.items.equals(other.items)) {
                        if (this.sticky == other.sticky && this.archived == other.archived && this.priority == other.priority) {
                            boolean thisHasNote = this.hasNote();
                            boolean otherHasNote = other.hasNote();
                            if (!thisHasNote && !otherHasNote || thisHasNote && otherHasNote && this.note.equals(other.note)) {
                                if (this.weight == other.weight && this.offset == other.offset) {
                                    boolean thisHasAlias = this.hasAlias();
                                    boolean otherHasAlias = other.hasAlias();
                                    if (!thisHasAlias && !otherHasAlias || thisHasAlias && otherHasAlias && this.alias.equals(other.alias)) {
                                        if (this.depth == other.depth) {
                                            boolean thisHasCode = this.hasCode();
                                            boolean otherHasCode = other.hasCode();
                                            if (!thisHasCode && !otherHasCode || thisHasCode && otherHasCode && this.code.equals(other.code)) {
                                                boolean thisHasColor = this.hasColor();
                                                boolean otherHasColor = other.hasColor();
                                                if (!thisHasColor && !otherHasColor || thisHasColor && otherHasColor && this.color.equals(other.color)) {
                                                    boolean thisHasIcon = this.hasIcon();
                                                    boolean otherHasIcon = other.hasIcon();
                                                    if ((!thisHasIcon && !otherHasIcon || thisHasIcon && otherHasIcon && this.icon.equals(other.icon)) && this.limit == other.limit) {
                                                        // From here on, each mismatch returns early with
                                                        // same still false.
                                                        if (this.verified != other.verified) return same;
                                                        boolean thisHasDetail = this.hasDetail();
                                                        boolean otherHasDetail = other.hasDetail();
                                                        // The detail objects are compared with isSameAs only
                                                        // when both sides hold one; exactly one null fails,
                                                        // and both null passes.
                                                        if (thisHasDetail || otherHasDetail) {
                                                            if (!thisHasDetail || !otherHasDetail) return same;
                                                            if (!this.detail.isSameAs(other.detail)) return same;
                                                        }
                                                        // minCount is the value carried under TOTAL_FIELD.
                                                        if (this.minCount != other.minCount || this.maxCount != other.maxCount) return same;
                                                        if (this.mode != other.mode) return same;
                                                        same = true;
                                                        return same;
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
        }
        return same;
    }

    public void markMaxCountSet(boolean set) {
        // Index 11 belongs to maxCount, which setMaxCount, fromJson and readFrom raise.
        this.presenceFlags[11] = set;
    }

    public boolean hasColor() {
        return this.color != null;
    }

    public void setVerified(boolean value) {
        this.verified = value;
        this.markVerifiedSet(true);
    }

    public boolean hasNote() {
        return this.note != null;
    }

    public void markModeSet(boolean set) {
        this.presenceFlags[12] = set;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    public boolean hasDetail() {
        return this.detail != null;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public void setTotal(int n) {
        // Stores into minCount, the value written under TOTAL_FIELD, and raises flag 10.
        this.minCount = n;
        this.markTotalSet(true);
    }

    public void setTitle(String string) {
        this.title = string;
    }

    @Override
    public void toJson(JSONObject joObject) throws CodecException {
        this.validate();
        try {
            // Primitives are put every time, so the output carries these keys even when their
            // flags are clear.
            joObject.put(RANK_FIELD.getName(), this.rank);
            joObject.put(ENABLED_FIELD.getName(), this.enabled);
            // A null string adds no key at all rather than a JSON null.
            if (this.hasLabel()) {
                joObject.put(LABEL_FIELD.getName(), this.label);
            }
            if (this.hasTitle()) {
                joObject.put(TITLE_FIELD.getName(), this.title);
            }
            if (this.hasItems()) {
                JSONArray jaItems = new JSONArray();
                Enumeration vecEnum = this.items.elements();
                while (vecEnum.hasMoreElements()) {
                    // A non-ItemRecord element throws ClassCastException here, which the catch
                    // turns into a CodecException.
                    ItemRecord item = (ItemRecord)vecEnum.nextElement();
                    JSONObject joItem = new JSONObject();
                    item.toJson(joItem);
                    jaItems.put(joItem);
                }
                joObject.put(ITEMS_FIELD.getName(), jaItems);
            }
            joObject.put(STICKY_FIELD.getName(), this.sticky);
            joObject.put(ARCHIVED_FIELD.getName(), this.archived);
            joObject.put(PRIORITY_FIELD.getName(), this.priority);
            if (this.hasNote()) {
                joObject.put(NOTE_FIELD.getName(), this.note);
            }
            joObject.put(WEIGHT_FIELD.getName(), this.weight);
            joObject.put(OFFSET_FIELD.getName(), this.offset);
            if (this.hasAlias()) {
                joObject.put(ALIAS_FIELD.getName(), this.alias);
            }
            joObject.put(DEPTH_FIELD.getName(), this.depth);
            if (this.hasCode()) {
                joObject.put(CODE_FIELD.getName(), this.code);
            }
            if (this.hasColor()) {
                joObject.put(COLOR_FIELD.getName(), this.color);
            }
            if (this.hasIcon()) {
                joObject.put(ICON_FIELD.getName(), this.icon);
            }
            joObject.put(LIMIT_FIELD.getName(), this.limit);
            joObject.put(VERIFIED_FIELD.getName(), this.verified);
            if (this.hasDetail()) {
                // The nested record fills its own JSON object, which then goes under the detail
                // key.
                JSONObject joDetailObject = new JSONObject();
                this.detail.toJson(joDetailObject);
                joObject.put(DETAIL_FIELD.getName(), joDetailObject);
            }
            joObject.put(TOTAL_FIELD.getName(), this.minCount);
            joObject.put(MAX_COUNT_FIELD.getName(), this.maxCount);
            joObject.put(MODE_FIELD.getName(), this.mode);
        }
        catch (Exception exception) {
            throw new CodecException(exception);
        }
    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        this.validate();
        // Fields are written in id order 1 to 22; readFrom dispatches by id and does not depend on
        // this order.
        protocol.writeStructBegin(STRUCT_DESC);
        // Like every primitive here, rank is written whatever presenceFlags holds, so a reader
        // finds it present even if it was never set.
        protocol.writeFieldBegin(RANK_FIELD);
        protocol.writeInt(this.rank);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ENABLED_FIELD);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        if (this.hasLabel()) {
            protocol.writeFieldBegin(LABEL_FIELD);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.hasTitle()) {
            protocol.writeFieldBegin(TITLE_FIELD);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (this.hasItems()) {
            protocol.writeFieldBegin(ITEMS_FIELD);
            // Element type 12 and the count are fixed before the loop, so the Vector must hold
            // exactly that many ItemRecord while it is written.
            protocol.writeListBegin(new ListHeader((byte)12, this.items.size()));
            Enumeration vecEnum = this.items.elements();
            while (vecEnum.hasMoreElements()) {
                // A wrong element type throws ClassCastException after the list header is already
                // out; it is not wrapped because writeTo has no catch.
                ItemRecord item = (ItemRecord)vecEnum.nextElement();
                item.writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(STICKY_FIELD);
        protocol.writeBool(this.sticky);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ARCHIVED_FIELD);
        protocol.writeBool(this.archived);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(PRIORITY_FIELD);
        protocol.writeInt(this.priority);
        protocol.writeFieldEnd();
        if (this.hasNote()) {
            protocol.writeFieldBegin(NOTE_FIELD);
            protocol.writeString(this.note);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(WEIGHT_FIELD);
        protocol.writeInt(this.weight);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(OFFSET_FIELD);
        protocol.writeInt(this.offset);
        protocol.writeFieldEnd();
        if (this.hasAlias()) {
            protocol.writeFieldBegin(ALIAS_FIELD);
            protocol.writeString(this.alias);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(DEPTH_FIELD);
        protocol.writeInt(this.depth);
        protocol.writeFieldEnd();
        if (this.hasCode()) {
            protocol.writeFieldBegin(CODE_FIELD);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }
        if (this.hasColor()) {
            protocol.writeFieldBegin(COLOR_FIELD);
            protocol.writeString(this.color);
            protocol.writeFieldEnd();
        }
        if (this.hasIcon()) {
            protocol.writeFieldBegin(ICON_FIELD);
            protocol.writeString(this.icon);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(LIMIT_FIELD);
        protocol.writeInt(this.limit);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VERIFIED_FIELD);
        protocol.writeBool(this.verified);
        protocol.writeFieldEnd();
        if (this.hasDetail()) {
            protocol.writeFieldBegin(DETAIL_FIELD);
            // The nested record writes its body between this field's begin and end.
            this.detail.writeTo(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(TOTAL_FIELD);
        protocol.writeInt(this.minCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_COUNT_FIELD);
        protocol.writeInt(this.maxCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MODE_FIELD);
        protocol.writeInt(this.mode);
        protocol.writeFieldEnd();
        // The stop marker closes the field sequence; readFrom ends its loop on a header of type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
        this.markEnabledSet(true);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void markVerifiedSet(boolean set) {
        // Index 9 belongs to verified, which setVerified, fromJson and readFrom raise.
        this.presenceFlags[9] = set;
    }

    public boolean hasAlias() {
        return this.alias != null;
    }

    public void markOffsetSet(boolean set) {
        this.presenceFlags[6] = set;
    }

    public boolean hasItems() {
        return this.items != null;
    }

    public String getTitle() {
        return this.title;
    }

    public void markArchivedSet(boolean set) {
        this.presenceFlags[3] = set;
    }
}
