/*
 * Holds a name string and an active flag and moves them between JSON and Protocol form; Batch
 * builds one of these for each element of its items list. fromJson and readFrom copy only the
 * fields present in the input, and markSet records in setFlags[0] that active was assigned.
 * Equality compares name with null handling and active by value.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Item implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor NAME_DESC = new FieldDescriptor("4EEB306617789C75B77207D32459AA1E", (byte)11, (short)1, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor ACTIVE_DESC = new FieldDescriptor("868EA6080D2C872358D5D6E4AF7ECBC5", (byte)2, (short)2, ProtocolCipher.getInstance());
  
  private String name;
  
  private boolean active;
  
  /**
   * Single flag for active, set by fromJson, readFrom and setActive; none of them clears it.
   */
  private boolean[] setFlags = new boolean[1];
  
  public void validate() {}
  
  public boolean isActive() {
    return this.active;
  }
  
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof Item) ? 
      deepEquals((Item)obj) : 
      false;
  }
  
  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with the field-wise equals.
    return 0;
  }
  
  public String getName() {
    return this.name;
  }
  
  @Override
  public void fromJson(JSONObject json) throws CodecException {
    validate();
    try {
      // Absent keys leave name and active as they were.
      if (json.has(NAME_DESC.getName()))
        this.name = json.optString(NAME_DESC.getName()); 
      if (json.has(ACTIVE_DESC.getName())) {
        this.active = json.optBoolean(ACTIVE_DESC.getName());
        markSet(true);
      } 
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void readFrom(Protocol protocol) throws CodecException {
    protocol.readStructBegin();
    while (true) {
      FieldDescriptor field = protocol.readFieldBegin();
      if (field.type == 0)
        break; 
      // Field 2 is accepted only with type code 2, as ACTIVE_DESC declares; any other code is
      // skipped and leaves active unchanged.
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            this.name = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 2:
          if (field.type == 2) {
            this.active = protocol.readBool();
            markSet(true);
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
  
  /**
   * Sets the value and its set flag together, so callers need no separate markSet.
   */
  public void setActive(boolean value) {
    this.active = value;
    markSet(true);
  }
  
  public boolean deepEquals(Item rhs) {
    if (rhs != null) {
      // Two null names match, a null and a non-null name never do, and active then decides.
      boolean leftright, leftset = isSetName();
      boolean rightset = rhs.isSetName();
      leftright = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.name.equals(rhs.name) : 
        
        false);
      if (!leftright)
        return false; 
      leftright = (this.active == rhs.active);
      if (!leftright)
        return false; 
    } 
    return rhs != null;
  }
  
  @Override
  public void toJson(JSONObject json) throws CodecException {
    validate();
    try {
      if (this.name != null) {
        json.put(NAME_DESC.getName(), this.name);
      } 
      // active is always written, so a fresh Item produces only the active key, with false.
      json.put(ACTIVE_DESC.getName(), this.active);
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    // A null name is omitted, so readFrom on the result leaves name null.
    if (this.name != null) {
      protocol.writeFieldBegin(NAME_DESC);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    } 
    protocol.writeFieldBegin(ACTIVE_DESC);
    protocol.writeBool(this.active);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public void markSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  public boolean isSetName() {
    return (this.name != null);
  }
}
