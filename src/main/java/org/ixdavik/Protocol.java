/*
 * Abstract field-tagged codec that Message records read and write through. Readers call
 * readStructBegin, then readFieldBegin until it returns a field of type 0, handling each field's
 * value followed by readFieldEnd, then readStructEnd; lists and maps are read as a header, size
 * elements, then the matching end call, as ProtocolUtil.skip shows.
 */
package org.ixdavik;

/**
 * Reads and writes a record as a stream of tagged fields. Type codes: 0 stop, 2 bool, 4 double,
 * 8 int, 10 long, 11 string, 12 struct, 13 map, 15 list.
 */
public abstract class Protocol {

  /**
   * Marks the end of a struct's fields: type code 0, an empty name and id 0.
   */
  public static final FieldDescriptor FIELD_STOP = new FieldDescriptor("", (byte) 0, (short) 0);

  public abstract void writeStructBegin(StructDescriptor struct) throws CodecException;

  public abstract void writeStructEnd() throws CodecException;

  public abstract void writeFieldBegin(FieldDescriptor field) throws CodecException;

  public abstract void writeFieldEnd() throws CodecException;

  public abstract void writeFieldStop() throws CodecException;

  public abstract void writeListBegin(ListHeader list) throws CodecException;

  public abstract void writeListEnd() throws CodecException;

  public abstract void writeMapBegin(MapHeader map) throws CodecException;

  public abstract void writeMapEnd() throws CodecException;

  public abstract void writeBool(boolean value) throws CodecException;

  public abstract void writeInt(int value) throws CodecException;

  public abstract void writeLong(long value) throws CodecException;

  public abstract void writeDouble(double value) throws CodecException;

  public abstract void writeString(String value) throws CodecException;

  /**
   * The I32 and I64 forms only forward to writeInt and writeLong, so subclasses implement just
   * those.
   */
  public void writeI32(int value) throws CodecException {
    writeInt(value);
  }

  public void writeI64(long value) throws CodecException {
    writeLong(value);
  }

  public abstract void readStructBegin() throws CodecException;

  public abstract void readStructEnd() throws CodecException;

  /**
   * Returns a field whose type is 0 once a struct's fields are exhausted.
   */
  public abstract FieldDescriptor readFieldBegin() throws CodecException;

  public abstract void readFieldEnd() throws CodecException;

  public abstract ListHeader readListBegin() throws CodecException;

  public abstract void readListEnd() throws CodecException;

  public abstract MapHeader readMapBegin() throws CodecException;

  public abstract void readMapEnd() throws CodecException;

  public abstract boolean readBool() throws CodecException;

  public abstract int readInt() throws CodecException;

  public abstract long readLong() throws CodecException;

  public abstract double readDouble() throws CodecException;

  public abstract String readString() throws CodecException;

  /**
   * Likewise forward to readInt and readLong.
   */
  public int readI32() throws CodecException {
    return readInt();
  }

  public long readI64() throws CodecException {
    return readLong();
  }
}
