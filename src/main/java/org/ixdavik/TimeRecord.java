/*
 * Holds an optional key and value plus four long timestamps, and converts them to and from JSON
 * and a Protocol stream under field ids 1 to 6. Strings are emitted only when non-null, while the
 * four longs are always emitted. The readers and mark methods record in a four-slot presence array
 * which longs were assigned. Envelope decodes and encodes its item list through these methods, and
 * comparing its item Vectors calls equals here.
 */
package org.ixdavik;

import org.json.JSONObject;

public class TimeRecord implements Message {
    /**
     * key and value use type code 11 with ids 1 and 2; the four longs below use type code 10 with
     * ids 3 to 6.
     */
    public static final FieldDescriptor KEY_DESC = new FieldDescriptor("5DDF8DCF2443A208AD9A42D9E3785F3F", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDescriptor VALUE_DESC = new FieldDescriptor("FAE18D1697CB8661FCEEC07D024ECA54", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDescriptor FIRST_SEEN_DESC = new FieldDescriptor("E67CA32A1B4961D32742FABBFFA96F87", (byte) 10, (short) 3, Defaults.get());
    public static final FieldDescriptor LAST_SEEN_DESC = new FieldDescriptor("224F1A6607472123B80FB67CBFA4B9AF", (byte) 10, (short) 4, Defaults.get());
    public static final FieldDescriptor START_TIME_DESC = new FieldDescriptor("DC77E617092ADB70068875E6BE6363C1", (byte) 10, (short) 5, Defaults.get());
    public static final FieldDescriptor END_TIME_DESC = new FieldDescriptor("A23EDD3986BC432FF57624AA796B8B0B", (byte) 10, (short) 6, Defaults.get());
    private static final StructDescriptor STRUCT_NAME = new StructDescriptor("");
    private String key;
    private String value;
    /**
     * The longs default to 0 and have no null state; presence slots 0 to 3 record assignment for
     * firstSeen, lastSeen, startTime and endTime.
     */
    private long firstSeen;
    private long lastSeen;
    private long startTime;
    private long endTime;
    // Tracks which primitive fields have been set.
    private boolean[] presence = new boolean[4];

    public void markEndTimeSet(boolean set) {
        // Slot 3 holds endTime's flag; false clears it and leaves the value as it was.
        this.presence[3] = set;
    }

    public void reset() {
    }

    public void markStartTimeSet(boolean set) {
        // Slot 2 holds startTime's flag.
        this.presence[2] = set;
    }

    @Override
    public boolean equals(Object other) {
        // Null and non-TimeRecord objects give false; anything else is decided by matches.
        return other != null && other instanceof TimeRecord ? this.matches((TimeRecord) other) : false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing equally whatever matches decides.
        return 0;
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        this.reset();

        try {
            // Missing keys leave their fields as they were, since reset clears nothing.
            if (json.has(KEY_DESC.getName())) {
                this.key = json.optString(KEY_DESC.getName());
            }

            if (json.has(VALUE_DESC.getName())) {
                this.value = json.optString(VALUE_DESC.getName());
            }

            if (json.has(FIRST_SEEN_DESC.getName())) {
                // optLong gives 0 for a value it cannot read as a number, and the flag is still
                // set, so such input reads as an assigned 0.
                this.firstSeen = json.optLong(FIRST_SEEN_DESC.getName());
                this.markFirstSeenSet(true);
            }

            if (json.has(LAST_SEEN_DESC.getName())) {
                this.lastSeen = json.optLong(LAST_SEEN_DESC.getName());
                this.markLastSeenSet(true);
            }

            if (json.has(START_TIME_DESC.getName())) {
                this.startTime = json.optLong(START_TIME_DESC.getName());
                this.markStartTimeSet(true);
            }

            if (json.has(END_TIME_DESC.getName())) {
                this.endTime = json.optLong(END_TIME_DESC.getName());
                this.markEndTimeSet(true);
            }

        } catch (Exception e) {
            // When Envelope passes null for a non-object element, json.has throws here, and the
            // failure leaves as a CodecException wrapping that exception.
            throw new CodecException(e);
        }
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();

        // Each pass consumes one field, read or skipped, keeping the stream aligned.
        while (true) {
            FieldDescriptor field = protocol.readFieldBegin();
            // Type 0 ends the field list and is the only exit.
            if (field.type == 0) {
                protocol.readStructEnd();
                this.reset();
                return;
            }

            switch (field.id) {
                case 1:
                    // The id picks the target and the type guards it; id 1 with another type is
                    // skipped and key keeps its old value.
                    if (field.type == 11) {
                        this.key = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.value = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        // Only a value read with type 10 marks firstSeen present; a skipped id 3
                        // keeps both the old value and its flag.
                        this.firstSeen = protocol.readLong();
                        this.markFirstSeenSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        this.lastSeen = protocol.readLong();
                        this.markLastSeenSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        this.startTime = protocol.readLong();
                        this.markStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        this.endTime = protocol.readLong();
                        this.markEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by type so unfamiliar fields do not stop parsing.
                    ProtocolUtil.skip(protocol, field.type);
            }

            // Runs after every field, including skipped ones.
            protocol.readFieldEnd();
        }
    }

    public void markFirstSeenSet(boolean set) {
        // Slot 0 holds firstSeen's flag.
        this.presence[0] = set;
    }

    public boolean hasKey() {
        return this.key != null;
    }

    /**
     * Strings compare as optional pairs, then the longs by value. Example: two records with key
     * "a", null value and equal times match, but giving one of them value "b" makes them differ,
     * because exactly one value is present.
     */
    public boolean matches(TimeRecord other) {
        boolean result = false;
        if (other != null) {
            boolean thisHasKey = this.hasKey();
            boolean otherHasKey = other.hasKey();
            if (thisHasKey || otherHasKey) {
                if (!thisHasKey || !otherHasKey || !this.key.equals(other.key)) {
                    return false;
                }
            }

            boolean thisHasValue = this.hasValue();
            boolean otherHasValue = other.hasValue();
            if (thisHasValue || otherHasValue) {
                if (!thisHasValue || !otherHasValue || !this.value.equals(other.value)) {
                    return false;
                }
            }

            // Times compare by value alone, so an unset time equals one explicitly set to 0.
            if (this.firstSeen != other.firstSeen) {
                return false;
            }

            if (this.lastSeen != other.lastSeen) {
                return false;
            }

            if (this.startTime != other.startTime) {
                return false;
            }

            if (this.endTime != other.endTime) {
                return false;
            }

            result = true;
        }

        return result;
    }

    @Override
    public void toJson(JSONObject json) {
        try {
            this.reset();

            try {
                // Strings are emitted only when non-null, matching the has checks in fromJson.
                if (this.key != null) {
                    String keyValue = this.key;
                    json.put(KEY_DESC.getName(), keyValue);
                }

                if (this.value != null) {
                    String valueValue = this.value;
                    json.put(VALUE_DESC.getName(), valueValue);
                }

                // All four times are written every time, boxed for put, so a record with only a
                // key still yields four keys with 0, which fromJson then marks as present.
                Long firstSeenValue = this.firstSeen;
                json.put(FIRST_SEEN_DESC.getName(), firstSeenValue);
                Long lastSeenValue = this.lastSeen;
                json.put(LAST_SEEN_DESC.getName(), lastSeenValue);
                Long startTimeValue = this.startTime;
                json.put(START_TIME_DESC.getName(), startTimeValue);
                Long endTimeValue = this.endTime;
                json.put(END_TIME_DESC.getName(), endTimeValue);
            } catch (Exception e) {
                // toJson declares no exceptions, so the outer catch hands this CodecException to
                // rethrow, which lets it reach the caller unchanged.
                throw new CodecException(e);
            }
        } catch (Throwable thrown) {
            // throw rethrow(...) satisfies the compiler; rethrow itself throws the original
            // Throwable, so nothing is returned.
            throw rethrow(thrown);
        }

    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        this.reset();
        protocol.writeStructBegin(STRUCT_NAME);
        // Strings are written only when set, so the reading side leaves the missing ones null.
        if (this.key != null) {
            protocol.writeFieldBegin(KEY_DESC);
            protocol.writeString(this.key);
            protocol.writeFieldEnd();
        }

        if (this.value != null) {
            protocol.writeFieldBegin(VALUE_DESC);
            protocol.writeString(this.value);
            protocol.writeFieldEnd();
        }

        // The longs are written unconditionally, in id order 3 to 6, after the strings; a
        // receiving readFrom marks all four present.
        protocol.writeFieldBegin(FIRST_SEEN_DESC);
        protocol.writeLong(this.firstSeen);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LAST_SEEN_DESC);
        protocol.writeLong(this.lastSeen);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(START_TIME_DESC);
        protocol.writeLong(this.startTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(END_TIME_DESC);
        protocol.writeLong(this.endTime);
        protocol.writeFieldEnd();
        // The stop ends the field list that readFrom reads until type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void markLastSeenSet(boolean set) {
        // Slot 1 holds lastSeen's flag.
        this.presence[1] = set;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original Throwable is thrown unchanged; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
