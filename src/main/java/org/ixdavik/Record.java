/*
 * Holds one message of 31 values, 19 strings and 12 int, long or boolean fields, and converts it
 * to and from a JSONObject and a Protocol stream. The static FieldDescriptor constants link each
 * value to its JSON key and to the id and type code used on the stream. Those constants, the
 * switch in readFrom and the write order in toJson and writeTo must stay in step. Writers emit a
 * string only when it is non-null but always emit the primitives. Readers overwrite only the
 * values present in the input and clear nothing, so reading into a used record merges the input
 * into its old state.
 */
package org.ixdavik;

import org.json.JSONObject;

/**
 * Message record with 31 fields, each readable and writable as JSON (fromJson/toJson) and through
 * a Protocol (read/write). String fields count as absent when null. The int, long and boolean
 * fields have presence flags in presenceFlags, but those flags don't affect what is written or
 * compared.
 */
public class Record implements Message {
  /**
   * writeTo passes this descriptor, built with an empty name, to writeStructBegin, and no other
   * method uses it.
   */
  private static final StructDescriptor structDesc = new StructDescriptor("");
  /**
   * Constructor arguments are the field name, a type code and a field id. The name is the JSON key
   * and is passed to the protocol. read checks the type codes: 11 is string, 8 is int, 10 is long
   * and 2 is boolean. The ids (1 to 31) must match the case labels in readFrom, or incoming values
   * will be skipped as unknown.
   */
  public final static FieldDescriptor nameField =
      new FieldDescriptor("615DF4B854DA5693B6174302504D8C33", (byte) 11, (short) 1, CryptoSettings.getInstance());
  /**
   * Shares id 2 with labelDefaultField, but only this descriptor is ever written, read against or
   * used as a JSON key.
   */
  public final static FieldDescriptor labelField =
      new FieldDescriptor("5B8BD0CF11F6C129BBA6EFD1C6C82D15", (byte) 11, (short) 2, CryptoSettings.getInstance());
  /**
   * Type code 0 is the value that ends readFrom's loop, and this descriptor is never passed to a
   * protocol or used as a JSON key. The constructor only calls getName() on it to get label's
   * starting value.
   */
  private static final FieldDescriptor labelDefaultField =
      new FieldDescriptor("6B1403F5122372D82D565AE978008446", (byte) 0, (short) 2, CryptoSettings.getInstance());
  public final static FieldDescriptor kindField =
      new FieldDescriptor("5F4FD1255CF0442AF061C129A131D553", (byte) 11, (short) 3, CryptoSettings.getInstance());
  /**
   * Type 8 means writeInt on output, and readFrom accepts id 4 only when it arrives with type 8.
   */
  public final static FieldDescriptor countField =
      new FieldDescriptor("A0DA174738FF07B368B448F362D8AE1C", (byte) 8, (short) 4, CryptoSettings.getInstance());
  public final static FieldDescriptor summaryField =
      new FieldDescriptor("462B1366A390D690C10BB8FDA909163D", (byte) 11, (short) 5, CryptoSettings.getInstance());
  /**
   * Type 10 means writeLong and readLong; startTime, endTime, size and the four *At fields plus
   * elapsed all use it.
   */
  public final static FieldDescriptor startTimeField =
      new FieldDescriptor("81721479E6B15813C84271F33FCAEE45", (byte) 10, (short) 6, CryptoSettings.getInstance());
  public final static FieldDescriptor endTimeField =
      new FieldDescriptor("32F6FD09E1B941B283D08DD8B67FE7BD", (byte) 10, (short) 7, CryptoSettings.getInstance());
  public final static FieldDescriptor ownerField =
      new FieldDescriptor("3B0FE001B3FD4802126A0DA983485C1C", (byte) 11, (short) 8, CryptoSettings.getInstance());
  public final static FieldDescriptor categoryField =
      new FieldDescriptor("C87D65CBCAEBADB9E83C3AD38DB2F049", (byte) 11, (short) 9, CryptoSettings.getInstance());
  public final static FieldDescriptor sourceField =
      new FieldDescriptor("EDC35D21E5E7FB718BD66DD8BB79717E", (byte) 11, (short) 10, CryptoSettings.getInstance());
  public final static FieldDescriptor targetField =
      new FieldDescriptor("93B9E30F458E99EBC18456C7A7EE44DC", (byte) 11, (short) 11, CryptoSettings.getInstance());
  public final static FieldDescriptor statusField =
      new FieldDescriptor("96FCEBE417836BE819819C8159AFA3E4", (byte) 11, (short) 12, CryptoSettings.getInstance());
  public final static FieldDescriptor reasonField =
      new FieldDescriptor("54FDE3DB551F1E45E41DAF28FAA98D7E", (byte) 11, (short) 13, CryptoSettings.getInstance());
  public final static FieldDescriptor noteField =
      new FieldDescriptor("9A38BECCD54A21B5455714AEE242D651", (byte) 11, (short) 14, CryptoSettings.getInstance());
  public final static FieldDescriptor tagField =
      new FieldDescriptor("9B9F4105853EA36596519E4E0F3745E4", (byte) 11, (short) 15, CryptoSettings.getInstance());
  public final static FieldDescriptor pathField =
      new FieldDescriptor("0121EEF7313674934062D860A3FE1E4D", (byte) 11, (short) 16, CryptoSettings.getInstance());
  public final static FieldDescriptor urlField =
      new FieldDescriptor("87729CDDFE627F756AB6DAB4E0FFAD5A", (byte) 11, (short) 17, CryptoSettings.getInstance());
  /**
   * Used exactly like the other string descriptors: its getName() is the JSON key, and id 18
   * selects its case in readFrom.
   */
  public final static FieldDescriptor hostField =
      new FieldDescriptor(
          "9B7A805C2005BA206F1BFC849142A21833E9ABFFE0F59E5560A952F78D48B7D6",
          (byte) 11, (short) 18, CryptoSettings.getInstance());
  public final static FieldDescriptor regionField =
      new FieldDescriptor("A99614CE94851221EC59BCB77E8B60CD", (byte) 11, (short) 19, CryptoSettings.getInstance());
  public final static FieldDescriptor sizeField =
      new FieldDescriptor("237BD0BAE8DB2AF3D2D5C73DD3052F6B", (byte) 10, (short) 20, CryptoSettings.getInstance());
  public final static FieldDescriptor versionField =
      new FieldDescriptor("EC2AFCB39683FEC8511A2EF4DD6AC282", (byte) 11, (short) 21, CryptoSettings.getInstance());
  public final static FieldDescriptor checksumField =
      new FieldDescriptor("A858A582A8BFFCB7721667A31B34222B", (byte) 11, (short) 22, CryptoSettings.getInstance());
  public final static FieldDescriptor createdAtField =
      new FieldDescriptor("F9C16AC78CDF95FDAB95EECFFA0256DB", (byte) 10, (short) 23, CryptoSettings.getInstance());
  public final static FieldDescriptor updatedAtField =
      new FieldDescriptor("8EC83FB68D8F19FF202E644D00A3DCDF", (byte) 10, (short) 24, CryptoSettings.getInstance());
  public final static FieldDescriptor expiresAtField =
      new FieldDescriptor("91411D740B85422C7FBBA86A59D8CB65", (byte) 10, (short) 25, CryptoSettings.getInstance());
  public final static FieldDescriptor retryAtField =
      new FieldDescriptor("8EEACB802B486D78F04B7BC41AC78879", (byte) 10, (short) 26, CryptoSettings.getInstance());
  public final static FieldDescriptor elapsedField =
      new FieldDescriptor("9F634F2B0FD93B2F09D78143A8CF859C", (byte) 10, (short) 27, CryptoSettings.getInstance());
  /**
   * The only boolean descriptor, so it is written with writeBool, and on input field 28 must carry
   * type 2 or it is skipped.
   */
  public final static FieldDescriptor enabledField =
      new FieldDescriptor("9B1561021490677C7074B305016F500F", (byte) 2, (short) 28, CryptoSettings.getInstance());
  public final static FieldDescriptor commentField =
      new FieldDescriptor("0F833680B7C97414B91908AD09475B87", (byte) 11, (short) 29, CryptoSettings.getInstance());
  /**
   * priority and level use the highest ids, 30 and 31. A new field needs a descriptor, a case in
   * readFrom and a step in each writer.
   */
  public final static FieldDescriptor priorityField =
      new FieldDescriptor("F98AFFAF61B0665701E5CFC66845E9D1", (byte) 8, (short) 30, CryptoSettings.getInstance());
  public final static FieldDescriptor levelField =
      new FieldDescriptor("A69D2BB9EF30CA374D7D79F0D4EB7C20", (byte) 8, (short) 31, CryptoSettings.getInstance());
  /**
   * String fields need no presence flag, because null already means absent: has*() tests for null,
   * and toJson and writeTo omit null strings.
   */
  private String name;
  private String kind;
  /**
   * Like every primitive here, count defaults to 0 and is written even when never set, so an unset
   * count and an explicit 0 give the same output.
   */
  private int count;
  private String summary;
  private long startTime;
  private long endTime;
  private String owner;
  private String category;
  private String source;
  private String target;
  private String status;
  private String reason;
  private String note;
  private String tag;
  private String path;
  private String url;
  private String host;
  private String region;
  private long size;
  private String version;
  private String checksum;
  private long createdAt;
  private long updatedAt;
  private long expiresAt;
  private long retryAt;
  private long elapsed;
  private boolean enabled;
  private String comment;
  private int priority;
  private int level;
  /**
   * Declared last but carries id 2, so the writers emit it right after name. Unlike the other
   * strings it starts non-null because the constructor assigns it.
   */
  private String label;
  /**
   * Twelve slots, one per primitive field: 0 count, 1 startTime, 2 endTime, 3 size, 4 createdAt, 5
   * updatedAt, 6 expiresAt, 7 retryAt, 8 elapsed, 9 enabled, 10 priority, 11 level.
   */
  private boolean[] presenceFlags = new boolean[12];

