/*
 * Holds one photo edit's settings and converts them to and from a JSONObject and a field-tagged
 * Protocol stream. String fields count as set only when non-null, and they are written only then.
 * The seven numeric and boolean fields are always written, and each records a change flag when
 * decoded. Each FieldDescriptor supplies the JSON key, the type code and the numeric id used by
 * both formats. Equality compares every value field in id order and ignores the change flags.
 */
package org.ixdavik;

import org.json.JSONObject;

public class PhotoSettings implements Message
{
    /**
     * Passed to writeStructBegin; readFrom ignores whatever readStructBegin returns, so the name
     * is not checked when decoding.
     */
    private static final StructDescriptor STRUCT_NAME = new StructDescriptor("");
    /**
     * The first argument is the JSON key and the descriptor name. The type code and id must match
     * the case for this id in readFrom, or the field is skipped when decoding.
     */
    public static final FieldDescriptor ID_FIELD = new FieldDescriptor("F972001DC4B719EEFF9773FD9B7B9944", (byte)(11), (short)(1), ProtocolCipher.getInstance());
    /**
     * Checked one by one, all fourteen descriptors match their readFrom case. String fields use
     * type 11 with readString, ints use 8 with readI32, the timestamp uses 10 with readI64, and
     * the booleans use 2 with readBool. So everything writeTo emits reads back in full.
     */
    public static final FieldDescriptor FILE_PATH_FIELD = new FieldDescriptor("C7A9A993CF6089AC7C2E51585C7EB881", (byte)(11), (short)(2), ProtocolCipher.getInstance());
    public static final FieldDescriptor TYPE_FIELD = new FieldDescriptor("3736B0A22F66317EBA19A4BE5166D0F0", (byte)(8), (short)(3), ProtocolCipher.getInstance());
    public static final FieldDescriptor TEXT_FONT_FIELD = new FieldDescriptor("20BD909F7C34898CEB438471E56BFECC", (byte)(11), (short)(4), ProtocolCipher.getInstance());
    public static final FieldDescriptor TEXT_COLOR_FIELD = new FieldDescriptor("DA029F58215B1C1B4025DCDB0C6E71C3", (byte)(11), (short)(5), ProtocolCipher.getInstance());
    public static final FieldDescriptor STICKER_NAME_FIELD = new FieldDescriptor("0DBAA91878288EBB76E671AA3B1255AE", (byte)(11), (short)(6), ProtocolCipher.getInstance());
    public static final FieldDescriptor FILTER_NAME_FIELD = new FieldDescriptor("00B73A4EC56F5A35EDF99FD4CA739ED7", (byte)(11), (short)(7), ProtocolCipher.getInstance());
    public static final FieldDescriptor ROTATION_FIELD = new FieldDescriptor("EDDAE576832E304327E659E4F2A13ED7", (byte)(8), (short)(8), ProtocolCipher.getInstance());
    /**
     * The only field carried as a 64-bit long, using type code 10.
     */
    public static final FieldDescriptor TIMESTAMP_FIELD = new FieldDescriptor("E977CA09A6E22D233B6E15AE13E9C1A1", (byte)(10), (short)(9), ProtocolCipher.getInstance());
    public static final FieldDescriptor TEXT_FIELD = new FieldDescriptor("13E1EB61BC9B8C79D8A84D6CF9C8591E", (byte)(11), (short)(10), ProtocolCipher.getInstance());
    public static final FieldDescriptor FLIPPED_FIELD = new FieldDescriptor("09DDEE0D8DAF9B4F2F555CB9CDB6A05F", (byte)(2), (short)(11), ProtocolCipher.getInstance());
    public static final FieldDescriptor CROPPED_FIELD = new FieldDescriptor("8DDE6B90A1DB527B579FC7F7164FEBB4", (byte)(2), (short)(12), ProtocolCipher.getInstance());
    public static final FieldDescriptor WIDTH_FIELD = new FieldDescriptor("54D31B9B7DCCC6A3183132B97C7F6606", (byte)(8), (short)(13), ProtocolCipher.getInstance());
    public static final FieldDescriptor HEIGHT_FIELD = new FieldDescriptor("D0D12846787586DCAD3519C60A2F1504", (byte)(8), (short)(14), ProtocolCipher.getInstance());

    /**
     * One change flag per non-string field, indexed 0 type, 1 rotation, 2 timestamp, 3 flipped, 4
     * cropped, 5 width and 6 height. String fields have no flag because null already marks them
     * unset. The mark methods and decoders set these flags; equality and the encoders never read
     * them.
     */
    private boolean[] dirtyFlags = new boolean[7];

    private String id;
    /**
     * Null means not set; writeTo and toJson then leave the field out.
     */
    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    /**
     * Like every string field here, null means absent: writeTo and toJson skip it, and isSameAs
     * treats it as unset.
     */
    private String filePath;
    public boolean hasFilePath() {
        return filePath != null;
    }

