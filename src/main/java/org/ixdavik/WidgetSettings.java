/*
 * Holds twenty settings values (ints, booleans, strings and one nested PhotoSettings) and converts
 * them to and from a Protocol field stream and a JSONObject keyed by each descriptor's getName().
 * Strings and the nested options count as present when non-null and are emitted only then. Ints
 * and booleans also get a slot in presentFlags through their setters and both readers, yet writeTo
 * and toJson emit them every time. The nested options are delegated to PhotoSettings in each
 * direction, and to isSameAs inside matches. equals routes through matches, which checks fields in
 * id order and stops at the first difference.
 */
package org.ixdavik;

import org.json.JSONObject;

public class WidgetSettings implements Message {
   /**
    * One shared descriptor, handed to writeStructBegin by every writeTo call.
    */
   private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
   /**
    * Each descriptor bundles one field's JSON key, wire type and id. writeTo passes it to
    * writeFieldBegin, and fromJson and toJson use its getName() as the key.
    */
   public static final FieldDescriptor COUNT_DESC;
   public static final FieldDescriptor ENABLED_DESC;
   public static final FieldDescriptor LABEL_DESC;
   public static final FieldDescriptor DESCRIPTION_DESC;
   public static final FieldDescriptor VISIBLE_DESC;
   public static final FieldDescriptor WIDTH_DESC;
   public static final FieldDescriptor HEIGHT_DESC;
   public static final FieldDescriptor DEPTH_DESC;
   public static final FieldDescriptor COLOR_DESC;
   public static final FieldDescriptor PRIORITY_DESC;
   public static final FieldDescriptor ICON_DESC;
   public static final FieldDescriptor WEIGHT_DESC;
   public static final FieldDescriptor CAPTION_DESC;
   public static final FieldDescriptor TOOLTIP_DESC;
   public static final FieldDescriptor ORDER_DESC;
   public static final FieldDescriptor LINK_DESC;
   public static final FieldDescriptor RANK_DESC;
   public static final FieldDescriptor OPTIONS_DESC;
   public static final FieldDescriptor LIMIT_DESC;
   public static final FieldDescriptor LOCKED_DESC;
   /**
    * Ints and booleans can't be null, so their presence is tracked in presentFlags rather than in
    * the value.
    */
   private int count;
   private boolean enabled;
   /**
    * Label, description, color, icon, caption, tooltip and link use null as absent, and each hasX
    * method tests exactly that.
    */
   private String label;
   private String description;
   private boolean visible;
   private int width;
   private int height;
   private int depth;
   private String color;
   private int priority;
   private String icon;
   private int weight;
   private String caption;
   private String tooltip;
   private int order;
   private String link;
   private int rank;
   /**
    * Null means absent. readFrom and fromJson each build a fresh instance instead of filling an
    * existing one, so nothing carries over from earlier options.
    */
   private PhotoSettings options;
   private int limit;
   private boolean locked;
   /**
    * Slots follow id order but count only primitives: 0 count, 1 enabled, 2 visible, 3 width, 4
    * height, 5 depth, 6 priority, 7 weight, 8 order, 9 rank, 10 limit, 11 locked.
    */
   private boolean[] presentFlags;

   public WidgetSettings() {
      // Length 12 covers the highest index, 11 for locked. A further primitive field needs a
      // longer array, or its mark method throws ArrayIndexOutOfBoundsException.
      this.presentFlags = new boolean[12];
   }

   /**
    * Primitive setters store the value and mark its slot. String and options setters only store,
    * since their presence follows from being non-null.
    */
   public void setLimit(int limit) {
      this.limit = limit;
      this.markLimitPresent(true);
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
      this.markVisiblePresent(true);
   }

   public boolean hasLabel() {
      return this.label != null;
   }

   /**
    * Priority has field id 10 but slot 6, because the four strings with lower ids take no slots.
    */
   public void markPriorityPresent(boolean value) {
      this.presentFlags[6] = value;
   }

   public boolean hasIcon() {
      return this.icon != null;
   }

   public String getLabel() {
      return this.label;
   }

   public void setOrder(int order) {
      this.order = order;
      this.markOrderPresent(true);
   }

   /**
    * Enabled has id 2 and slot 1; ids 1 and 2 are both primitives, so slot and id differ by one
    * here.
    */
   public void markEnabledPresent(boolean value) {
      this.presentFlags[1] = value;
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof WidgetSettings?this.matches((WidgetSettings)other):false;
   }

   public boolean isLocked() {
      return this.locked;
   }

