/*
 * Encodes and decodes Protocol values over one Data stream and wraps every IOException in a
 * CodecException. Each instance is either a reader or a writer, set by its constructor, and the
 * other stream is null. The struct, field, list and map end calls write and read nothing; only the
 * field stop byte marks where a struct ends.
 */
package org.ixdavik;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The binary Protocol over streams: a field is its type byte and a 16-bit id, a struct ends with a
 * 0 type byte, a string is its UTF-8 length and bytes, a list is its element type and count, a map
 * its key type, value type and count; numbers are big-endian.
 */
public class BinaryProtocol extends Protocol {

  private final DataInputStream in;
  private final DataOutputStream out;

  public BinaryProtocol(InputStream in) {
    this.in = new DataInputStream(in);
    this.out = null;
  }

  public BinaryProtocol(OutputStream out) {
    this.in = null;
    this.out = new DataOutputStream(out);
  }

  private interface Write {
    void run() throws IOException;
  }

  private interface Read<T> {
    T run() throws IOException;
  }

  /**
   * Runs one stream action and turns its IOException into a CodecException, so each write method
   * needs only that one checked exception.
   */
  private void write(Write w) throws CodecException {
    try {
      w.run();
    } catch (IOException e) {
      throw new CodecException(e);
    }
  }

  private <T> T read(Read<T> r) throws CodecException {
    try {
      return r.run();
    } catch (IOException e) {
      throw new CodecException(e);
    }
  }

  @Override
  public void writeStructBegin(StructDescriptor struct) {
  }

  @Override
  public void writeStructEnd() {
  }

  @Override
  public void writeFieldBegin(FieldDescriptor field) throws CodecException {
    // Example: a field of type 8 and id 3 becomes the three bytes 08 00 03.
    write(() -> {
      out.writeByte(field.type);
      out.writeShort(field.id);
    });
  }

  @Override
  public void writeFieldEnd() {
  }

  @Override
  public void writeFieldStop() throws CodecException {
    // A zero type byte ends a struct, so no real field can use type 0.
    write(() -> out.writeByte(0));
  }

  @Override
  public void writeListBegin(ListHeader list) throws CodecException {
    write(() -> {
      out.writeByte(list.elemType);
      // The count is a full 4-byte int, so a list header takes 5 bytes and a map header takes 6.
      out.writeInt(list.size);
    });
  }

  @Override
  public void writeListEnd() {
  }

  @Override
  public void writeMapBegin(MapHeader map) throws CodecException {
    write(() -> {
      out.writeByte(map.keyType);
      out.writeByte(map.valueType);
      out.writeInt(map.size);
    });
  }

  @Override
  public void writeMapEnd() {
  }

  @Override
  public void writeBool(boolean value) throws CodecException {
    write(() -> out.writeBoolean(value));
  }

  @Override
  public void writeInt(int value) throws CodecException {
    write(() -> out.writeInt(value));
  }

  @Override
  public void writeLong(long value) throws CodecException {
    write(() -> out.writeLong(value));
  }

  @Override
  public void writeDouble(double value) throws CodecException {
    write(() -> out.writeDouble(value));
  }

  @Override
  public void writeString(String value) throws CodecException {
    // The length is a count of UTF-8 bytes, not chars: "é" is one char, but it is written as
    // length 2 followed by two bytes.
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    write(() -> {
      out.writeInt(bytes.length);
      out.write(bytes);
    });
  }

  @Override
  public void readStructBegin() {
  }

  @Override
  public void readStructEnd() {
  }

  @Override
  public FieldDescriptor readFieldBegin() throws CodecException {
    byte type = read(in::readByte);
    if (type == 0) {
      return FIELD_STOP;
    }
    // Field names are not on the wire, so a field that is read back has an empty name and only its
    // type and id.
    return new FieldDescriptor("", type, read(in::readShort));
  }

  @Override
  public void readFieldEnd() {
  }

  @Override
  public ListHeader readListBegin() throws CodecException {
    // Java evaluates arguments left to right, so the element type byte is read before the count,
    // matching the write order.
    return read(() -> new ListHeader(in.readByte(), in.readInt()));
  }

  @Override
  public void readListEnd() {
  }

  @Override
  public MapHeader readMapBegin() throws CodecException {
    return read(() -> new MapHeader(in.readByte(), in.readByte(), in.readInt()));
  }

  @Override
  public void readMapEnd() {
  }

  @Override
  public boolean readBool() throws CodecException {
    return read(in::readBoolean);
  }

  @Override
  public int readInt() throws CodecException {
    return read(in::readInt);
  }

  @Override
  public long readLong() throws CodecException {
    return read(in::readLong);
  }

  @Override
  public double readDouble() throws CodecException {
    return read(in::readDouble);
  }

  @Override
  public String readString() throws CodecException {
    return read(() -> {
      // The length read sizes the buffer directly; readFully waits for exactly that many bytes or
      // throws EOFException, which becomes a CodecException.
      byte[] bytes = new byte[in.readInt()];
      in.readFully(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
    });
  }
}