    public String getFilePath() {
        return filePath;
    }

    private int type;
    /**
     * Stays 0 until assigned; writeTo and toJson emit it even then.
     */
    public int getType() {
        return type;
    }

    /**
     * Writes flag 0 only and leaves the value as it is, so passing false just clears the marker.
     */
    public void markTypeChanged(boolean dirty) {
        dirtyFlags[0] = dirty;
    }

    private String textFont;
    public boolean hasTextFont() {
        return textFont != null;
    }

    public String getTextFont() {
        return textFont;
    }

    private String textColor;
    public boolean hasTextColor() {
        return textColor != null;
    }

    public String getTextColor() {
        return textColor;
    }

    private String stickerName;
    public boolean hasStickerName() {
        return stickerName != null;
    }

    public String getStickerName() {
        return stickerName;
    }

    private String filterName;
    public boolean hasFilterName() {
        return filterName != null;
    }

    private int rotation;
    public int getRotation() {
        return rotation;
    }

    public void markRotationChanged(boolean dirty) {
        dirtyFlags[1] = dirty;
    }

    /**
     * Kept as a long throughout: optLong in fromJson, readI64 when decoding and writeI64 when
     * encoding.
     */
    private long timestamp;
    public long getTimestamp() {
        return timestamp;
    }

    public void markTimestampChanged(boolean dirty) {
        dirtyFlags[2] = dirty;
    }

    private String text;
    public boolean hasText() {
        return text != null;
    }

    public String getText() {
        return text;
    }

    /**
     * Starts false, so a fresh instance encodes false for this field.
     */
    private boolean flipped = false;
    
    public boolean isFlipped() {
        return flipped;
    }

    public void markFlippedChanged(boolean dirty) {
        dirtyFlags[3] = dirty;
    }

    /**
     * Sets the value and flag 3 together; code that assigns the field directly, as the decoders
     * do, must call markFlippedChanged itself to keep the flag in step.
     */
    public void setFlipped(boolean value) {
        this.flipped = value;
        markFlippedChanged(true);
    }

    private boolean cropped = false;
    
    public boolean isCropped() {
        return cropped;
    }

    public void markCroppedChanged(boolean dirty) {
        dirtyFlags[4] = dirty;
    }

    /**
     * Sets the value and flag 4 together, in the same way as setFlipped.
     */
    public void setCropped(boolean value) {
        this.cropped = value;
        markCroppedChanged(true);
    }

    private int width;
    public int getWidth() {
        return width;
    }

    public void markWidthChanged(boolean dirty) {
        dirtyFlags[5] = dirty;
    }

    private int height;

    public void markHeightChanged(boolean dirty) {
        dirtyFlags[6] = dirty;
    }