  /**
   * label is the one field with a constructor default. A record that is never given a label still
   * carries this name into toJson, writeTo and equals.
   */
  public Record() {
    // Neither fromJson nor readFrom resets label, so this value survives any input that lacks field 2.
    label = labelDefaultField.getName();
  }

  /**
   * Raises slot 4 along with the value, as readFrom does for id 23.
   */
  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
    setCreatedAtPresent(true);
  }

  /**
   * Passing null makes hasSummary false and drops the key from toJson and the field from writeTo.
   */
  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * Slot 3 belongs to size; setSize calls this with true.
   */
  public void setSizePresent(boolean set) {
    presenceFlags[3] = set;
  }

  public boolean hasSummary() {
    return this.summary != null;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public boolean hasComment() {
    return this.comment != null;
  }

  /**
   * Called at the start of fromJson, toJson and writeTo and at the end of readFrom. The body is empty,
   * so none of those calls clears or changes any field.
   */
  public void reset() {

  }


  /**
   * Null removes status from both output formats and from the comparison in fieldsEqual.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Slot 8 belongs to elapsed.
   */
  public void setElapsedPresent(boolean set) {
    presenceFlags[8] = set;
  }

  public boolean hasStatus() {
    return this.status != null;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  /**
   * Slot 2 belongs to endTime.
   */
  public void setEndTimePresent(boolean set) {
    presenceFlags[2] = set;
  }

  /**
   * Raises slot 11, the last index of the 12-slot array, so the array length must grow if another
   * primitive is added.
   */
  public void setLevel(int level) {
    this.level = level;
    setLevelPresent(true);
  }

  /**
   * Raises slot 3 along with the value, so a later setSizePresent(false) can lower it without
   * touching size.
   */
  public void setSize(long size) {
    this.size = size;
    setSizePresent(true);
  }

  public boolean hasKind() {
    return this.kind != null;
  }

  /**
   * Accepts any Record, subclasses included, and leaves the value checks to fieldsEqual. Two new
   * records are equal because every string but label is null, both labels hold the same default
   * name, and every primitive is 0 or false.
   */
  @Override
  public boolean equals(Object o) {
    return o != null && o instanceof Record && fieldsEqual(
        (Record) o);
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public boolean hasVersion() {
    return this.version != null;
  }

  /**
   * Raises slot 6 along with the value.
   */
  public void setExpiresAt(long expiresAt) {
    this.expiresAt = expiresAt;
    setExpiresAtPresent(true);
  }

  public void setCategory(String category) {
    this.category = category;
  }

  /**
   * Slot 5 belongs to updatedAt.
   */
  public void setUpdatedAtPresent(boolean set) {
    presenceFlags[5] = set;
  }

  public boolean hasCategory() {
    return this.category != null;
  }

  /**
   * Every record gets the same hash, so any two records that equals accepts also share a hash.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * Raises slot 9. Passing false still marks the field as set, though output and equals treat it
   * the same as an untouched record.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    setEnabledPresent(true);
  }

  public boolean hasReason() {
    return this.reason != null;
  }

  /**
   * Raises slot 7 along with the value.
   */
  public void setRetryAt(long retryAt) {
    this.retryAt = retryAt;
    setRetryAtPresent(true);
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * Slot 6 belongs to expiresAt.
   */
  public void setExpiresAtPresent(boolean set) {
    presenceFlags[6] = set;
  }

  public boolean hasSource() {
    return this.source != null;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /**
   * Slot 11 belongs to level.
   */
  public void setLevelPresent(boolean set) {
    presenceFlags[11] = set;
  }

  public boolean hasPath() {
    return this.path != null;
  }

  /**
   * Raises slot 0 along with the value, as fromJson and readFrom do when they find count.
   */
  public void setCount(int count) {
    this.count = count;
    setCountPresent(true);
  }

  /**
   * Null removes name from the output of toJson and writeTo, and fieldsEqual then treats it as
   * absent.
   */
  public void setName(String name) {
    this.name = name;
  }


  @Override
  public void fromJson(JSONObject json) throws CodecException {
    // reset has an empty body, so keys missing from json keep their old values. For example, a
    // record whose name is "a" still has name "a" after reading an empty object.
    reset();
    // Any exception thrown inside, such as a NullPointerException when json is null, is rethrown
    // wrapped in a CodecException.
    try {
      // Testing has() first keeps absent keys from overwriting fields with optString's default.
      if (json.has(nameField.getName())) {
        name = json.optString(nameField.getName());
      }
      if (json.has(labelField.getName())) {
        // Replaces the constructor default only when the key is present.
        label = json.optString(labelField.getName());
      }
      if (json.has(kindField.getName())) {
        kind = json.optString(kindField.getName());
      }
      if (json.has(countField.getName())) {
        // optInt returns 0 instead of throwing when the value is not a number or numeric text, so
        // a key holding "abc" stores 0.
        count = json.optInt(countField.getName());
        // The flag follows the key's presence, not whether its value converted, so the "abc" case
        // above still raises slot 0.
        setCountPresent(true);
      }
      if (json.has(summaryField.getName())) {
        summary = json.optString(summaryField.getName());
      }
      if (json.has(startTimeField.getName())) {
        // optLong returns 0 for a value it cannot convert; the same holds for every long key
        // below.
        startTime = json.optLong(startTimeField.getName());
        setStartTimePresent(true);
      }
      if (json.has(endTimeField.getName())) {
        endTime = json.optLong(endTimeField.getName());
        setEndTimePresent(true);
      }
      if (json.has(ownerField.getName())) {
        owner = json.optString(ownerField.getName());
      }
      if (json.has(categoryField.getName())) {
        category = json.optString(categoryField.getName());
      }
      if (json.has(sourceField.getName())) {
        source = json.optString(sourceField.getName());
      }
      if (json.has(targetField.getName())) {
        target = json.optString(targetField.getName());
      }
      if (json.has(statusField.getName())) {
        status = json.optString(statusField.getName());
      }
      if (json.has(reasonField.getName())) {
        reason = json.optString(reasonField.getName());
      }
      if (json.has(noteField.getName())) {
        note = json.optString(noteField.getName());
      }
      if (json.has(tagField.getName())) {
        tag = json.optString(tagField.getName());
      }
      if (json.has(pathField.getName())) {
        path = json.optString(pathField.getName());
      }
      if (json.has(urlField.getName())) {
        url = json.optString(urlField.getName());
      }
      if (json.has(hostField.getName())) {
        host = json.optString(hostField.getName());
      }
      if (json.has(regionField.getName())) {
        region = json.optString(regionField.getName());
      }
      if (json.has(sizeField.getName())) {
        size = json.optLong(sizeField.getName());
        setSizePresent(true);
      }
      if (json.has(versionField.getName())) {
        version = json.optString(versionField.getName());
      }
      if (json.has(checksumField.getName())) {
        checksum = json.optString(checksumField.getName());
      }
      if (json.has(createdAtField.getName())) {
        createdAt = json.optLong(createdAtField.getName());
        setCreatedAtPresent(true);
      }
      if (json.has(updatedAtField.getName())) {
        updatedAt = json.optLong(updatedAtField.getName());
        setUpdatedAtPresent(true);
      }
      if (json.has(expiresAtField.getName())) {
        expiresAt = json.optLong(expiresAtField.getName());
        setExpiresAtPresent(true);
      }
      if (json.has(retryAtField.getName())) {
        retryAt = json.optLong(retryAtField.getName());
        setRetryAtPresent(true);
      }
      if (json.has(elapsedField.getName())) {
        elapsed = json.optLong(elapsedField.getName());
        setElapsedPresent(true);
      }
      if (json.has(enabledField.getName())) {
        // optBoolean gives true only for a boolean true or the text "true" in any case. Any other
        // value stores false but still raises slot 9.
        enabled = json.optBoolean(enabledField.getName());
        setEnabledPresent(true);
      }
      if (json.has(commentField.getName())) {
        comment = json.optString(commentField.getName());
      }
      if (json.has(priorityField.getName())) {
        priority = json.optInt(priorityField.getName());
        setPriorityPresent(true);
      }
      // level is the last key checked; keys in json that match no descriptor are ignored.
      if (json.has(levelField.getName())) {
        level = json.optInt(levelField.getName());
        setLevelPresent(true);
      }
    } catch (Exception e_) {
      throw new CodecException(e_);
    }
    return;
  }

  @Override
  public void readFrom(Protocol protocol) throws CodecException {
    // readStructBegin pairs with the readStructEnd after the loop, and the loop runs between them.
    protocol.readStructBegin();
    while (true) {
      // Each pass reads one field header, handles its value, then calls readFieldEnd.
      FieldDescriptor field = protocol.readFieldBegin();
      // A type of 0 ends the struct; the matching writer emits writeFieldStop after its last
      // field.
      if (field.type == 0) {
        break;
      }
      // The type is checked before reading. For example, id 4 arriving with type 11 is skipped,
      // leaving count and slot 0 unchanged instead of misreading a string as an int.
      switch (field.id) {
        case 1: {
          if (field.type == 11) {
            // A string field can appear more than once in a stream; the last value read wins.
            name = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == 11) {
            // A label from the stream replaces the constructor default; without field 2 the
            // default stays.
            label = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 3: {
          if (field.type == 11) {
            kind = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 4: {
          if (field.type == 8) {
            // Flags are raised only in the branch that actually read a value, never on a skip.
            count = protocol.readInt();
            setCountPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 5: {
          if (field.type == 11) {
            summary = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 6: {
          if (field.type == 10) {
            startTime = protocol.readLong();
            setStartTimePresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 7: {
          if (field.type == 10) {
            endTime = protocol.readLong();
            setEndTimePresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 8: {
          if (field.type == 11) {
            owner = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 9: {
          if (field.type == 11) {
            category = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 10: {
          if (field.type == 11) {
            source = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 11: {
          if (field.type == 11) {
            target = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 12: {
          if (field.type == 11) {
            status = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 13: {
          if (field.type == 11) {
            reason = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 14: {
          if (field.type == 11) {
            note = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 15: {
          if (field.type == 11) {
            tag = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 16: {
          if (field.type == 11) {
            path = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 17: {
          if (field.type == 11) {
            url = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 18: {
          if (field.type == 11) {
            host = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 19: {
          if (field.type == 11) {
            region = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 20: {
          if (field.type == 10) {
            // Field 20 is the only long outside the time-related block of ids 23 to 27.
            size = protocol.readLong();
            setSizePresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 21: {
          if (field.type == 11) {
            version = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 22: {
          if (field.type == 11) {
            checksum = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 23: {
          if (field.type == 10) {
            createdAt = protocol.readLong();
            setCreatedAtPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 24: {
          if (field.type == 10) {
            updatedAt = protocol.readLong();
            setUpdatedAtPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 25: {
          if (field.type == 10) {
            expiresAt = protocol.readLong();
            setExpiresAtPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 26: {
          if (field.type == 10) {
            retryAt = protocol.readLong();
            setRetryAtPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 27: {
          if (field.type == 10) {
            elapsed = protocol.readLong();
            setElapsedPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 28: {
          if (field.type == 2) {
            // readBool matches the writeBool used for field 28 in writeTo.
            enabled = protocol.readBool();
            setEnabledPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 29: {
          if (field.type == 11) {
            comment = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 30: {
          if (field.type == 8) {
            priority = protocol.readInt();
            setPriorityPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        case 31: {
          if (field.type == 8) {
            level = protocol.readInt();
            setLevelPresent(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Ids with no case, such as 0 or 32, are skipped by type so the rest of the stream still
        // lines up.
        default: {
          ProtocolUtil.skip(protocol, field.type);
          break;
        }
      }
      // Called after every field, including skipped ones, so the protocol stays in step before the
      // next header.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // reset is empty, so the values just read remain in place.
    reset();
    return;
  }

  /**
   * Slot 0 belongs to count.
   */
  public void setCountPresent(boolean set) {
    presenceFlags[0] = set;
  }

  public boolean hasName() {
    return this.name != null;
  }

  /**
   * Compares all 31 values in id order, and presenceFlags takes no part. Each check sits inside
   * the previous one, so the first mismatch stops the walk with same still false.
   */
  public boolean fieldsEqual(Record other) {
    // Starts false, so a null other, or any failed check, returns false.
    boolean same = false;
    if (other != null) {
      boolean thisHasName = hasName();
      boolean otherHasName = other.hasName();
      // A string matches when both sides are null, or both are non-null and equal; name.equals is
      // reached only after both presence checks pass. One null and one non-null side fail.
      if ((!thisHasName && !otherHasName) || (thisHasName && otherHasName && name.equals(other.name))) {
        boolean thisHasLabel = hasLabel();
        boolean otherHasLabel = other.hasLabel();
        // Two records built by the constructor and never given a label both hold the default name,
        // so they match here.
        if ((!thisHasLabel && !otherHasLabel) || (thisHasLabel && otherHasLabel && label.equals(other.label))) {
          boolean thisHasKind = hasKind();
          boolean otherHasKind = other.hasKind();
          if ((!thisHasKind && !otherHasKind) || (thisHasKind && otherHasKind && kind.equals(other.kind))) {
            // Primitives are compared by value alone. A count set to 0 with setCount equals a
            // count that was never set.
            if (count == other.count) {
              boolean thisHasSummary = hasSummary();
              boolean otherHasSummary = other.hasSummary();
              if ((!thisHasSummary && !otherHasSummary)
                  || (thisHasSummary && otherHasSummary && summary.equals(other.summary))) {
                if (startTime == other.startTime) {
                  if (endTime == other.endTime) {
                    boolean thisHasOwner = hasOwner();
                    boolean otherHasOwner = other.hasOwner();
                    if ((!thisHasOwner && !otherHasOwner)
                        || (thisHasOwner && otherHasOwner && owner.equals(other.owner))) {
                      boolean thisHasCategory = hasCategory();
                      boolean otherHasCategory = other.hasCategory();
                      if ((!thisHasCategory && !otherHasCategory)
                          || (thisHasCategory && otherHasCategory && category.equals(other.category))) {
                        boolean thisHasSource = hasSource();
                        boolean otherHasSource = other.hasSource();
                        if ((!thisHasSource && !otherHasSource)
                            || (thisHasSource && otherHasSource && source.equals(other.source))) {
                          boolean thisHasTarget = hasTarget();
                          boolean otherHasTarget = other.hasTarget();
                          if ((!thisHasTarget && !otherHasTarget)
                              || (thisHasTarget && otherHasTarget && target.equals(other.target))) {
                            boolean thisHasStatus = hasStatus();
                            boolean otherHasStatus = other.hasStatus();
                            if ((!thisHasStatus && !otherHasStatus)
                                || (thisHasStatus && otherHasStatus && status.equals(other.status))) {
                              boolean thisHasReason = hasReason();
                              boolean otherHasReason = other.hasReason();
                              if ((!thisHasReason && !otherHasReason)
                                  || (thisHasReason && otherHasReason
                                  && reason.equals(other.reason))) {
                                boolean thisHasNote = hasNote();
                                boolean otherHasNote = other.hasNote();
                                if ((!thisHasNote && !otherHasNote)
                                    || (thisHasNote && otherHasNote && note.equals(other.note))) {
                                  boolean thisHasTag = hasTag();
                                  boolean otherHasTag = other.hasTag();
                                  if ((!thisHasTag && !otherHasTag)
                                      || (thisHasTag && otherHasTag && tag.equals(other.tag))) {
                                    boolean thisHasPath = hasPath();
                                    boolean otherHasPath = other.hasPath();
                                    if ((!thisHasPath && !otherHasPath)
                                        || (thisHasPath && otherHasPath && path.equals(other.path))) {
                                      boolean thisHasUrl = hasUrl();
                                      boolean otherHasUrl = other.hasUrl();
                                      if ((!thisHasUrl && !otherHasUrl)
                                          || (thisHasUrl && otherHasUrl && url.equals(other.url))) {
                                        boolean thisHasHost = hasHost();
                                        boolean otherHasHost = other.hasHost();
                                        if ((!thisHasHost && !otherHasHost)
                                            || (thisHasHost && otherHasHost && host.equals(other.host))) {
                                          boolean thisHasRegion = hasRegion();
                                          boolean otherHasRegion = other.hasRegion();
                                          if ((!thisHasRegion && !otherHasRegion)
                                              || (thisHasRegion && otherHasRegion
                                              && region.equals(other.region))) {
                                            if (size == other.size) {
                                              boolean thisHasVersion = hasVersion();
                                              boolean otherHasVersion = other.hasVersion();
                                              if ((!thisHasVersion && !otherHasVersion) || (thisHasVersion
                                                  && otherHasVersion && version.equals(other.version))) {
                                                boolean thisHasChecksum = hasChecksum();
                                                boolean otherHasChecksum = other.hasChecksum();
                                                if ((!thisHasChecksum && !otherHasChecksum)
                                                    || (thisHasChecksum && otherHasChecksum
                                                    && checksum.equals(other.checksum))) {
                                                  if (createdAt == other.createdAt) {
                                                    if (updatedAt == other.updatedAt) {
                                                      if (expiresAt == other.expiresAt) {
                                                        if (retryAt == other.retryAt) {
                                                          if (elapsed == other.elapsed) {
                                                            // enabled is the only boolean in the chain; false on
                                                            // both sides matches even if only one record raised
                                                            // slot 9.
                                                            if (enabled == other.enabled) {
                                                              boolean thisHasComment = hasComment();
                                                              boolean otherHasComment = other.hasComment();
                                                              if ((!thisHasComment && !otherHasComment)
                                                                  || (thisHasComment && otherHasComment
                                                                  && comment.equals(other.comment))) {
                                                                if (priority == other.priority) {
                                                                  if (level == other.level) {
                                                                    // Reached only when all 31 checks pass, with
                                                                    // priority and level last.
                                                                    same = true;
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Single exit point; same is true only if the innermost check was reached.
    return same;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public boolean hasNote() {
    return this.note != null;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  /**
   * Slot 9 belongs to enabled.
   */
  public void setEnabledPresent(boolean set) {
    presenceFlags[9] = set;
  }

  public boolean hasTarget() {
    return this.target != null;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public boolean hasHost() {
    return this.host != null;
  }

  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  public boolean hasChecksum() {
    return this.checksum != null;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public boolean hasRegion() {
    return this.region != null;
  }

  /**
   * Setting null removes label from both outputs. A fresh record that then reads that output gets
   * the constructor default back, so the null does not survive a round trip.
   */
  public void setLabel(String label) {
    this.label = label;
  }


  @Override
  public void toJson(JSONObject json) throws CodecException {
    // reset is empty, so writing changes no field of this record.
    reset();
    try {
      // Keys are written into the caller's object. Existing keys with the same names are replaced,
      // and all other keys are left in place.
      if (name != null) {
        json.put(nameField.getName(), name);
      }
      if (label != null) {
        json.put(labelField.getName(), label);
      }
      if (kind != null) {
        json.put(kindField.getName(), kind);
      }
      // Primitives are written even when never set, so reading this output back with fromJson
      // raises every presence flag.
      json.put(countField.getName(), count);
      if (summary != null) {
        json.put(summaryField.getName(), summary);
      }
      json.put(startTimeField.getName(), startTime);
      json.put(endTimeField.getName(), endTime);
      if (owner != null) {
        json.put(ownerField.getName(), owner);
      }
      if (category != null) {
        json.put(categoryField.getName(), category);
      }
      if (source != null) {
        json.put(sourceField.getName(), source);
      }
      if (target != null) {
        json.put(targetField.getName(), target);
      }
      if (status != null) {
        json.put(statusField.getName(), status);
      }
      if (reason != null) {
        json.put(reasonField.getName(), reason);
      }
      if (note != null) {
        json.put(noteField.getName(), note);
      }
      if (tag != null) {
        json.put(tagField.getName(), tag);
      }
      if (path != null) {
        json.put(pathField.getName(), path);
      }
      if (url != null) {
        json.put(urlField.getName(), url);
      }
      if (host != null) {
        json.put(hostField.getName(), host);
      }
      if (region != null) {
        json.put(regionField.getName(), region);
      }
      json.put(sizeField.getName(), size);
      if (version != null) {
        json.put(versionField.getName(), version);
      }
      if (checksum != null) {
        json.put(checksumField.getName(), checksum);
      }
      json.put(createdAtField.getName(), createdAt);
      json.put(updatedAtField.getName(), updatedAt);
      json.put(expiresAtField.getName(), expiresAt);
      json.put(retryAtField.getName(), retryAt);
      json.put(elapsedField.getName(), elapsed);
      // Written as a JSON boolean, which optBoolean in fromJson reads back unchanged.
      json.put(enabledField.getName(), enabled);
      if (comment != null) {
        json.put(commentField.getName(), comment);
      }
      json.put(priorityField.getName(), priority);
      // level is written last; the order matches the id order used by writeTo.
      json.put(levelField.getName(), level);
    } catch (Exception e_) {
      // Any failure from put is rethrown wrapped in a CodecException, like fromJson does on input.
      throw new CodecException(e_);
    }
    return;
  }

  public void setStartTimePresent(boolean set) {
    presenceFlags[1] = set;
  }

  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    reset();
    // Fields are emitted between writeStructBegin and writeStructEnd, each framed by
    // writeFieldBegin and writeFieldEnd.
    protocol.writeStructBegin(structDesc);

    // Null strings are left out entirely. readFrom then keeps whatever the receiving record
    // already holds for that id.
    if (name != null) {
      protocol.writeFieldBegin(nameField);
      protocol.writeString(name);
      protocol.writeFieldEnd();
    }
    if (label != null) {
      protocol.writeFieldBegin(labelField);
      protocol.writeString(label);
      protocol.writeFieldEnd();
    }
    if (kind != null) {
      protocol.writeFieldBegin(kindField);
      protocol.writeString(kind);
      protocol.writeFieldEnd();
    }
    // count, like every primitive, is written unconditionally with its descriptor's type code,
    // here 8.
    protocol.writeFieldBegin(countField);
    protocol.writeInt(count);
    protocol.writeFieldEnd();
    if (summary != null) {
      protocol.writeFieldBegin(summaryField);
      protocol.writeString(summary);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(startTimeField);
    protocol.writeLong(startTime);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(endTimeField);
    protocol.writeLong(endTime);
    protocol.writeFieldEnd();
    if (owner != null) {
      protocol.writeFieldBegin(ownerField);
      protocol.writeString(owner);
      protocol.writeFieldEnd();
    }
    if (category != null) {
      protocol.writeFieldBegin(categoryField);
      protocol.writeString(category);
      protocol.writeFieldEnd();
    }
    if (source != null) {
      protocol.writeFieldBegin(sourceField);
      protocol.writeString(source);
      protocol.writeFieldEnd();
    }
    if (target != null) {
      protocol.writeFieldBegin(targetField);
      protocol.writeString(target);
      protocol.writeFieldEnd();
    }
    if (status != null) {
      protocol.writeFieldBegin(statusField);
      protocol.writeString(status);
      protocol.writeFieldEnd();
    }
    if (reason != null) {
      protocol.writeFieldBegin(reasonField);
      protocol.writeString(reason);
      protocol.writeFieldEnd();
    }
    if (note != null) {
      protocol.writeFieldBegin(noteField);
      protocol.writeString(note);
      protocol.writeFieldEnd();
    }
    if (tag != null) {
      protocol.writeFieldBegin(tagField);
      protocol.writeString(tag);
      protocol.writeFieldEnd();
    }
    if (path != null) {
      protocol.writeFieldBegin(pathField);
      protocol.writeString(path);
      protocol.writeFieldEnd();
    }
    if (url != null) {
      protocol.writeFieldBegin(urlField);
      protocol.writeString(url);
      protocol.writeFieldEnd();
    }
    if (host != null) {
      protocol.writeFieldBegin(hostField);
      protocol.writeString(host);
      protocol.writeFieldEnd();
    }
    if (region != null) {
      protocol.writeFieldBegin(regionField);
      protocol.writeString(region);
      protocol.writeFieldEnd();
    }
    // size is written as a long, type 10, matching the check in readFrom's case 20.
    protocol.writeFieldBegin(sizeField);
    protocol.writeLong(size);
    protocol.writeFieldEnd();
    if (version != null) {
      protocol.writeFieldBegin(versionField);
      protocol.writeString(version);
      protocol.writeFieldEnd();
    }
    if (checksum != null) {
      protocol.writeFieldBegin(checksumField);
      protocol.writeString(checksum);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(createdAtField);
    protocol.writeLong(createdAt);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(updatedAtField);
    protocol.writeLong(updatedAt);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(expiresAtField);
    protocol.writeLong(expiresAt);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(retryAtField);
    protocol.writeLong(retryAt);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(elapsedField);
    protocol.writeLong(elapsed);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(enabledField);
    protocol.writeBool(enabled);
    protocol.writeFieldEnd();
    if (comment != null) {
      protocol.writeFieldBegin(commentField);
      protocol.writeString(comment);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(priorityField);
    protocol.writeInt(priority);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(levelField);
    protocol.writeInt(level);
    protocol.writeFieldEnd();

    // The stop marker follows level, the last field, and must come before writeStructEnd so a
    // reader's loop can end.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
    return;
  }

  /**
   * Raises slot 1 along with the value.
   */
  public void setStartTime(long startTime) {
    this.startTime = startTime;
    setStartTimePresent(true);
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * The same null test the writers use, so hasUrl is true exactly when url is emitted.
   */
  public boolean hasUrl() {
    return this.url != null;
  }

  /**
   * Sets the value and flag 10 together. This matches what readFrom and fromJson do on input.
   */
  public void setPriority(int priority) {
    this.priority = priority;
    setPriorityPresent(true);
  }

  /**
   * Raises slot 2 along with the value.
   */
  public void setEndTime(long endTime) {
    this.endTime = endTime;
    setEndTimePresent(true);
  }

  /**
   * True for a new record because the constructor assigns a default, unlike every other has*()
   * method.
   */
  public boolean hasLabel() {
    return this.label != null;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  /**
   * Slot 10 belongs to priority.
   */
  public void setPriorityPresent(boolean set) {
    presenceFlags[10] = set;
  }

  public boolean hasTag() {
    return this.tag != null;
  }

  /**
   * Raises slot 8 along with the value.
   */
  public void setElapsed(long elapsed) {
    this.elapsed = elapsed;
    setElapsedPresent(true);
  }

  /**
   * Slot 7 belongs to retryAt.
   */
  public void setRetryAtPresent(boolean set) {
    presenceFlags[7] = set;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  /**
   * Slot 4 belongs to createdAt.
   */
  public void setCreatedAtPresent(boolean set) {
    presenceFlags[4] = set;
  }

  public boolean hasOwner() {
    return this.owner != null;
  }

  /**
   * Raises slot 5 along with the value.
   */
  public void setUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
    setUpdatedAtPresent(true);
  }
}
