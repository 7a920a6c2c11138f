package org.ixdavik;

import org.json.JSONObject;

/**
 * Message record with 31 fields, each readable and writable as JSON (fromJson/toJson) and through
 * a Protocol (read/write). String fields count as absent when null. The int, long and boolean
 * fields have presence flags in hasfield_, but those flags don't affect what is written or
 * compared.
 */
public class Record implements Message {
  /**
   * Only write uses this, in writeStructBegin. Nothing here reads it back.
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
  public final static FieldDescriptor labelField =
      new FieldDescriptor("5B8BD0CF11F6C129BBA6EFD1C6C82D15", (byte) 11, (short) 2, CryptoSettings.getInstance());
  /**
   * This descriptor shares id 2 with labelField but has type code 0, and it is never written. Only
   * its name is used, as the starting value of label in the constructor.
   */
  private static final FieldDescriptor labelDefaultField =
      new FieldDescriptor("6B1403F5122372D82D565AE978008446", (byte) 0, (short) 2, CryptoSettings.getInstance());
  public final static FieldDescriptor kindField =
      new FieldDescriptor("5F4FD1255CF0442AF061C129A131D553", (byte) 11, (short) 3, CryptoSettings.getInstance());
  public final static FieldDescriptor countField =
      new FieldDescriptor("A0DA174738FF07B368B448F362D8AE1C", (byte) 8, (short) 4, CryptoSettings.getInstance());
  public final static FieldDescriptor summaryField =
      new FieldDescriptor("462B1366A390D690C10BB8FDA909163D", (byte) 11, (short) 5, CryptoSettings.getInstance());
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
  public final static FieldDescriptor enabledField =
      new FieldDescriptor("9B1561021490677C7074B305016F500F", (byte) 2, (short) 28, CryptoSettings.getInstance());
  public final static FieldDescriptor commentField =
      new FieldDescriptor("0F833680B7C97414B91908AD09475B87", (byte) 11, (short) 29, CryptoSettings.getInstance());
  public final static FieldDescriptor priorityField =
      new FieldDescriptor("F98AFFAF61B0665701E5CFC66845E9D1", (byte) 8, (short) 30, CryptoSettings.getInstance());
  public final static FieldDescriptor levelField =
      new FieldDescriptor("A69D2BB9EF30CA374D7D79F0D4EB7C20", (byte) 8, (short) 31, CryptoSettings.getInstance());
  /**
   * String fields need no presence flag, because null already means absent: has*() tests for null,
   * and toJson and writeTo omit null strings.
   */
  private java.lang.String name;
  private java.lang.String kind;
  private int count;
  private java.lang.String summary;
  private long startTime;
  private long endTime;
  private java.lang.String owner;
  private java.lang.String category;
  private java.lang.String source;
  private java.lang.String target;
  private java.lang.String status;
  private java.lang.String reason;
  private java.lang.String note;
  private java.lang.String tag;
  private java.lang.String path;
  private java.lang.String url;
  private java.lang.String host;
  private java.lang.String region;
  private long size;
  private java.lang.String version;
  private java.lang.String checksum;
  private long createdAt;
  private long updatedAt;
  private long expiresAt;
  private long retryAt;
  private long elapsed;
  private boolean enabled;
  private java.lang.String comment;
  private int priority;
  private int level;
  private java.lang.String label;
  /**
   * One slot per non-string field except label. Indices: 0 count, 1 startTime, 2 endTime, 3 size,
   * 4 createdAt, 5 updatedAt, 6 expiresAt, 7 retryAt, 8 elapsed, 9 enabled, 10 priority, 11 level.
   * A new primitive field needs a new index and a larger array, or its set*Present call will throw
   * ArrayIndexOutOfBoundsException.
   */
  private boolean[] hasfield_ = new boolean[12];

  /**
   * label is the one field with a constructor default. A record that is never given a label still
   * carries this name into toJson, writeTo and equals.
   */
  public Record() {
    // Neither fromJson nor readFrom resets label, so this value survives any input that lacks field 2.
    label = labelDefaultField.getName();
  }