    public void reset() {
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws CodecException {
        reset();

        try {
            if (jsonObject.has(ID_FIELD.getName())) {
                // optString returns a non-string value in its string form rather than throwing.
                this.id = jsonObject.optString(ID_FIELD.getName());
            }
            if (jsonObject.has(FILE_PATH_FIELD.getName())) {
                this.filePath = jsonObject.optString(FILE_PATH_FIELD.getName());
            }
            if (jsonObject.has(TYPE_FIELD.getName())) {
                // optInt converts numeric strings and truncates doubles; a value it cannot convert
                // yields 0 without an exception, and the flag is still set.
                this.type = jsonObject.optInt(TYPE_FIELD.getName());
                markTypeChanged(true);
            }
            if (jsonObject.has(TEXT_FONT_FIELD.getName())) {
                this.textFont = jsonObject.optString(TEXT_FONT_FIELD.getName());
            }
            if (jsonObject.has(TEXT_COLOR_FIELD.getName())) {
                this.textColor = jsonObject.optString(TEXT_COLOR_FIELD.getName());
            }
            if (jsonObject.has(STICKER_NAME_FIELD.getName())) {
                this.stickerName = jsonObject.optString(STICKER_NAME_FIELD.getName());
            }
            if (jsonObject.has(FILTER_NAME_FIELD.getName())) {
                this.filterName = jsonObject.optString(FILTER_NAME_FIELD.getName());
            }
            if (jsonObject.has(ROTATION_FIELD.getName())) {
                this.rotation = jsonObject.optInt(ROTATION_FIELD.getName());
                markRotationChanged(true);
            }
            if (jsonObject.has(TIMESTAMP_FIELD.getName())) {
                this.timestamp = jsonObject.optLong(TIMESTAMP_FIELD.getName());
                markTimestampChanged(true);
            }
            if (jsonObject.has(TEXT_FIELD.getName())) {
                this.text = jsonObject.optString(TEXT_FIELD.getName());
            }
            if (jsonObject.has(FLIPPED_FIELD.getName())) {
                // optBoolean accepts a boolean or the strings true and false in any case; anything
                // else becomes false.
                this.flipped = jsonObject.optBoolean(FLIPPED_FIELD.getName());
                markFlippedChanged(true);
            }
            if (jsonObject.has(CROPPED_FIELD.getName())) {
                this.cropped = jsonObject.optBoolean(CROPPED_FIELD.getName());
                markCroppedChanged(true);
            }
            if (jsonObject.has(WIDTH_FIELD.getName())) {
                this.width = jsonObject.optInt(WIDTH_FIELD.getName());
                markWidthChanged(true);
            }
            if (jsonObject.has(HEIGHT_FIELD.getName())) {
                this.height = jsonObject.optInt(HEIGHT_FIELD.getName());
                markHeightChanged(true);
            }

        } catch (Exception ex) {
            // Any failure while reading, including a JSON error, reaches the caller as
            // CodecException.
            throw new CodecException(ex);
        }
    }

    @Override
    public void readFrom(Protocol iprot) throws CodecException {
        iprot.readStructBegin();

        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();

            // type 0 marks the end of the struct
            if (field.type == 0) {
                // Breaking here means readFieldEnd is called only after real fields.
                break;
            }

            switch (field.id) {
                case 1: {
                    if (field.type == 11) {
                        this.id = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        this.filePath = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 3: {
                    if (field.type == 8) {
                        this.type = iprot.readI32();
                        markTypeChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 4: {
                    if (field.type == 11) {
                        this.textFont = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 5: {
                    if (field.type == 11) {
                        this.textColor = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 6: {
                    if (field.type == 11) {
                        this.stickerName = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 7: {
                    if (field.type == 11) {
                        this.filterName = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 8: {
                    if (field.type == 8) {
                        this.rotation = iprot.readI32();
                        markRotationChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 9: {
                    if (field.type == 10) {
                        this.timestamp = iprot.readI64();
                        markTimestampChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 10: {
                    if (field.type == 11) {
                        this.text = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 11: {
                    if (field.type == 2) {
                        this.flipped = iprot.readBool();
                        markFlippedChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 12: {
                    if (field.type == 2) {
                        this.cropped = iprot.readBool();
                        markCroppedChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 13: {
                    if (field.type == 8) {
                        this.width = iprot.readI32();
                        markWidthChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                case 14: {
                    if (field.type == 8) {
                        this.height = iprot.readI32();
                        markHeightChanged(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
                // Ids outside 1 to 14 are skipped as well, so a stream with extra fields still
                // decodes.
                default: {
                    ProtocolUtil.skip(iprot, field.type);
                }
            }

            // Called once for each decoded or skipped field, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        reset();
    }

    /**
     * Compares fields in id order and returns false at the first difference; a null argument is
     * never equal. A string field matches when both sides are null, or when both are non-null and
     * equal. Numbers and booleans compare by value. Change flags play no part, so two instances
     * that differ only in their markers are equal.
     */
    public boolean isSameAs(PhotoSettings other) {
        if (other == null) {
            return false;
        }

        boolean areEqual;
        boolean thisIsSet;
        boolean otherIsSet;

        thisIsSet = hasId();
        otherIsSet = other.hasId();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            // This line is reached only when both sides have the same set state, so the condition
            // here means both are set and id is non-null; each string block below follows the same
            // pattern.
            if (thisIsSet || otherIsSet) {
                areEqual = id.equals(other.id);
            }
        }
        if (!areEqual)
            return false;
        thisIsSet = hasFilePath();
        otherIsSet = other.hasFilePath();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            if (thisIsSet || otherIsSet) {
                areEqual = filePath.equals(other.filePath);
            }
        }
        if (!areEqual)
            return false;
        // type has no unset state, so an assigned 0 matches a default 0.
        areEqual = (type == other.type);
        if (!areEqual)
            return false;
        thisIsSet = hasTextFont();
        otherIsSet = other.hasTextFont();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            if (thisIsSet || otherIsSet) {
                areEqual = textFont.equals(other.textFont);
            }
        }
        if (!areEqual)
            return false;
        thisIsSet = hasTextColor();
        otherIsSet = other.hasTextColor();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            if (thisIsSet || otherIsSet) {
                areEqual = textColor.equals(other.textColor);
            }
        }
        if (!areEqual)
            return false;
        thisIsSet = hasStickerName();
        otherIsSet = other.hasStickerName();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            if (thisIsSet || otherIsSet) {
                areEqual = stickerName.equals(other.stickerName);
            }
        }
        if (!areEqual)
            return false;
        thisIsSet = hasFilterName();
        otherIsSet = other.hasFilterName();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            if (thisIsSet || otherIsSet) {
                areEqual = filterName.equals(other.filterName);
            }
        }
        if (!areEqual)
            return false;
        areEqual = (rotation == other.rotation);
        if (!areEqual)
            return false;
        areEqual = (timestamp == other.timestamp);
        if (!areEqual)
            return false;
        thisIsSet = hasText();
        otherIsSet = other.hasText();
        areEqual = (thisIsSet == otherIsSet);
        if (areEqual) {
            if (thisIsSet || otherIsSet) {
                areEqual = text.equals(other.text);
            }
        }
        if (!areEqual)
            return false;
        areEqual = (flipped == other.flipped);
        if (!areEqual)
            return false;
        areEqual = (cropped == other.cropped);
        if (!areEqual)
            return false;
        areEqual = (width == other.width);
        if (!areEqual)
            return false;
        areEqual = (height == other.height);
        if (!areEqual)
            return false;

        return true;
    }

    /**
     * Any PhotoSettings, including a subclass, is compared through isSameAs; objects of any other
     * type never match.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (that instanceof PhotoSettings) {
            return this.isSameAs((PhotoSettings) that);
        }

        return false;
    }

    /**
     * A constant satisfies the equals contract, because instances that are equal under isSameAs
     * get the same hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void toJson(JSONObject jsonObject) throws CodecException {
        reset();

        try {
            if (this.id != null) {
                jsonObject.put(ID_FIELD.getName(), this.id);
            }
            if (this.filePath != null) {
                jsonObject.put(FILE_PATH_FIELD.getName(), this.filePath);
            }
            jsonObject.put(TYPE_FIELD.getName(), this.type);
            if (this.textFont != null) {
                jsonObject.put(TEXT_FONT_FIELD.getName(), this.textFont);
            }
            if (this.textColor != null) {
                jsonObject.put(TEXT_COLOR_FIELD.getName(), this.textColor);
            }
            if (this.stickerName != null) {
                jsonObject.put(STICKER_NAME_FIELD.getName(), this.stickerName);
            }
            if (this.filterName != null) {
                jsonObject.put(FILTER_NAME_FIELD.getName(), this.filterName);
            }
            jsonObject.put(ROTATION_FIELD.getName(), this.rotation);
            jsonObject.put(TIMESTAMP_FIELD.getName(), this.timestamp);
            if (this.text != null) {
                jsonObject.put(TEXT_FIELD.getName(), this.text);
            }
            jsonObject.put(FLIPPED_FIELD.getName(), this.flipped);
            jsonObject.put(CROPPED_FIELD.getName(), this.cropped);
            jsonObject.put(WIDTH_FIELD.getName(), this.width);
            jsonObject.put(HEIGHT_FIELD.getName(), this.height);

        } catch (Exception ex) {
            // A JSON error from put, or any other failure, reaches the caller as CodecException.
            throw new CodecException(ex);
        }
    }

    @Override
    public void writeTo(Protocol oprot) throws CodecException {
        reset();
        oprot.writeStructBegin(STRUCT_NAME);
        if (this.id != null) {
            oprot.writeFieldBegin(ID_FIELD);
            oprot.writeString(this.id);
            oprot.writeFieldEnd();
        }

        if (this.filePath != null) {
            oprot.writeFieldBegin(FILE_PATH_FIELD);
            oprot.writeString(this.filePath);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TYPE_FIELD);
        oprot.writeI32(this.type);
        oprot.writeFieldEnd();

        if (this.textFont != null) {
            oprot.writeFieldBegin(TEXT_FONT_FIELD);
            oprot.writeString(this.textFont);
            oprot.writeFieldEnd();
        }

        if (this.textColor != null) {
            oprot.writeFieldBegin(TEXT_COLOR_FIELD);
            oprot.writeString(this.textColor);
            oprot.writeFieldEnd();
        }

        if (this.stickerName != null) {
            oprot.writeFieldBegin(STICKER_NAME_FIELD);
            oprot.writeString(this.stickerName);
            oprot.writeFieldEnd();
        }

        if (this.filterName != null) {
            oprot.writeFieldBegin(FILTER_NAME_FIELD);
            oprot.writeString(this.filterName);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(ROTATION_FIELD);
        oprot.writeI32(this.rotation);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(TIMESTAMP_FIELD);
        oprot.writeI64(this.timestamp);
        oprot.writeFieldEnd();

        if (this.text != null) {
            oprot.writeFieldBegin(TEXT_FIELD);
            oprot.writeString(this.text);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(FLIPPED_FIELD);
        oprot.writeBool(this.flipped);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(CROPPED_FIELD);
        oprot.writeBool(this.cropped);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(WIDTH_FIELD);
        oprot.writeI32(this.width);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(HEIGHT_FIELD);
        oprot.writeI32(this.height);
        oprot.writeFieldEnd();

        // Ends the field list; the reader loops over headers until this marker, so it must come
        // after the last field and before writeStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
