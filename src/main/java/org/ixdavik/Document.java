/*
 * Holds an optional Profile2 header and an optional Manifest and converts them to and from JSON
 * objects and a Protocol stream. Every codec method handles the header first, as field id 1, and
 * then the manifest, as field id 10. Each present child gets its own nested JSON object or struct,
 * so the work recurses into Manifest, Index, Interval and Span. A null field is left out on
 * output, and on input it stays as it was when its key or id is absent.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Document implements Message {
	private static final StructDescriptor emptyName = new StructDescriptor("");
	/**
	 * Type code 12 is the code readFrom requires before it decodes a nested Profile2 for id 1.
	 */
	public static final FieldDescriptor headerTag = new FieldDescriptor("6638144EFEBF860942C629E216C5F326",
			(byte) 12, (short) 1, Defaults.get());
	public static final FieldDescriptor manifestTag = new FieldDescriptor("EF77C704DE724253AC9FCEE3FB03C269",
			(byte) 12, (short) 10, Defaults.get());
	private Profile2 header;
	private Manifest manifest;

	public Document() {
	}

	public Document(Profile2 _header, Manifest _manifest) {
		this();
		header = _header;
		manifest = _manifest;
	}

	public void reset() {

	}

	@Override
	public boolean equals(Object obj) {
		return (null == obj || !(obj instanceof Document)) ? false : isEqualTo((Document) obj);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public void fromJson(JSONObject rawJson)
			throws CodecException {
		reset();
		try {
			// When the value under this key is not a JSON object, optJSONObject yields null, the
			// nested fromJson fails, and the catch below reports the failure as CodecException.
			if (rawJson.has(headerTag.name())) {
				header = new Profile2();
				JSONObject nested = rawJson.optJSONObject(headerTag.name());
				header.fromJson(nested);
			}
			if (rawJson.has(manifestTag.name())) {
				manifest = new Manifest();
				JSONObject nested = rawJson.optJSONObject(manifestTag.name());
				manifest.fromJson(nested);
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
			// A child is decoded only when the id and the type code both match; any other field
			// goes to ProtocolUtil.skip.
			switch (field.id) {
			case 1:
				if (field.type == 12) {
					header = new Profile2();
					header.readFrom(iprot);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == 12) {
					manifest = new Manifest();
					manifest.readFrom(iprot);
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

	public boolean hasHeader() {
		return header != null;
	}

	public boolean isEqualTo(Document obj) {
		boolean res = (null != obj);
		res = res
				&& ((!hasHeader() && !obj.hasHeader()) || (hasHeader() && obj.hasHeader() && this.header.sameAs(obj.header)));
		res = res
				&& ((!hasManifest() && !obj.hasManifest()) || (hasManifest() && obj.hasManifest() && this.manifest.isEqualTo(obj.manifest)));
		return res;
	}

	@Override
	public void toJson(JSONObject rawJson)
			throws CodecException {
		reset();
		try {
			if (null != header) {
				JSONObject nested = new JSONObject();
				header.toJson(nested);
				rawJson.put(headerTag.name(), nested);
			}
			if (null != manifest) {
				JSONObject nested = new JSONObject();
				manifest.toJson(nested);
				rawJson.put(manifestTag.name(), nested);
			}
		} catch (Exception ex) {
			throw new CodecException(ex);
		}
	}

	@Override
	public void writeTo(Protocol oprot) throws CodecException {
		reset();
		oprot.writeStructBegin(emptyName);
		if (null != header) {
			oprot.writeFieldBegin(headerTag);
			header.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		if (null != manifest) {
			oprot.writeFieldBegin(manifestTag);
			manifest.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public boolean hasManifest() {
		return manifest != null;
	}
}
