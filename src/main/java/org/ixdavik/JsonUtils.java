/*
 * Turns Message records into JSON strings and back, wrapping codec and parse failures in
 * IllegalArgumentException.
 */
package org.ixdavik;

import org.json.JSONObject;

/**
 * Turns records into JSON strings and back, through the record layer's own toJson/fromJson.
 */
public final class JsonUtils {

  private JsonUtils() {
  }

  public static String toJson(Object record) {
    try {
      JSONObject object = new JSONObject();
      ((Message) record).toJson(object);
      return object.toString();
    } catch (CodecException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static <T> T fromJson(String json, Class<T> type) {
    try {
      // The type needs an accessible no-argument constructor; the new record is then filled from
      // the parsed object.
      T record = type.getDeclaredConstructor().newInstance();
      ((Message) record).fromJson(new JSONObject(json));
      return record;
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }
}
