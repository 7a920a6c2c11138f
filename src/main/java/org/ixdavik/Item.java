package org.ixdavik;

import org.json.JSONObject;

/**
 * Item holds a name string and an active flag. setFlags[0] records whether active came from a read
 * or from setActive.
 */
public class Item implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor NAME_DESC = new FieldDescriptor("4EEB306617789C75B77207D32459AA1E", (byte)11, (short)1, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor ACTIVE_DESC = new FieldDescriptor("868EA6080D2C872358D5D6E4AF7ECBC5", (byte)2, (short)2, ProtocolCipher.getInstance());
  
  private String name;
  
  private boolean active;
  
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
    // This is constant, so items that deepEquals accepts always hash alike.
    return 0;
  }
  
  public String getName() {
    return this.name;
  }
  
  @Override
  public void fromJson(JSONObject c) throws CodecException {
    validate();
    try {
      if (c.has(NAME_DESC.getName()))
        this.name = c.optString(NAME_DESC.getName()); 
      if (c.has(ACTIVE_DESC.getName())) {
        this.active = c.optBoolean(ACTIVE_DESC.getName());
        markSet(true);
      } 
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
            this.name = _protocol.readString();
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 2:
          if (_field.type == 2) {
            this.active = _protocol.readBool();
            markSet(true);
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
  
  /**
   * This marks active as set, the same way a read does.
   */
  public void setActive(boolean value) {
    this.active = value;
    markSet(true);
  }
  
  /**
   * A null name on both sides counts as equal, and null on one side does not. active is compared
   * by value, ignoring its set flag. The result is false for a null rhs.
   */
  public boolean deepEquals(Item rhs) {
    if (rhs != null) {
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
  public void toJson(JSONObject _this) throws CodecException {
    validate();
    try {
      if (this.name != null) {
        String v = this.name;
        _this.put(NAME_DESC.getName(), v);
      } 
      Boolean v0 = Boolean.valueOf(this.active);
      _this.put(ACTIVE_DESC.getName(), v0);
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol _protocol) throws CodecException {
    validate();
    _protocol.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      _protocol.writeFieldBegin(NAME_DESC);
      _protocol.writeString(this.name);
      _protocol.writeFieldEnd();
    } 
    _protocol.writeFieldBegin(ACTIVE_DESC);
    _protocol.writeBool(this.active);
    _protocol.writeFieldEnd();
    _protocol.writeFieldStop();
    _protocol.writeStructEnd();
  }
  
  public void markSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  public boolean isSetName() {
    return (this.name != null);
  }
}
