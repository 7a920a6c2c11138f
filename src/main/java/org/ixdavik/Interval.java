/*
 * Holds four numbers (start time, end time, offset and count) and encodes them to JSON and to a
 * Protocol stream as field ids 1 through 4. Encoding writes all four, in that order, on every
 * call; decoding sets only the ones it finds and marks each in present. Index keeps Intervals as
 * the values of its entries table and relies on equals here when it compares two tables.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Interval implements Message {
	private static final StructDescriptor emptyName = new StructDescriptor("");
	public static final FieldDescriptor startTimeTag = new FieldDescriptor("AA6153F6663B440AFDF61BB9FA84C616",
			(byte) 10, (short) 1, Defaults.get());
	public static final FieldDescriptor endTimeTag = new FieldDescriptor("224F1A6607472123B80FB67CBFA4B9AF",
			(byte) 10, (short) 2, Defaults.get());
	public static final FieldDescriptor offsetTag = new FieldDescriptor("CAF6AF08EB0350C3D8337E40A36A862D",
			(byte) 10, (short) 3, Defaults.get());
	public static final FieldDescriptor countTag = new FieldDescriptor("8F348635D1379BE6FBD2F0F1EA186189",
			(byte) 8, (short) 4, Defaults.get());
	/**
	 * Slots 0 to 3 follow field order (start time, end time, offset, count), and each is set by
	 * its own mark method.
	 */
	private boolean present[] = new boolean[4];
	private long startTime;
	private long endTime;
	private long offset;
	private int count;

	public Interval() {
	}

	public Interval(long _startTime, long _endTime, long _offset, int _count) {
		this();
		startTime = _startTime;
		markStartTimePresent(true);
		endTime = _endTime;
		markEndTimePresent(true);
		offset = _offset;
		markOffsetPresent(true);
		count = _count;
		markCountPresent(true);
	}

	public void markCountPresent(boolean flag) {
		present[3] = flag;
	}

	public void markOffsetPresent(boolean flag) {
		present[2] = flag;
	}

	@Override
	public boolean equals(Object obj) {
		return (null == obj || !(obj instanceof Interval)) ? false : isEqualTo((Interval) obj);
	}

	@Override
	public int hashCode() {
		// Constant, which stays consistent with isEqualTo; Hashtable.equals in Index compares
		// these values with equals, not by hash.
		return 0;
	}

	public void reset() {
	}

	@Override
	public void fromJson(JSONObject rawJson)
			throws CodecException {
		// reset has no body, so a reused Interval keeps its earlier value for any field the JSON
		// lacks.
		reset();
		try {
			if (rawJson.has(startTimeTag.name())) {
				// optLong yields 0 when the value is present but not convertible, and the flag is
				// still set because has() was true.
				startTime = rawJson.optLong(startTimeTag.name());
				markStartTimePresent(true);
			}
			if (rawJson.has(endTimeTag.name())) {
				endTime = rawJson.optLong(endTimeTag.name());
				markEndTimePresent(true);
			}
			if (rawJson.has(offsetTag.name())) {
				offset = rawJson.optLong(offsetTag.name());
				markOffsetPresent(true);
			}
			if (rawJson.has(countTag.name())) {
				// count is the only int field: JSON uses optInt here, and the stream uses readInt
				// and writeInt with type code 8.
				count = rawJson.optInt(countTag.name());
				markCountPresent(true);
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
			switch (field.id) {
			case 1:
				// When the id matches but the type code differs, the field is skipped and both the
				// value and its flag stay untouched.
				if (field.type == 10) {
					startTime = iprot.readLong();
					markStartTimePresent(true);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 10) {
					endTime = iprot.readLong();
					markEndTimePresent(true);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 10) {
					offset = iprot.readLong();
					markOffsetPresent(true);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 8) {
					count = iprot.readInt();
					markCountPresent(true);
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

	public void markStartTimePresent(boolean flag) {
		present[0] = flag;
	}

	public boolean isEqualTo(Interval obj) {
		// Compares the four values only; presence flags play no part, so an unset field equals a
		// field set to 0.
		return ((null != obj) && (this.startTime == obj.startTime) && (this.endTime == obj.endTime)
				&& (this.offset == obj.offset) && (this.count == obj.count));
	}

	@Override
	public void toJson(JSONObject rawJson)
			throws CodecException {
		reset();
		try {
			// Boxed so that JSONObject.put stores a number; all four keys are written whether or
			// not their flags are set.
			Long _startTime = Long.valueOf(startTime);
			rawJson.put(startTimeTag.name(), _startTime);
			Long _endTime = Long.valueOf(endTime);
			rawJson.put(endTimeTag.name(), _endTime);
			Long _offset = Long.valueOf(offset);
			rawJson.put(offsetTag.name(), _offset);
			Integer _count = Integer.valueOf(count);
			rawJson.put(countTag.name(), _count);
		} catch (Exception ex) {
			throw new CodecException(ex);
		}
	}

	@Override
	public void writeTo(Protocol oprot) throws CodecException {
		reset();
		oprot.writeStructBegin(emptyName);
		// start
		oprot.writeFieldBegin(startTimeTag);
		oprot.writeLong(startTime);
		oprot.writeFieldEnd();
		// end
		oprot.writeFieldBegin(endTimeTag);
		oprot.writeLong(endTime);
		oprot.writeFieldEnd();
		// offset
		oprot.writeFieldBegin(offsetTag);
		oprot.writeLong(offset);
		oprot.writeFieldEnd();
		// count
		oprot.writeFieldBegin(countTag);
		// writeInt, not writeLong, so the width agrees with the readInt branch for id 4.
		oprot.writeInt(count);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void markEndTimePresent(boolean flag) {
		present[1] = flag;
	}
}
