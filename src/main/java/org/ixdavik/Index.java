/*
 * Holds a version number, an updated number and a table of named Interval entries, encoded to JSON
 * and to a Protocol stream under field ids 1, 2 and 3. The two numbers are emitted on every call,
 * even when never set, while the entries map is emitted only when it is non-null. Decoding fills
 * only what the input carries and marks each number it finds in present. Entries come from
 * putEntry or whole from the constructor, and each value is an Interval that encodes itself in
 * place.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Index implements Message {
	private static final StructDescriptor emptyName = new StructDescriptor("");
	public static final FieldDescriptor versionTag = new FieldDescriptor("AA6153F6663B440AFDF61BB9FA84C616",
			(byte) 10, (short) 1, Defaults.get());
	public static final FieldDescriptor updatedTag = new FieldDescriptor("224F1A6607472123B80FB67CBFA4B9AF",
			(byte) 10, (short) 2, Defaults.get());
	public static final FieldDescriptor entriesTag = new FieldDescriptor("1CC6EF01493E146A6FF41F43E07BF47F",
			(byte) 13, (short) 3, Defaults.get());
	/**
	 * Slot 0 is set by markVersionPresent and slot 1 by markUpdatedPresent.
	 */
	private boolean present[] = new boolean[2];
	private long version;
	private long updated;
	/**
	 * Raw Hashtable from String to Interval; the casts in toJson and writeTo fail on any other
	 * value type, and null means the entries field is left out.
	 */
	private Hashtable entries;

	public Index() {
	}

	public Index(long _version, long _updated, Hashtable _entries) {
		this();
		version = _version;
		markVersionPresent(true);
		updated = _updated;
		markUpdatedPresent(true);
		// The table is kept as passed rather than copied, so later changes by the caller show
		// through here.
		entries = _entries;
	}

	@Override
	public boolean equals(Object obj) {
		return (null == obj || !(obj instanceof Index)) ? false : isEqualTo((Index) obj);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public void putEntry(java.lang.String name, Interval entryVal) {
		// Created on first use, so an Index that never gets an entry keeps entries null and omits
		// field 3.
		if (null == entries) {
			entries = new Hashtable();
		}
		entries.put(name, entryVal);
	}

	@Override
	public void fromJson(JSONObject rawJson) throws CodecException {
		reset();
		try {
			if (rawJson.has(versionTag.name())) {
				version = rawJson.optLong(versionTag.name());
				markVersionPresent(true);
			}
			if (rawJson.has(updatedTag.name())) {
				updated = rawJson.optLong(updatedTag.name());
				markUpdatedPresent(true);
			}
			if (rawJson.has(entriesTag.name())) {
				JSONObject nested = rawJson.optJSONObject(entriesTag.name());
				// A capacity of twice the key count keeps the default 0.75 load factor from
				// forcing a rehash while filling; for example, 5 keys give capacity 10 and
				// threshold 7.
				entries = new Hashtable(nested.length() * 2);

				Iterator iter = nested.keys();
				while (iter.hasNext()) {
					java.lang.String itemKey = (java.lang.String) iter.next();
					Interval itemVal = new Interval();
					JSONObject messageContent = nested.optJSONObject(itemKey);
					itemVal.fromJson(messageContent);
					entries.put(itemKey, itemVal);
				}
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
				if (field.type == 10) {
					version = iprot.readLong();
					markVersionPresent(true);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 10) {
					updated = iprot.readLong();
					markUpdatedPresent(true);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 13) {
					MapHeader map = iprot.readMapBegin();
					// map.size comes from the stream; the loop reads exactly that many
					// key-then-Interval pairs, and a size of 0 leaves an empty table.
					entries = new Hashtable(map.size * 2);
					for (int i = 0; i < map.size; i++) {
						String key = iprot.readString();
						Interval interval = new Interval();
						interval.readFrom(iprot);
						entries.put(key, interval);
					}

					iprot.readMapEnd();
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

	public void markVersionPresent(boolean flag) {
		present[0] = flag;
	}

	public boolean hasEntries() {
		return entries != null;
	}

	public boolean isEqualTo(Index obj) {
		// Numbers are compared by value, not by presence flag; entries use Hashtable.equals, which
		// compares each Interval value through Interval.equals.
		boolean res = ((null != obj) && (this.version == obj.version) && (this.updated == obj.updated));
		res = res && ((!hasEntries() && !obj.hasEntries())
				|| (hasEntries() && obj.hasEntries() && this.entries.equals(obj.entries)));
		return res;
	}

	public void reset() {

	}

	@Override
	public void toJson(JSONObject rawJson) throws CodecException {
		reset();
		try {
			// version and updated are written unconditionally, so a fresh Index that never
			// received them emits 0 for each.
			Long _version = Long.valueOf(version);
			rawJson.put(versionTag.name(), _version);
			Long _updated = Long.valueOf(updated);
			rawJson.put(updatedTag.name(), _updated);
			if (null != entries) {
				JSONObject nested = new JSONObject();
				Enumeration entriesKeys = entries.keys();
				// Hashtable enumeration order is unspecified, so the order of keys in the output
				// can vary.
				while (entriesKeys.hasMoreElements()) {
					java.lang.String itemKey = (java.lang.String) entriesKeys.nextElement();
					Interval itemVal = (Interval) entries.get(itemKey);
					JSONObject itemJson = new JSONObject();
					itemVal.toJson(itemJson);
					nested.put(itemKey, itemJson);
				}

				rawJson.put(entriesTag.name(), nested);
			}
		} catch (Exception ex) {
			throw new CodecException(ex);
		}
	}

	@Override
	public void writeTo(Protocol oprot) throws CodecException {
		reset();
		oprot.writeStructBegin(emptyName);
		oprot.writeFieldBegin(versionTag);
		oprot.writeLong(version);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(updatedTag);
		oprot.writeLong(updated);
		oprot.writeFieldEnd();
		if (null != entries) {
			oprot.writeFieldBegin(entriesTag);
			// Key type code 11 pairs with writeString and value type code 12 with a nested struct,
			// the same pairing readFrom reads for field 3; the count must equal the number of
			// pairs written next.
			oprot.writeMapBegin(new MapHeader((byte) 11,
					(byte) 12, entries.size()));

			Enumeration entriesKeys = entries.keys();
			while (entriesKeys.hasMoreElements()) {
				java.lang.String itemKey = (java.lang.String) entriesKeys.nextElement();
				oprot.writeString(itemKey);
				Interval itemVal = (Interval) entries.get(itemKey);
				itemVal.writeTo(oprot);
			}

			oprot.writeMapEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void markUpdatedPresent(boolean flag) {
		present[1] = flag;
	}
}
