package org.ixdavik;

import org.json.JSONObject;

/**
 * Status holds a single bool field. enabled starts false, so a status that never received the
 * field reads, compares and writes as disabled.
 */
public class Status implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor ENABLED_DESC = new FieldDescriptor("05429651F80A6A05FDB9BBCA06BC706E", (byte)2, (short)1, ProtocolCipher.getInstance());
  
  /**
   * Only slot 0 is used. markSet sets it when a read supplies enabled.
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
    // This is constant, so equal statuses always hash alike.
    return 0;
  }
  
  @Override
  public void fromJson(JSONObject c) throws CodecException {
    validate();
    try {
      if (c.has(ENABLED_DESC.getName())) {
        this.enabled = c.optBoolean(ENABLED_DESC.getName());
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
          if (_field.type == 2) {
            this.enabled = _protocol.readBool();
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
  
  public void markSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  /**
   * Only the value is compared and the set flag is ignored, so unset and explicit false are equal.
   */
  public boolean deepEquals(Status rhs) {
    return (rhs != null && this.enabled == rhs.enabled);
  }
  
  public void validate() {}
  
  @Override
  public void toJson(JSONObject _this) throws CodecException {
    validate();
    try {
      Boolean v = Boolean.valueOf(this.enabled);
      _this.put(ENABLED_DESC.getName(), v);
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol _protocol) throws CodecException {
    validate();
    _protocol.writeStructBegin(STRUCT_DESC);
    _protocol.writeFieldBegin(ENABLED_DESC);
    _protocol.writeBool(this.enabled);
    _protocol.writeFieldEnd();
    _protocol.writeFieldStop();
    _protocol.writeStructEnd();
  }
}
