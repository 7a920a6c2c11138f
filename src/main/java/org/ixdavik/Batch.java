/*
 * Holds a record with a label, two counters, an enabled flag, a note and two lists of nested Item
 * and Tag records, and converts it to and from JSON and a field-by-field Protocol stream. Each
 * codec takes the field names, ids and type codes from the static FieldDescriptor constants, so
 * JSON keys and wire ids match in both directions. Nested lists are handed on element by element
 * to Item and Tag, which run the same four methods on their own fields. equals goes through
 * deepEquals, which treats two null references as equal and one null reference as unequal.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Batch implements Message {
  /**
   * Passed to writeStructBegin on every write; readFrom never consults it.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  /**
   * Each descriptor pairs a JSON key (from getName) with a type code and a field id; readFrom
   * matches incoming fields on the id and accepts the value only when its type code equals the one
   * declared here (11 for label, 8 for count and so on).
   */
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
   * Records which primitive fields were assigned from input or by a mark call: index 0 is count, 1
   * is total, 2 is enabled. Only the mark methods write these entries and no method in this class
   * reads them, so equality and both writers use the primitive values directly.
   */
  private boolean[] setFlags = new boolean[3];
  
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
    // Any Batch argument goes to deepEquals, so two instances compare field by field rather than
    // by identity.
    return (obj != null && obj instanceof Batch) ? 
      deepEquals((Batch)obj) : 
      false;
  }
  
  public Vector getTags() {
    return this.tags;
  }
  
  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with the field-wise equals but puts every
    // Batch key in the same hash bucket.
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
  public void fromJson(JSONObject json) throws CodecException {
    // validate runs before any field is read; its body is empty in this class, so it adds no check
    // here.
    validate();
    try {
      // Only keys present in the JSON are copied, so absent keys leave current values in place;
      // calling fromJson on a filled object merges into it rather than resetting it.
      if (json.has(LABEL_DESC.getName()))
        this.label = json.optString(LABEL_DESC.getName()); 
      if (json.has(COUNT_DESC.getName())) {
        // optInt yields 0 for a value it cannot read as a number, and count is still marked as set
        // in that case.
        this.count = json.optInt(COUNT_DESC.getName());
        markCountSet(true);
      } 
      if (json.has(ITEMS_DESC.getName())) {
        // optJSONArray gives null for a value that is not an array. r.length() then fails, which
        // surfaces as CodecException. An element that is not an object reaches Item.fromJson as
        // null and fails the same way.
        JSONArray r = json.optJSONArray(ITEMS_DESC.getName());
        // Presized to the array length; each element becomes a fresh Item filled by Item.fromJson,
        // and the new Vector replaces any earlier list.
        this.items = new Vector(r.length());
        for (int i = 0; i < r.length(); i++) {
          JSONObject jv = r.optJSONObject(i);
          Item v = new Item();
          v.fromJson(jv);
          this.items.addElement(v);
        } 
      } 
      if (json.has(TAGS_DESC.getName())) {
        // Same pattern as items but producing Tag elements; a value that is not an array leaves r
        // null, and the failing call on r surfaces as CodecException.
        JSONArray r = json.optJSONArray(TAGS_DESC.getName());
        this.tags = new Vector(r.length());
        for (int i = 0; i < r.length(); i++) {
          JSONObject jv = r.optJSONObject(i);
          Tag v = new Tag();
          v.fromJson(jv);
          this.tags.addElement(v);
        } 
      } 
      if (json.has(TOTAL_DESC.getName())) {
        this.total = json.optInt(TOTAL_DESC.getName());
        markTotalSet(true);
      } 
      if (json.has(ENABLED_DESC.getName())) {
        this.enabled = json.optBoolean(ENABLED_DESC.getName());
        markEnabledSet(true);
      } 
      if (json.has(NOTE_DESC.getName()))
        this.note = json.optString(NOTE_DESC.getName()); 
    } catch (Exception e) {
      // Exceptions from the JSON reads and from nested fromJson calls are wrapped, so callers see
      // only CodecException, while fields assigned before the failure keep their new values.
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void readFrom(Protocol protocol) throws CodecException {
    // Reads fields until readFieldBegin reports type 0; fields may arrive in any order, and a
    // repeated id overwrites the earlier value. No try block wraps these reads, unlike fromJson.
    protocol.readStructBegin();
    while (true) {
      FieldDescriptor field = protocol.readFieldBegin();
      if (field.type == 0)
        break; 
      // Dispatch is on field id; a known id with an unexpected type code, and any unknown id, goes
      // to ProtocolUtil.skip so the stream stays aligned, and the field keeps its previous value.
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            this.label = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 2:
          if (field.type == 8) {
            this.count = protocol.readI32();
            markCountSet(true);
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 3:
          if (field.type == 15) {
            ListHeader list = protocol.readListBegin();
            // list.size comes from the stream and sizes the Vector; a negative size makes the
            // Vector constructor throw IllegalArgumentException before any element is read.
            this.items = new Vector(list.size);
            for (int i = 0; i < list.size; i++) {
              Item v = new Item();
              v.readFrom(protocol);
              this.items.addElement(v);
            } 
            // readListEnd comes after exactly list.size element reads, so the stream position
            // matches the header.
            protocol.readListEnd();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 4:
          if (field.type == 15) {
            ListHeader list = protocol.readListBegin();
            this.tags = new Vector(list.size);
            for (int i = 0; i < list.size; i++) {
              Tag v = new Tag();
              v.readFrom(protocol);
              this.tags.addElement(v);
            } 
            protocol.readListEnd();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 5:
          if (field.type == 8) {
            this.total = protocol.readI32();
            markTotalSet(true);
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 6:
          if (field.type == 2) {
            this.enabled = protocol.readBool();
            markEnabledSet(true);
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        case 7:
          if (field.type == 11) {
            this.note = protocol.readString();
            break;
          } 
          ProtocolUtil.skip(protocol, field.type);
          break;
        default:
          ProtocolUtil.skip(protocol, field.type);
          break;
      } 
      // Every field is closed here, skipped ones included, before the next header is read.
      protocol.readFieldEnd();
    } 
    protocol.readStructEnd();
    // validate runs only once all fields up to the stop marker have been read.
    validate();
  }
  
  public void markCountSet(boolean value) {
    this.setFlags[0] = value;
  }
  
  /**
   * Checks fields in order and returns at the first mismatch. Reference fields match when both are
   * null or both are equal; count, total and enabled compare by value whatever their set flags
   * say. A Batch with label "a" differs from one with label null, while two fresh instances are
   * equal.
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
      // Vector.equals compares sizes and then each pair of elements with equals, which reaches
      // Item.deepEquals for Item elements.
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
    // Reached after every field matched, or when rhs is null, which yields false.
    return rhs != null;
  }
  
  public void validate() {}
  
  @Override
  public void toJson(JSONObject json) throws CodecException {
    validate();
    try {
      // Null references are left out, while count, total and enabled are always written, so a
      // fresh Batch produces just those three keys.
      if (this.label != null) {
        json.put(LABEL_DESC.getName(), this.label);
      } 
      json.put(COUNT_DESC.getName(), this.count);
      if (this.items != null) {
        // Each Item writes into its own new JSONObject, which is then appended, so the array keeps
        // the Vector's order.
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
        json.put(ITEMS_DESC.getName(), r);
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
        json.put(TAGS_DESC.getName(), r);
      } 
      json.put(TOTAL_DESC.getName(), this.total);
      json.put(ENABLED_DESC.getName(), this.enabled);
      if (this.note != null) {
        json.put(NOTE_DESC.getName(), this.note);
      } 
    } catch (Exception e) {
      // Failures from put or from a nested toJson leave json partly filled with the keys written
      // so far.
      throw new CodecException(e);
    } 
  }
  
  @Override
  public void writeTo(Protocol protocol) throws CodecException {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    // Presence mirrors toJson: label, items, tags and note only when non-null, the three
    // primitives always. readFrom accepts fields in any order.
    if (this.label != null) {
      protocol.writeFieldBegin(LABEL_DESC);
      protocol.writeString(this.label);
      protocol.writeFieldEnd();
    } 
    protocol.writeFieldBegin(COUNT_DESC);
    protocol.writeI32(this.count);
    protocol.writeFieldEnd();
    if (this.items != null) {
      protocol.writeFieldBegin(ITEMS_DESC);
      // 12 is the element type code, and Report.readFrom treats the same code as a nested struct. The
      // size in the header must equal the number of elements that follow.
      protocol.writeListBegin(new ListHeader((byte)12, this.items.size()));
      Enumeration e = this.items.elements();
      while (e.hasMoreElements()) {
        // No try block surrounds this cast, so a non-Item element escapes as ClassCastException
        // rather than as CodecException, unlike in toJson.
        Item v = (Item)e.nextElement();
        v.writeTo(protocol);
      } 
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    } 
    if (this.tags != null) {
      protocol.writeFieldBegin(TAGS_DESC);
      // Tags use the same element code 12 and the same header-then-elements layout as items.
      protocol.writeListBegin(new ListHeader((byte)12, this.tags.size()));
      Enumeration e = this.tags.elements();
      while (e.hasMoreElements()) {
        Tag v = (Tag)e.nextElement();
        v.writeTo(protocol);
      } 
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    } 
    protocol.writeFieldBegin(TOTAL_DESC);
    protocol.writeI32(this.total);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ENABLED_DESC);
    protocol.writeBool(this.enabled);
    protocol.writeFieldEnd();
    if (this.note != null) {
      protocol.writeFieldBegin(NOTE_DESC);
      protocol.writeString(this.note);
      protocol.writeFieldEnd();
    } 
    // The stop marker closes the field sequence before the struct ends; readFrom loops over fields
    // until it meets it.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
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