  /**
   * Setters for primitive fields also raise the presence flag. There is no way to set the value
   * while leaving the flag down except calling set*Present(false) afterwards.
   */
  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
    setCreatedAtPresent(true);
  }

  /**
   * Passing null to a string setter makes the field absent: has*() turns false, and the field is
   * left out of JSON and protocol output.
   */
  public void setSummary(java.lang.String _summary) {
    this.summary = _summary;
  }

  public void setSizePresent(boolean _val_) {
    hasfield_[3] = _val_;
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


  public void setStatus(java.lang.String _status) {
    this.status = _status;
  }

  public void setElapsedPresent(boolean _val_) {
    hasfield_[8] = _val_;
  }

  public boolean hasStatus() {
    return this.status != null;
  }

  public void setKind(java.lang.String _kind) {
    this.kind = _kind;
  }

  public void setEndTimePresent(boolean _val_) {
    hasfield_[2] = _val_;
  }

  public void setLevel(int level) {
    this.level = level;
    setLevelPresent(true);
  }

  public void setSize(long size) {
    this.size = size;
    setSizePresent(true);
  }

  public boolean hasKind() {
    return this.kind != null;
  }

  /**
   * Equality is fieldsEqual over all 31 fields. Any non-Record, including a subclass-unrelated
   * object, compares unequal.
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

  public void setExpiresAt(long expiresAt) {
    this.expiresAt = expiresAt;
    setExpiresAtPresent(true);
  }

  public void setCategory(java.lang.String _domain) {
    this.category = _domain;
  }

  public void setUpdatedAtPresent(boolean _val_) {
    hasfield_[5] = _val_;
  }

  public boolean hasCategory() {
    return this.category != null;
  }

  /**
   * A constant hash stays consistent with equals whatever the field values are. It also doesn't
   * change when a Record is modified while it is a key in a hash-based collection.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  public void setReason(java.lang.String _exception) {
    this.reason = _exception;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    setEnabledPresent(true);
  }

  public boolean hasReason() {
    return this.reason != null;
  }

  public void setRetryAt(long retryAt) {
    this.retryAt = retryAt;
    setRetryAtPresent(true);
  }

  public void setSource(java.lang.String _source) {
    this.source = _source;
  }

  public void setExpiresAtPresent(boolean _val_) {
    hasfield_[6] = _val_;
  }

  public boolean hasSource() {
    return this.source != null;
  }

  public void setPath(java.lang.String path) {
    this.path = path;
  }

  public void setLevelPresent(boolean _val_) {
    hasfield_[11] = _val_;
  }

  public boolean hasPath() {
    return this.path != null;
  }

  public void setCount(int _count) {
    this.count = _count;
    setCountPresent(true);
  }

  public void setName(java.lang.String _name) {
    this.name = _name;
  }


  /**
   * Fills fields from keys named by the descriptors. A key that is absent leaves the current value
   * in place rather than resetting it. Calling this on a used record therefore merges the input
   * into the old state.
   */
  @Override
  public void fromJson(JSONObject _json_) throws CodecException {
    // This clears nothing, so there is no clean slate before the keys are read.
    reset();
    try {
      // optString accepts non-string JSON values and returns their text form. A number under the
      // name key becomes its decimal text.
      if (_json_.has(nameField.getName())) {
        name = _json_.optString(nameField.getName());
      }
      if (_json_.has(labelField.getName())) {
        label = _json_.optString(labelField.getName());
      }
      if (_json_.has(kindField.getName())) {
        kind = _json_.optString(kindField.getName());
      }
      // optInt returns 0 when the value can't be read as a number, and no exception is thrown. A
      // numeric value too large for int keeps only its low 32 bits: 4294967297 becomes 1.
      if (_json_.has(countField.getName())) {
        count = _json_.optInt(countField.getName());
        // The flag goes up whenever the key exists, even if the value was unreadable and count
        // ended up 0.
        setCountPresent(true);
      }
      if (_json_.has(summaryField.getName())) {
        summary = _json_.optString(summaryField.getName());
      }
      if (_json_.has(startTimeField.getName())) {
        // Long fields use optLong, so a value that can't be read as a number becomes 0 rather than
        // failing.
        startTime = _json_.optLong(startTimeField.getName());
        setStartTimePresent(true);
      }
      if (_json_.has(endTimeField.getName())) {
        endTime = _json_.optLong(endTimeField.getName());
        setEndTimePresent(true);
      }
      if (_json_.has(ownerField.getName())) {
        owner = _json_.optString(ownerField.getName());
      }
      if (_json_.has(categoryField.getName())) {
        category = _json_.optString(categoryField.getName());
      }
      if (_json_.has(sourceField.getName())) {
        source = _json_.optString(sourceField.getName());
      }
      if (_json_.has(targetField.getName())) {
        target = _json_.optString(targetField.getName());
      }
      if (_json_.has(statusField.getName())) {
        status = _json_.optString(statusField.getName());
      }
      if (_json_.has(reasonField.getName())) {
        reason = _json_.optString(reasonField.getName());
      }
      if (_json_.has(noteField.getName())) {
        note = _json_.optString(noteField.getName());
      }
      if (_json_.has(tagField.getName())) {
        tag = _json_.optString(tagField.getName());
      }
      if (_json_.has(pathField.getName())) {
        path = _json_.optString(pathField.getName());
      }
      if (_json_.has(urlField.getName())) {
        url = _json_.optString(urlField.getName());
      }
      if (_json_.has(hostField.getName())) {
        host = _json_.optString(hostField.getName());
      }
      if (_json_.has(regionField.getName())) {
        region = _json_.optString(regionField.getName());
      }
      if (_json_.has(sizeField.getName())) {
        size = _json_.optLong(sizeField.getName());
        setSizePresent(true);
      }
      if (_json_.has(versionField.getName())) {
        version = _json_.optString(versionField.getName());
      }
      if (_json_.has(checksumField.getName())) {
        checksum = _json_.optString(checksumField.getName());
      }
      if (_json_.has(createdAtField.getName())) {
        createdAt = _json_.optLong(createdAtField.getName());
        setCreatedAtPresent(true);
      }
      if (_json_.has(updatedAtField.getName())) {
        updatedAt = _json_.optLong(updatedAtField.getName());
        setUpdatedAtPresent(true);
      }
      if (_json_.has(expiresAtField.getName())) {
        expiresAt = _json_.optLong(expiresAtField.getName());
        setExpiresAtPresent(true);
      }
      if (_json_.has(retryAtField.getName())) {
        retryAt = _json_.optLong(retryAtField.getName());
        setRetryAtPresent(true);
      }
      if (_json_.has(elapsedField.getName())) {
        elapsed = _json_.optLong(elapsedField.getName());
        setElapsedPresent(true);
      }
      // optBoolean gives false for a value it can't read as a boolean. An unreadable value and an
      // explicit false end up the same here.
      if (_json_.has(enabledField.getName())) {
        enabled = _json_.optBoolean(enabledField.getName());
        setEnabledPresent(true);
      }
      if (_json_.has(commentField.getName())) {
        comment = _json_.optString(commentField.getName());
      }
      if (_json_.has(priorityField.getName())) {
        priority = _json_.optInt(priorityField.getName());
        setPriorityPresent(true);
      }
      if (_json_.has(levelField.getName())) {
        level = _json_.optInt(levelField.getName());
        setLevelPresent(true);
      }
    } catch (Exception e_) {
      throw new CodecException(e_);
    }
    return;
  }

  /**
   * Reads one struct from the protocol. Like fromJson, it only overwrites fields that appear in
   * the input. Fields missing from the stream keep their earlier values.
   */
  @Override
  public void readFrom(Protocol _proto_) throws CodecException {
    _proto_.readStructBegin();
    // The loop ends only on a field header of type 0, which write emits through writeFieldStop.
    // Input without that marker keeps the loop reading.
    while (true) {
      FieldDescriptor _field_ = _proto_.readFieldBegin();
      if (_field_.type == 0) {
        break;
      }
      // The field id, not the order in the stream, chooses the target field. A duplicate id simply
      // overwrites with the later value.
      switch (_field_.id) {
        case 1: {
          // A known id with an unexpected type code is skipped rather than failing. The field
          // keeps its prior value and its presence flag is not touched.
          if (_field_.type == 11) {
            name = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        // Only type 11 is accepted for id 2. labelDefaultField's type code 0 never reaches this
        // switch because type 0 ends the loop.
        case 2: {
          if (_field_.type == 11) {
            label = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 3: {
          if (_field_.type == 11) {
            kind = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 4: {
          if (_field_.type == 8) {
            count = _proto_.readInt();
            // The flag is raised only after a successful readInt, so a skipped or mismatched field
            // leaves it unchanged.
            setCountPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 5: {
          if (_field_.type == 11) {
            summary = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 6: {
          if (_field_.type == 10) {
            startTime = _proto_.readLong();
            setStartTimePresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 7: {
          if (_field_.type == 10) {
            endTime = _proto_.readLong();
            setEndTimePresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 8: {
          if (_field_.type == 11) {
            owner = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 9: {
          if (_field_.type == 11) {
            category = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 10: {
          if (_field_.type == 11) {
            source = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 11: {
          if (_field_.type == 11) {
            target = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 12: {
          if (_field_.type == 11) {
            status = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 13: {
          if (_field_.type == 11) {
            reason = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 14: {
          if (_field_.type == 11) {
            note = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 15: {
          if (_field_.type == 11) {
            tag = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 16: {
          if (_field_.type == 11) {
            path = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 17: {
          if (_field_.type == 11) {
            url = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 18: {
          if (_field_.type == 11) {
            host = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 19: {
          if (_field_.type == 11) {
            region = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 20: {
          if (_field_.type == 10) {
            size = _proto_.readLong();
            setSizePresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 21: {
          if (_field_.type == 11) {
            version = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 22: {
          if (_field_.type == 11) {
            checksum = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 23: {
          if (_field_.type == 10) {
            createdAt = _proto_.readLong();
            setCreatedAtPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 24: {
          if (_field_.type == 10) {
            updatedAt = _proto_.readLong();
            setUpdatedAtPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 25: {
          if (_field_.type == 10) {
            expiresAt = _proto_.readLong();
            setExpiresAtPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 26: {
          if (_field_.type == 10) {
            retryAt = _proto_.readLong();
            setRetryAtPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 27: {
          if (_field_.type == 10) {
            elapsed = _proto_.readLong();
            setElapsedPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 28: {
          if (_field_.type == 2) {
            // A boolean received here raises flag 9. An absent field leaves enabled at its prior
            // value, which is false on a new record.
            enabled = _proto_.readBool();
            setEnabledPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 29: {
          if (_field_.type == 11) {
            comment = _proto_.readString();
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 30: {
          if (_field_.type == 8) {
            priority = _proto_.readInt();
            setPriorityPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        case 31: {
          if (_field_.type == 8) {
            level = _proto_.readInt();
            setLevelPresent(true);
          } else {
            ProtocolUtil.skip(_proto_, _field_.type);
          }
          break;
        }
        // Unknown ids are skipped by their type, so a stream with extra fields still reads the
        // known ones.
        default: {
          ProtocolUtil.skip(_proto_, _field_.type);
          break;
        }
      }
      // Must follow every field, including skipped ones, to keep the protocol aligned for the next
      // readFieldBegin.
      _proto_.readFieldEnd();
    }
    _proto_.readStructEnd();
    // Runs after the struct is fully read and changes nothing, so the values just read are what
    // the caller sees.
    reset();
    return;
  }

  public void setCountPresent(boolean _val_) {
    hasfield_[0] = _val_;
  }

  public boolean hasName() {
    return this.name != null;
  }

  /**
   * Compares field by field in id order, stopping at the first mismatch. A null argument gives
   * false.
   */
  public boolean fieldsEqual(Record _o_) {
    boolean _cmp_ = false;
    if (_o_ != null) {
      boolean _namex_ = hasName();
      boolean _onamex_ = _o_.hasName();
      // String rule used for every string field: equal if both are null, or if both are non-null
      // and equal. One null and one non-null is a mismatch.
      if ((!_namex_ && !_onamex_) || (_namex_ && _onamex_ && name.equals(_o_.name))) {
        boolean _labelx_ = hasLabel();
        boolean _olabelx_ = _o_.hasLabel();
        // label usually starts non-null from the constructor. A record whose label was set to null
        // therefore differs from a new one.
        if ((!_labelx_ && !_olabelx_) || (_labelx_ && _olabelx_ && label.equals(_o_.label))) {
          boolean _kindx_ = hasKind();
          boolean _okindx_ = _o_.hasKind();
          if ((!_kindx_ && !_okindx_) || (_kindx_ && _okindx_ && kind.equals(_o_.kind))) {
            // Primitive fields compare by value only, and presence flags are ignored. An unset
            // count of 0 equals a count explicitly set to 0.
            if (count == _o_.count) {
              boolean _summaryx_ = hasSummary();
              boolean _osummaryx_ = _o_.hasSummary();
              if ((!_summaryx_ && !_osummaryx_)
                  || (_summaryx_ && _osummaryx_ && summary.equals(_o_.summary))) {
                if (startTime == _o_.startTime) {
                  if (endTime == _o_.endTime) {
                    boolean _ownerx_ = hasOwner();
                    boolean _oownerx_ = _o_.hasOwner();
                    if ((!_ownerx_ && !_oownerx_)
                        || (_ownerx_ && _oownerx_ && owner.equals(_o_.owner))) {
                      boolean _domainx_ = hasCategory();
                      boolean _odomainx_ = _o_.hasCategory();
                      if ((!_domainx_ && !_odomainx_)
                          || (_domainx_ && _odomainx_ && category.equals(_o_.category))) {
                        boolean _sourcex_ = hasSource();
                        boolean _osourcex_ = _o_.hasSource();
                        if ((!_sourcex_ && !_osourcex_)
                            || (_sourcex_ && _osourcex_ && source.equals(_o_.source))) {
                          boolean _targetx_ = hasTarget();
                          boolean _otargetx_ = _o_.hasTarget();
                          if ((!_targetx_ && !_otargetx_)
                              || (_targetx_ && _otargetx_ && target.equals(_o_.target))) {
                            boolean _statusx_ = hasStatus();
                            boolean _ostatusx_ = _o_.hasStatus();
                            if ((!_statusx_ && !_ostatusx_)
                                || (_statusx_ && _ostatusx_ && status.equals(_o_.status))) {
                              boolean _exceptionx_ = hasReason();
                              boolean _oexceptionx_ = _o_.hasReason();
                              if ((!_exceptionx_ && !_oexceptionx_)
                                  || (_exceptionx_ && _oexceptionx_
                                  && reason.equals(_o_.reason))) {
                                boolean _detailx_ = hasNote();
                                boolean _odetailx_ = _o_.hasNote();
                                if ((!_detailx_ && !_odetailx_)
                                    || (_detailx_ && _odetailx_ && note.equals(_o_.note))) {
                                  boolean _tagsx_ = hasTag();
                                  boolean _otagsx_ = _o_.hasTag();
                                  if ((!_tagsx_ && !_otagsx_)
                                      || (_tagsx_ && _otagsx_ && tag.equals(_o_.tag))) {
                                    boolean _pathx_ = hasPath();
                                    boolean _opathx_ = _o_.hasPath();
                                    if ((!_pathx_ && !_opathx_)
                                        || (_pathx_ && _opathx_ && path.equals(_o_.path))) {
                                      boolean _urlx_ = hasUrl();
                                      boolean _ourlx_ = _o_.hasUrl();
                                      if ((!_urlx_ && !_ourlx_)
                                          || (_urlx_ && _ourlx_ && url.equals(_o_.url))) {
                                        boolean _hostx_ = hasHost();
                                        boolean _ohostx_ = _o_.hasHost();
                                        if ((!_hostx_ && !_ohostx_)
                                            || (_hostx_ && _ohostx_ && host.equals(_o_.host))) {
                                          boolean _regionx_ = hasRegion();
                                          boolean _oregionx_ = _o_.hasRegion();
                                          if ((!_regionx_ && !_oregionx_)
                                              || (_regionx_ && _oregionx_
                                              && region.equals(_o_.region))) {
                                            if (size == _o_.size) {
                                              boolean _versionx_ = hasVersion();
                                              boolean _oversionx_ = _o_.hasVersion();
                                              if ((!_versionx_ && !_oversionx_) || (_versionx_
                                                  && _oversionx_ && version.equals(_o_.version))) {
                                                boolean _checksumx_ = hasChecksum();
                                                boolean _ochecksumx_ = _o_.hasChecksum();
                                                if ((!_checksumx_ && !_ochecksumx_)
                                                    || (_checksumx_ && _ochecksumx_
                                                    && checksum.equals(_o_.checksum))) {
                                                  if (createdAt == _o_.createdAt) {
                                                    if (updatedAt == _o_.updatedAt) {
                                                      if (expiresAt == _o_.expiresAt) {
                                                        if (retryAt == _o_.retryAt) {
                                                          if (elapsed == _o_.elapsed) {
                                                            // The presence flag 9 is not consulted, just as for
                                                            // the numeric fields.
                                                            if (enabled == _o_.enabled) {
                                                              boolean _commentx_ = hasComment();
                                                              boolean _ocommentx_ = _o_.hasComment();
                                                              if ((!_commentx_ && !_ocommentx_)
                                                                  || (_commentx_ && _ocommentx_
                                                                  && comment.equals(_o_.comment))) {
                                                                if (priority == _o_.priority) {
                                                                  if (level == _o_.level) {
                                                                    _cmp_ = true;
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
    // The result is true only when every nested check passed.
    return _cmp_;
  }

  public void setNote(java.lang.String _note) {
    this.note = _note;
  }

  public boolean hasNote() {
    return this.note != null;
  }

  public void setTarget(java.lang.String _target) {
    this.target = _target;
  }

  public void setEnabledPresent(boolean _val_) {
    hasfield_[9] = _val_;
  }

  public boolean hasTarget() {
    return this.target != null;
  }

  public void setHost(java.lang.String host) {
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

  public void setRegion(java.lang.String region) {
    this.region = region;
  }

  public boolean hasRegion() {
    return this.region != null;
  }

  public void setLabel(java.lang.String _label) {
    this.label = _label;
  }


  /**
   * Adds keys to the given object and never removes any. Keys from other sources stay, and a key
   * with the same name is overwritten.
   */
  @Override
  public void toJson(JSONObject _json_) throws CodecException {
    // This leaves every field as it is, so the output reflects the current state.
    reset();
    try {
      // Null strings are omitted entirely rather than written as JSON null. A reader then sees the
      // key as absent, which matches fromJson's has() checks.
      if (name != null) {
        String _ojffldname_ = name;
        _json_.put(nameField.getName(), _ojffldname_);
      }
      if (label != null) {
        String _ojffldlabel_ = label;
        _json_.put(labelField.getName(), _ojffldlabel_);
      }
      if (kind != null) {
        String _ojffldkind_ = kind;
        _json_.put(kindField.getName(), _ojffldkind_);
      }
      // Primitive fields are always written, even when never set. A round trip through fromJson
      // therefore turns every presence flag on, because each key now exists.
      Integer _ojffldcount_ = count;
      _json_.put(countField.getName(), _ojffldcount_);
      if (summary != null) {
        String _ojffldsummary_ = summary;
        _json_.put(summaryField.getName(), _ojffldsummary_);
      }
      Long _ojffldstartTime_ = startTime;
      _json_.put(startTimeField.getName(), _ojffldstartTime_);
      Long _ojffldendTime_ = endTime;
      _json_.put(endTimeField.getName(), _ojffldendTime_);
      if (owner != null) {
        String _ojffldowner_ = owner;
        _json_.put(ownerField.getName(), _ojffldowner_);
      }
      if (category != null) {
        String _ojffldcategory_ = category;
        _json_.put(categoryField.getName(), _ojffldcategory_);
      }
      if (source != null) {
        String _ojffldsource_ = source;
        _json_.put(sourceField.getName(), _ojffldsource_);
      }
      if (target != null) {
        String _ojffldtarget_ = target;
        _json_.put(targetField.getName(), _ojffldtarget_);
      }
      if (status != null) {
        String _ojffldstatus_ = status;
        _json_.put(statusField.getName(), _ojffldstatus_);
      }
      if (reason != null) {
        String _ojffldreason_ = reason;
        _json_.put(reasonField.getName(), _ojffldreason_);
      }
      if (note != null) {
        String _ojffldnote_ = note;
        _json_.put(noteField.getName(), _ojffldnote_);
      }
      if (tag != null) {
        String _ojffldtag_ = tag;
        _json_.put(tagField.getName(), _ojffldtag_);
      }
      if (path != null) {
        String _ojffldpath_ = path;
        _json_.put(pathField.getName(), _ojffldpath_);
      }
      if (url != null) {
        String _ojffldurl_ = url;
        _json_.put(urlField.getName(), _ojffldurl_);
      }
      if (host != null) {
        String _ojffldhost_ = host;
        _json_.put(hostField.getName(), _ojffldhost_);
      }
      if (region != null) {
        String _ojffldregion_ = region;
        _json_.put(regionField.getName(), _ojffldregion_);
      }
      Long _ojffldsize_ = size;
      _json_.put(sizeField.getName(), _ojffldsize_);
      if (version != null) {
        String _ojffldversion_ = version;
        _json_.put(versionField.getName(), _ojffldversion_);
      }
      if (checksum != null) {
        String _ojffldchecksum_ = checksum;
        _json_.put(checksumField.getName(), _ojffldchecksum_);
      }
      Long _ojffldcreatedAt_ = createdAt;
      _json_.put(createdAtField.getName(), _ojffldcreatedAt_);
      Long _ojffldupdatedAt_ = updatedAt;
      _json_.put(updatedAtField.getName(), _ojffldupdatedAt_);
      Long _ojffldexpiresAt_ = expiresAt;
      _json_.put(expiresAtField.getName(), _ojffldexpiresAt_);
      Long _ojffldretryAt_ = retryAt;
      _json_.put(retryAtField.getName(), _ojffldretryAt_);
      Long _ojffldelapsed_ = elapsed;
      _json_.put(elapsedField.getName(), _ojffldelapsed_);
      // Boxing each value sends it through put(String, Object), the same path the string fields
      // use.
      Boolean _ojffldenabled_ = enabled;
      _json_.put(enabledField.getName(), _ojffldenabled_);
      if (comment != null) {
        String _ojffldcomment_ = comment;
        _json_.put(commentField.getName(), _ojffldcomment_);
      }
      Integer _ojffldpriority_ = priority;
      _json_.put(priorityField.getName(), _ojffldpriority_);
      Integer _ojffldlevel_ = level;
      _json_.put(levelField.getName(), _ojffldlevel_);
    } catch (Exception e_) {
      throw new CodecException(e_);
    }
    return;
  }

  public void setStartTimePresent(boolean _val_) {
    hasfield_[1] = _val_;
  }

  /**
   * Writes fields in id order. Strings are written only when non-null. Primitives are always
   * written, whatever their presence flags.
   */
  @Override
  public void writeTo(Protocol _proto_) throws CodecException {
    // Changes nothing, so the fields are written exactly as they stand.
    reset();
    // structDesc is the only descriptor passed here. labelDefaultField is never written, so id 2
    // appears at most once.
    _proto_.writeStructBegin(structDesc);

    if (name != null) {
      _proto_.writeFieldBegin(nameField);
      _proto_.writeString(name);
      _proto_.writeFieldEnd();
    }
    if (label != null) {
      _proto_.writeFieldBegin(labelField);
      _proto_.writeString(label);
      _proto_.writeFieldEnd();
    }
    if (kind != null) {
      _proto_.writeFieldBegin(kindField);
      _proto_.writeString(kind);
      _proto_.writeFieldEnd();
    }
    // count goes out even if never set, so a reader always gets a value for id 4 and raises its
    // flag.
    _proto_.writeFieldBegin(countField);
    _proto_.writeInt(count);
    _proto_.writeFieldEnd();
    if (summary != null) {
      _proto_.writeFieldBegin(summaryField);
      _proto_.writeString(summary);
      _proto_.writeFieldEnd();
    }
    _proto_.writeFieldBegin(startTimeField);
    _proto_.writeLong(startTime);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(endTimeField);
    _proto_.writeLong(endTime);
    _proto_.writeFieldEnd();
    if (owner != null) {
      _proto_.writeFieldBegin(ownerField);
      _proto_.writeString(owner);
      _proto_.writeFieldEnd();
    }
    if (category != null) {
      _proto_.writeFieldBegin(categoryField);
      _proto_.writeString(category);
      _proto_.writeFieldEnd();
    }
    if (source != null) {
      _proto_.writeFieldBegin(sourceField);
      _proto_.writeString(source);
      _proto_.writeFieldEnd();
    }
    if (target != null) {
      _proto_.writeFieldBegin(targetField);
      _proto_.writeString(target);
      _proto_.writeFieldEnd();
    }
    if (status != null) {
      _proto_.writeFieldBegin(statusField);
      _proto_.writeString(status);
      _proto_.writeFieldEnd();
    }
    if (reason != null) {
      _proto_.writeFieldBegin(reasonField);
      _proto_.writeString(reason);
      _proto_.writeFieldEnd();
    }
    if (note != null) {
      _proto_.writeFieldBegin(noteField);
      _proto_.writeString(note);
      _proto_.writeFieldEnd();
    }
    if (tag != null) {
      _proto_.writeFieldBegin(tagField);
      _proto_.writeString(tag);
      _proto_.writeFieldEnd();
    }
    if (path != null) {
      _proto_.writeFieldBegin(pathField);
      _proto_.writeString(path);
      _proto_.writeFieldEnd();
    }
    if (url != null) {
      _proto_.writeFieldBegin(urlField);
      _proto_.writeString(url);
      _proto_.writeFieldEnd();
    }
    if (host != null) {
      _proto_.writeFieldBegin(hostField);
      _proto_.writeString(host);
      _proto_.writeFieldEnd();
    }
    if (region != null) {
      _proto_.writeFieldBegin(regionField);
      _proto_.writeString(region);
      _proto_.writeFieldEnd();
    }
    _proto_.writeFieldBegin(sizeField);
    _proto_.writeLong(size);
    _proto_.writeFieldEnd();
    if (version != null) {
      _proto_.writeFieldBegin(versionField);
      _proto_.writeString(version);
      _proto_.writeFieldEnd();
    }
    if (checksum != null) {
      _proto_.writeFieldBegin(checksumField);
      _proto_.writeString(checksum);
      _proto_.writeFieldEnd();
    }
    _proto_.writeFieldBegin(createdAtField);
    _proto_.writeLong(createdAt);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(updatedAtField);
    _proto_.writeLong(updatedAt);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(expiresAtField);
    _proto_.writeLong(expiresAt);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(retryAtField);
    _proto_.writeLong(retryAt);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(elapsedField);
    _proto_.writeLong(elapsed);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(enabledField);
    _proto_.writeBool(enabled);
    _proto_.writeFieldEnd();
    if (comment != null) {
      _proto_.writeFieldBegin(commentField);
      _proto_.writeString(comment);
      _proto_.writeFieldEnd();
    }
    _proto_.writeFieldBegin(priorityField);
    _proto_.writeInt(priority);
    _proto_.writeFieldEnd();
    _proto_.writeFieldBegin(levelField);
    _proto_.writeInt(level);
    _proto_.writeFieldEnd();

    // This stop marker is the type-0 header that ends the loop in read. Without it, a reader would
    // keep reading past this struct.
    _proto_.writeFieldStop();
    _proto_.writeStructEnd();
    return;
  }

  public void setStartTime(long _startTime) {
    this.startTime = _startTime;
    setStartTimePresent(true);
  }

  public void setUrl(java.lang.String url) {
    this.url = url;
  }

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

  public void setEndTime(long _endTime) {
    this.endTime = _endTime;
    setEndTimePresent(true);
  }

  public boolean hasLabel() {
    return this.label != null;
  }

  public void setTag(java.lang.String tag) {
    this.tag = tag;
  }

  public void setPriorityPresent(boolean _val_) {
    hasfield_[10] = _val_;
  }

  public boolean hasTag() {
    return this.tag != null;
  }

  public void setElapsed(long elapsed) {
    this.elapsed = elapsed;
    setElapsedPresent(true);
  }

  public void setRetryAtPresent(boolean _val_) {
    hasfield_[7] = _val_;
  }

  public void setOwner(java.lang.String _owner) {
    this.owner = _owner;
  }

  public void setCreatedAtPresent(boolean _val_) {
    hasfield_[4] = _val_;
  }

  public boolean hasOwner() {
    return this.owner != null;
  }

  public void setUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
    setUpdatedAtPresent(true);
  }
}
