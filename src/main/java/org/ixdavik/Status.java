/*
 * Wraps one boolean flag and converts it to and from JSON and Protocol form; Report nests it as
 * its status field. Both writers always emit the flag, and the default of false means a fresh
 * Status serializes as disabled. Equality depends only on the flag value.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Status implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor ENABLED_DESC = new FieldDescriptor("05429651F80A6A05FDB9BBCA06BC706E", (byte)2, (short)1, ProtocolCipher.getInstance());
  
  /**
   * setFlags[0] is marked when the flag is read from input; deepEquals and both writers ignore it.
   */
  private boolean[] setFlags = new boolean[1];
  
  private boolean enabled = false;
  
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof Status) ? 
      deepEquals((Status)obj) : 
      false;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }
  
  @Override
  public void fromJson(JSONObject json) throws CodecException {
    validate();
    try {
      if (json.has(ENABLED_DESC.getName())) {
        // optBoolean yields false for a value it cannot read as a boolean, and the flag is still
        // marked as set.
        this.enabled = json.optBoolean(ENABLED_DESC.getName());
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
      switch (field.id) {
        case 1:
          // Field 1 is accepted only with type code 2; any other code is skipped and leaves
          // enabled unchanged.
          if (field.type == 2) {
            this.enabled = protocol.readBool();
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
  
  public void markSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public boolean deepEquals(Status rhs) {
    // Two Status objects with the same flag are equal even when only one of them read it from
    // input.
    return (rhs != null && this.enabled == rhs.enabled);
  }
  
  public void validate() {}
  
  @Override
  public void toJson(JSONObject json) throws CodecException {
    validate();
    try {
      Boolean v = Boolean.valueOf(this.enabled);
      json.put(ENABLED_DESC.getName(), v);
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    protocol.writeFieldBegin(ENABLED_DESC);
    protocol.writeBool(this.enabled);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
