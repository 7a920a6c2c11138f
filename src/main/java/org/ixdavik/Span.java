/*
 * Holds a start index, a start time, an end time and a size, and encodes them to JSON and to a
 * Protocol stream as field ids 1 to 4. The two int fields use type code 8 with optInt, readInt and
 * writeInt; the two long fields use type code 10 with optLong, readLong and writeLong. Output
 * always carries all four fields, while input sets only the ones it finds and records each in
 * present. Manifest keeps Spans as values in its spans table and compares them through equals.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Span implements Message {

    private static final StructDescriptor emptyName = new StructDescriptor("");
    public static final FieldDescriptor startIndexTag =
            new FieldDescriptor("FC79F61EC63D29AD3A946F2059993327", (byte) 8, (short) 1, Defaults.get());
    public static final FieldDescriptor startTimeTag =
            new FieldDescriptor("62EF38E7A504A5F952D6996F01192EC5", (byte) 10, (short) 2, Defaults.get());
    public static final FieldDescriptor endTimeTag =
            new FieldDescriptor("536006C6886E19611F50855C3042DBCF", (byte) 10, (short) 3, Defaults.get());
    public static final FieldDescriptor sizeTag =
            new FieldDescriptor("72F0973C2FF9001FA4ACA3599738A706", (byte) 8, (short) 4, Defaults.get());
    /**
     * Slot 0 is start index, 1 start time, 2 end time and 3 size, and each is set through its mark
     * method.
     */
    private boolean present[] = new boolean[4];
    private int startIndex;
    private long startTime;
    private long endTime;
    private int size;

    public Span() {
    }

    /**
     * Sets every value and marks all four present, unlike the no-argument constructor, which
     * leaves them 0 and unmarked.
     */
    public Span(int _startIndex, long _startTime, long _endTime, int _size) {
        this();
        startIndex = _startIndex;
        markStartIndexPresent(true);
        startTime = _startTime;
        markStartTimePresent(true);
        endTime = _endTime;
        markEndTimePresent(true);
        size = _size;
        markSizePresent(true);
    }

    public void markSizePresent(boolean flag) {
        present[3] = flag;
    }

    public void markEndTimePresent(boolean flag) {
        present[2] = flag;
    }

    @Override
    public boolean equals(Object obj) {
        return ((null == obj || !(obj instanceof Span)) ? false : isEqualTo((Span) obj));
    }

    @Override
    public int hashCode() {
        // Constant, and consistent with equals; every Span hashes alike.
        return 0;
    }

    public void reset() {
    }

    @Override
    public void fromJson(JSONObject rawJson) throws CodecException {
        // reset has no body, so values the JSON omits keep whatever this Span already held, which
        // is 0 for a fresh Span.
        reset();
        try {
            // has() decides presence; when the value is present but not a number, optInt yields 0
            // and the flag is still set.
            if (rawJson.has(startIndexTag.name())) {
                startIndex = rawJson.optInt(startIndexTag.name());
                markStartIndexPresent(true);
            }
            if (rawJson.has(startTimeTag.name())) {
                startTime = rawJson.optLong(startTimeTag.name());
                markStartTimePresent(true);
            }
            if (rawJson.has(endTimeTag.name())) {
                endTime = rawJson.optLong(endTimeTag.name());
                markEndTimePresent(true);
            }
            if (rawJson.has(sizeTag.name())) {
                size = rawJson.optInt(sizeTag.name());
                markSizePresent(true);
            }
        } catch (Exception ex) {
            throw new CodecException(ex);
        }
    }

    @Override
    public void readFrom(Protocol iprot) throws CodecException {
        iprot.readStructBegin();
        FieldDescriptor field = null;
        do {
            field = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            // Decoding needs both a known id and its expected type code: ids 1 and 4 take code 8,
            // and ids 2 and 3 take code 10. Any other pair goes to ProtocolUtil.skip.
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        startIndex = iprot.readInt();
                        markStartIndexPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        startTime = iprot.readLong();
                        markStartTimePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        endTime = iprot.readLong();
                        markEndTimePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        size = iprot.readInt();
                        markSizePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        reset();
    }

    public void markStartIndexPresent(boolean flag) {
        present[0] = flag;
    }

    public boolean isEqualTo(Span obj) {
        // All four values must match; presence flags are ignored, so a field that was never set
        // equals one explicitly set to 0.
        return (((null != obj) && (this.startIndex == obj.startIndex) && (this.startTime == obj.startTime) && (this.endTime == obj.endTime) && (this.size == obj.size)));
    }

    @Override
    public void toJson(JSONObject rawJson) throws CodecException {
        reset();
        try {
            // Every field is written whether flagged or not, so reading JSON that lacks a key and
            // writing it back produces an explicit 0.
            Integer _startIndex = Integer.valueOf(startIndex);
            rawJson.put(startIndexTag.name(), _startIndex);
            Long _startTime = Long.valueOf(startTime);
            rawJson.put(startTimeTag.name(), _startTime);
            Long _endTime = Long.valueOf(endTime);
            rawJson.put(endTimeTag.name(), _endTime);
            Integer _size = Integer.valueOf(size);
            rawJson.put(sizeTag.name(), _size);
        } catch (Exception ex) {
            throw new CodecException(ex);
        }
    }

    @Override
    public void writeTo(Protocol oprot) throws CodecException {
        reset();
        // The writes go in the order start index, start time, end time, size; readFrom matches by
        // id, so it does not depend on this order.
        oprot.writeStructBegin(emptyName);
        //start
        oprot.writeFieldBegin(startIndexTag);
        oprot.writeInt(startIndex);
        oprot.writeFieldEnd();
        //start
        oprot.writeFieldBegin(startTimeTag);
        oprot.writeLong(startTime);
        oprot.writeFieldEnd();
        //end
        oprot.writeFieldBegin(endTimeTag);
        oprot.writeLong(endTime);
        oprot.writeFieldEnd();
        //size
        oprot.writeFieldBegin(sizeTag);
        oprot.writeInt(size);
        oprot.writeFieldEnd();
        // writeFieldStop must follow the last field and precede writeStructEnd, because readFrom
        // stops its loop on the type-0 field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void markStartTimePresent(boolean flag) {
        present[1] = flag;
    }
}
