package org.ixdavik;

import org.json.JSONObject;

/**
 * Tag holds a single optional string. When value is absent it stays null and is left out of both
 * the JSON and the binary output.
 */
public class Tag implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor VALUE_DESC = new FieldDescriptor("77C127FCF5DF93180980337B54ADF444", (byte)11, (short)1, ProtocolCipher.getInstance());
  
  private String value;
  
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof Tag) ? 
      deepEquals((Tag)obj) : 
      false;
  }
  
  @Override
  public int hashCode() {
    // This is constant, so tags with equal values always hash alike.
    return 0;
  }
  
  @Override
  public void fromJson(JSONObject c) throws CodecException {
    validate();
    try {
      if (c.has(VALUE_DESC.getName()))
        this.value = c.optString(VALUE_DESC.getName()); 
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void readFrom(Protocol _protocol) throws CodecException {
    _protocol.readStructBegin();
    while (true) {
      FieldDescriptor _field = _protocol.readFieldBegin();
      if (_field.type == 0)
        break; 
      switch (_field.id) {
        case 1:
          if (_field.type == 11) {
            this.value = _protocol.readString();
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        default:
          ProtocolUtil.skip(_protocol, _field.type);
          break;
      } 
      _protocol.readFieldEnd();
    } 
    _protocol.readStructEnd();
    validate();
  }
  
  public boolean isSetValue() {
    return (this.value != null);
  }
  
  /**
   * Null values on both sides are equal, and null against non-null is not. A null rhs gives false.
   */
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
    return rhs != null;
  }
  
  public void validate() {}
  
  @Override
  public void toJson(JSONObject _this) throws CodecException {
    validate();
    try {
      if (this.value != null) {
        String v = this.value;
        _this.put(VALUE_DESC.getName(), v);
      } 
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol _protocol) throws CodecException {
    validate();
    _protocol.writeStructBegin(STRUCT_DESC);
    if (this.value != null) {
      _protocol.writeFieldBegin(VALUE_DESC);
      _protocol.writeString(this.value);
      _protocol.writeFieldEnd();
    } 
    _protocol.writeFieldStop();
    _protocol.writeStructEnd();
  }
}
