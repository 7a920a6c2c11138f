package org.ixdavik;

import org.json.JSONObject;

/**
 * A record that converts to and from a JSON object and a field-tagged Protocol stream.
 */
public interface Message {

  void fromJson(JSONObject object) throws CodecException;

  void toJson(JSONObject object) throws CodecException;

  void readFrom(Protocol protocol) throws CodecException;

  void writeTo(Protocol protocol) throws CodecException;
}