   /**
    * Width has id 6 but slot 3, because ids 3 and 4 are strings and get no slot.
    */
   public void markWidthPresent(boolean value) {
      this.presentFlags[3] = value;
   }

   public boolean hasDescription() {
      return this.description != null;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Weight has id 12 but slot 7.
    */
   public void markWeightPresent(boolean value) {
      this.presentFlags[7] = value;
   }

   public boolean hasCaption() {
      return this.caption != null;
   }

   public int getHeight() {
      return this.height;
   }

   /**
    * Height has id 7 and slot 4.
    */
   public void markHeightPresent(boolean value) {
      this.presentFlags[4] = value;
   }

   /**
    * Limit has id 19 but slot 10; options at id 18 has no slot.
    */
   public void markLimitPresent(boolean value) {
      this.presentFlags[10] = value;
   }

   public boolean hasLink() {
      return this.link != null;
   }

   public int getCount() {
      return this.count;
   }

   public void setWidth(int width) {
      this.width = width;
      this.markWidthPresent(true);
   }

   /**
    * Passing null makes the description absent, so writeTo and toJson leave it out.
    */
   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * Count has id 1 and slot 0, the first entry.
    */
   public void markCountPresent(boolean value) {
      this.presentFlags[0] = value;
   }

   @Override
   public void fromJson(JSONObject iprot) throws CodecException {
      this.reset();

      try {
         if(iprot.has(COUNT_DESC.getName())) {
            this.count = iprot.optInt(COUNT_DESC.getName());
            this.markCountPresent(true);
         }

         if(iprot.has(ENABLED_DESC.getName())) {
            this.enabled = iprot.optBoolean(ENABLED_DESC.getName());
            this.markEnabledPresent(true);
         }

         if(iprot.has(LABEL_DESC.getName())) {
            this.label = iprot.optString(LABEL_DESC.getName());
         }

         if(iprot.has(DESCRIPTION_DESC.getName())) {
            this.description = iprot.optString(DESCRIPTION_DESC.getName());
         }

         if(iprot.has(VISIBLE_DESC.getName())) {
            this.visible = iprot.optBoolean(VISIBLE_DESC.getName());
            this.markVisiblePresent(true);
         }

         if(iprot.has(WIDTH_DESC.getName())) {
            this.width = iprot.optInt(WIDTH_DESC.getName());
            this.markWidthPresent(true);
         }

         if(iprot.has(HEIGHT_DESC.getName())) {
            this.height = iprot.optInt(HEIGHT_DESC.getName());
            this.markHeightPresent(true);
         }

         if(iprot.has(DEPTH_DESC.getName())) {
            this.depth = iprot.optInt(DEPTH_DESC.getName());
            this.markDepthPresent(true);
         }

         if(iprot.has(COLOR_DESC.getName())) {
            this.color = iprot.optString(COLOR_DESC.getName());
         }

         if(iprot.has(PRIORITY_DESC.getName())) {
            this.priority = iprot.optInt(PRIORITY_DESC.getName());
            this.markPriorityPresent(true);
         }

         if(iprot.has(ICON_DESC.getName())) {
            this.icon = iprot.optString(ICON_DESC.getName());
         }

         if(iprot.has(WEIGHT_DESC.getName())) {
            this.weight = iprot.optInt(WEIGHT_DESC.getName());
            this.markWeightPresent(true);
         }

         if(iprot.has(CAPTION_DESC.getName())) {
            this.caption = iprot.optString(CAPTION_DESC.getName());
         }

         if(iprot.has(TOOLTIP_DESC.getName())) {
            this.tooltip = iprot.optString(TOOLTIP_DESC.getName());
         }

         if(iprot.has(ORDER_DESC.getName())) {
            this.order = iprot.optInt(ORDER_DESC.getName());
            this.markOrderPresent(true);
         }

         if(iprot.has(LINK_DESC.getName())) {
            this.link = iprot.optString(LINK_DESC.getName());
         }

         if(iprot.has(RANK_DESC.getName())) {
            this.rank = iprot.optInt(RANK_DESC.getName());
            this.markRankPresent(true);
         }

         if(iprot.has(OPTIONS_DESC.getName())) {
            // The new object replaces any earlier options. optJSONObject returns null when the
            // value under this key isn't a JSON object.
            this.options = new PhotoSettings();
            this.options.fromJson(iprot.optJSONObject(OPTIONS_DESC.getName()));
         }

         if(iprot.has(LIMIT_DESC.getName())) {
            this.limit = iprot.optInt(LIMIT_DESC.getName());
            this.markLimitPresent(true);
         }

         if(iprot.has(LOCKED_DESC.getName())) {
            this.locked = iprot.optBoolean(LOCKED_DESC.getName());
            this.markLockedPresent(true);
         }
      } catch (Exception ex) {
         // Failures in the lookups or in the nested options' fromJson surface as a CodecException
         // wrapping the cause.
         throw new CodecException(ex);
      }
   }

   /**
    * Stores the reference as given; null makes options absent, so toJson and writeTo skip id 18.
    */
   public void setOptions(PhotoSettings options) {
      this.options = options;
   }

   @Override
   public void readFrom(Protocol iprot) throws CodecException {
      // The loop ends only on a type-0 field. Each case accepts its field only with the type
      // writeTo() emits for it: 8 for int, 2 for boolean, 11 for string, 12 for options. Any other
      // type, or an unknown id, is skipped so the rest still decodes. A repeated id overwrites the
      // earlier value.
      iprot.readStructBegin();

      while(true) {
         // The returned descriptor carries the incoming id and wire type that the switch below
         // tests.
         FieldDescriptor field = iprot.readFieldBegin();
         if(field.type == 0) {
            iprot.readStructEnd();
            this.reset();
            return;
         }

         switch(field.id) {
         case 1:
            // For example, an incoming id 1 of type 8 stores count via readI32 and marks slot 0,
            // while the same id with type 11 is skipped and count keeps its old value.
            if(field.type == 8) {
               this.count = iprot.readI32();
               this.markCountPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 2) {
               this.enabled = iprot.readBool();
               this.markEnabledPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if(field.type == 11) {
               this.label = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 4:
            if(field.type == 11) {
               this.description = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 5:
            if(field.type == 2) {
               this.visible = iprot.readBool();
               this.markVisiblePresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 6:
            if(field.type == 8) {
               this.width = iprot.readI32();
               this.markWidthPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 7:
            if(field.type == 8) {
               this.height = iprot.readI32();
               this.markHeightPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 8:
            if(field.type == 8) {
               this.depth = iprot.readI32();
               this.markDepthPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 9:
            if(field.type == 11) {
               this.color = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 10:
            if(field.type == 8) {
               this.priority = iprot.readI32();
               this.markPriorityPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 11:
            if(field.type == 11) {
               this.icon = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 12:
            if(field.type == 8) {
               this.weight = iprot.readI32();
               this.markWeightPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 13:
            if(field.type == 11) {
               this.caption = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 14:
            if(field.type == 11) {
               this.tooltip = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 15:
            if(field.type == 8) {
               this.order = iprot.readI32();
               this.markOrderPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 16:
            if(field.type == 11) {
               this.link = iprot.readString();
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 17:
            if(field.type == 8) {
               this.rank = iprot.readI32();
               this.markRankPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 18:
            if(field.type == 12) {
               // The fresh PhotoSettings decodes the nested struct from this same stream, and that
               // must finish before readFieldEnd closes id 18.
               this.options = new PhotoSettings();
               this.options.readFrom(iprot);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 19:
            if(field.type == 8) {
               this.limit = iprot.readI32();
               this.markLimitPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 20:
            if(field.type == 2) {
               this.locked = iprot.readBool();
               this.markLockedPresent(true);
            } else {
               ProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            ProtocolUtil.skip(iprot, field.type);
         }

         // Runs for every non-stop field, whether it was stored or skipped, before the next
         // readFieldBegin.
         iprot.readFieldEnd();
      }
   }

   /**
    * Fields are compared in id order, and the first mismatch returns false. Primitives compare by
    * value alone, ignoring presentFlags. Strings pass when both are null or both are equal, so
    * label "a" against a null label fails, while two null labels move on to description.
    */
   public boolean matches(WidgetSettings other) {
      if(other == null) {
         return false;
      } else if(this.count != other.count) {
         return false;
      } else if(this.enabled != other.enabled) {
         return false;
      } else {
         boolean hasLabel = this.hasLabel();
         boolean hasOtherLabel = other.hasLabel();
         if((hasLabel || hasOtherLabel) && (!hasLabel || !hasOtherLabel || !this.label.equals(other.label))) {
            return false;
         }
         boolean hasDescription = this.hasDescription();
         boolean hasOtherDescription = other.hasDescription();
         // Description gets the same null-aware test as label before the three size ints are
         // compared.
         if((hasDescription || hasOtherDescription) && (!hasDescription || !hasOtherDescription || !this.description.equals(other.description))) {
            return false;
         } else if(this.visible != other.visible) {
            return false;
         } else if(this.width != other.width) {
            return false;
         } else if(this.height != other.height) {
            return false;
         } else if(this.depth != other.depth) {
            return false;
         } else {
            boolean hasColor = this.hasColor();
            boolean hasOtherColor = other.hasColor();
            if((hasColor || hasOtherColor) && (!hasColor || !hasOtherColor || !this.color.equals(other.color))) {
               return false;
            } else if(this.priority != other.priority) {
               return false;
            } else {
               boolean hasIcon = this.hasIcon();
               boolean hasOtherIcon = other.hasIcon();
               if((hasIcon || hasOtherIcon) && (!hasIcon || !hasOtherIcon || !this.icon.equals(other.icon))) {
                  return false;
               } else if(this.weight != other.weight) {
                  return false;
               } else {
                  boolean hasCaption = this.hasCaption();
                  boolean hasOtherCaption = other.hasCaption();
                  if((hasCaption || hasOtherCaption) && (!hasCaption || !hasOtherCaption || !this.caption.equals(other.caption))) {
                     return false;
                  } else {
                     boolean hasTooltip = this.hasTooltip();
                     boolean hasOtherTooltip = other.hasTooltip();
                     if((hasTooltip || hasOtherTooltip) && (!hasTooltip || !hasOtherTooltip || !this.tooltip.equals(other.tooltip))) {
                        return false;
                     } else if(this.order != other.order) {
                        return false;
                     } else {
                        boolean hasLink = this.hasLink();
                        boolean hasOtherLink = other.hasLink();
                        if((hasLink || hasOtherLink) && (!hasLink || !hasOtherLink || !this.link.equals(other.link))) {
                           return false;
                        } else if(this.rank != other.rank) {
                           return false;
                        } else {
                           boolean hasOptions = this.hasOptions();
                           boolean hasOtherOptions = other.hasOptions();
                           // Options follow the same null rule as the strings, but non-null pairs
                           // are compared with PhotoSettings.isSameAs instead of equals.
                           if((hasOptions || hasOtherOptions) && (!hasOptions || !hasOtherOptions || !this.options.isSameAs(other.options))) {
                              return false;
                           } else if(this.limit != other.limit) {
                              return false;
                           } else {
                              // Locked is the last field checked, so reaching it means all
                              // nineteen earlier fields matched.
                              return this.locked != other.locked?false:true;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns the stored reference itself, so changes made through it show in this object's later
    * output.
    */
   public PhotoSettings getOptions() {
      return this.options;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
      this.markLockedPresent(true);
   }

   public boolean hasTooltip() {
      return this.tooltip != null;
   }

   /**
    * Order has id 15 but slot 8.
    */
   public void markOrderPresent(boolean value) {
      this.presentFlags[8] = value;
   }

   public boolean hasOptions() {
      return this.options != null;
   }

   public int getLimit() {
      return this.limit;
   }

   public void reset() {
   }

   /**
    * Locked has id 20 and slot 11, the last slot in the array.
    */
   public void markLockedPresent(boolean value) {
      this.presentFlags[11] = value;
   }

   public void setHeight(int height) {
      this.height = height;
      this.markHeightPresent(true);
   }

   @Override
   public void toJson(JSONObject oprot) throws CodecException {
      this.reset();

      try {
         Integer count = this.count;
         oprot.put(COUNT_DESC.getName(), count);
         Boolean enabled = this.enabled;
         oprot.put(ENABLED_DESC.getName(), enabled);
         if(this.label != null) {
            String label = this.label;
            oprot.put(LABEL_DESC.getName(), label);
         }

         if(this.description != null) {
            String description = this.description;
            oprot.put(DESCRIPTION_DESC.getName(), description);
         }

         Boolean visible = this.visible;
         oprot.put(VISIBLE_DESC.getName(), visible);
         Integer width = this.width;
         oprot.put(WIDTH_DESC.getName(), width);
         Integer height = this.height;
         oprot.put(HEIGHT_DESC.getName(), height);
         Integer depth = this.depth;
         oprot.put(DEPTH_DESC.getName(), depth);
         if(this.color != null) {
            String color = this.color;
            oprot.put(COLOR_DESC.getName(), color);
         }

         Integer priority = this.priority;
         oprot.put(PRIORITY_DESC.getName(), priority);
         if(this.icon != null) {
            String icon = this.icon;
            oprot.put(ICON_DESC.getName(), icon);
         }

         Integer weight = this.weight;
         oprot.put(WEIGHT_DESC.getName(), weight);
         if(this.caption != null) {
            String caption = this.caption;
            oprot.put(CAPTION_DESC.getName(), caption);
         }

         if(this.tooltip != null) {
            String tooltip = this.tooltip;
            oprot.put(TOOLTIP_DESC.getName(), tooltip);
         }

         Integer order = this.order;
         oprot.put(ORDER_DESC.getName(), order);
         if(this.link != null) {
            String link = this.link;
            oprot.put(LINK_DESC.getName(), link);
         }

         Integer rank = this.rank;
         oprot.put(RANK_DESC.getName(), rank);
         if(this.options != null) {
            // Options become a nested JSONObject filled by PhotoSettings.toJson, the shape
            // fromJson reads back through optJSONObject.
            JSONObject optionsJson = new JSONObject();
            this.options.toJson(optionsJson);
            oprot.put(OPTIONS_DESC.getName(), optionsJson);
         }

         Integer limit = this.limit;
         oprot.put(LIMIT_DESC.getName(), limit);
         Boolean locked = this.locked;
         oprot.put(LOCKED_DESC.getName(), locked);
      } catch (Exception ex) {
         // Exceptions from put or from the nested toJson are wrapped just as fromJson wraps its
         // failures.
         throw new CodecException(ex);
      }
   }

   @Override
   public void writeTo(Protocol oprot) throws CodecException {
      this.reset();
      oprot.writeStructBegin(EMPTY_NAME);
      // Count is id 1 with type 8 and is written with writeI32, which matches readFrom's readI32.
      oprot.writeFieldBegin(COUNT_DESC);
      oprot.writeI32(this.count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENABLED_DESC);
      oprot.writeBool(this.enabled);
      oprot.writeFieldEnd();
      // A null label writes no header at all, so the reader never sees id 3 and its label keeps
      // its previous value.
      if(this.label != null) {
         oprot.writeFieldBegin(LABEL_DESC);
         oprot.writeString(this.label);
         oprot.writeFieldEnd();
      }

      if(this.description != null) {
         oprot.writeFieldBegin(DESCRIPTION_DESC);
         oprot.writeString(this.description);
         oprot.writeFieldEnd();
      }

      // Visible is always written with type 2, even when setVisible was never called, carrying the
      // default false.
      oprot.writeFieldBegin(VISIBLE_DESC);
      oprot.writeBool(this.visible);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(WIDTH_DESC);
      oprot.writeI32(this.width);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HEIGHT_DESC);
      oprot.writeI32(this.height);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEPTH_DESC);
      oprot.writeI32(this.depth);
      oprot.writeFieldEnd();
      if(this.color != null) {
         oprot.writeFieldBegin(COLOR_DESC);
         oprot.writeString(this.color);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(PRIORITY_DESC);
      oprot.writeI32(this.priority);
      oprot.writeFieldEnd();
      if(this.icon != null) {
         oprot.writeFieldBegin(ICON_DESC);
         oprot.writeString(this.icon);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(WEIGHT_DESC);
      oprot.writeI32(this.weight);
      oprot.writeFieldEnd();
      if(this.caption != null) {
         oprot.writeFieldBegin(CAPTION_DESC);
         oprot.writeString(this.caption);
         oprot.writeFieldEnd();
      }

      if(this.tooltip != null) {
         oprot.writeFieldBegin(TOOLTIP_DESC);
         oprot.writeString(this.tooltip);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(ORDER_DESC);
      oprot.writeI32(this.order);
      oprot.writeFieldEnd();
      if(this.link != null) {
         oprot.writeFieldBegin(LINK_DESC);
         oprot.writeString(this.link);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(RANK_DESC);
      oprot.writeI32(this.rank);
      oprot.writeFieldEnd();
      if(this.options != null) {
         oprot.writeFieldBegin(OPTIONS_DESC);
         // readFrom() expects this at id 18 with type 12 and decodes it with PhotoSettings.readFrom.
         this.options.writeTo(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(LIMIT_DESC);
      oprot.writeI32(this.limit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LOCKED_DESC);
      oprot.writeBool(this.locked);
      oprot.writeFieldEnd();
      // readFrom() ends its loop only on the type-0 field this writes. Leaving it out makes the reader
      // run on past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.markEnabledPresent(true);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getOrder() {
      return this.order;
   }

   /**
    * Rank has id 17 but slot 9.
    */
   public void markRankPresent(boolean value) {
      this.presentFlags[9] = value;
   }

   /**
    * Depth has id 8 but slot 5.
    */
   public void markDepthPresent(boolean value) {
      this.presentFlags[5] = value;
   }

   public boolean hasColor() {
      return this.color != null;
   }

   public String getDescription() {
      return this.description;
   }

   /**
    * Visible has id 5 but slot 2, following count and enabled.
    */
   public void markVisiblePresent(boolean value) {
      this.presentFlags[2] = value;
   }

   static {
      // Each byte is the wire type that readFrom() checks for the id in the short. Both must stay in
      // step with the switch cases. getName() of each descriptor is the key used by toJson and
      // fromJson.
      COUNT_DESC = new FieldDescriptor("3736B0A22F66317EBA19A4BE5166D0F0", (byte)8, (short)1, ProtocolCipher.getInstance());
      // This is the same key string, type and id as LevelTitle's ACTIVE_DESC.
      ENABLED_DESC = new FieldDescriptor("868EA6080D2C872358D5D6E4AF7ECBC5", (byte)2, (short)2, ProtocolCipher.getInstance());
      LABEL_DESC = new FieldDescriptor("C7A9A993CF6089AC7C2E51585C7EB881", (byte)11, (short)3, ProtocolCipher.getInstance());
      DESCRIPTION_DESC = new FieldDescriptor("3A8E477E0921994953C590BB4E57DEA6", (byte)11, (short)4, ProtocolCipher.getInstance());
      VISIBLE_DESC = new FieldDescriptor("16DA597A59BFC80D7A94F9DA4C7DEB99", (byte)2, (short)5, ProtocolCipher.getInstance());
      WIDTH_DESC = new FieldDescriptor("252A67C2AA41D579AA50D356238D5B88", (byte)8, (short)6, ProtocolCipher.getInstance());
      HEIGHT_DESC = new FieldDescriptor("1548F8B15CA5C831B1F8F2007C10DBF5", (byte)8, (short)7, ProtocolCipher.getInstance());
      DEPTH_DESC = new FieldDescriptor("EDDAE576832E304327E659E4F2A13ED7", (byte)8, (short)8, ProtocolCipher.getInstance());
      COLOR_DESC = new FieldDescriptor("0DBAA91878288EBB76E671AA3B1255AE", (byte)11, (short)9, ProtocolCipher.getInstance());
      PRIORITY_DESC = new FieldDescriptor("54D31B9B7DCCC6A3183132B97C7F6606", (byte)8, (short)10, ProtocolCipher.getInstance());
      ICON_DESC = new FieldDescriptor("13E1EB61BC9B8C79D8A84D6CF9C8591E", (byte)11, (short)11, ProtocolCipher.getInstance());
      WEIGHT_DESC = new FieldDescriptor("D0D12846787586DCAD3519C60A2F1504", (byte)8, (short)12, ProtocolCipher.getInstance());
      CAPTION_DESC = new FieldDescriptor("20BD909F7C34898CEB438471E56BFECC", (byte)11, (short)13, ProtocolCipher.getInstance());
      TOOLTIP_DESC = new FieldDescriptor("F972001DC4B719EEFF9773FD9B7B9944", (byte)11, (short)14, ProtocolCipher.getInstance());
      ORDER_DESC = new FieldDescriptor("FD34D4672CD39D0B93E23B406D53083C", (byte)8, (short)15, ProtocolCipher.getInstance());
      LINK_DESC = new FieldDescriptor("DA029F58215B1C1B4025DCDB0C6E71C3", (byte)11, (short)16, ProtocolCipher.getInstance());
      RANK_DESC = new FieldDescriptor("00B73A4EC56F5A35EDF99FD4CA739ED7", (byte)8, (short)17, ProtocolCipher.getInstance());
      // Type 12 marks a nested struct, and this is the only descriptor here with that type.
      OPTIONS_DESC = new FieldDescriptor("93D98BC7345E87B7F24D67FEC0F324BC", (byte)12, (short)18, ProtocolCipher.getInstance());
      LIMIT_DESC = new FieldDescriptor("B7E2BD3977780FF9E53C51B242A11E2A", (byte)8, (short)19, ProtocolCipher.getInstance());
      LOCKED_DESC = new FieldDescriptor("CD210F76080168B27E68E8F3569A7374", (byte)2, (short)20, ProtocolCipher.getInstance());
   }
}
