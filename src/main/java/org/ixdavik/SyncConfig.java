package org.ixdavik;

import org.json.JSONObject;

/**
 * A value of AdConfig's map. It holds no fields of its own: reading passes over whatever fields
 * the struct carries. PieceEntry and ItemRecord are structs of the same plain kind.
 */
public class SyncConfig implements Message {

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  @Override
  public boolean equals(Object obj) {
    return obj != null && obj.getClass() == getClass();
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public void fromJson(JSONObject object) {
  }

  @Override
  public void toJson(JSONObject object) {
  }

  @Override
  public void readFrom(Protocol protocol) throws CodecException {
    ProtocolUtil.skip(protocol, (byte) 12);
  }

  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    protocol.writeStructBegin(STRUCT_DESC);
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
