/*
 * Holds a title string, an active flag and an integer level, and converts them to and from a
 * Protocol stream and a JSONObject keyed by descriptor names. The title counts as present when it
 * is non-null. The two primitives have slots in presentFlags, which are set by setActive, the full
 * constructor and both readers. Active and level are written on every writeTo and toJson call,
 * while the title is written only when set. matches compares the title with a null-aware rule and
 * the primitives by value.
 */
package org.ixdavik;

import org.json.JSONObject;

public class LevelTitle implements Message {
   private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
   public static final FieldDescriptor TITLE_DESC;
   public static final FieldDescriptor ACTIVE_DESC;
   public static final FieldDescriptor LEVEL_DESC;
   private String title;
   private boolean active;
   private int level;
   /**
    * Slot 0 marks active and slot 1 marks level; the title has no slot because its presence is its
    * non-null value.
    */
   private boolean[] presentFlags;

   public LevelTitle() {
      this.presentFlags = new boolean[2];
   }

   /**
    * this() must run first because the two mark calls index into the array it allocates.
    */
   public LevelTitle(String title, boolean active, int level) {
      this();
      this.title = title;
      this.active = active;
      this.markActivePresent(true);
      this.level = level;
      this.markLevelPresent(true);
   }

   public int getLevel() {
      return this.level;
   }

   public void markLevelPresent(boolean value) {
      this.presentFlags[1] = value;
   }

   public boolean isActive() {
      return this.active;
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof LevelTitle?this.matches((LevelTitle)other):false;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   public String getTitle() {
      return this.title;
   }

   @Override
   public void fromJson(JSONObject iprot) throws CodecException {
      this.reset();

      try {
         if(iprot.has(TITLE_DESC.getName())) {
            this.title = iprot.optString(TITLE_DESC.getName());
         }

         if(iprot.has(ACTIVE_DESC.getName())) {
            this.active = iprot.optBoolean(ACTIVE_DESC.getName());
            this.markActivePresent(true);
         }

         if(iprot.has(LEVEL_DESC.getName())) {
            this.level = iprot.optInt(LEVEL_DESC.getName());
            this.markLevelPresent(true);
         }
      } catch (Exception ex) {
         throw new CodecException(ex);
      }
   }

   public void setActive(boolean active) {
      this.active = active;
      this.markActivePresent(true);
   }

   @Override
   public void readFrom(Protocol iprot) throws CodecException {
      iprot.readStructBegin();

      while(true) {
         FieldDescriptor field = iprot.readFieldBegin();
         if(field.type == 0) {
            iprot.readStructEnd();
            this.reset();
            return;
         }

         switch(field.id) {
         case 1:
            if(field.type == 11) {
               this.title = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 2) {
               this.active = iprot.readBool();
               this.markActivePresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if(field.type == 8) {
               this.level = iprot.readI32();
               this.markLevelPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            ProtocolUtil.skip(iprot, field.type);
         }

         iprot.readFieldEnd();
      }
   }

   /**
    * The title passes when both sides are null or both are equal; active and level must then match
    * by value. presentFlags plays no part, so a level left at 0 equals a level set to 0.
    */
   public boolean matches(LevelTitle other) {
      if(other == null) {
         return false;
      } else {
         boolean hasTitle = this.hasTitle();
         boolean hasOtherTitle = other.hasTitle();
         return (hasTitle || hasOtherTitle) && (!hasTitle || !hasOtherTitle || !this.title.equals(other.title))?false:(this.active != other.active?false:this.level == other.level);
      }
   }

   @Override
   public void toJson(JSONObject oprot) throws CodecException {
      this.reset();

      try {
         if(this.title != null) {
            String title = this.title;
            oprot.put(TITLE_DESC.getName(), title);
         }

         Boolean active = this.active;
         oprot.put(ACTIVE_DESC.getName(), active);
         Integer level = this.level;
         oprot.put(LEVEL_DESC.getName(), level);
      } catch (Exception ex) {
         throw new CodecException(ex);
      }
   }

   @Override
   public void writeTo(Protocol oprot) throws CodecException {
      this.reset();
      oprot.writeStructBegin(EMPTY_NAME);
      if(this.title != null) {
         oprot.writeFieldBegin(TITLE_DESC);
         oprot.writeString(this.title);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(ACTIVE_DESC);
      oprot.writeBool(this.active);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LEVEL_DESC);
      oprot.writeI32(this.level);
      oprot.writeFieldEnd();
      // readFrom() ends its loop only on the type-0 field this writes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public void markActivePresent(boolean value) {
      this.presentFlags[0] = value;
   }

   public boolean hasTitle() {
      return this.title != null;
   }

   public void reset() {
   }

   static {
      // Each byte is the wire type readFrom checks for the id in the short: 11 for the string, 2
      // for the boolean and 8 for the int. getName() of each descriptor is its JSON key.
      TITLE_DESC = new FieldDescriptor("621F4E9C348293F30897D9D226D86859", (byte)11, (short)1, ProtocolCipher.getInstance());
      ACTIVE_DESC = new FieldDescriptor("868EA6080D2C872358D5D6E4AF7ECBC5", (byte)2, (short)2, ProtocolCipher.getInstance());
      LEVEL_DESC = new FieldDescriptor("592901F8210FD9EE105D3C320770D668", (byte)8, (short)3, ProtocolCipher.getInstance());
   }
}
