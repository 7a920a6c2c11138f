/*
 * Holds a report record with four strings, a long timestamp and a nested Status, and converts it
 * to and from JSON and a Protocol stream. The nested Status is written as a field with type code
 * 12 whose body Status.writeTo produces, and is read back by handing the same stream to a new
 * Status. Absent strings are omitted on output and stay null on input, while the timestamp is
 * always written. deepEquals compares every field and uses Status.deepEquals for the nested value.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Report implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor TITLE_DESC = new FieldDescriptor("BDCA185DF2A6749F9C785401DD7BD3AD", (byte)11, (short)1, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor AUTHOR_DESC = new FieldDescriptor("24DADC7A3AF70612CF821E60B22AA673", (byte)11, (short)2, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor SOURCE_DESC = new FieldDescriptor("2A7B13C7579BDCC761813B6E6A9A125A", (byte)11, (short)3, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor TIMESTAMP_DESC = new FieldDescriptor("48ADB01D295D320A04ABC5D1E18B3224", (byte)10, (short)4, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor SUMMARY_DESC = new FieldDescriptor("70AEEC2E02A6A58C7681D57B50F22C5F", (byte)11, (short)5, ProtocolCipher.getInstance());
  
  /**
   * For this id, readFrom builds a Status, and writeTo lets Status write the body between
   * writeFieldBegin and writeFieldEnd.
   */
  public static final FieldDescriptor STATUS_DESC = new FieldDescriptor("5976C0390F91E91D9C92CEEBD56B350F", (byte)12, (short)6, ProtocolCipher.getInstance());
  
  private String author;
  
  private String source;
  
  private Status status;
  
  private long timestamp;
  
  private String summary;
  
  private String title;
  
  /**
   * Only index 0 exists, for timestamp; markTimestampSet is the only method in this class that
   * writes it.
   */
  private boolean[] setFlags = new boolean[1];
  
  public boolean isSetSummary() {
    return (this.summary != null);
  }
  
  public boolean isSetSource() {
    return (this.source != null);
  }
  
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof Report) ? 
      deepEquals((Report)obj) : 
      false;
  }
  
  public boolean isSetStatus() {
    return (this.status != null);
  }
  
  @Override
  public int hashCode() {
    // Every instance hashes to 0, consistent with the field-wise equals.
    return 0;
  }
  
  public void validate() {}
  
  @Override
  public void fromJson(JSONObject json) throws CodecException {
    validate();
    try {
      // Only present keys are copied; others keep their current values.
      if (json.has(TITLE_DESC.getName()))
        this.title = json.optString(TITLE_DESC.getName()); 
      if (json.has(AUTHOR_DESC.getName()))
        this.author = json.optString(AUTHOR_DESC.getName()); 
      if (json.has(SOURCE_DESC.getName()))
        this.source = json.optString(SOURCE_DESC.getName()); 
      if (json.has(TIMESTAMP_DESC.getName())) {
        // optLong gives 0 for a value it cannot read as a number, and the timestamp still counts
        // as set.
        this.timestamp = json.optLong(TIMESTAMP_DESC.getName());
        markTimestampSet(true);
      } 
      if (json.has(SUMMARY_DESC.getName()))
        this.summary = json.optString(SUMMARY_DESC.getName()); 
      if (json.has(STATUS_DESC.getName())) {
        // A fresh Status replaces any earlier one, so keys missing from the nested object come
        // back with Status defaults (enabled false) rather than the old values.
        this.status = new Status();
        // A status value that is not a JSON object reaches Status.fromJson as null there, and it
        // fails with CodecException.
        this.status.fromJson(json.optJSONObject(STATUS_DESC.getName()));
      } 
    } catch (Exception e) {
      // Any failure, the nested Status included, reaches the caller as CodecException.
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void readFrom(Protocol protocol) throws CodecException {
    // Loops over fields until readFieldBegin reports type 0; unknown ids and type mismatches are
    // skipped and leave the field unchanged.
    protocol.readStructBegin();
    while (true) {
      FieldDescriptor field = protocol.readFieldBegin();
      if (field.type == 0)
        break; 
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            this.title = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 2:
          if (field.type == 11) {
            this.author = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 3:
          if (field.type == 11) {
            this.source = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 4:
          if (field.type == 10) {
            // Field 4 must carry type code 10, the code TIMESTAMP_DESC declares; a value with any
            // other code for this id is skipped, not converted.
            this.timestamp = protocol.readI64();
            markTimestampSet(true);
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 5:
          if (field.type == 11) {
            this.summary = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 6:
          if (field.type == 12) {
            // The new Status reads its own nested struct through to its end, leaving the stream
            // where readFieldEnd for this field expects it.
            this.status = new Status();
            this.status.readFrom(protocol);
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        default:
          ProtocolUtil.skip(protocol, field.type);
          break;
      } 
      protocol.readFieldEnd();
    } 
    protocol.readStructEnd();
    validate();
  }
  
  public void markTimestampSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  public boolean isSetTitle() {
    return (this.title != null);
  }
  
  public boolean deepEquals(Report rhs) {
    // xeq starts false so a null rhs returns false; once all six checks pass it holds true.
    boolean xeq = false;
    if (rhs != null) {
      boolean leftset = isSetTitle();
      boolean rightset = rhs.isSetTitle();
      xeq = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.title.equals(rhs.title) : 
        
        false);
      if (!xeq)
        return false; 
      leftset = isSetAuthor();
      rightset = rhs.isSetAuthor();
      xeq = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.author.equals(rhs.author) : 
        
        false);
      if (!xeq)
        return false; 
      leftset = isSetSource();
      rightset = rhs.isSetSource();
      xeq = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.source.equals(rhs.source) : 
        
        false);
      if (!xeq)
        return false; 
      xeq = (this.timestamp == rhs.timestamp);
      if (!xeq)
        return false; 
      leftset = isSetSummary();
      rightset = rhs.isSetSummary();
      xeq = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.summary.equals(rhs.summary) : 
        
        false);
      if (!xeq)
        return false; 
      leftset = isSetStatus();
      rightset = rhs.isSetStatus();
      // Both null counts as equal; otherwise Status.deepEquals compares the enabled values
      // directly.
      xeq = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.status.deepEquals(rhs.status) : 
        
        false);
      if (!xeq)
        return false; 
    } 
    return xeq;
  }
  
  @Override
  public void toJson(JSONObject json) throws CodecException {
    validate();
    try {
      if (this.title != null) {
        String v = this.title;
        json.put(TITLE_DESC.getName(), v);
      } 
      if (this.author != null) {
        String v = this.author;
        json.put(AUTHOR_DESC.getName(), v);
      } 
      if (this.source != null) {
        String v = this.source;
        json.put(SOURCE_DESC.getName(), v);
      } 
      // timestamp is boxed and always written, so even a fresh Report emits it, with 0.
      Long v0 = Long.valueOf(this.timestamp);
      json.put(TIMESTAMP_DESC.getName(), v0);
      if (this.summary != null) {
        String v = this.summary;
        json.put(SUMMARY_DESC.getName(), v);
      } 
      if (this.status != null) {
        // The nested Status fills its own JSONObject, stored under the status key, which fromJson
        // reads back with optJSONObject.
        JSONObject jv = new JSONObject();
        this.status.toJson(jv);
        json.put(STATUS_DESC.getName(), jv);
      } 
    } catch (Exception e) {
      // Keys put before a failure stay in json.
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.title != null) {
      protocol.writeFieldBegin(TITLE_DESC);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    } 
    if (this.author != null) {
      protocol.writeFieldBegin(AUTHOR_DESC);
      protocol.writeString(this.author);
      protocol.writeFieldEnd();
    } 
    if (this.source != null) {
      protocol.writeFieldBegin(SOURCE_DESC);
      protocol.writeString(this.source);
      protocol.writeFieldEnd();
    } 
    // Always written, so readFrom on the output always sets the timestamp and its flag.
    protocol.writeFieldBegin(TIMESTAMP_DESC);
    protocol.writeI64(this.timestamp);
    protocol.writeFieldEnd();
    if (this.summary != null) {
      protocol.writeFieldBegin(SUMMARY_DESC);
      protocol.writeString(this.summary);
      protocol.writeFieldEnd();
    } 
    if (this.status != null) {
      protocol.writeFieldBegin(STATUS_DESC);
      // Status.writeTo emits its own struct begin, field, stop marker and struct end inside this
      // field.
      this.status.writeTo(protocol);
      protocol.writeFieldEnd();
    } 
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public boolean isSetAuthor() {
    return (this.author != null);
  }
  
  public Status getStatus() {
    return this.status;
  }
}
