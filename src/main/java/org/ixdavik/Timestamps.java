/*
 * Holds three 64-bit values and converts them to and from a JSONObject and a field-tagged binary
 * Protocol stream. Every value is always emitted by toJson and writeTo, while the presence array
 * only records which ones fromJson or readFrom actually found; equality looks at the values alone.
 */
package org.ixdavik;

public class Timestamps implements Message {

	private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

	/**
	 * All three use type byte 0x0A, which readFrom pairs with readI64; ids 1 to 3 map to
	 * firstValue, secondValue and thirdValue.
	 */
	public static final FieldDescriptor FIRST_FIELD = new FieldDescriptor(
		"E3C7EEBA98F22CA00EC17333B3251587", (byte) 0x0A, (short) 0x0001, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor SECOND_FIELD = new FieldDescriptor(
		"74C7A0684EE8224A3F679737C94F601E", (byte) 0x0A, (short) 0x0002, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor THIRD_FIELD = new FieldDescriptor(
		"F8DA2510F77FEAA54C662A51373ECAB5", (byte) 0x0A, (short) 0x0003, ProtocolCipher.getInstance()
	);

	private long firstValue;
	private long secondValue;
	private long thirdValue;

	// Set flags for the three values, in field order
	private boolean[] presence = new boolean[3];

	/**
	 * Index 2 belongs to thirdValue; the setters index the presence array by field order, so
	 * indices 0 to 2 need the array length of 3.
	 */
	public void setThirdPresent(boolean state) {
		presence[2] = state;
	}

	@Override
	public boolean equals(Object other) {
		return (other != null && other instanceof Timestamps) ?
			sameAs((Timestamps) other) : false;
	}

	@Override
	public int hashCode() {
		// Constant 0 stays consistent with equals for any values.
		return 0;
	}

	/**
	 * Empty body, so the calls from the codec methods leave values and flags unchanged, and a
	 * field missing from the input keeps its prior value.
	 */
	public void reset() {
	}

	@Override
	public void fromJson(org.json.JSONObject iObject) throws CodecException {
		reset();
		try {

			if (iObject.has(FIRST_FIELD.getName())) {
				// optLong gives 0 for a value it cannot read as a number, but the presence flag is
				// set anyway because the key exists.
				this.firstValue = iObject.optLong(FIRST_FIELD.getName());
				this.setFirstPresent(true);
			}

			if (iObject.has(SECOND_FIELD.getName())) {
				this.secondValue = iObject.optLong(SECOND_FIELD.getName());
				this.setSecondPresent(true);
			}

			if (iObject.has(THIRD_FIELD.getName())) {
				this.thirdValue = iObject.optLong(THIRD_FIELD.getName());
				this.setThirdPresent(true);
			}

		} catch (Exception exception) {
			throw(new CodecException(exception));
		}
	}

	// Reads fields up to the stop marker; unknown or mistyped fields are skipped
	@Override
	public void readFrom(Protocol iProtocol) throws CodecException {
		iProtocol.readStructBegin();
		while (true) {
			FieldDescriptor lField = iProtocol.readFieldBegin();
			if (lField.type == 0x00) {
				break;
			}
			switch (lField.id) {

				case 0x01:
					{
						if (lField.type == 0x0A) {
							// Presence is set only when both the id and the type byte match; a
							// skipped field leaves its flag as it was.
							firstValue = iProtocol.readI64();
							setFirstPresent(true);
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x02:
					{
						if (lField.type == 0x0A) {
							secondValue = iProtocol.readI64();
							setSecondPresent(true);
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x03:
					{
						if (lField.type == 0x0A) {
							thirdValue = iProtocol.readI64();
							setThirdPresent(true);
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				default:
					{
						ProtocolUtil.skip(iProtocol, lField.type);
					}
				break;
			}
			iProtocol.readFieldEnd();
		}
		iProtocol.readStructEnd();
		reset();
	}

	public void setFirstPresent(boolean state) {
		presence[0] = state;
	}

	public boolean sameAs(Timestamps iValue) {
		// Compares the three longs directly and ignores presence, so a never-set value and one
		// read as 0 are equal.
		return iValue != null &&
			(this.firstValue == iValue.firstValue) &&
			(this.secondValue == iValue.secondValue) &&
			(this.thirdValue == iValue.thirdValue);
	}

	@Override
	public void toJson(org.json.JSONObject iObject) throws CodecException {
		reset();
		try {

			// No presence check: unset values are written as 0.
			iObject.put(FIRST_FIELD.getName(), this.firstValue);

			iObject.put(SECOND_FIELD.getName(), this.secondValue);

			iObject.put(THIRD_FIELD.getName(), this.thirdValue);

		} catch (Exception exception) {
			throw(new CodecException(exception));
		}
	}

	@Override
	public void writeTo(Protocol iProtocol) throws CodecException {
		reset();
		iProtocol.writeStructBegin(STRUCT_DESC);

		{
			// Each field is always written, in id order, so a reader of this output sees all three
			// ids even when none was set.
			iProtocol.writeFieldBegin(FIRST_FIELD);
			iProtocol.writeI64(firstValue);
			iProtocol.writeFieldEnd();
		}

		{
			iProtocol.writeFieldBegin(SECOND_FIELD);
			iProtocol.writeI64(secondValue);
			iProtocol.writeFieldEnd();
		}

		{
			iProtocol.writeFieldBegin(THIRD_FIELD);
			iProtocol.writeI64(thirdValue);
			iProtocol.writeFieldEnd();
		}
		iProtocol.writeFieldStop();
		iProtocol.writeStructEnd();
	}

	public void setSecondPresent(boolean state) {
		presence[1] = state;
	}

}
