/*
 * Holds four int settings (width, height, mode and orientation) and converts them to and from a
 * JSONObject and a field-tagged Protocol stream. Each field has a static FieldDescriptor holding
 * its JSON key, wire type and id from 1 to 4, and both codecs use these descriptors. Readers set a
 * per-field presence flag when a value arrives, while writers always emit all four fields.
 * Equality and JSON output ignore the flags.
 */
package org.ixdavik;

import org.json.JSONObject;

public class BoardSettings implements Message
{
    /**
     * Struct descriptor with an empty name, passed to writeStructBegin.
     */
    private static final StructDescriptor emptyName;
    public static final FieldDescriptor widthDescriptor;
    public static final FieldDescriptor heightDescriptor;
    public static final FieldDescriptor modeDescriptor;
    public static final FieldDescriptor orientationDescriptor;
    private int orientation;
    private int width;
    private int height;
    private int mode;
    /**
     * Presence flags indexed 0 width, 1 height, 2 mode, 3 orientation. Only the mark methods set
     * them; reset has an empty body and does not clear them.
     */
    private boolean[] presenceFlags;
    
    public BoardSettings() {
        this.presenceFlags = new boolean[4];
    }
    
    public void markOrientationSet(final boolean b) {
        this.presenceFlags[3] = b;
    }
    
    public void markModeSet(final boolean b) {
        this.presenceFlags[2] = b;
    }
    
    @Override
    public boolean equals(final Object o) {
        // After the type check this delegates to isEqualTo, so a subclass instance can compare
        // equal to a plain BoardSettings.
        return o != null && o instanceof BoardSettings && this.isEqualTo((BoardSettings) o);
    }
    
    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals because equal objects
        // always share the hash.
        return 0;
    }
    
    public void reset() {
    }
    
    @Override
    public void fromJson(final JSONObject jsonObject) throws CodecException {
        // Since reset does nothing, keys missing from the JSON leave this object's earlier values
        // in place.
        this.reset();
        try {
            // has() gates each field so that only present keys overwrite. optInt coerces the value
            // and returns 0 when it cannot be read as a number.
            if (jsonObject.has(BoardSettings.widthDescriptor.getName())) {
                this.width = jsonObject.optInt(BoardSettings.widthDescriptor.getName());
                this.markWidthSet(true);
            }
            if (jsonObject.has(BoardSettings.heightDescriptor.getName())) {
                this.height = jsonObject.optInt(BoardSettings.heightDescriptor.getName());
                this.markHeightSet(true);
            }
            if (jsonObject.has(BoardSettings.modeDescriptor.getName())) {
                this.mode = jsonObject.optInt(BoardSettings.modeDescriptor.getName());
                this.markModeSet(true);
            }
            if (jsonObject.has(BoardSettings.orientationDescriptor.getName())) {
                this.orientation = jsonObject.optInt(BoardSettings.orientationDescriptor.getName());
                this.markOrientationSet(true);
            }
        }
        catch (Exception ex) {
            // Any failure, including a null jsonObject hitting has(), surfaces as a CodecException
            // wrapping the cause.
            throw new CodecException(ex);
        }
    }
    
    @Override
    public void readFrom(final Protocol protocol) throws CodecException {
        // Fields are matched by id rather than position, so they may arrive in any order, and a
        // repeated id overwrites the earlier value. The loop ends at the first field whose type is
        // 0.
        protocol.readStructBegin();
        while (true) {
            final FieldDescriptor fieldBegin = protocol.readFieldBegin();
            if (fieldBegin.type == 0) {
                break;
            }
            switch (fieldBegin.id) {
                case 1: {
                    // Id 1 is accepted only with type 8 and read as a 32-bit int. Any other type
                    // is skipped through ProtocolUtil.skip so the stream stays lined up with the
                    // next field. Ids 2 to 4 follow the same rule.
                    if (fieldBegin.type == 8) {
                        this.width = protocol.readI32();
                        this.markWidthSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
                case 2: {
                    if (fieldBegin.type == 8) {
                        this.height = protocol.readI32();
                        this.markHeightSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
                case 3: {
                    if (fieldBegin.type == 8) {
                        this.mode = protocol.readI32();
                        this.markModeSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
                case 4: {
                    if (fieldBegin.type == 8) {
                        this.orientation = protocol.readI32();
                        this.markOrientationSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
                // Unknown ids are skipped rather than rejected, so extra fields in the stream are
                // tolerated.
                default: {
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
            }
            // Runs after every field, read or skipped, which keeps each readFieldBegin paired with
            // an end.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs after the struct is consumed; with its empty body it leaves the decoded values
        // untouched.
        this.reset();
    }
    
    public void markWidthSet(final boolean b) {
        this.presenceFlags[0] = b;
    }
    
    public boolean isEqualTo(final BoardSettings boardSettings) {
        // Compares the four values only. An unset width therefore equals a width explicitly read
        // as 0.
        return boardSettings != null && this.width == boardSettings.width && this.height == boardSettings.height && this.mode == boardSettings.mode && this.orientation == boardSettings.orientation;
    }
    
    @Override
    public void toJson(final JSONObject jsonObject) throws CodecException {
        // All four keys are written whatever the presence flags say, so unset fields appear as 0.
        // put replaces any existing entry under the same key.
        this.reset();
        try {
            jsonObject.put(BoardSettings.widthDescriptor.getName(), this.width);
            jsonObject.put(BoardSettings.heightDescriptor.getName(), this.height);
            jsonObject.put(BoardSettings.modeDescriptor.getName(), this.mode);
            jsonObject.put(BoardSettings.orientationDescriptor.getName(), this.orientation);
        }
        catch (Exception ex) {
            throw new CodecException(ex);
        }
    }
    
    @Override
    public void writeTo(final Protocol protocol) throws CodecException {
        this.reset();
        // Writes ids 1 to 4 in order, each as an i32, then writeFieldStop before closing the
        // struct. readFrom keeps looping until it meets a field of type 0.
        protocol.writeStructBegin(BoardSettings.emptyName);
        protocol.writeFieldBegin(BoardSettings.widthDescriptor);
        protocol.writeI32(this.width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BoardSettings.heightDescriptor);
        protocol.writeI32(this.height);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BoardSettings.modeDescriptor);
        protocol.writeI32(this.mode);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BoardSettings.orientationDescriptor);
        protocol.writeI32(this.orientation);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    public void markHeightSet(final boolean b) {
        this.presenceFlags[1] = b;
    }
    
    static {
        // Built once at class load. Each descriptor pairs a JSON key name with wire type 8 and an
        // id from 1 to 4 matching the cases in readFrom.
        emptyName = new StructDescriptor("");
        widthDescriptor = new FieldDescriptor("F75167CA43330C7090C3A5F7550903E6", (byte) 8, (short) 1, FieldOptions.getDefault());
        heightDescriptor = new FieldDescriptor("C13641CF4F5CDEEB66F2A533FC3711B9", (byte) 8, (short) 2, FieldOptions.getDefault());
        modeDescriptor = new FieldDescriptor("DC7D3D40D384AA709777A7660C593D6B", (byte) 8, (short) 3, FieldOptions.getDefault());
        orientationDescriptor = new FieldDescriptor("27FC36508686730E10C69C086EA9B691", (byte) 8, (short) 4, FieldOptions.getDefault());
    }
}
