/*
 * Carries a board snapshot and converts it to and from a JSONObject and a field-tagged Protocol
 * stream. The snapshot holds width, height, mode, orientation, an optional Vector of PieceEntry
 * items and a 64-bit timestamp. Static FieldDescriptors supply each field's JSON key, wire type
 * and id from 1 to 6 for both codecs. Each list element is encoded and decoded by PieceEntry
 * itself. Whether the list is present depends on it being non-null, not on a flag.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class BoardState implements Message
{
    private static final StructDescriptor emptyName;
    public static final FieldDescriptor widthDescriptor;
    public static final FieldDescriptor heightDescriptor;
    public static final FieldDescriptor modeDescriptor;
    public static final FieldDescriptor orientationDescriptor;
    public static final FieldDescriptor pointsDescriptor;
    public static final FieldDescriptor timestampDescriptor;
    private int height;
    private int mode;
    private long timestamp;
    /**
     * Raw Vector of PieceEntry. Null means no points, which hasPoints, isEqualTo and both writers
     * treat differently from an empty Vector.
     */
    private Vector points;
    private int width;
    /**
     * Flags indexed 0 width, 1 height, 2 mode, 3 orientation, 4 timestamp; the points list has no
     * slot.
     */
    private boolean[] presenceFlags;
    private int orientation;
    
    public BoardState() {
        this.presenceFlags = new boolean[5];
        // Orientation starts at 1 while the other numbers start at 0. A fresh object decoded from
        // input without field 4 therefore reports orientation 1.
        this.orientation = 1;
    }
    
    public int getOrientation() {
        return this.orientation;
    }
    
    public void markOrientationSet(final boolean b) {
        this.presenceFlags[3] = b;
    }
    
    public int getMode() {
        return this.mode;
    }
    
    public void markModeSet(final boolean b) {
        this.presenceFlags[2] = b;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof BoardState && this.isEqualTo((BoardState) o);
    }
    
    public boolean hasPoints() {
        return this.points != null;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    public long getTimestamp() {
        return this.timestamp;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    /**
     * Setters record presence along with the value; assigning the field directly would leave its
     * flag unset.
     */
    public void setHeight(final int height) {
        this.height = height;
        this.markHeightSet(true);
    }
    
    @Override
    public void fromJson(final JSONObject jsonObject) throws CodecException {
        // reset does nothing, so absent keys, the points list included, keep whatever this object
        // held before.
        this.reset();
        try {
            if (jsonObject.has(BoardState.widthDescriptor.getName())) {
                this.width = jsonObject.optInt(BoardState.widthDescriptor.getName());
                this.markWidthSet(true);
            }
            if (jsonObject.has(BoardState.heightDescriptor.getName())) {
                this.height = jsonObject.optInt(BoardState.heightDescriptor.getName());
                this.markHeightSet(true);
            }
            if (jsonObject.has(BoardState.modeDescriptor.getName())) {
                this.mode = jsonObject.optInt(BoardState.modeDescriptor.getName());
                this.markModeSet(true);
            }
            if (jsonObject.has(BoardState.orientationDescriptor.getName())) {
                this.orientation = jsonObject.optInt(BoardState.orientationDescriptor.getName());
                this.markOrientationSet(true);
            }
            if (jsonObject.has(BoardState.pointsDescriptor.getName())) {
                // optJSONArray returns null when the value is not an array. The length() call that
                // follows then throws, and the catch below wraps that as a CodecException.
                final JSONArray optJSONArray = jsonObject.optJSONArray(BoardState.pointsDescriptor.getName());
                // A new Vector replaces any previous list instead of appending to it.
                this.points = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final PieceEntry pieceEntry = new PieceEntry();
                    pieceEntry.fromJson(optJSONArray.optJSONObject(i));
                    this.points.addElement(pieceEntry);
                }
            }
            if (jsonObject.has(BoardState.timestampDescriptor.getName())) {
                // optLong gives 0 when the value cannot be read as a number.
                this.timestamp = jsonObject.optLong(BoardState.timestampDescriptor.getName());
                this.markTimestampSet(true);
            }
        }
        catch (Exception ex) {
            throw new CodecException(ex);
        }
    }
    
    @Override
    public void readFrom(final Protocol protocol) throws CodecException {
        protocol.readStructBegin();
        while (true) {
            // Fields are matched by id, so order does not matter and repeats overwrite. A field of
            // type 0 ends the loop, and a known id arriving with an unexpected type is skipped.
            final FieldDescriptor fieldBegin = protocol.readFieldBegin();
            if (fieldBegin.type == 0) {
                break;
            }
            switch (fieldBegin.id) {
                case 1: {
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
                case 5: {
                    // Type 15 carries the list. The ListHeader supplies the element count, each
                    // element is decoded as a PieceEntry, and readListEnd closes the list.
                    if (fieldBegin.type == 15) {
                        final ListHeader listBegin = protocol.readListBegin();
                        this.points = new Vector(listBegin.size);
                        for (int i = 0; i < listBegin.size; ++i) {
                            final PieceEntry pieceEntry = new PieceEntry();
                            pieceEntry.readFrom(protocol);
                            this.points.addElement(pieceEntry);
                        }
                        protocol.readListEnd();
                        break;
                    }
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
                case 6: {
                    // The timestamp is accepted only as type 10 and read with readI64.
                    if (fieldBegin.type == 10) {
                        this.timestamp = protocol.readI64();
                        this.markTimestampSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
                default: {
                    ProtocolUtil.skip(protocol, fieldBegin.type);
                    break;
                }
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Its empty body leaves the decoded state as read.
        this.reset();
    }
    
    public void markWidthSet(final boolean b) {
        this.presenceFlags[0] = b;
    }
    
    public boolean isEqualTo(final BoardState boardState) {
        boolean b = false;
        // The four ints must match first. Points then match only if both are null, or both are
        // non-null and Vector.equals holds, which compares the elements in order. Only after that
        // does the timestamp decide. For example, null points never equal an empty Vector.
        if (boardState != null && this.width == boardState.width && this.height == boardState.height && this.mode == boardState.mode && this.orientation == boardState.orientation) {
            final boolean thisHasPoints = this.hasPoints();
            final boolean otherHasPoints = boardState.hasPoints();
            if ((!thisHasPoints && !otherHasPoints) || (thisHasPoints && otherHasPoints && this.points.equals(boardState.points))) {
                b = (this.timestamp == boardState.timestamp);
            }
        }
        return b;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public void setMode(final int mode) {
        this.mode = mode;
        this.markModeSet(true);
    }
    
    @Override
    public void toJson(final JSONObject jsonObject) throws CodecException {
        // The ints and timestamp are always written, but points only when non-null. The points
        // become an array of per-entry JSON objects in Vector order.
        this.reset();
        try {
            jsonObject.put(BoardState.widthDescriptor.getName(), this.width);
            jsonObject.put(BoardState.heightDescriptor.getName(), this.height);
            jsonObject.put(BoardState.modeDescriptor.getName(), this.mode);
            jsonObject.put(BoardState.orientationDescriptor.getName(), this.orientation);
            if (this.points != null) {
                final JSONArray jsonArray = new JSONArray();
                final Enumeration<PieceEntry> elements = (Enumeration<PieceEntry>)this.points.elements();
                while (elements.hasMoreElements()) {
                    final PieceEntry pieceEntry = elements.nextElement();
                    final JSONObject pieceJson = new JSONObject();
                    pieceEntry.toJson(pieceJson);
                    jsonArray.put(pieceJson);
                }
                jsonObject.put(BoardState.pointsDescriptor.getName(), jsonArray);
            }
            jsonObject.put(BoardState.timestampDescriptor.getName(), this.timestamp);
        }
        catch (Exception ex) {
            throw new CodecException(ex);
        }
    }
    
    @Override
    public void writeTo(final Protocol protocol) throws CodecException {
        // Writes fields in id order from 1 to 6, leaving out field 5 when points is null, and then
        // writes the field stop.
        this.reset();
        protocol.writeStructBegin(BoardState.emptyName);
        protocol.writeFieldBegin(BoardState.widthDescriptor);
        protocol.writeI32(this.width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BoardState.heightDescriptor);
        protocol.writeI32(this.height);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BoardState.modeDescriptor);
        protocol.writeI32(this.mode);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BoardState.orientationDescriptor);
        protocol.writeI32(this.orientation);
        protocol.writeFieldEnd();
        if (this.points != null) {
            protocol.writeFieldBegin(BoardState.pointsDescriptor);
            // The header declares element type 12 and the size read before iterating. The Vector
            // must not change during the write, or the count and the elements written would
            // disagree.
            protocol.writeListBegin(new ListHeader((byte) 12, this.points.size()));
            final Enumeration<PieceEntry> elements = this.points.elements();
            while (elements.hasMoreElements()) {
                elements.nextElement().writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(BoardState.timestampDescriptor);
        protocol.writeI64(this.timestamp);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    public void markHeightSet(final boolean b) {
        this.presenceFlags[1] = b;
    }
    
    public void reset() {
    }
    
    /**
     * Returns the internal Vector itself, so a caller's changes alter this state and everything
     * later serialised from it.
     */
    public Vector getPoints() {
        return this.points;
    }
    
    public void markTimestampSet(final boolean b) {
        this.presenceFlags[4] = b;
    }
    
    static {
        // Built once at class load. The four ints use type 8, points uses type 15 and timestamp
        // uses type 10, with ids 1 to 6 matching the cases in readFrom.
        emptyName = new StructDescriptor("");
        widthDescriptor = new FieldDescriptor("12D140D41785DA30C42B51AC7D23770B", (byte) 8, (short) 1, FieldOptions.getDefault());
        heightDescriptor = new FieldDescriptor("B33271542D5FDB563840397EB76E4FF6", (byte) 8, (short) 2, FieldOptions.getDefault());
        modeDescriptor = new FieldDescriptor("7CB48B7776DCC60AF6BE43D6317B994B", (byte) 8, (short) 3, FieldOptions.getDefault());
        orientationDescriptor = new FieldDescriptor("CA4F0964E30DB3B7A5E8C7F526D80B3C", (byte) 8, (short) 4, FieldOptions.getDefault());
        pointsDescriptor = new FieldDescriptor("8CDC58A16B9C576F2E83E942C5E2461D", (byte) 15, (short) 5, FieldOptions.getDefault());
        timestampDescriptor = new FieldDescriptor("6D7D83CCE94704DA1924D3DFEFC15AD6", (byte) 10, (short) 6, FieldOptions.getDefault());
    }
}
