/*
 * Carries two optional texts, an optional list of texts and an int, converting them to and from a
 * JSONObject and a field-tagged binary Protocol stream. Texts and the list are absent when null,
 * but the int has no null state: toJson and writeTo always emit it, and the flag set by
 * setNumberPresent only records that fromJson or readFrom found it. The descriptors tie each
 * member to a JSON key and to a wire id and type byte used in both directions.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

public class Profile3 implements Message {

	private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

	/**
	 * Ids 1 and 2 are strings (type 0x0B), id 3 a list (0x0F) of strings, and id 4 an int (0x08)
	 * read and written as 32 bits; readFrom checks these same type bytes.
	 */
	public static final FieldDescriptor FIRST_FIELD = new FieldDescriptor(
		"3EA81F4DA18ECBB440259A2990C9AB5B", (byte) 0x0B, (short) 0x0001, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor SECOND_FIELD = new FieldDescriptor(
		"F4C4731F5712A00913BEA3CF84C9CBDD", (byte) 0x0B, (short) 0x0002, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor THIRD_FIELD = new FieldDescriptor(
		"540FA8E425E5E9E2339740E8BEB9B1F6", (byte) 0x0F, (short) 0x0003, ProtocolCipher.getInstance()
	);

	public static final FieldDescriptor FOURTH_FIELD = new FieldDescriptor(
		"33B6AEAE87BE1FF3D42F4BEED4029E2F", (byte) 0x08, (short) 0x0004, ProtocolCipher.getInstance()
	);

	private String firstText;
	private String secondText;
	/**
	 * Elements are cast to String by toJson and writeTo, so a non-String element throws
	 * ClassCastException there.
	 */
	private Vector textList;
	private int number;

	// Set flag for the int value
	private boolean[] presence = new boolean[1];

	public Vector getTextList() {
		return textList;
	}

	public boolean hasSecondText() {
		return secondText != null;
	}

	@Override
	public boolean equals(Object other) {
		return (other != null && other instanceof Profile3) ?
			sameAs((Profile3) other) : false;
	}

	public void reset() {
	}

	@Override
	public int hashCode() {
		// Constant 0 keeps hashCode consistent with equals for any field values.
		return 0;
	}

	public String getFirstText() {
		return firstText;
	}

	public void setFirstText(String s) {
		firstText = s;
	}

	/**
	 * Keeps the given Vector itself, so later changes to it by the caller show up in this message
	 * and in what it writes.
	 */
	public void setTextList(Vector v) {
		textList = v;
	}

	@Override
	public void fromJson(org.json.JSONObject iObject) throws CodecException {
		reset();
		try {

			if (iObject.has(FIRST_FIELD.getName())) {
				this.firstText = iObject.optString(FIRST_FIELD.getName());
			}

			if (iObject.has(SECOND_FIELD.getName())) {
				this.secondText = iObject.optString(SECOND_FIELD.getName());
			}

			if (iObject.has(THIRD_FIELD.getName())) {
				// optJSONArray yields null when the value is not an array, and the exception from
				// length() is then wrapped as a CodecException; each element goes through
				// optString, so non-string entries become their text form.
				org.json.JSONArray sArray = iObject.optJSONArray(THIRD_FIELD.getName());
				this.textList = new Vector(sArray.length());
				for (int i = 0; i < sArray.length(); i++) {
					String sValue = sArray.optString(i);
					this.textList.addElement(sValue);
				}
			}

			if (iObject.has(FOURTH_FIELD.getName())) {
				// optInt gives 0 when the value cannot be read as a number, yet the presence flag
				// is still set because the key exists.
				this.number = iObject.optInt(FOURTH_FIELD.getName());
				this.setNumberPresent(true);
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
						if (lField.type == 0x0F) {
							// The header's size decides how many readString calls follow, and the
							// new Vector replaces any previous list rather than appending to it.
							ListHeader sHeader = iProtocol.readListBegin();
							textList = new Vector(sHeader.size);
							for (int i = 0; i < sHeader.size; i++) {
								String sValue = iProtocol.readString();
								textList.addElement(sValue);
							}
							iProtocol.readListEnd();
						} else {
							ProtocolUtil.skip(iProtocol, lField.type);
						}
					}
				break;

				case 0x04:
					{
						if (lField.type == 0x08) {
							// The flag is set only on this path, so an int read from the stream is
							// marked present even when its value is 0.
							number = iProtocol.readI32();
							setNumberPresent(true);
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
		// Values missing from the stream keep what they held before, since reset changes nothing.
		reset();
	}

	public void setNumberPresent(boolean state) {
		presence[0] = state;
	}

	/**
	 * Texts and the list must be both null or both non-null and equal, the list by Vector.equals
	 * element by element in order; the int is compared by value alone, so presence plays no part,
	 * e.g. an unset int and one read as 0 compare equal.
	 */
	public boolean sameAs(Profile3 iValue) {
		boolean res = false;
		if (null != iValue) {
			boolean thisFirst = this.hasFirstText();
			boolean valueFirst = iValue.hasFirstText();
			if ((!thisFirst && !valueFirst) ||
				(thisFirst && valueFirst && firstText.equals(iValue.firstText))) {
				boolean thisSecond = this.hasSecondText();
				boolean valueSecond = iValue.hasSecondText();
				if ((!thisSecond && !valueSecond) ||
					(thisSecond && valueSecond &&
					secondText.equals(iValue.secondText))) {
					boolean thisList = this.hasTextList();
					boolean valueList = iValue.hasTextList();
					if ((!thisList && !valueList) ||
						(thisList && valueList && textList.equals(iValue.textList))) {
						if (number == iValue.number) {
							res = true;
						}
					}
				}
			}
		}
		return res;
	}

	public void setSecondText(String s) {
		secondText = s;
	}

	@Override
	public void toJson(org.json.JSONObject iObject) throws CodecException {
		reset();
		try {

			if (this.firstText != null) {
				iObject.put(FIRST_FIELD.getName(), firstText);
			}

			if (this.secondText != null) {
				iObject.put(SECOND_FIELD.getName(), secondText);
			}

			if (this.textList != null) {
				org.json.JSONArray sArray = new org.json.JSONArray();
				Enumeration listEnumeration = textList.elements();
				while (listEnumeration.hasMoreElements()) {
					// A non-String element throws here, and the catch turns it into a
					// CodecException.
					String sValue = (String) listEnumeration.nextElement();
					sArray.put(sValue);
				}
				iObject.put(THIRD_FIELD.getName(), sArray);
			}

			iObject.put(FOURTH_FIELD.getName(), this.number);

		} catch (Exception exception) {
			throw(new CodecException(exception));
		}
	}

	@Override
	public void writeTo(Protocol iProtocol) throws CodecException {
		reset();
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
		if (textList != null) {
			iProtocol.writeFieldBegin(THIRD_FIELD);
			// Element type 0x0B and the Vector's size go in the header; an empty Vector still
			// writes a header with size 0, unlike a null list, which is omitted.
			iProtocol.writeListBegin(new ListHeader((byte) 0x0B, textList.size()));
			Enumeration listEnumeration = textList.elements();
			while (listEnumeration.hasMoreElements()) {
				// A non-String element throws ClassCastException, which, unlike in toJson, is not
				// wrapped as a CodecException.
				String sValue = (String) listEnumeration.nextElement();
				iProtocol.writeString(sValue);
			}
			iProtocol.writeListEnd();
			iProtocol.writeFieldEnd();
		}
		{
			iProtocol.writeFieldBegin(FOURTH_FIELD);
			iProtocol.writeI32(number);
			iProtocol.writeFieldEnd();
		}
		iProtocol.writeFieldStop();
		iProtocol.writeStructEnd();
	}

	public boolean hasFirstText() {
		return firstText != null;
	}

	public boolean hasTextList() {
		return textList != null;
	}

}
