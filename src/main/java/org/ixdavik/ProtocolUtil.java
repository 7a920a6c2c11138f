/*
 * Consumes and discards one value of a given type code from a Protocol, recursing into structs,
 * maps and lists so their nested values are read too; an unknown code throws CodecException.
 */
package org.ixdavik;

/**
 * Passes over a value a reader does not know, of any type code, nested ones included.
 */
public final class ProtocolUtil {

  private ProtocolUtil() {
  }

  public static void skip(Protocol protocol, byte type) throws CodecException {
    switch (type) {
      case 2:
        protocol.readBool();
        break;
      case 4:
        protocol.readDouble();
        break;
      case 8:
        protocol.readInt();
        break;
      case 10:
        protocol.readLong();
        break;
      case 11:
        protocol.readString();
        break;
      case 12:
        protocol.readStructBegin();
        // Loops until a stop field of type 0; each field's value is skipped by its own type, then
        // readFieldEnd.
        for (FieldDescriptor field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
          skip(protocol, field.type);
          protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        break;
      case 13:
        MapHeader map = protocol.readMapBegin();
        // Each entry is a key then a value, skipped by the header's type codes; a size of 0 reads
        // only the header and the end.
        for (int i = 0; i < map.size; i++) {
          skip(protocol, map.keyType);
          skip(protocol, map.valueType);
        }
        protocol.readMapEnd();
        break;
      case 15:
        ListHeader list = protocol.readListBegin();
        for (int i = 0; i < list.size; i++) {
          skip(protocol, list.elemType);
        }
        protocol.readListEnd();
        break;
      default:
        throw new CodecException("unknown type " + type);
    }
  }

  /**
   * Same as skip, named for dropping an unknown field's value.
   */
  public static void skipField(Protocol protocol, byte type) throws CodecException {
    skip(protocol, type);
  }
}
