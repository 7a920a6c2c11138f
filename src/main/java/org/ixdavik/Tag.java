/*
 * Carries one optional string value and converts it to and from JSON and Protocol form; Batch
 * builds its tags list from these. Both writers leave out a null value, so an empty Tag serializes
 * as an empty JSON object or as a struct holding only its stop marker. Equality treats two null
 * values as equal.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Tag implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor VALUE_DESC = new FieldDescriptor("77C127FCF5DF93180980337B54ADF444", (byte)11, (short)1, ProtocolCipher.getInstance());
  
  /**
   * Tag has no set flags: presence is only value != null, as isSetValue reports.
   */
  private String value;
  
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof Tag) ? 
      deepEquals((Tag)obj) : 
      false;
  }
  
  @Override
  public int hashCode() {
    // Every instance hashes to 0, consistent with the field-wise equals.
    return 0;
  }
  
  @Override
  public void fromJson(JSONObject json) throws CodecException {
    validate();
    try {
      // An absent key keeps the current value.
      if (json.has(VALUE_DESC.getName()))
        this.value = json.optString(VALUE_DESC.getName()); 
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
          // Field 1 is accepted only with type code 11; anything else is skipped.
          if (field.type == 11) {
            this.value = protocol.readString();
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
  
  public boolean isSetValue() {
    return (this.value != null);
  }
  
  public boolean deepEquals(Tag rhs) {
    if (rhs != null) {
      boolean leftright, leftset = isSetValue();
      boolean rightset = rhs.isSetValue();
      leftright = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.value.equals(rhs.value) : 
        
        false);
      if (!leftright)
        return false; 
    } 
    // Reached after the value check passes, or when rhs is null, which gives false.
    return rhs != null;
  }
  
  public void validate() {}
  
  @Override
  public void toJson(JSONObject json) throws CodecException {
    validate();
    try {
      if (this.value != null) {
        String v = this.value;
        json.put(VALUE_DESC.getName(), v);
      } 
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    // A null value writes no field, and readFrom on such output leaves value null.
    if (this.value != null) {
      protocol.writeFieldBegin(VALUE_DESC);
      protocol.writeString(this.value);
      protocol.writeFieldEnd();
    } 
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
