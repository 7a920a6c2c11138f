/*
 * Carries six optional strings, an int level and a long stamp, and converts them to and from JSON
 * and a field-by-field Protocol stream. Strings count as absent when null and are emitted only
 * when set. The two numbers have no absent state in output, since toJson and writeTo always emit
 * them, while setters and both readers record their assignment in a two-slot presence array.
 * Equality treats the strings as optional pairs and compares the numbers directly.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Settings implements Message {
    /**
     * All six string fields use type code 11, which readFrom requires before readString, and take
     * ids 1 to 6 in the order declared here.
     */
    public static final FieldDescriptor LABEL_DESC = new FieldDescriptor("81074B1E0F31D31ADBC77EA4858C075D", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDescriptor DETAIL_DESC = new FieldDescriptor("DF96321079CF9C07020BF1E928FD55E7", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDescriptor CODE_DESC = new FieldDescriptor("5F8E7A733B3329FB5BD1263079ECE3DB", (byte) 11, (short) 3, Defaults.get());
    public static final FieldDescriptor TOKEN_DESC = new FieldDescriptor("9AED647ABACBD0F1CA7D9076DE234B34", (byte) 11, (short) 4, Defaults.get());
    public static final FieldDescriptor REGION_DESC = new FieldDescriptor("D379357D6788C55E03D2592283E6A21E", (byte) 11, (short) 5, Defaults.get());
    public static final FieldDescriptor LOCALE_DESC = new FieldDescriptor("F4BB7F6AED13FAF6AFDF4270B1EEAD1D", (byte) 11, (short) 6, Defaults.get());
    /**
     * Type 8 is the code readFrom requires before readInt for level, under id 7.
     */
    public static final FieldDescriptor LEVEL_DESC = new FieldDescriptor("641BE68F16D5AABA16BD4BBCDC2ED967A067667FEDF7EEAD17EA10DDFA82E110", (byte) 8, (short) 7, Defaults.get());
    /**
     * Type 10 is the code readFrom requires before readLong for stamp, under id 8.
     */
    public static final FieldDescriptor STAMP_DESC = new FieldDescriptor("3541DDD02EC1502AB9178FC5F0E9BA99", (byte) 10, (short) 8, Defaults.get());
    private static final StructDescriptor STRUCT_NAME = new StructDescriptor("");
    private String token;
    private String code;
    private String locale;
    private String label;
    private String detail;
    private String region;
    /**
     * level and stamp have no null state and default to 0; only presence records whether they were
     * assigned.
     */
    private int level;
    private long stamp;
    // Tracks which primitive fields have been set.
    private boolean[] presence = new boolean[2];

    public void setToken(String token) {
        this.token = token;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    @Override
    public boolean equals(Object other) {
        // Null and non-Settings objects give false; anything else goes to the field-by-field rule
        // in matches.
        return other != null && other instanceof Settings ? this.matches((Settings) other) : false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing equally whatever matches decides.
        return 0;
    }

    public void reset() {
    }

    public void setLevel(int level) {
        this.level = level;
        // Marks slot 0 of presence even when the value is the default 0, so an explicit 0 differs
        // from never having been set.
        this.markLevelSet(true);
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
        // Slot 1 of presence tracks stamp the same way.
        this.markStampSet(true);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        this.reset();

        try {
            // Each key is read only if present; since reset has no body, a missing key keeps the
            // field's current value.
            if (json.has(LABEL_DESC.getName())) {
                this.label = json.optString(LABEL_DESC.getName());
            }

            if (json.has(DETAIL_DESC.getName())) {
                this.detail = json.optString(DETAIL_DESC.getName());
            }

            if (json.has(Settings.CODE_DESC.getName())) {
                this.code = json.optString(Settings.CODE_DESC.getName());
            }

            if (json.has(TOKEN_DESC.getName())) {
                this.token = json.optString(TOKEN_DESC.getName());
            }

            if (json.has(REGION_DESC.getName())) {
                this.region = json.optString(REGION_DESC.getName());
            }

            if (json.has(LOCALE_DESC.getName())) {
                this.locale = json.optString(LOCALE_DESC.getName());
            }

            if (json.has(LEVEL_DESC.getName())) {
                // optInt returns 0 when the value cannot be read as a number, and the flag is
                // still set, so a non-numeric level reads as an assigned 0.
                this.level = json.optInt(LEVEL_DESC.getName());
                this.markLevelSet(true);
            }

            if (json.has(STAMP_DESC.getName())) {
                // optLong likewise falls back to 0 for a value it cannot read as a number.
                this.stamp = json.optLong(STAMP_DESC.getName());
                this.markStampSet(true);
            }

        } catch (Exception e) {
            // Every failure reaches the caller as a CodecException wrapping the original
            // exception.
            throw new CodecException(e);
        }
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();

        // Each pass handles exactly one field, decoded or skipped, which keeps the stream aligned.
        while (true) {
            FieldDescriptor field = protocol.readFieldBegin();
            // Type 0 ends the field list and is the only exit from the loop.
            if (field.type == 0) {
                protocol.readStructEnd();
                this.reset();
                return;
            }

            switch (field.id) {
                case 1:
                    // The id picks the target and the type code guards it; an id 1 arriving with
                    // another type is skipped whole and label keeps its old value.
                    if (field.type == 11) {
                        this.label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.detail = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.code = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.token = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        this.locale = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 8) {
                        this.level = protocol.readInt();
                        // Only a value read with type 8 marks level present; a skipped id 7 leaves
                        // both the value and its flag as they were.
                        this.markLevelSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        this.stamp = protocol.readLong();
                        this.markStampSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by type, so extra fields from the sender do not
                    // break parsing.
                    ProtocolUtil.skip(protocol, field.type);
            }

            // Runs after every field, including skipped ones, before the next header is read.
            protocol.readFieldEnd();
        }
    }

    public void markLevelSet(boolean set) {
        // Slot 0 of presence belongs to level; passing false clears the flag without changing the
        // value.
        this.presence[0] = set;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean matches(Settings other) {
        boolean result = false;
        if (other != null) {
            boolean thisHasLabel = this.hasLabel();
            boolean otherHasLabel = other.hasLabel();
            if (thisHasLabel || otherHasLabel) {
                // Strings compare as optional pairs: both null matches, exactly one null fails,
                // and otherwise equals decides. For example, labels "a" and "a" pass, while "a"
                // against null returns false at once.
                if (!thisHasLabel || !otherHasLabel || !this.label.equals(other.label)) {
                    return false;
                }
            }

            boolean thisHasDetail = this.hasDetail();
            boolean otherHasDetail = other.hasDetail();
            if (thisHasDetail || otherHasDetail) {
                if (!thisHasDetail || !otherHasDetail || !this.detail.equals(other.detail)) {
                    return false;
                }
            }

            boolean thisHasCode = this.hasCode();
            boolean otherHasCode = other.hasCode();
            if (thisHasCode || otherHasCode) {
                if (!thisHasCode || !otherHasCode || !this.code.equals(other.code)) {
                    return false;
                }
            }

            boolean thisHasToken = this.hasToken();
            boolean otherHasToken = other.hasToken();
            if (thisHasToken || otherHasToken) {
                if (!thisHasToken || !otherHasToken || !this.token.equals(other.token)) {
                    return false;
                }
            }

            boolean thisHasRegion = this.hasRegion();
            boolean otherHasRegion = other.hasRegion();
            if (thisHasRegion || otherHasRegion) {
                if (!thisHasRegion || !otherHasRegion || !this.region.equals(other.region)) {
                    return false;
                }
            }

            boolean thisHasLocale = this.hasLocale();
            boolean otherHasLocale = other.hasLocale();
            if (thisHasLocale || otherHasLocale) {
                if (!thisHasLocale || !otherHasLocale || !this.locale.equals(other.locale)) {
                    return false;
                }
            }

            // Numbers compare by value alone, so a never-set level and one explicitly set to 0 are
            // equal.
            if (this.level != other.level) {
                return false;
            }

            if (this.stamp != other.stamp) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean hasDetail() {
        return this.detail != null;
    }

    public void markStampSet(boolean set) {
        this.presence[1] = set;
    }

    @Override
    public void toJson(JSONObject json) {
        try {
            this.reset();

            try {
                // Each string is emitted only when non-null, matching the has checks in fromJson.
                if (this.label != null) {
                    String labelValue = this.label;
                    json.put(LABEL_DESC.getName(), labelValue);
                }

                if (this.detail != null) {
                    String detailValue = this.detail;
                    json.put(DETAIL_DESC.getName(), detailValue);
                }

                if (this.code != null) {
                    String codeValue = this.code;
                    json.put(Settings.CODE_DESC.getName(), codeValue);
                }

                if (this.token != null) {
                    String tokenValue = this.token;
                    json.put(TOKEN_DESC.getName(), tokenValue);
                }

                if (this.region != null) {
                    String regionValue = this.region;
                    json.put(REGION_DESC.getName(), regionValue);
                }

                if (this.locale != null) {
                    String localeValue = this.locale;
                    json.put(LOCALE_DESC.getName(), localeValue);
                }

                // level and stamp are always emitted, boxed for JSONObject.put; a Settings with
                // only a label set still yields both keys with 0, and fromJson then marks both
                // present.
                Integer levelValue = this.level;
                json.put(LEVEL_DESC.getName(), levelValue);
                Long stampValue = this.stamp;
                json.put(STAMP_DESC.getName(), stampValue);
            } catch (Exception e) {
                // toJson declares no exceptions, so the outer catch hands this CodecException to
                // rethrow, which lets it reach the caller unchanged.
                throw new CodecException(e);
            }
        } catch (Throwable thrown) {
            // Writing throw rethrow(...) lets the compiler treat the statement as ending the
            // method; rethrow itself throws the original Throwable, so nothing is returned here.
            throw rethrow(thrown);
        }

    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        this.reset();
        protocol.writeStructBegin(STRUCT_NAME);
        // Strings are written only when set, so the reading side leaves the missing ones null.
        if (this.label != null) {
            protocol.writeFieldBegin(LABEL_DESC);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }

        if (this.detail != null) {
            protocol.writeFieldBegin(DETAIL_DESC);
            protocol.writeString(this.detail);
            protocol.writeFieldEnd();
        }

        if (this.code != null) {
            protocol.writeFieldBegin(CODE_DESC);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }

        if (this.token != null) {
            protocol.writeFieldBegin(TOKEN_DESC);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }

        if (this.region != null) {
            protocol.writeFieldBegin(REGION_DESC);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }

        if (this.locale != null) {
            protocol.writeFieldBegin(LOCALE_DESC);
            protocol.writeString(this.locale);
            protocol.writeFieldEnd();
        }

        // level and stamp are written every time under ids 7 and 8, after the strings, so a reader
        // marks them present even when they were never set here.
        protocol.writeFieldBegin(LEVEL_DESC);
        protocol.writeInt(this.level);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(STAMP_DESC);
        protocol.writeLong(this.stamp);
        protocol.writeFieldEnd();
        // The stop runs even when no string is set, closing the list that readFrom reads until
        // type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked, so the
        // original Throwable, checked or not, is thrown unchanged; the return type only exists so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
