package org.ixdavik;

/**
 * A record field's name, wire type and id. The name is kept exactly as given and serves as the
 * field's JSON key.
 */
public class FieldDescriptor {

  public final String name;
  public final byte type;
  public final short id;

  public FieldDescriptor(String name, byte type, short id, CryptoBase settings) {
    this.name = name;
    this.type = type;
    this.id = id;
  }

  public FieldDescriptor(String name, byte type, short id) {
    this(name, type, id, null);
  }

  public String getName() {
    return name;
  }

  public String name() {
    return name;
  }

  public String decode() {
    return name;
  }
}
