/*
 * Holds an optional table of named Span values and an optional Index, and converts both to and
 * from JSON and a Protocol stream, with the spans under field id 1 and the index under id 2. Each
 * part is written only when it is non-null, and on input a part stays as it was when its key or id
 * is missing. Document nests a Manifest, which nests the Index, so encoding one Document walks the
 * whole tree.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Manifest implements Message {
	private static final StructDescriptor emptyName = new StructDescriptor("");
	public static final FieldDescriptor spansTag = new FieldDescriptor("EF77C704DE724253AC9FCEE3FB03C269",
			(byte) 13, (short) 1, Defaults.get());
	public static final FieldDescriptor indexTag = new FieldDescriptor("1CC6EF01493E146A6FF41F43E07BF47F",
			(byte) 12, (short) 2, Defaults.get());
	/**
	 * Raw Hashtable from String to Span, built by putSpan, fromJson or readFrom; the casts in
	 * toJson and writeTo assume Span values.
	 */
	private Hashtable spans;
	private Index index;

	public Index getIndex() {
		return index;
	}

	public boolean hasSpans() {
		return spans != null;
	}

	@Override
	public boolean equals(Object obj) {
		return (null == obj || !(obj instanceof Manifest)) ? false : isEqualTo((Manifest) obj);
	}

	public void reset() {

	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int spanCount() {
		// A null table and an empty one both report 0, though only a non-null table is written
		// out.
		return (spans == null) ? 0 : spans.size();
	}

	public void putSpan(java.lang.String name, Span spanVal) {
		// Created on first put, so a Manifest that never receives a span leaves field 1 out
		// entirely.
		if (null == spans) {
			spans = new Hashtable();
		}
		spans.put(name, spanVal);
	}

	@Override
	public void fromJson(JSONObject rawJson)
			throws CodecException {
		reset();
		try {
			if (rawJson.has(spansTag.name())) {
				JSONObject nested = rawJson.optJSONObject(spansTag.name());
				// The capacity is twice the key count; for example, 4 spans give 8 slots and a
				// rehash threshold of 6, so filling never grows the table.
				spans = new Hashtable(nested.length() * 2);

				Iterator iter = nested.keys();
				while (iter.hasNext()) {
					java.lang.String itemKey = (java.lang.String) iter.next();
					Span itemVal = new Span();
					JSONObject messageContent = nested.optJSONObject(itemKey);
					itemVal.fromJson(messageContent);
					spans.put(itemKey, itemVal);
				}
			}
			// Each key is looked up with has(), so its position in the JSON text does not matter.
			if (rawJson.has(indexTag.name())) {
				index = new Index();
				JSONObject optJSONObject = rawJson.optJSONObject(indexTag.name());
				index.fromJson(optJSONObject);
			}
		} catch (Exception ex) {
			throw new CodecException(ex);
		}
	}

	public void setIndex(Index _index) {
		this.index = _index;
	}

	@Override
	public void readFrom(Protocol iprot)
			throws CodecException {
		iprot.readStructBegin();
		do {
			FieldDescriptor field = iprot.readFieldBegin();
			// field type 0 marks the end of the struct
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 13) {
					MapHeader map = iprot.readMapBegin();
					// Sized from the count in the map header; each of the map.size pairs is a
					// string key followed by a nested Span struct.
					spans = new Hashtable(map.size * 2);
					for (int i = 0; i < map.size; i++) {
						String key = iprot.readString();
						Span span = new Span();
						span.readFrom(iprot);
						spans.put(key, span);
					}

					iprot.readMapEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				// Index is a nested struct, so Index.readFrom consumes it up to its own struct end
				// before this loop reads the next field.
				if (field.type == 12) {
					index = new Index();
					index.readFrom(iprot);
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

	public boolean isEqualTo(Manifest obj) {
		boolean res = (null != obj);
		// spans are compared with Hashtable.equals, which matches keys and compares each Span
		// through Span.equals; index uses Index.isEqualTo.
		res = res && ((!hasSpans() && !obj.hasSpans())
				|| (hasSpans() && obj.hasSpans() && this.spans.equals(obj.spans)));
		res = res && ((!hasIndex() && !obj.hasIndex())
				|| (hasIndex() && obj.hasIndex() && this.index.isEqualTo(obj.index)));
		return res;
	}

	/**
	 * Returns the live table, not a copy, so a caller that changes it changes this Manifest.
	 */
	public Hashtable getSpans() {
		return spans;
	}

	@Override
	public void toJson(JSONObject rawJson)
			throws CodecException {
		reset();
		try {
			if (null != spans) {
				JSONObject nested = new JSONObject();

				Enumeration spansKeys = spans.keys();
				while (spansKeys.hasMoreElements()) {
					java.lang.String itemKey = (java.lang.String) spansKeys.nextElement();
					Span itemVal = (Span) spans.get(itemKey);
					JSONObject itemJson = new JSONObject();
					itemVal.toJson(itemJson);
					nested.put(itemKey, itemJson);
				}

				rawJson.put(spansTag.name(), nested);
			}
			if (null != index) {
				JSONObject nested = new JSONObject();
				index.toJson(nested);
				rawJson.put(indexTag.name(), nested);
			}
		} catch (Exception ex) {
			throw new CodecException(ex);
		}
	}

	@Override
	public void writeTo(Protocol oprot) throws CodecException {
		reset();
		oprot.writeStructBegin(emptyName);
		if (null != spans) {
			oprot.writeFieldBegin(spansTag);
			// Type codes 11 and 12 are the key and value codes readFrom expects; the size written
			// must equal the number of pairs that follow.
			oprot.writeMapBegin(new MapHeader((byte) 11,
					(byte) 12, spans.size()));

			Enumeration spansKeys = spans.keys();
			while (spansKeys.hasMoreElements()) {
				java.lang.String itemKey = (java.lang.String) spansKeys.nextElement();
				oprot.writeString(itemKey);
				Span itemVal = (Span) spans.get(itemKey);
				itemVal.writeTo(oprot);
			}

			oprot.writeMapEnd();
			oprot.writeFieldEnd();
		}
		if (null != index) {
			oprot.writeFieldBegin(indexTag);
			index.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public boolean hasIndex() {
		return index != null;
	}
}
