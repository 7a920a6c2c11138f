package org.ixdavik;

import org.json.JSONObject;

/**
 * A record that converts to and from a JSON object and a field-tagged Protocol stream. Each job has
 * two names; a record overrides one of each pair and the other name calls it.
 */
public interface Message {

  default void fromJson(JSONObject object) throws CodecException {
    readJson(object);
  }

  default void readJson(JSONObject object) throws CodecException {
    fromJson(object);
  }

  default void toJson(JSONObject object) throws CodecException {
    writeJson(object);
  }

  default void writeJson(JSONObject object) throws CodecException {
    toJson(object);
  }

  default void readFrom(Protocol protocol) throws CodecException {
    read(protocol);
  }

  default void read(Protocol protocol) throws CodecException {
    readFrom(protocol);
  }

  default void writeTo(Protocol protocol) throws CodecException {
    write(protocol);
  }

  default void write(Protocol protocol) throws CodecException {
    writeTo(protocol);
  }
}
