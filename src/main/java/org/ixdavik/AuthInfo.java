/*
 * Holds three optional strings (token, secret and origin) and converts them to and from a
 * field-tagged Protocol stream and a JSONObject keyed by each descriptor's getName(). A field
 * counts as present only when it is non-null, so writeTo and toJson emit only non-null fields, and
 * readFrom and fromJson set only the fields they find. equals delegates to matches, which compares
 * the three fields with a null-aware rule.
 */
package org.ixdavik;

import org.json.JSONObject;

public class AuthInfo implements Message {
   /**
    * Shared descriptor handed to writeStructBegin on every writeTo call.
    */
   private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
   public static final FieldDescriptor TOKEN_DESC;
   public static final FieldDescriptor SECRET_DESC;
   public static final FieldDescriptor ORIGIN_DESC;
   /**
    * Null means absent: hasToken, matches, toJson and writeTo all test this reference, and the
    * same holds for secret and origin.
    */
   private String token;
   private String secret;
   private String origin;

   public void reset() {
   }

   public boolean hasOrigin() {
      return this.origin != null;
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof AuthInfo?this.matches((AuthInfo)other):false;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   public void setToken(String token) {
      this.token = token;
   }

   @Override
   public void fromJson(JSONObject iprot) throws CodecException {
      this.reset();

      try {
         if(iprot.has(TOKEN_DESC.getName())) {
            this.token = iprot.optString(TOKEN_DESC.getName());
         }

         if(iprot.has(SECRET_DESC.getName())) {
            this.secret = iprot.optString(SECRET_DESC.getName());
         }

         if(iprot.has(ORIGIN_DESC.getName())) {
            this.origin = iprot.optString(ORIGIN_DESC.getName());
         }
      } catch (Exception ex) {
         throw new CodecException(ex);
      }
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
               this.token = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 11) {
               this.secret = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if(field.type == 11) {
               this.origin = iprot.readString();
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

   public boolean hasToken() {
      return this.token != null;
   }

   /**
    * Each field passes when both sides are null, or both are non-null and equal by String.equals,
    * and fails when only one is null. For example, token "a" against a null token returns false at
    * once, while two null tokens move on to secret.
    */
   public boolean matches(AuthInfo other) {
      if(other == null) {
         return false;
      } else {
         boolean hasToken = this.hasToken();
         boolean hasOtherToken = other.hasToken();
         if((hasToken || hasOtherToken) && (!hasToken || !hasOtherToken || !this.token.equals(other.token))) {
            return false;
         } else {
            boolean hasSecret = this.hasSecret();
            boolean hasOtherSecret = other.hasSecret();
            if((hasSecret || hasOtherSecret) && (!hasSecret || !hasOtherSecret || !this.secret.equals(other.secret))) {
               return false;
            } else {
               boolean hasOrigin = this.hasOrigin();
               boolean hasOtherOrigin = other.hasOrigin();
               // Origin uses the same rule, written as a positive test so its result is the return
               // value.
               return (!hasOrigin && !hasOtherOrigin || hasOrigin && hasOtherOrigin && this.origin.equals(other.origin))?true:false;
            }
         }
      }
   }

   public void setSecret(String secret) {
      this.secret = secret;
   }

   @Override
   public void toJson(JSONObject oprot) throws CodecException {
      this.reset();

      try {
         if(this.token != null) {
            String token = this.token;
            oprot.put(TOKEN_DESC.getName(), token);
         }

         if(this.secret != null) {
            String secret = this.secret;
            oprot.put(SECRET_DESC.getName(), secret);
         }

         if(this.origin != null) {
            String origin = this.origin;
            oprot.put(ORIGIN_DESC.getName(), origin);
         }
      } catch (Exception ex) {
         throw new CodecException(ex);
      }
   }

   @Override
   public void writeTo(Protocol oprot) throws CodecException {
      this.reset();
      oprot.writeStructBegin(EMPTY_NAME);
      if(this.token != null) {
         oprot.writeFieldBegin(TOKEN_DESC);
         oprot.writeString(this.token);
         oprot.writeFieldEnd();
      }

      if(this.secret != null) {
         oprot.writeFieldBegin(SECRET_DESC);
         oprot.writeString(this.secret);
         oprot.writeFieldEnd();
      }

      if(this.origin != null) {
         oprot.writeFieldBegin(ORIGIN_DESC);
         oprot.writeString(this.origin);
         oprot.writeFieldEnd();
      }

      // readFrom() ends its loop only on the type-0 field this writes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public boolean hasSecret() {
      return this.secret != null;
   }

   static {
      // The byte is the wire type that readFrom() checks and the short is its case id. Changing either
      // without changing readFrom() makes the reader skip the field.
      TOKEN_DESC = new FieldDescriptor("9BB69250D5F255C0C1596BEC705A1C0B", (byte)11, (short)1, ProtocolCipher.getInstance());
      SECRET_DESC = new FieldDescriptor("DE065AF7B38AB3AE34C8A02852489C88", (byte)11, (short)2, ProtocolCipher.getInstance());
      ORIGIN_DESC = new FieldDescriptor("79B3797033FA2D18B9F7F257DCEC2868", (byte)11, (short)3, ProtocolCipher.getInstance());
   }
}
