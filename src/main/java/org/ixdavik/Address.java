/*
 * Holds up to eight optional text values and converts them to and from a JSONObject and a
 * field-tagged binary Protocol stream. Each value is null when absent, and that null test decides
 * what the has methods report, what sameAs compares and which fields toJson and writeTo emit. The
 * public descriptors tie each value to one JSON key and one wire id, so fromJson and toJson use
 * the key while readFrom and writeTo use the id and type byte. Reading from either source
 * overwrites only the values it finds.
 */
package org.ixdavik;

public class Address implements Message {

	/**
	 * Passed to writeStructBegin at the start of every writeTo; readFrom never consults it.
	 */
	private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

	/**
	 * Each descriptor gives the JSON key returned by getName, the type byte 0x0B that readFrom
	 * pairs with readString, and the field id; ids 1 to 8 map in order to firstText through
	 * eighthText, and changing an id changes the wire format.
	 */
	public static final FieldDescriptor FIRST_FIELD = new FieldDescriptor(
		"9A2AEA16CEE7D1B5303DAEAD9C2195A2", (byte) 0x0B, (short) 0x0001, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor SECOND_FIELD = new FieldDescriptor(
		"98D53286EB2BD66C22C823CE1DD3A5DB", (byte) 0x0B, (short) 0x0002, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor THIRD_FIELD = new FieldDescriptor(
		"ABA082324B0A05A49988152F9D4344EA", (byte) 0x0B, (short) 0x0003, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor FOURTH_FIELD = new FieldDescriptor(
		"229FEF60DD909BB9D3C49B0ED26DAAAF", (byte) 0x0B, (short) 0x0004, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor FIFTH_FIELD = new FieldDescriptor(
		"3531C2651B72B77BC23FCB6CECB3475C", (byte) 0x0B, (short) 0x0005, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor SIXTH_FIELD = new FieldDescriptor(
		"094BCF3F3C73201BDB3DFB9807C72ED2", (byte) 0x0B, (short) 0x0006, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor SEVENTH_FIELD = new FieldDescriptor(
		"58B4E35B36931171CF7B954E36295CB5", (byte) 0x0B, (short) 0x0007, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor EIGHTH_FIELD = new FieldDescriptor(
		"742EC35C0860692D742BC955A6E9EED6", (byte) 0x0B, (short) 0x0008, ProtocolCipher.getInstance()
	);

	/**
	 * Null means absent; within this class these are filled only by fromJson and readFrom.
	 */
	private String eighthText;
	private String firstText;
	private String fourthText;
	private String fifthText;
	private String secondText;
	private String sixthText;
	private String seventhText;
	private String thirdText;

	public boolean hasFourthText() {
		return fourthText != null;
	}

	/**
	 * The body is empty, so the calls from fromJson, toJson and writeTo before they start, and
	 * from readFrom after it finishes, leave every value as it was.
	 */
	public void reset() {
	}

	public boolean hasThirdText() {
		return thirdText != null;
	}

	@Override
	public boolean equals(Object other) {
		// Delegates to sameAs, which checks all eight values for null-or-equal agreement.
		return (other != null && other instanceof Address) ? sameAs((Address) other) : false;
	}

	public boolean hasSixthText() {
		return sixthText != null;
	}

	@Override
	public int hashCode() {
		// Returns 0 for every instance, which stays consistent with equals whatever the values,
		// though every Address then lands in the same hash bucket.
		return 0;
	}

	public boolean hasSeventhText() {
		return seventhText != null;
	}

	@Override
	public void fromJson(org.json.JSONObject iObject) throws CodecException {
		reset();
		try {

			// Only keys present in the object are copied, and optString renders the stored value
			// as text; a value whose key is missing keeps whatever it held before the call.
			if (iObject.has(FIRST_FIELD.getName())) {
				this.firstText = iObject.optString(FIRST_FIELD.getName());
			}

			if (iObject.has(SECOND_FIELD.getName())) {
				this.secondText = iObject.optString(SECOND_FIELD.getName());
			}

			if (iObject.has(THIRD_FIELD.getName())) {
				this.thirdText = iObject.optString(THIRD_FIELD.getName());
			}

			if (iObject.has(FOURTH_FIELD.getName())) {
				this.fourthText = iObject.optString(FOURTH_FIELD.getName());
			}

			if (iObject.has(FIFTH_FIELD.getName())) {
				this.fifthText = iObject.optString(FIFTH_FIELD.getName());
			}

			if (iObject.has(SIXTH_FIELD.getName())) {
				this.sixthText = iObject.optString(SIXTH_FIELD.getName());
			}

			if (iObject.has(SEVENTH_FIELD.getName())) {
				this.seventhText = iObject.optString(SEVENTH_FIELD.getName());
			}

			if (iObject.has(EIGHTH_FIELD.getName())) {
				this.eighthText = iObject.optString(EIGHTH_FIELD.getName());
			}

		} catch (Exception exception) {
			// Any runtime failure from the JSON calls reaches callers only as a CodecException
			// wrapping the cause.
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
			// Dispatch is by field id, not position, so fields may arrive in any order; a repeated
			// id overwrites the value read earlier.
			switch (lField.id) {

				case 0x01:
					{
						// A value is taken only when the wire type matches the declared string
						// type; otherwise skip consumes the value's bytes so the next
						// readFieldBegin starts on a field header.
						if (lField.type == 0x0B) {
							firstText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x02:
					{
						if (lField.type == 0x0B) {
							secondText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x03:
					{
						if (lField.type == 0x0B) {
							thirdText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x04:
					{
						if (lField.type == 0x0B) {
							fourthText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x05:
					{
						if (lField.type == 0x0B) {
							fifthText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x06:
					{
						if (lField.type == 0x0B) {
							sixthText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x07:
					{
						if (lField.type == 0x0B) {
							seventhText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x08:
					{
						if (lField.type == 0x0B) {
							eighthText = iProtocol.readString();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				// Ids outside 1 to 8 are consumed and dropped, so a stream with extra fields still
				// reads.
				default:
					{
						ProtocolUtil.skip(iProtocol, lField.type);
					}
				break;
			}
			// Called for every field, including skipped ones, to keep begin and end calls paired.
			iProtocol.readFieldEnd();
		}
		iProtocol.readStructEnd();
		// Runs after the struct end, so anything not in the stream keeps its prior value, as in
		// fromJson.
		reset();
	}

	public boolean hasFirstText() {
		return firstText != null;
	}

	/**
	 * Returns true only when iValue is non-null and, for each of the eight values in id order,
	 * both are null or both are non-null and equal by String.equals; the nesting stops at the
	 * first field that disagrees.
	 */
	public boolean sameAs(Address iValue) {
		boolean res = false;
		if (null != iValue) {
			boolean thisFirst = this.hasFirstText();
			boolean valueFirst = iValue.hasFirstText();
			// For example, this with firstText "a" and iValue with firstText null fails here,
			// leaving res false without looking at later fields.
			if ((!thisFirst && !valueFirst) ||
				(thisFirst && valueFirst && firstText.equals(iValue.firstText))) {
				boolean thisSecond = this.hasSecondText();
				boolean valueSecond = iValue.hasSecondText();
				if ((!thisSecond && !valueSecond) ||
					(thisSecond && valueSecond && secondText.equals(iValue.secondText))) {
					boolean thisThird = this.hasThirdText();
					boolean valueThird = iValue.hasThirdText();
					if ((!thisThird && !valueThird) ||
						(thisThird && valueThird && thirdText.equals(iValue.thirdText))) {
						boolean thisFourth = this.hasFourthText();
						boolean valueFourth = iValue.hasFourthText();
						if ((!thisFourth && !valueFourth) ||
							(thisFourth && valueFourth && fourthText.equals(iValue.fourthText))) {
							boolean thisFifth = this.hasFifthText();
							boolean valueFifth = iValue.hasFifthText();
							if ((!thisFifth && !valueFifth) ||
								(thisFifth && valueFifth &&
								fifthText.equals(iValue.fifthText))) {
								boolean thisSixth = this.hasSixthText();
								boolean valueSixth = iValue.hasSixthText();
								if ((!thisSixth && !valueSixth) ||
									(thisSixth && valueSixth &&
									sixthText.equals(iValue.sixthText))) {
									boolean thisSeventh = this.hasSeventhText();
									boolean valueSeventh = iValue.hasSeventhText();
									if ((!thisSeventh && !valueSeventh) ||
										(thisSeventh && valueSeventh &&
										seventhText.equals(iValue.seventhText))) {
										boolean thisEighth = this.hasEighthText();
										boolean valueEighth = iValue.hasEighthText();
										if ((!thisEighth && !valueEighth) ||
											(thisEighth && valueEighth &&
											eighthText.equals(iValue.eighthText))) {
											res = true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return res;
	}

	@Override
	public void toJson(org.json.JSONObject iObject) throws CodecException {
		reset();
		try {

			// Null values are omitted, so only present fields add keys, and fromJson of the result
			// on a fresh instance restores the same values.
			if (this.firstText != null) {
				iObject.put(FIRST_FIELD.getName(), firstText);
			}

			if (this.secondText != null) {
				iObject.put(SECOND_FIELD.getName(), secondText);
			}

			if (this.thirdText != null) {
				iObject.put(THIRD_FIELD.getName(), thirdText);
			}

			if (this.fourthText != null) {
				iObject.put(FOURTH_FIELD.getName(), fourthText);
			}

			if (this.fifthText != null) {
				iObject.put(FIFTH_FIELD.getName(), fifthText);
			}

			if (this.sixthText != null) {
				iObject.put(SIXTH_FIELD.getName(), sixthText);
			}

			if (this.seventhText != null) {
				iObject.put(SEVENTH_FIELD.getName(), seventhText);
			}

			if (this.eighthText != null) {
				iObject.put(EIGHTH_FIELD.getName(), eighthText);
			}

		} catch (Exception exception) {
			throw(new CodecException(exception));
		}
	}

	@Override
	public void writeTo(Protocol iProtocol) throws CodecException {
		reset();
		// Fields go out in id order 1 to 8, each only when non-null, with writeFieldBegin, the
		// string and writeFieldEnd kept in that sequence.
		iProtocol.writeStructBegin(STRUCT_DESC);
		if (firstText != null) {
			iProtocol.writeFieldBegin(FIRST_FIELD);
			iProtocol.writeString(firstText);
			iProtocol.writeFieldEnd();
		}
		if (secondText != null) {
			iProtocol.writeFieldBegin(SECOND_FIELD);
			iProtocol.writeString(secondText);
			iProtocol.writeFieldEnd();
		}
		if (thirdText != null) {
			iProtocol.writeFieldBegin(THIRD_FIELD);
			iProtocol.writeString(thirdText);
			iProtocol.writeFieldEnd();
		}
		if (fourthText != null) {
			iProtocol.writeFieldBegin(FOURTH_FIELD);
			iProtocol.writeString(fourthText);
			iProtocol.writeFieldEnd();
		}
		if (fifthText != null) {
			iProtocol.writeFieldBegin(FIFTH_FIELD);
			iProtocol.writeString(fifthText);
			iProtocol.writeFieldEnd();
		}
		if (sixthText != null) {
			iProtocol.writeFieldBegin(SIXTH_FIELD);
			iProtocol.writeString(sixthText);
			iProtocol.writeFieldEnd();
		}
		if (seventhText != null) {
			iProtocol.writeFieldBegin(SEVENTH_FIELD);
			iProtocol.writeString(seventhText);
			iProtocol.writeFieldEnd();
		}
		if (eighthText != null) {
			iProtocol.writeFieldBegin(EIGHTH_FIELD);
			iProtocol.writeString(eighthText);
			iProtocol.writeFieldEnd();
		}
		// The stop marker must precede writeStructEnd; it is what ends the loop in readFrom.
		iProtocol.writeFieldStop();
		iProtocol.writeStructEnd();
	}

	public boolean hasSecondText() {
		return secondText != null;
	}

	public boolean hasEighthText() {
		return eighthText != null;
	}

	public boolean hasFifthText() {
		return fifthText != null;
	}

}
