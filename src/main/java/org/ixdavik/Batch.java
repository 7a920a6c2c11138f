package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Batch has seven fields, and the ids 1 to 7 in the descriptors must match the cases in read.
 * items holds only Item elements and tags holds only Tag elements.
 */
public class Batch implements Message {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  public static final FieldDescriptor LABEL_DESC = new FieldDescriptor("C85FFFF3605A1DE2251DD859ABB7EDED", (byte)11, (short)1, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor COUNT_DESC = new FieldDescriptor("54D31B9B7DCCC6A3183132B97C7F6606", (byte)8, (short)2, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor ITEMS_DESC = new FieldDescriptor("D51BE9553814EEAB73BA23948DF76E42", (byte)15, (short)3, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor TAGS_DESC = new FieldDescriptor("04E494EABA4AA07018EA4A493453FB32", (byte)15, (short)4, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor TOTAL_DESC = new FieldDescriptor("3736B0A22F66317EBA19A4BE5166D0F0", (byte)8, (short)5, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor ENABLED_DESC = new FieldDescriptor("868EA6080D2C872358D5D6E4AF7ECBC5", (byte)2, (short)6, ProtocolCipher.getInstance());
  
  public static final FieldDescriptor NOTE_DESC = new FieldDescriptor("C7A9A993CF6089AC7C2E51585C7EB881", (byte)11, (short)7, ProtocolCipher.getInstance());
  
  private String label;
  
  private int count;
  
  private int total;
  
  private boolean enabled;
  
  private Vector items;
  
  private String note;
  
  private Vector tags;
  
  /**
   * Slot 0 is for count, slot 1 for total and slot 2 for enabled. They are set by markCountSet,
   * markTotalSet and markEnabledSet.
   */
  private boolean[] setFlags = new boolean[3];
  
  /**
   * This returns the held Vector itself, so changes made through it change this batch.
   */
  public Vector getItems() {
    return this.items;
  }
  
  public String getNote() {
    return this.note;
  }
  
  public int getCount() {
    return this.count;
  }
  
  public void markEnabledSet(boolean value) {
    this.setFlags[2] = value;
  }
  
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof Batch) ? 
      deepEquals((Batch)obj) : 
      false;
  }
  
  public Vector getTags() {
    return this.tags;
  }
  
  @Override
  public int hashCode() {
    // This is constant, so batches that deepEquals accepts always hash alike.
    return 0;
  }
  
  public boolean isSetNote() {
    return (this.note != null);
  }
  
  public boolean isSetTags() {
    return (this.tags != null);
  }
  
  public String getLabel() {
    return this.label;
  }
  
  @Override
  public void fromJson(JSONObject c) throws CodecException {
    validate();
    try {
      if (c.has(LABEL_DESC.getName()))
        this.label = c.optString(LABEL_DESC.getName()); 
      if (c.has(COUNT_DESC.getName())) {
        this.count = c.optInt(COUNT_DESC.getName());
        markCountSet(true);
      } 
      if (c.has(ITEMS_DESC.getName())) {
        // optJSONArray gives null for a value that is not an array. r.length() then fails, which
        // surfaces as CodecException. An element that is not an object reaches Item.fromJson as
        // null and fails the same way.
        JSONArray r = c.optJSONArray(ITEMS_DESC.getName());
        // This replaces any earlier vector. It is presized to the array length, so 3 elements give
        // a capacity of 3.
        this.items = new Vector(r.length());
        for (int i_1__ = 0; i_1__ < r.length(); i_1__++) {
          JSONObject jv = r.optJSONObject(i_1__);
          Item v = new Item();
          v.fromJson(jv);
          this.items.addElement(v);
        } 
      } 
      if (c.has(TAGS_DESC.getName())) {
        JSONArray r = c.optJSONArray(TAGS_DESC.getName());
        // The same rules as items apply here, with Tag elements.
        this.tags = new Vector(r.length());
        for (int i_1__ = 0; i_1__ < r.length(); i_1__++) {
          JSONObject jv = r.optJSONObject(i_1__);
          Tag v = new Tag();
          v.fromJson(jv);
          this.tags.addElement(v);
        } 
      } 
      if (c.has(TOTAL_DESC.getName())) {
        this.total = c.optInt(TOTAL_DESC.getName());
        markTotalSet(true);
      } 
      if (c.has(ENABLED_DESC.getName())) {
        this.enabled = c.optBoolean(ENABLED_DESC.getName());
        markEnabledSet(true);
      } 
      if (c.has(NOTE_DESC.getName()))
        this.note = c.optString(NOTE_DESC.getName()); 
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
            this.label = _protocol.readString();
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 2:
          if (_field.type == 8) {
            this.count = _protocol.readI32();
            markCountSet(true);
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 3:
          if (_field.type == 15) {
            ListHeader _list_1_ = _protocol.readListBegin();
            // The capacity comes from the header size. A negative size makes the Vector
            // constructor throw IllegalArgumentException, which is not wrapped in CodecException.
            this.items = new Vector(_list_1_.size);
            // Exactly size elements are read, and each must be a complete Item struct before
            // readListEnd.
            for (int i_2_ = 0; i_2_ < _list_1_.size; i_2_++) {
              Item _value_1_ = new Item();
              _value_1_.readFrom(_protocol);
              this.items.addElement(_value_1_);
            } 
            _protocol.readListEnd();
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 4:
          if (_field.type == 15) {
            ListHeader _list_1_ = _protocol.readListBegin();
            this.tags = new Vector(_list_1_.size);
            for (int i_2_ = 0; i_2_ < _list_1_.size; i_2_++) {
              Tag _value_1_ = new Tag();
              _value_1_.readFrom(_protocol);
              this.tags.addElement(_value_1_);
            } 
            _protocol.readListEnd();
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 5:
          if (_field.type == 8) {
            this.total = _protocol.readI32();
            markTotalSet(true);
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 6:
          if (_field.type == 2) {
            this.enabled = _protocol.readBool();
            markEnabledSet(true);
            break;
          } 
          ProtocolUtil.skip(_protocol, _field.type);
          break;
        case 7:
          if (_field.type == 11) {
            this.note = _protocol.readString();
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
  
  public void markCountSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  /**
   * Vector.equals compares element by element through Item.equals and Tag.equals, so order and
   * length matter. An empty vector differs from null. count, total and enabled are compared by
   * value, ignoring their set flags.
   */
  public boolean deepEquals(Batch rhs) {
    if (rhs != null) {
      boolean leftright, leftset = isSetLabel();
      boolean rightset = rhs.isSetLabel();
      leftright = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.label.equals(rhs.label) : 
        
        false);
      if (!leftright)
        return false; 
      leftright = (this.count == rhs.count);
      if (!leftright)
        return false; 
      leftset = isSetItems();
      rightset = rhs.isSetItems();
      leftright = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.items.equals(rhs.items) : 
        
        false);
      if (!leftright)
        return false; 
      leftset = isSetTags();
      rightset = rhs.isSetTags();
      leftright = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.tags.equals(rhs.tags) : 
        
        false);
      if (!leftright)
        return false; 
      leftright = (this.total == rhs.total);
      if (!leftright)
        return false; 
      leftright = (this.enabled == rhs.enabled);
      if (!leftright)
        return false; 
      leftset = isSetNote();
      rightset = rhs.isSetNote();
      leftright = (!leftset && !rightset) ? true : ((leftset && rightset) ? 
        this.note.equals(rhs.note) : 
        
        false);
      if (!leftright)
        return false; 
    } 
    return rhs != null;
  }
  
  public void validate() {}
  
  @Override
  public void toJson(JSONObject _this) throws CodecException {
    validate();
    try {
      if (this.label != null) {
        String v = this.label;
        _this.put(LABEL_DESC.getName(), v);
      } 
      // count is always written, as 0 if it was never set. total and enabled are treated the same
      // way.
      Integer v0 = Integer.valueOf(this.count);
      _this.put(COUNT_DESC.getName(), v0);
      if (this.items != null) {
        JSONArray r = new JSONArray();
        Enumeration e = this.items.elements();
        while (e.hasMoreElements()) {
          // An element that is not an Item throws ClassCastException, and it comes out of
          // toJson as CodecException.
          Item v = (Item)e.nextElement();
          JSONObject jv = new JSONObject();
          v.toJson(jv);
          r.put(jv);
        } 
        _this.put(ITEMS_DESC.getName(), r);
      } 
      if (this.tags != null) {
        JSONArray r = new JSONArray();
        Enumeration e = this.tags.elements();
        while (e.hasMoreElements()) {
          Tag v = (Tag)e.nextElement();
          JSONObject jv = new JSONObject();
          v.toJson(jv);
          r.put(jv);
        } 
        _this.put(TAGS_DESC.getName(), r);
      } 
      Integer v1 = Integer.valueOf(this.total);
      _this.put(TOTAL_DESC.getName(), v1);
      Boolean v2 = Boolean.valueOf(this.enabled);
      _this.put(ENABLED_DESC.getName(), v2);
      if (this.note != null) {
        String v = this.note;
        _this.put(NOTE_DESC.getName(), v);
      } 
    } catch (Exception e) {
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol _protocol) throws CodecException {
    validate();
    _protocol.writeStructBegin(STRUCT_DESC);
    if (this.label != null) {
      _protocol.writeFieldBegin(LABEL_DESC);
      _protocol.writeString(this.label);
      _protocol.writeFieldEnd();
    } 
    _protocol.writeFieldBegin(COUNT_DESC);
    _protocol.writeI32(this.count);
    _protocol.writeFieldEnd();
    if (this.items != null) {
      _protocol.writeFieldBegin(ITEMS_DESC);
      // 12 is the element type code, and Report.readFrom treats the same code as a nested struct. The
      // size in the header must equal the number of elements that follow.
      _protocol.writeListBegin(new ListHeader((byte)12, this.items.size()));
      Enumeration _iter_0_ = this.items.elements();
      while (_iter_0_.hasMoreElements()) {
        // Every element must be an Item. Anything else throws ClassCastException, which write does
        // not wrap.
        Item _v = (Item)_iter_0_.nextElement();
        _v.writeTo(_protocol);
      } 
      _protocol.writeListEnd();
      _protocol.writeFieldEnd();
    } 
    if (this.tags != null) {
      _protocol.writeFieldBegin(TAGS_DESC);
      _protocol.writeListBegin(new ListHeader((byte)12, this.tags.size()));
      Enumeration _iter_0_ = this.tags.elements();
      while (_iter_0_.hasMoreElements()) {
        // Every element must be a Tag, under the same rule as items.
        Tag _v = (Tag)_iter_0_.nextElement();
        _v.writeTo(_protocol);
      } 
      _protocol.writeListEnd();
      _protocol.writeFieldEnd();
    } 
    _protocol.writeFieldBegin(TOTAL_DESC);
    _protocol.writeI32(this.total);
    _protocol.writeFieldEnd();
    _protocol.writeFieldBegin(ENABLED_DESC);
    _protocol.writeBool(this.enabled);
    _protocol.writeFieldEnd();
    if (this.note != null) {
      _protocol.writeFieldBegin(NOTE_DESC);
      _protocol.writeString(this.note);
      _protocol.writeFieldEnd();
    } 
    _protocol.writeFieldStop();
    _protocol.writeStructEnd();
  }
  
  public void markTotalSet(boolean value) {
    this.setFlags[1] = value;
  }
  
  public boolean isSetLabel() {
    return (this.label != null);
  }
  
  public int getTotal() {
    return this.total;
  }
  
  public boolean isSetItems() {
    return (this.items != null);
  }
}
