/*
 * Holds a flat record of string, int, long and double fields, and moves it between a field-tagged
 * binary protocol and a JSON object. readFrom and writeTo use numeric field ids, each paired with
 * a type code in its descriptor. toJson and fromJson store the same values under each descriptor's
 * name(). A string field counts as present when it is non-null; primitive fields record presence
 * in a shared boolean array through the setXSet methods. hasTotal reads the flag for total, and
 * that flag decides whether total is written and how sameAs compares it. Equality is checked field
 * by field through sameAs, and every instance returns the same hash code.
 */
package org.ixdavik;

import org.json.JSONObject;

/**
 * Mutable and unsynchronized: readFrom and fromJson assign fields one at a time, so another thread
 * reading the object during a decode can see a mix of old and new values.
 */
public class Profile2 implements Message {    
    /**
     * Handed to writeStructBegin on every write; it is built once and shared by all instances, so
     * it holds no per-object data.
     */
    private static final StructDescriptor EMPTY = new StructDescriptor("");
    
    /**
     * Each descriptor pairs a key string, a type code and a field id. The id is the case label
     * readFrom dispatches on, and the type code is the one that case accepts; here 11 goes with
     * readString in case 1. writeTo passes the descriptor to writeFieldBegin, and toJson and
     * fromJson use its name() as the JSON key. If an id or type here changes but the matching
     * readFrom case does not, the reader will skip or misread that field.
     */
    public static final FieldDescriptor NAME = new FieldDescriptor("7206CE2F3D128749E35A9B6DE8A66C2B", (byte)11, (short)1, Defaults.defaultValue());
    public static final FieldDescriptor NICKNAME = new FieldDescriptor("94136964B979D09718191CDC317C2C2C", (byte)11, (short)2, Defaults.defaultValue());
    public static final FieldDescriptor EMAIL = new FieldDescriptor("86DAE4E21D0BC01F491574869CD4ACF2", (byte)11, (short)3, Defaults.defaultValue());
    /**
     * Type 8 goes with readI32 and writeI32, and every int field in the class uses it.
     */
    public static final FieldDescriptor AGE = new FieldDescriptor("B271D4C9221CD2445C42FE9AF6BB3F78", (byte)8, (short)4, Defaults.defaultValue());
    public static final FieldDescriptor CITY = new FieldDescriptor("9AE674329A9222DFF3A9FE648167A085", (byte)11, (short)5, Defaults.defaultValue());
    public static final FieldDescriptor ZONE = new FieldDescriptor("EFBFC71CBEFBF95D9223AC8B8B403D5F", (byte)8, (short)6, Defaults.defaultValue());
    public static final FieldDescriptor STREET = new FieldDescriptor("66DA2E3CC29C9A34DC53BF1C625E203C", (byte)11, (short)7, Defaults.defaultValue());
    /**
     * Type 10 goes with readI64 and writeI64 and is used by the four long fields: createdAt,
     * updatedAt, modifiedAt and expiresAt.
     */
    public static final FieldDescriptor CREATED_AT = new FieldDescriptor("D2C3BD25122F04328A1AAAD83F94A305", (byte)10, (short)8, Defaults.defaultValue());
    public static final FieldDescriptor UPDATED_AT = new FieldDescriptor("2B54C0EB9DE4F65FCDE26AA551911D3F", (byte)10, (short)9, Defaults.defaultValue());
    public static final FieldDescriptor PHONE = new FieldDescriptor("4541B202F3B61FE4816A64103DA99AFE", (byte)11, (short)10, Defaults.defaultValue());
    /**
     * Ids are not contiguous: no descriptor uses 11, 16 to 19, 34 or 48 to 59, among others. An
     * incoming field with such an id lands in readFrom's default branch and is skipped.
     */
    public static final FieldDescriptor SCORE = new FieldDescriptor("6B4A97DFFD5DB6508F753C16D9274BE5", (byte)8, (short)12, Defaults.defaultValue());
    public static final FieldDescriptor WEBSITE = new FieldDescriptor("0110D24DC139D276A6836F02891C34D3929F9760613B4A26430E42EEDDC1D8D6", (byte)11, (short)13, Defaults.defaultValue());
    public static final FieldDescriptor MODIFIED_AT = new FieldDescriptor("3EE28573B1CBB98D4CC2F144CFC89E6F", (byte)10, (short)14, Defaults.defaultValue());
    public static final FieldDescriptor EXPIRES_AT = new FieldDescriptor("2BD2DBDFB963F12CC827A9C842EDB09E", (byte)10, (short)15, Defaults.defaultValue());
    public static final FieldDescriptor TITLE = new FieldDescriptor("9C9EC88BD68978D4F8018FF36A2C247D", (byte)11, (short)20, Defaults.defaultValue());
    public static final FieldDescriptor CATEGORY = new FieldDescriptor("FA8B65D3A4413E94B0A9A97C6DC5FEE5", (byte)11, (short)21, Defaults.defaultValue());
    public static final FieldDescriptor REGION = new FieldDescriptor("1435230DF4182A5A54AB8AC8A6B93C83", (byte)11, (short)22, Defaults.defaultValue());
    /**
     * Despite its name, this descriptor carries the summary field at id 23; the header field
     * travels under HEADER_ALT at id 38.
     */
    public static final FieldDescriptor HEADER = new FieldDescriptor("BD4F47495C7BC74DB6131A843DDED252", (byte)11, (short)23, Defaults.defaultValue());
    public static final FieldDescriptor NOTE = new FieldDescriptor("4770CF7D3EB5D8F92299E81BDC467CEE", (byte)11, (short)24, Defaults.defaultValue());
    public static final FieldDescriptor LABEL = new FieldDescriptor("35D2DEF634D3DFFDB6C8AC2D815B49AD", (byte)11, (short)25, Defaults.defaultValue());
    public static final FieldDescriptor COUNT = new FieldDescriptor("CDA16C3828CA61450898315E8DA15F45", (byte)8, (short)26, Defaults.defaultValue());
    public static final FieldDescriptor DETAIL = new FieldDescriptor("DE9E5C0EB6E0EE5B60CB91524E868B30", (byte)11, (short)27, Defaults.defaultValue());
    public static final FieldDescriptor CODE = new FieldDescriptor("FF380908BEE7CC6FAFA6F4379BAE0359", (byte)11, (short)28, Defaults.defaultValue());
    public static final FieldDescriptor LINK = new FieldDescriptor("A14D479B99AD126A4EC6C92A75DBA27F", (byte)11, (short)29, Defaults.defaultValue());
    public static final FieldDescriptor HOST = new FieldDescriptor("DEE8164AB5228980AC9B12D7A3183E93", (byte)11, (short)30, Defaults.defaultValue());
    public static final FieldDescriptor LEVEL = new FieldDescriptor("74B970480CE53D6F49410EE431DE642D", (byte)8, (short)31, Defaults.defaultValue());
    public static final FieldDescriptor RANK = new FieldDescriptor("6D2142FC4322D44589B2099B9732AFC7", (byte)8, (short)32, Defaults.defaultValue());
    public static final FieldDescriptor TAG = new FieldDescriptor("50D015FA8A94F75FAA4DB9BE75094347", (byte)11, (short)33, Defaults.defaultValue());
    public static final FieldDescriptor IMAGE = new FieldDescriptor("905B8D8B29A85B7CEA5FDFFBFBA93315", (byte)11, (short)35, Defaults.defaultValue());
    public static final FieldDescriptor ICON = new FieldDescriptor("0AF19816D038DF55FB3B234E344B4793", (byte)11, (short)36, Defaults.defaultValue());
    public static final FieldDescriptor BANNER = new FieldDescriptor("E10F8448BEEB99EDC38F1894F9A3B4BF", (byte)11, (short)37, Defaults.defaultValue());
    /**
     * Carries the header field at id 38 in readFrom, writeTo, toJson and fromJson alike.
     */
    public static final FieldDescriptor HEADER_ALT = new FieldDescriptor("8B1DDC8DCF4277F43F598B30D9BD1685", (byte)11, (short)38, Defaults.defaultValue());
    public static final FieldDescriptor FOOTER = new FieldDescriptor("936F805A678DA2388FAAD7F027219759", (byte)11, (short)39, Defaults.defaultValue());
    public static final FieldDescriptor OWNER = new FieldDescriptor("82BB6F32D1AE48F7DA2B6248F3EE0853", (byte)11, (short)40, Defaults.defaultValue());
    public static final FieldDescriptor EDITOR = new FieldDescriptor("51BF47E0E5FF2DE0D2EE74293C22E306", (byte)11, (short)41, Defaults.defaultValue());
    public static final FieldDescriptor REVIEWER = new FieldDescriptor("44DDD67A3D88FBF1C1E63EA8A9D0F62C", (byte)11, (short)42, Defaults.defaultValue());
    public static final FieldDescriptor FAX = new FieldDescriptor("DF886A2C76C638D42D42EE77FA1D2A1E", (byte)11, (short)43, Defaults.defaultValue());
    public static final FieldDescriptor MOBILE = new FieldDescriptor("54DD0F5F38101B8F3B33800EBEDDFE7F", (byte)11, (short)44, Defaults.defaultValue());
    /**
     * Type 4 goes with readDouble and writeDouble; only latitude and longitude use it.
     */
    public static final FieldDescriptor LATITUDE = new FieldDescriptor("55915FB16F7D810316633D175967610D", (byte)4, (short)45, Defaults.defaultValue());
    public static final FieldDescriptor LONGITUDE = new FieldDescriptor("D044F257612461BA62DFB3CD2E10493B", (byte)4, (short)46, Defaults.defaultValue());
    public static final FieldDescriptor ADDRESS = new FieldDescriptor("0ACFC2B6A21509D621008D6B97CA2475", (byte)11, (short)47, Defaults.defaultValue());
    public static final FieldDescriptor WEIGHT = new FieldDescriptor("CDE98415D464BE80DFEA2DBBAEE4821B", (byte)8, (short)60, Defaults.defaultValue());
    public static final FieldDescriptor COUNTRY = new FieldDescriptor("CE0F19A2534DB58DDC58A7931A4E86FB", (byte)11, (short)61, Defaults.defaultValue());
    public static final FieldDescriptor HEIGHT = new FieldDescriptor("4B85DFF2F3DBE498E161F39CF053B2A4", (byte)8, (short)62, Defaults.defaultValue());
    public static final FieldDescriptor WIDTH = new FieldDescriptor("CCEDCE030055DF60AAD6D475E7A4D23C", (byte)8, (short)63, Defaults.defaultValue());
    public static final FieldDescriptor DEPTH = new FieldDescriptor("414EECDEB6128E4FECAA20810B4C56C4", (byte)8, (short)64, Defaults.defaultValue());
    public static final FieldDescriptor SIZE = new FieldDescriptor("5B6B9109D25628493C3DE8B8AC5CE935", (byte)8, (short)65, Defaults.defaultValue());
    public static final FieldDescriptor RATING = new FieldDescriptor("76CAC854053A7B205A0AB8597754222C", (byte)8, (short)66, Defaults.defaultValue());
    public static final FieldDescriptor VOLUME = new FieldDescriptor("9C2E504F6AA5CEB5AB8B3BFA16BEDE87", (byte)8, (short)67, Defaults.defaultValue());
    public static final FieldDescriptor INDEX = new FieldDescriptor("A0A4F2CA59C6D842702B7205B707DDD4", (byte)8, (short)68, Defaults.defaultValue());
    public static final FieldDescriptor OFFSET = new FieldDescriptor("99AF71FDC443133B89EE337F2361B934", (byte)8, (short)69, Defaults.defaultValue());
    public static final FieldDescriptor LIMIT = new FieldDescriptor("5792851B848E6C4754B31D8AECBF8870", (byte)8, (short)70, Defaults.defaultValue());
    public static final FieldDescriptor VERSION = new FieldDescriptor("9A95F76986AA912C898CD413F9AC4B0A", (byte)8, (short)71, Defaults.defaultValue());
    public static final FieldDescriptor COLOR = new FieldDescriptor("70605A17549787117DCD978BBF259295", (byte)11, (short)72, Defaults.defaultValue());
    public static final FieldDescriptor SHADE = new FieldDescriptor("16416D98D6F9DF486FE5F572BD3B286E", (byte)11, (short)73, Defaults.defaultValue());
    public static final FieldDescriptor TINT = new FieldDescriptor("833297BE5A8B80D7FB5BEF387D19759E", (byte)11, (short)74, Defaults.defaultValue());
    public static final FieldDescriptor HUE = new FieldDescriptor("C123076AA2EA50FB3B6F2A8F688CE3EC", (byte)11, (short)75, Defaults.defaultValue());
    public static final FieldDescriptor PRIORITY = new FieldDescriptor("8ED3DA9D8C607DACEBA4662A0FE44F2D", (byte)8, (short)80, Defaults.defaultValue());
    public static final FieldDescriptor MODE = new FieldDescriptor("0E996C19AED4DA6B134243C3349EAA3E", (byte)11, (short)81, Defaults.defaultValue());
    public static final FieldDescriptor KIND = new FieldDescriptor("860B993F6B9071B8C4E15CFD38A99DA8", (byte)11, (short)82, Defaults.defaultValue());
    public static final FieldDescriptor ALIAS = new FieldDescriptor("FC3E2B22D7B1361272C0A014B0879061", (byte)11, (short)90, Defaults.defaultValue());
    public static final FieldDescriptor TOTAL = new FieldDescriptor("757F68ADA425907F63022D5DE00A614A", (byte)8, (short)91, Defaults.defaultValue());
    public static final FieldDescriptor SOURCE = new FieldDescriptor("63EC3ED1E2B5CC586BCAD2E98B3B1ED6", (byte)11, (short)92, Defaults.defaultValue());
    /**
     * The highest id in use, and the last field writeTo emits before the stop marker.
     */
    public static final FieldDescriptor STATUS = new FieldDescriptor("BB15AB26127CD2678E506AFAE25D3F48", (byte)8, (short)100, Defaults.defaultValue());

    /**
     * A null string field means absent. writeTo and toJson leave it out, its has method returns
     * false, and sameAs treats two nulls as equal. String fields start null, and readFrom or
     * fromJson assign them only when the field appears in the input.
     */
    private String name;
    private String nickname;
    private String email;
    /**
     * Primitive fields start at zero. writeTo and toJson write them whatever their value, except
     * total. Each primitive has an index in flags, which its setter marks.
     */
    private int age;
    private String city;
    private int zone;
    private String street;
    /**
     * Long fields are sent as 64-bit values under type 10, go into JSON through put with a long,
     * and come back through optLong.
     */
    private long createdAt;
    private long updatedAt;
    private String phone;
    private int score;
    private String website;
    private long modifiedAt;
    private long expiresAt;
    private String title;
    private String category;
    private String region;
    /**
     * Mapped to the HEADER descriptor (id 23), so summary's wire id and JSON key are HEADER's.
     */
    private String summary;
    private String note;
    private String label;
    private int count;
    private String detail;
    private String code;
    private String link;
    private String host;
    private int level;
    private int rank;
    private String tag;
    private String image;
    private String icon;
    private String banner;
    /**
     * Mapped to HEADER_ALT (id 38); hasHeader tests this field, not the value stored under HEADER.
     */
    private String header;
    private String footer;
    private String owner;
    private String editor;
    private String reviewer;
    private String fax;
    private String mobile;
    /**
     * sameAs compares doubles with ==, so NaN never matches, not even itself, and 0.0 matches
     * -0.0.
     */
    private double latitude;
    private double longitude;
    private String address;
    private int weight;
    private String country;
    private int height;
    private int width;
    private int depth;
    private int size;
    private int rating;
    private int volume;
    private int index;
    private int offset;
    private int limit;
    private int version;
    private String color;
    private String shade;
    private String tint;
    private String hue;
    private int priority;
    private String mode;
    private String kind;
    private String alias;
    /**
     * writeTo and toJson write this field only when hasTotal is true; its flag is index 10 in
     * flags.
     */
    private int total;
    private String source;
    private int status;
    
    /**
     * One presence flag per primitive field, 26 in all, at indices 0 to 25: 0 age, 1 zone, 2
     * createdAt, 3 updatedAt, 4 score, 5 modifiedAt, 6 expiresAt, 7 count, 8 level, 9 rank, 10
     * total, 11 latitude, 12 longitude, 13 weight, 14 to 23 height through version in declaration
     * order, 24 priority, 25 status. Total sits at 10 although it is declared near the end. Any
     * index of 26 or more throws ArrayIndexOutOfBoundsException at this length.
     */
    private boolean[] flags = new boolean[26];

    // Runs before writing and after reading; has nothing to check.
    public void reset() {}

    /**
     * Decodes one struct from iprot into this object, field by field, until the stop marker.
     * Nothing is cleared first, so fields missing from the input keep the values the object
     * already held, and reusing an instance mixes old and new data. A field id that appears twice
     * overwrites the first value. There is no try block, so anything the protocol throws
     * propagates unchanged.
     */
    @Override
    public void readFrom(Protocol iprot) throws CodecException {
        // Must come before the first readFieldBegin so the protocol is positioned at the struct's
        // fields; readStructEnd closes the struct after the loop.
        iprot.readStructBegin();

        while (true) {
            // Each header gives the type and id of the next field. The loop ends normally only
            // when a header of type 0 arrives.
            FieldDescriptor schemeField = iprot.readFieldBegin();

            // Type 0 marks the end of the struct and its id is never looked at, which is why this
            // check comes before the switch on id.
            if (schemeField.type == 0) {
                break;
            }

            // Dispatches on id, then checks the type. A field is assigned only when both match its
            // descriptor, so if a sender writes id 4 with type 11, the string is skipped and age
            // keeps its old value.
            switch (schemeField.id) {
            case 1:
                // String case: no presence flag is set, because a string counts as present
                // whenever it is non-null.
                if (schemeField.type == 11) {
                    name = iprot.readString();
                } else {
                    // Skipping by the received type consumes the value's bytes, so the next
                    // readFieldBegin lands on a header; without the skip the stream would be
                    // misaligned for every later field.
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 2:
                if (schemeField.type == 11) {
                    nickname = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 3:
                if (schemeField.type == 11) {
                    email = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 4:
                if (schemeField.type == 8) {
                    age = iprot.readI32();
                    // The flag is raised only after readI32 returns, here flags[0], so a read that
                    // throws leaves age's flag as it was.
                    setAgeSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 5:
                if (schemeField.type == 11) {
                    city = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 6:
                if (schemeField.type == 8) {
                    zone = iprot.readI32();
                    // Each int case raises its own index: zone 1, score 4, count 7, level 8, rank
                    // 9, weight 13, and the rest as listed at flags.
                    setZoneSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 7:
                if (schemeField.type == 11) {
                    street = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 8:
                // Long fields require type 10; a 32-bit encoding under the same id is skipped, not
                // widened.
                if (schemeField.type == 10) {
                    createdAt = iprot.readI64();
                    setCreatedAtSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 9:
                if (schemeField.type == 10) {
                    updatedAt = iprot.readI64();
                    setUpdatedAtSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 10:
                if (schemeField.type == 11) {
                    phone = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            // No case handles id 11, so a field with that id falls to default like any unknown id.
            case 12:
                if (schemeField.type == 8) {
                    score = iprot.readI32();
                    setScoreSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
    
            case 13:
                if (schemeField.type == 11) {
                    website = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 14:
                if (schemeField.type == 10) {
                    modifiedAt = iprot.readI64();
                    setModifiedAtSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 15:
                if (schemeField.type == 10) {
                    expiresAt = iprot.readI64();
                    setExpiresAtSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 20:
                if (schemeField.type == 11) {
                    title = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 21:
                if (schemeField.type == 11) {
                    category = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 22:
                if (schemeField.type == 11) {
                    region = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            // Id 23 fills summary, matching the HEADER descriptor that writeTo uses for it.
            case 23:
                if (schemeField.type == 11) {
                    summary = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 24:
                if (schemeField.type == 11) {
                    note = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 25:
                if (schemeField.type == 11) {
                    label = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
    
            case 26:
                if (schemeField.type == 8) {
                    count = iprot.readI32();
                    setCountSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 27:
                if (schemeField.type == 11) {
                    detail = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 28:
                if (schemeField.type == 11) {
                    code = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 29:
                if (schemeField.type == 11) {
                    link = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 30:
                if (schemeField.type == 11) {
                    host = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 31:
                if (schemeField.type == 8) {
                    level = iprot.readI32();
                    setLevelSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }

                break;
                
            case 32:
                if (schemeField.type == 8) {
                    rank = iprot.readI32();
                    setRankSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }

                break;

            case 33:
                if (schemeField.type == 11) {
                    tag = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 35:
                if (schemeField.type == 11) {
                    image = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 36:
                if (schemeField.type == 11) {
                    icon = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 37:
                if (schemeField.type == 11) {
                    banner = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            // Id 38 fills header, the counterpart of HEADER_ALT on the writing side.
            case 38:
                if (schemeField.type == 11) {
                    header = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 39:
                if (schemeField.type == 11) {
                    footer = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 40:
                if (schemeField.type == 11) {
                    owner = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 41:
                if (schemeField.type == 11) {
                    editor = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 42:
                if (schemeField.type == 11) {
                    reviewer = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 43:
                if (schemeField.type == 11) {
                    fax = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 44:
                if (schemeField.type == 11) {
                    mobile = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 45:
                // Doubles require type 4; the value is stored exactly as read, NaN and infinities
                // included.
                if (schemeField.type == 4) {
                    latitude = iprot.readDouble();
                    setLatitudeSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }

                break;
                
            case 46:
                if (schemeField.type == 4) {
                    longitude = iprot.readDouble();
                    setLongitudeSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }

                break;

            case 47:
                if (schemeField.type == 11) {
                    address = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
    
            case 60:
                if (schemeField.type == 8) {
                    weight = iprot.readI32();
                    setWeightSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 61:
                if (schemeField.type == 11) {
                    country = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 62:
                if (schemeField.type == 8) {
                    height = iprot.readI32();
                    setHeightSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 63:
                if (schemeField.type == 8) {
                    width = iprot.readI32();
                    setWidthSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 64:
                if (schemeField.type == 8) {
                    depth = iprot.readI32();
                    setDepthSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 65:
                if (schemeField.type == 8) {
                    size = iprot.readI32();
                    setSizeSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 66:
                if (schemeField.type == 8) {
                    rating = iprot.readI32();
                    setRatingSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 67:
                if (schemeField.type == 8) {
                    volume = iprot.readI32();
                    setVolumeSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 68:
                if (schemeField.type == 8) {
                    index = iprot.readI32();
                    setIndexSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 69:
                if (schemeField.type == 8) {
                    offset = iprot.readI32();
                    setOffsetSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 70:
                if (schemeField.type == 8) {
                    limit = iprot.readI32();
                    setLimitSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 71:
                if (schemeField.type == 8) {
                    version = iprot.readI32();
                    setVersionSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 72:
                if (schemeField.type == 11) {
                    color = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 73:
                if (schemeField.type == 11) {
                    shade = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 74:
                if (schemeField.type == 11) {
                    tint = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 75:
                if (schemeField.type == 11) {
                    hue = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                 
            case 80:
                if (schemeField.type == 8) {
                    priority = iprot.readI32();
                    setPrioritySet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;

            case 81:
                if (schemeField.type == 11) {
                    mode = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 82:
                if (schemeField.type == 11) {
                    kind = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 90:
                if (schemeField.type == 11) {
                    alias = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
    
            // Reading id 91 with type 8 is one of three ways flags[10] becomes true; the others
            // are setTotal and a TOTAL key in fromJson. From then on, writeTo emits total.
            case 91:
                if (schemeField.type == 8) {
                    total = iprot.readI32();
                    setTotalSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 92:
                if (schemeField.type == 11) {
                    source = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            case 100:
                if (schemeField.type == 8) {
                    // Status is the last case; its flag is flags[25], the final slot of the array.
                    status = iprot.readI32();
                    setStatusSet(true);
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                
                break;
                
            // Unknown ids are skipped, not rejected, so input carrying extra fields still decodes
            // the known ones.
            default:
                ProtocolUtil.skip(iprot, schemeField.type);
                
                break;
            }
            
            // Called for every field, whether matched, type-mismatched or unknown, so begin and
            // end calls stay paired.
            iprot.readFieldEnd();
        }
        
        // Reached only after the stop marker. If an exception is thrown mid-struct, the object
        // keeps the fields decoded up to that point.
        iprot.readStructEnd();
        reset();
    }

    /**
     * Encodes this object as one struct: the header, the fields in ascending id order, the stop
     * marker, then the end. Strings are written only when non-null. Every primitive is written,
     * zeros included, except total, which depends on hasTotal. A fresh object therefore still
     * emits 25 primitive fields with value 0 and no strings. Reading that output into a new
     * instance sets those 25 flags and leaves every string null and hasTotal false.
     */
    @Override
    public void writeTo(Protocol oprot) throws CodecException {
        reset();
        // Opens the struct with the shared EMPTY descriptor; every field below must sit between
        // this call and writeStructEnd.
        oprot.writeStructBegin(EMPTY);

        // A null string is left out, not written empty, so the reader keeps its own value for that
        // field.
        if (name != null) {
            oprot.writeFieldBegin(NAME);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }          

        if (nickname != null) {
            oprot.writeFieldBegin(NICKNAME);
            oprot.writeString(nickname);
            oprot.writeFieldEnd();
        }

        if (email != null) {
            oprot.writeFieldBegin(EMAIL);
            oprot.writeString(email);
            oprot.writeFieldEnd();
        }

        // Age is written unconditionally, so 0 goes out even if setAge was never called, and the
        // reader then marks age as set.
        oprot.writeFieldBegin(AGE);
        oprot.writeI32(age);
        oprot.writeFieldEnd();

        if (city != null) {
            oprot.writeFieldBegin(CITY);
            oprot.writeString(city);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(ZONE);
        oprot.writeI32(zone);
        oprot.writeFieldEnd();

        if (street != null) {
            oprot.writeFieldBegin(STREET);
            oprot.writeString(street);
            oprot.writeFieldEnd();
        }
        
        // Longs go out as 64-bit values; readFrom accepts them back only under type 10, which
        // CREATED_AT carries.
        oprot.writeFieldBegin(CREATED_AT);
        oprot.writeI64(createdAt);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(UPDATED_AT);
        oprot.writeI64(updatedAt);
        oprot.writeFieldEnd();

        if (phone != null) {
            oprot.writeFieldBegin(PHONE);
            oprot.writeString(phone);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(SCORE);
        oprot.writeI32(score);
        oprot.writeFieldEnd();

        if (website != null) {
            oprot.writeFieldBegin(WEBSITE);
            oprot.writeString(website);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(MODIFIED_AT);
        oprot.writeI64(modifiedAt);
        oprot.writeFieldEnd();
        
        oprot.writeFieldBegin(EXPIRES_AT);
        oprot.writeI64(expiresAt);
        oprot.writeFieldEnd();
        
        if (title != null) {
            oprot.writeFieldBegin(TITLE);
            oprot.writeString(title);
            oprot.writeFieldEnd();
        }

        if (category != null) {
            oprot.writeFieldBegin(CATEGORY);
            oprot.writeString(category);
            oprot.writeFieldEnd();
        }

        if (region != null) {
            oprot.writeFieldBegin(REGION);
            oprot.writeString(region);
            oprot.writeFieldEnd();
        }

        // Summary is emitted under HEADER, id 23; readFrom's case 23 puts it back into summary.
        if (summary != null) {
            oprot.writeFieldBegin(HEADER);
            oprot.writeString(summary);
            oprot.writeFieldEnd();
        }
        
        if (note != null) {
            oprot.writeFieldBegin(NOTE);
            oprot.writeString(note);
            oprot.writeFieldEnd();
        }

        if (label != null) {
            oprot.writeFieldBegin(LABEL);
            oprot.writeString(label);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(COUNT);
        oprot.writeI32(count);
        oprot.writeFieldEnd();

        if (detail != null) {
            oprot.writeFieldBegin(DETAIL);
            oprot.writeString(detail);
            oprot.writeFieldEnd();
        }

        if (code != null) {
            oprot.writeFieldBegin(CODE);
            oprot.writeString(code);
            oprot.writeFieldEnd();
        }

        if (link != null) {
            oprot.writeFieldBegin(LINK);
            oprot.writeString(link);
            oprot.writeFieldEnd();
        }

        if (host != null) {
            oprot.writeFieldBegin(HOST);
            oprot.writeString(host);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(LEVEL);
        oprot.writeI32(level);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(RANK);
        oprot.writeI32(rank);
        oprot.writeFieldEnd();

        if (tag != null) {
            oprot.writeFieldBegin(TAG);
            oprot.writeString(tag);
            oprot.writeFieldEnd();
        }

        if (image != null) {
            oprot.writeFieldBegin(IMAGE);
            oprot.writeString(image);
            oprot.writeFieldEnd();
        }

        if (icon != null) {
            oprot.writeFieldBegin(ICON);
            oprot.writeString(icon);
            oprot.writeFieldEnd();
        }

        if (banner != null) {
            oprot.writeFieldBegin(BANNER);
            oprot.writeString(banner);
            oprot.writeFieldEnd();
        }
        
        // The header field uses HEADER_ALT, id 38, so its id stays distinct from summary's.
        if (header != null) {
            oprot.writeFieldBegin(HEADER_ALT);
            oprot.writeString(header);
            oprot.writeFieldEnd();
        }
        
        if (footer != null) {
            oprot.writeFieldBegin(FOOTER);
            oprot.writeString(footer);
            oprot.writeFieldEnd();
        }

        if (owner != null) {
            oprot.writeFieldBegin(OWNER);
            oprot.writeString(owner);
            oprot.writeFieldEnd();
        }
        
        if (editor != null) {
            oprot.writeFieldBegin(EDITOR);
            oprot.writeString(editor);
            oprot.writeFieldEnd();
        }
        
        if (reviewer != null) {
            oprot.writeFieldBegin(REVIEWER);
            oprot.writeString(reviewer);
            oprot.writeFieldEnd();
        }

        if (fax != null) {
            oprot.writeFieldBegin(FAX);
            oprot.writeString(fax);
            oprot.writeFieldEnd();
        }
        
        if (mobile != null) {
            oprot.writeFieldBegin(MOBILE);
            oprot.writeString(mobile);
            oprot.writeFieldEnd();
        }
        
        // Doubles are written as they are, so a NaN latitude reaches the output here even though
        // toJson would throw on it.
        oprot.writeFieldBegin(LATITUDE);
        oprot.writeDouble(latitude);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(LONGITUDE);
        oprot.writeDouble(longitude);
        oprot.writeFieldEnd();

        if (address != null) {
            oprot.writeFieldBegin(ADDRESS);
            oprot.writeString(address);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(WEIGHT);
        oprot.writeI32(weight);
        oprot.writeFieldEnd();

        if (country != null) {
            oprot.writeFieldBegin(COUNTRY);
            oprot.writeString(country);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(HEIGHT);
        oprot.writeI32(height);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(WIDTH);
        oprot.writeI32(width);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(DEPTH);
        oprot.writeI32(depth);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(SIZE);
        oprot.writeI32(size);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(RATING);
        oprot.writeI32(rating);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(VOLUME);
        oprot.writeI32(volume);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(INDEX);
        oprot.writeI32(index);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(OFFSET);
        oprot.writeI32(offset);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(LIMIT);
        oprot.writeI32(limit);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(VERSION);
        oprot.writeI32(version);
        oprot.writeFieldEnd();

        if (color != null) {
            oprot.writeFieldBegin(COLOR);
            oprot.writeString(color);
            oprot.writeFieldEnd();
        }

        if (shade != null) {
            oprot.writeFieldBegin(SHADE);
            oprot.writeString(shade);
            oprot.writeFieldEnd();
        }

        if (tint != null) {
            oprot.writeFieldBegin(TINT);
            oprot.writeString(tint);
            oprot.writeFieldEnd();
        }

        if (hue != null) {
            oprot.writeFieldBegin(HUE);
            oprot.writeString(hue);
            oprot.writeFieldEnd();
        }
        
        oprot.writeFieldBegin(PRIORITY);
        oprot.writeI32(priority);
        oprot.writeFieldEnd();

        if (mode != null) {
            oprot.writeFieldBegin(MODE);
            oprot.writeString(mode);
            oprot.writeFieldEnd();
        }

        if (kind != null) {
            oprot.writeFieldBegin(KIND);
            oprot.writeString(kind);
            oprot.writeFieldEnd();
        }

        if (alias != null) {
            oprot.writeFieldBegin(ALIAS);
            oprot.writeString(alias);
            oprot.writeFieldEnd();
        }
        
        // Total is the one primitive gated by its flag. After setTotal(5), field 91 carries 5.
        // After setTotalSet(false), nothing is written and a reader keeps whatever total it had.
        if (hasTotal()) {
            oprot.writeFieldBegin(TOTAL);
            oprot.writeI32(total);
            oprot.writeFieldEnd();
        }
        
        if (source != null) {
            oprot.writeFieldBegin(SOURCE);
            oprot.writeString(source);
            oprot.writeFieldEnd();
        }
        
        // Status is always written, 0 included, and is the last field before the stop marker.
        oprot.writeFieldBegin(STATUS);
        oprot.writeI32(status);
        oprot.writeFieldEnd();

        // The stop marker is the type-0 header that ends readFrom's loop; without it the reader
        // would treat whatever follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Copies fields into jobj under each descriptor's name(), with the same presence rules as
     * writeTo: non-null strings, all primitives, and total only when hasTotal is true.
     * JSONObject.put replaces any entry already in jobj under the same key. Any exception from put
     * is wrapped in CodecException.
     */
    @Override
    public void toJson(JSONObject jobj) throws CodecException {
        reset();

        // One try covers every put, so a failure partway through leaves jobj holding the entries
        // added before it.
        try {
            if (name != null) {
                jobj.put(NAME.name(), name);
            }
    
            if (nickname != null) {
                jobj.put(NICKNAME.name(), nickname);
            }
    
            if (email != null) {
                jobj.put(EMAIL.name(), email);
            }
    
            // Ints are stored as JSON numbers; 0 is stored like any other value, so the key is
            // always present.
            jobj.put(AGE.name(), age);
    
            if (city != null) {
                jobj.put(CITY.name(), city);
            }
            
            jobj.put(ZONE.name(), zone);
    
            if (street != null) {
                jobj.put(STREET.name(), street);
            }

            // The JSONObject holds longs at full 64-bit width; fromJson reads them back with
            // optLong.
            jobj.put(CREATED_AT.name(), createdAt);
            jobj.put(UPDATED_AT.name(), updatedAt);
    
            if (phone != null) {
                jobj.put(PHONE.name(), phone);
            }
            
            jobj.put(SCORE.name(), score);
    
            if (website != null) {
                jobj.put(WEBSITE.name(), website);
            }
    
            jobj.put(MODIFIED_AT.name(), modifiedAt);
            jobj.put(EXPIRES_AT.name(), expiresAt);
            
            if (title != null) {
                jobj.put(TITLE.name(), title);
            }
    
            if (category != null) {
                jobj.put(CATEGORY.name(), category);
            }
    
            if (region != null) {
                jobj.put(REGION.name(), region);
            }
    
            if (summary != null) {
                // Stored under HEADER's name, so fromJson reads it back into summary.
                jobj.put(HEADER.name(), summary);
            }
            
            if (note != null) {
                jobj.put(NOTE.name(), note);
            }
    
            if (label != null) {
                jobj.put(LABEL.name(), label);
            }
    
            jobj.put(COUNT.name(), count);
    
            if (detail != null) {
                jobj.put(DETAIL.name(), detail);
            }
    
            if (code != null) {
                jobj.put(CODE.name(), code);
            }
    
            if (link != null) {
                jobj.put(LINK.name(), link);
            }
    
            if (host != null) {
                jobj.put(HOST.name(), host);
            }
            
            jobj.put(LEVEL.name(), level);
            jobj.put(RANK.name(), rank);
    
            if (tag != null) {
                jobj.put(TAG.name(), tag);
            }
    
            if (image != null) {
                jobj.put(IMAGE.name(), image);
            }
    
            if (icon != null) {
                jobj.put(ICON.name(), icon);
            }
    
            if (banner != null) {
                jobj.put(BANNER.name(), banner);
            }
    
            if (header != null) {
                jobj.put(HEADER_ALT.name(), header);
            }
    
            if (footer != null) {
                jobj.put(FOOTER.name(), footer);
            }
    
            if (owner != null) {
                jobj.put(OWNER.name(), owner);
            }
            
            if (editor != null) {
                jobj.put(EDITOR.name(), editor);
            }
    
            if (reviewer != null) {
                jobj.put(REVIEWER.name(), reviewer);
            }
    
            if (fax != null) {
                jobj.put(FAX.name(), fax);
            }
    
            if (mobile != null) {
                jobj.put(MOBILE.name(), mobile);
            }
            
            // JSONObject.put rejects NaN and infinite doubles with an exception, which the catch
            // turns into CodecException. fromJson's optDouble gives NaN for a non-numeric value,
            // so such a latitude makes this method fail.
            jobj.put(LATITUDE.name(), latitude);
            jobj.put(LONGITUDE.name(), longitude);
    
            if (address != null) {
                jobj.put(ADDRESS.name(), address);
            }
            
            jobj.put(WEIGHT.name(), weight);
    
            if (country != null) {
                jobj.put(COUNTRY.name(), country);
            }
            
            jobj.put(HEIGHT.name(), height);
            jobj.put(WIDTH.name(), width);
            jobj.put(DEPTH.name(), depth);
            jobj.put(SIZE.name(), size);
            jobj.put(RATING.name(), rating);
            jobj.put(VOLUME.name(), volume);
            jobj.put(INDEX.name(), index);
            jobj.put(OFFSET.name(), offset);
            jobj.put(LIMIT.name(), limit);
            jobj.put(VERSION.name(), version);
    
            if (color != null) {
                jobj.put(COLOR.name(), color);
            }
    
            if (shade != null) {
                jobj.put(SHADE.name(), shade);
            }
    
            if (tint != null) {
                jobj.put(TINT.name(), tint);
            }
    
            if (hue != null) {
                jobj.put(HUE.name(), hue);
            }
            
            jobj.put(PRIORITY.name(), priority);
    
            if (mode != null) {
                jobj.put(MODE.name(), mode);
            }
    
            if (kind != null) {
                jobj.put(KIND.name(), kind);
            }
    
            if (alias != null) {
                jobj.put(ALIAS.name(), alias);
            }
            
            // Mirrors writeTo: while the total flag is false the key is left out, so a later
            // fromJson leaves total and its flag as they were.
            if (hasTotal()) {
                jobj.put(TOTAL.name(), total);
            }
    
            if (source != null) {
                jobj.put(SOURCE.name(), source);
            }
            
            jobj.put(STATUS.name(), status);
        } catch(Exception e) {
            // Catches Exception broadly, so runtime errors from put also surface as
            // CodecException.
            throw new CodecException(e);
        }
    }

    /**
     * Fills fields from jobj for each key that is present and leaves fields with a missing key
     * untouched. Primitive fields get their flag raised whenever the key exists, even when the
     * value cannot be read as that type; optInt then gives 0 and optDouble NaN. For example, an
     * age key holding "abc" sets age to 0 and flags[0] to true.
     */
    @Override
    public void fromJson(JSONObject jobj) throws CodecException {
        reset();
        try {
            // has is checked first because optString returns a default for an absent key, which
            // would turn an absent field into a present, non-null one.
            if (jobj.has(NAME.name())) {
                // optString converts non-string values to text, so a number under this key arrives
                // as its string form.
                name = jobj.optString(NAME.name());
            }
            
            if (jobj.has(NICKNAME.name())) {
                nickname = jobj.optString(NICKNAME.name());
            }
            
            if (jobj.has(EMAIL.name())) {
                email = jobj.optString(EMAIL.name());
            }
            
            if (jobj.has(AGE.name())) {
                // optInt also accepts numeric strings and truncates fractions: 41.9 becomes 41,
                // and "41" becomes 41.
                age = jobj.optInt(AGE.name());
                setAgeSet(true);
            }
    
            if (jobj.has(CITY.name())) {
                city = jobj.optString(CITY.name());
            }
    
            if (jobj.has(ZONE.name())) {
                zone = jobj.optInt(ZONE.name());
                setZoneSet(true);
            }
    
            if (jobj.has(STREET.name())) {
                street = jobj.optString(STREET.name());
            }
    
            if (jobj.has(CREATED_AT.name())) {
                // A long that toJson put into the same JSONObject comes back unchanged through
                // optLong.
                createdAt = jobj.optLong(CREATED_AT.name());
                setCreatedAtSet(true);
            }
    
            if (jobj.has(UPDATED_AT.name())) {
                updatedAt = jobj.optLong(UPDATED_AT.name());
                setUpdatedAtSet(true);
            }
    
            if (jobj.has(PHONE.name())) {
                phone = jobj.optString(PHONE.name());
            }
    
            if (jobj.has(SCORE.name())) {
                score = jobj.optInt(SCORE.name());
                setScoreSet(true);
            }
    
            if (jobj.has(WEBSITE.name())) {
                website = jobj.optString(WEBSITE.name());
            }
    
            if (jobj.has(MODIFIED_AT.name())) {
                modifiedAt = jobj.optLong(MODIFIED_AT.name());
                setModifiedAtSet(true);
            }
    
            if (jobj.has(EXPIRES_AT.name())) {
                expiresAt = jobj.optLong(EXPIRES_AT.name());
                setExpiresAtSet(true);
            }
    
            if (jobj.has(TITLE.name())) {
                title = jobj.optString(TITLE.name());
            }
    
            if (jobj.has(CATEGORY.name())) {
                category = jobj.optString(CATEGORY.name());
            }
    
            if (jobj.has(REGION.name())) {
                region = jobj.optString(REGION.name());
            }
    
            if (jobj.has(HEADER.name())) {
                // The HEADER key fills summary, matching what toJson writes.
                summary = jobj.optString(HEADER.name());
            }
            
            if (jobj.has(NOTE.name())) {
                note = jobj.optString(NOTE.name());
            }
    
            if (jobj.has(LABEL.name())) {
                label = jobj.optString(LABEL.name());
            }
    
            if (jobj.has(COUNT.name())) {
                count = jobj.optInt(COUNT.name());
                setCountSet(true);
            }
    
            if (jobj.has(DETAIL.name())) {
                detail = jobj.optString(DETAIL.name());
            }
    
            if (jobj.has(CODE.name())) {
                code = jobj.optString(CODE.name());
            }
    
            if (jobj.has(LINK.name())) {
                link = jobj.optString(LINK.name());
            }
    
            if (jobj.has(HOST.name())) {
                host = jobj.optString(HOST.name());
            }
    
            if (jobj.has(LEVEL.name())) {
                level = jobj.optInt(LEVEL.name());
                setLevelSet(true);
            }
    
            if (jobj.has(RANK.name())) {
                rank = jobj.optInt(RANK.name());
                setRankSet(true);
            }
    
            if (jobj.has(TAG.name())) {
                tag = jobj.optString(TAG.name());
            }
    
            if (jobj.has(IMAGE.name())) {
                image = jobj.optString(IMAGE.name());
            }
    
            if (jobj.has(ICON.name())) {
                icon = jobj.optString(ICON.name());
            }
    
            if (jobj.has(BANNER.name())) {
                banner = jobj.optString(BANNER.name());
            }
    
            if (jobj.has(HEADER_ALT.name())) {
                // The HEADER_ALT key fills header, the field hasHeader tests.
                header = jobj.optString(HEADER_ALT.name());
            }
    
            if (jobj.has(FOOTER.name())) {
                footer = jobj.optString(FOOTER.name());
            }
    
            if (jobj.has(OWNER.name())) {
                owner = jobj.optString(OWNER.name());
            }
            
            if (jobj.has(EDITOR.name())) {
                editor = jobj.optString(EDITOR.name());
            }
    
            if (jobj.has(REVIEWER.name())) {
                reviewer = jobj.optString(REVIEWER.name());
            }
    
            if (jobj.has(FAX.name())) {
                fax = jobj.optString(FAX.name());
            }
    
            if (jobj.has(MOBILE.name())) {
                mobile = jobj.optString(MOBILE.name());
            }
            
            if (jobj.has(LATITUDE.name())) {
                // optDouble falls back to NaN when the value is not numeric, and the flag is
                // raised anyway.
                latitude = jobj.optDouble(LATITUDE.name());
                setLatitudeSet(true);
            }
    
            if (jobj.has(LONGITUDE.name())) {
                longitude = jobj.optDouble(LONGITUDE.name());
                setLongitudeSet(true);
            }
    
            if (jobj.has(ADDRESS.name())) {
                address = jobj.optString(ADDRESS.name());
            }
            
            if (jobj.has(WEIGHT.name())) {
                weight = jobj.optInt(WEIGHT.name());
                setWeightSet(true);
            }
    
            if (jobj.has(COUNTRY.name())) {
                country = jobj.optString(COUNTRY.name());
            }
            
            if (jobj.has(HEIGHT.name())) {
                height = jobj.optInt(HEIGHT.name());
                setHeightSet(true);
            }
    
            if (jobj.has(WIDTH.name())) {
                width = jobj.optInt(WIDTH.name());
                setWidthSet(true);
            }
    
            if (jobj.has(DEPTH.name())) {
                depth = jobj.optInt(DEPTH.name());
                setDepthSet(true);
            }
    
            if (jobj.has(SIZE.name())) {
                size = jobj.optInt(SIZE.name());
                setSizeSet(true);
            }
    
            if (jobj.has(RATING.name())) {
                rating = jobj.optInt(RATING.name());
                setRatingSet(true);
            }
    
            if (jobj.has(VOLUME.name())) {
                volume = jobj.optInt(VOLUME.name());
                setVolumeSet(true);
            }
    
            if (jobj.has(INDEX.name())) {
                index = jobj.optInt(INDEX.name());
                setIndexSet(true);
            }
    
            if (jobj.has(OFFSET.name())) {
                offset = jobj.optInt(OFFSET.name());
                setOffsetSet(true);
            }
    
            if (jobj.has(LIMIT.name())) {
                limit = jobj.optInt(LIMIT.name());
                setLimitSet(true);
            }
    
            if (jobj.has(VERSION.name())) {
                version = jobj.optInt(VERSION.name());
                setVersionSet(true);
            }
            
            if (jobj.has(COLOR.name())) {
                color = jobj.optString(COLOR.name());
            }
    
            if (jobj.has(SHADE.name())) {
                shade = jobj.optString(SHADE.name());
            }
    
            if (jobj.has(TINT.name())) {
                tint = jobj.optString(TINT.name());
            }
    
            if (jobj.has(HUE.name())) {
                hue = jobj.optString(HUE.name());
            }
            
            if (jobj.has(PRIORITY.name())) {
                priority = jobj.optInt(PRIORITY.name());
                setPrioritySet(true);
            }
    
            if (jobj.has(MODE.name())) {
                mode = jobj.optString(MODE.name());
            }
    
            if (jobj.has(KIND.name())) {
                kind = jobj.optString(KIND.name());
            }
    
            if (jobj.has(ALIAS.name())) {
                alias = jobj.optString(ALIAS.name());
            }
            
            if (jobj.has(TOTAL.name())) {
                // A present TOTAL key is the JSON route to flags[10]; after it, writeTo and toJson
                // include total.
                total = jobj.optInt(TOTAL.name());
                setTotalSet(true);
            }
    
            if (jobj.has(SOURCE.name())) {
                source = jobj.optString(SOURCE.name());
            }
            
            if (jobj.has(STATUS.name())) {
                status = jobj.optInt(STATUS.name());
                setStatusSet(true);
            }
        }
        catch (Exception e) {
            // Wraps any exception; fields assigned before the failure keep their new values.
            throw new CodecException(e);
        }
    }

    /**
     * Compares every field in turn and returns false at the first difference. Strings match when
     * both are null, or both are non-null and equal. Primitives match by == alone, and their flags
     * play no part, except for total.
     */
    public boolean sameAs(Profile2 that) {
        // A null argument never matches; equals also screens out null before calling here.
        if (that == null)
            return false;

        {
            boolean thisHas = this.hasName();
            boolean thatHas = that.hasName();

            // Reads as: both absent, or both present and equal. For example, if this.name is "A"
            // and that.name is null, thisHas is true and thatHas false, so the test fails and
            // sameAs returns false. The has checks guard the equals call, so it never runs on
            // null.
            if (!(!thisHas && !thatHas || thisHas && thatHas && this.name.equals(that.name)))
                return false;
        }

        {
            boolean thisHas = this.hasNickname();
            boolean thatHas = that.hasNickname();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.nickname.equals(that.nickname)))
                return false;
        }

        {
            boolean thisHas = this.hasEmail();
            boolean thatHas = that.hasEmail();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.email.equals(that.email)))
                return false;
        }

        // Primitives compare raw values, so an age of 0 that was never set matches an age of 0 set
        // through setAge(0).
        if (!(this.age == that.age))
            return false;

        {
            boolean thisHas = this.hasCity();
            boolean thatHas = that.hasCity();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.city.equals(that.city)))
                return false;
        }

        if (!(this.zone == that.zone))
            return false;

        {
            boolean thisHas = this.hasStreet();
            boolean thatHas = that.hasStreet();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.street.equals(that.street)))
                return false;
        }

        if (!(this.createdAt == that.createdAt))
            return false;

        if (!(this.updatedAt == that.updatedAt))
            return false;

        {
            boolean thisHas = this.hasPhone();
            boolean thatHas = that.hasPhone();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.phone.equals(that.phone)))
                return false;
        }

        if (!(this.score == that.score))
            return false;

        {
            boolean thisHas = this.hasWebsite();
            boolean thatHas = that.hasWebsite();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.website.equals(that.website)))
                return false;
        }

        if (!(this.modifiedAt == that.modifiedAt))
            return false;

        if (!(this.expiresAt == that.expiresAt))
            return false;

        {
            boolean thisHas = this.hasTitle();
            boolean thatHas = that.hasTitle();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.title.equals(that.title)))
                return false;
        }

        {
            boolean thisHas = this.hasCategory();
            boolean thatHas = that.hasCategory();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.category.equals(that.category)))
                return false;
        }

        {
            boolean thisHas = this.hasRegion();
            boolean thatHas = that.hasRegion();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.region.equals(that.region)))
                return false;
        }

        {
            boolean thisHas = this.hasSummary();
            boolean thatHas = that.hasSummary();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.summary.equals(that.summary)))
                return false;
        }

        {
            boolean thisHas = this.hasNote();
            boolean thatHas = that.hasNote();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.note.equals(that.note)))
                return false;
        }

        {
            boolean thisHas = this.hasLabel();
            boolean thatHas = that.hasLabel();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.label.equals(that.label)))
                return false;
        }

        if (!(this.count == that.count))
            return false;

        {
            boolean thisHas = this.hasDetail();
            boolean thatHas = that.hasDetail();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.detail.equals(that.detail)))
                return false;
        }

        {
            boolean thisHas = this.hasCode();
            boolean thatHas = that.hasCode();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.code.equals(that.code)))
                return false;
        }

        {
            boolean thisHas = this.hasLink();
            boolean thatHas = that.hasLink();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.link.equals(that.link)))
                return false;
        }

        {
            boolean thisHas = this.hasHost();
            boolean thatHas = that.hasHost();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.host.equals(that.host)))
                return false;
        }

        if (!(this.level == that.level))
            return false;

        if (!(this.rank == that.rank))
            return false;

        {
            boolean thisHas = this.hasTag();
            boolean thatHas = that.hasTag();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.tag.equals(that.tag)))
                return false;
        }

        {
            boolean thisHas = this.hasImage();
            boolean thatHas = that.hasImage();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.image.equals(that.image)))
                return false;
        }

        {
            boolean thisHas = this.hasIcon();
            boolean thatHas = that.hasIcon();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.icon.equals(that.icon)))
                return false;
        }

        {
            boolean thisHas = this.hasBanner();
            boolean thatHas = that.hasBanner();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.banner.equals(that.banner)))
                return false;
        }

        {
            boolean thisHas = this.hasHeader();
            boolean thatHas = that.hasHeader();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.header.equals(that.header)))
                return false;
        }

        {
            boolean thisHas = this.hasFooter();
            boolean thatHas = that.hasFooter();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.footer.equals(that.footer)))
                return false;
        }

        {
            // Alias, total and source are checked here, ahead of owner and out of id order; the
            // order only changes which mismatch is found first, not the result.
            boolean thisHas = this.hasAlias();
            boolean thatHas = that.hasAlias();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.alias.equals(that.alias)))
                return false;
        }

        {
            boolean thisHas = this.hasTotal();
            boolean thatHas = that.hasTotal();

            // Total is compared through its flag. Two objects with cleared flags match even with
            // totals 3 and 7, while a set flag against a cleared one fails even when both totals
            // are 0.
            if (!(!thisHas && !thatHas || thisHas && thatHas && this.total == that.total))
                return false;
        }

        {
            boolean thisHas = this.hasSource();
            boolean thatHas = that.hasSource();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.source.equals(that.source)))
                return false;
        }

        {
            boolean thisHas = this.hasOwner();
            boolean thatHas = that.hasOwner();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.owner.equals(that.owner)))
                return false;
        }

        {
            boolean thisHas = this.hasEditor();
            boolean thatHas = that.hasEditor();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.editor.equals(that.editor)))
                return false;
        }

        {
            boolean thisHas = this.hasReviewer();
            boolean thatHas = that.hasReviewer();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.reviewer.equals(that.reviewer)))
                return false;
        }

        {
            boolean thisHas = this.hasFax();
            boolean thatHas = that.hasFax();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.fax.equals(that.fax)))
                return false;
        }

        {
            boolean thisHas = this.hasMobile();
            boolean thatHas = that.hasMobile();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.mobile.equals(that.mobile)))
                return false;
        }

        // With ==, an object whose latitude is NaN compares unequal to every object, itself
        // included.
        if (!(this.latitude == that.latitude))
            return false;

        if (!(this.longitude == that.longitude))
            return false;

        {
            boolean thisHas = this.hasAddress();
            boolean thatHas = that.hasAddress();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.address.equals(that.address)))
                return false;
        }

        if (!(this.weight == that.weight))
            return false;

        {
            boolean thisHas = this.hasCountry();
            boolean thatHas = that.hasCountry();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.country.equals(that.country)))
                return false;
        }

        if (!(this.height == that.height))
            return false;

        if (!(this.width == that.width))
            return false;

        if (!(this.depth == that.depth))
            return false;

        if (!(this.size == that.size))
            return false;

        if (!(this.rating == that.rating))
            return false;

        if (!(this.volume == that.volume))
            return false;

        if (!(this.index == that.index))
            return false;

        if (!(this.offset == that.offset))
            return false;

        if (!(this.limit == that.limit))
            return false;

        if (!(this.version == that.version))
            return false;

        {
            boolean thisHas = this.hasColor();
            boolean thatHas = that.hasColor();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.color.equals(that.color)))
                return false;
        }

        {
            boolean thisHas = this.hasShade();
            boolean thatHas = that.hasShade();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.shade.equals(that.shade)))
                return false;
        }

        {
            boolean thisHas = this.hasTint();
            boolean thatHas = that.hasTint();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.tint.equals(that.tint)))
                return false;
        }

        {
            boolean thisHas = this.hasHue();
            boolean thatHas = that.hasHue();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.hue.equals(that.hue)))
                return false;
        }

        if (!(this.priority == that.priority))
            return false;

        {
            boolean thisHas = this.hasMode();
            boolean thatHas = that.hasMode();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.mode.equals(that.mode)))
                return false;
        }

        {
            boolean thisHas = this.hasKind();
            boolean thatHas = that.hasKind();

            if (!(!thisHas && !thatHas || thisHas && thatHas && this.kind.equals(that.kind)))
                return false;
        }

        if (!(this.status == that.status))
            return false;

        return true;
    }

    /**
     * Accepts any Profile2, subclasses included, and defers to sameAs; null and other types give
     * false.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof Profile2)) {
            return false;
        }

        return this.sameAs((Profile2)that);
    }

    /**
     * Returns the same value for every instance, so any two objects that equals accepts share a
     * hash code, whatever fields they hold.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Presence for a string field is just a null test; setName(null) makes the field absent again,
     * and writeTo and toJson then leave it out.
     */
    public boolean hasName() {
        return name != null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean hasEmail() {
        return email != null;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the value and raises flags[0]; setting 0 still counts as set.
     */
    public void setAge(int age) {
        this.age = age;
        setAgeSet(true);
    }

    /**
     * Changes only the flag and leaves age as it is; readFrom and fromJson call it right after
     * assigning the field.
     */
    public void setAgeSet(boolean flag) {
        flags[0] = flag;
    }

    public boolean hasCity() {
        return city != null;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZone(int zone) {
        this.zone = zone;
        setZoneSet(true);
    }

    /**
     * Index 1. Like every flag setter, it writes the flag and leaves the stored value alone.
     */
    public void setZoneSet(boolean flag) {
        flags[1] = flag;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Raises flags[2] along with the value, the same pairing readFrom performs for id 8.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtSet(true);
    }

    public void setCreatedAtSet(boolean flag) {
        flags[2] = flag;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtSet(true);
    }

    public void setUpdatedAtSet(boolean flag) {
        flags[3] = flag;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScore(int score) {
        this.score = score;
        setScoreSet(true);
    }

    public void setScoreSet(boolean flag) {
        flags[4] = flag;
    }

    public boolean hasWebsite() {
        return website != null;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setModifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
        setModifiedAtSet(true);
    }

    public void setModifiedAtSet(boolean flag) {
        flags[5] = flag;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
        setExpiresAtSet(true);
    }

    /**
     * Index 6, the last of the four long fields' flags.
     */
    public void setExpiresAtSet(boolean flag) {
        flags[6] = flag;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public boolean hasRegion() {
        return region != null;
    }

    /**
     * Presence of the value carried by HEADER, id 23, which is distinct from the field hasHeader
     * tests.
     */
    public boolean hasSummary() {
        return summary != null;
    }

    public boolean hasNote() {
        return note != null;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
        setCountSet(true);
    }

    public void setCountSet(boolean flag) {
        // Index 7, between expiresAt's 6 and level's 8.
        flags[7] = flag;
    }

    public boolean hasDetail() {
        return detail != null;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean hasCode() {
        return code != null;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean hasLink() {
        return link != null;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean hasHost() {
        return host != null;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setLevel(int level) {
        this.level = level;
        setLevelSet(true);
    }

    public void setLevelSet(boolean flag) {
        flags[8] = flag;
    }

    public void setRank(int rank) {
        this.rank = rank;
        setRankSet(true);
    }

    /**
     * Index 9; the next index, 10, belongs to total, not to latitude.
     */
    public void setRankSet(boolean flag) {
        flags[9] = flag;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public void setTag(String tag) {
        this.tag = tag;

    }

    public boolean hasImage() {
        return image != null;
    }

    public boolean hasIcon() {
        return icon != null;
    }

    public void setIcon(String icon) {
        this.icon = icon;

    }

    public boolean hasBanner() {
        return banner != null;
    }

    /**
     * Tests the field carried under HEADER_ALT, not the summary stored under HEADER; hasSummary
     * covers that one.
     */
    public boolean hasHeader() {
        return header != null;
    }

    public boolean hasFooter() {
        return footer != null;
    }

    public void setFooter(String footer) {
        this.footer = footer;

    }

    public boolean hasOwner() {
        return owner != null;
    }

    public void setOwner(String owner) {
        this.owner = owner;

    }

    public boolean hasEditor() {
        return editor != null;
    }

    public void setEditor(String editor) {
        this.editor = editor;

    }

    public boolean hasReviewer() {
        return reviewer != null;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;

    }

    public boolean hasFax() {
        return fax != null;
    }

    public void setFax(String fax) {
        this.fax = fax;

    }

    public boolean hasMobile() {
        return mobile != null;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;

    }

    /**
     * Stores NaN or infinities as given; writeTo will encode them, while toJson throws on them.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        setLatitudeSet(true);
    }

    /**
     * Index 11, right after total's 10.
     */
    public void setLatitudeSet(boolean flag) {
        flags[11] = flag;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        setLongitudeSet(true);
    }

    public void setLongitudeSet(boolean flag) {
        flags[12] = flag;
    }

    public boolean hasAddress() {
        return address != null;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        setWeightSet(true);
    }

    public void setWeightSet(boolean flag) {
        flags[13] = flag;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHeight(int height) {
        this.height = height;
        setHeightSet(true);
    }

    public void setHeightSet(boolean flag) {
        flags[14] = flag;
    }

    public void setWidth(int width) {
        this.width = width;
        setWidthSet(true);
    }

    public void setWidthSet(boolean flag) {
        flags[15] = flag;
    }

    public void setDepth(int depth) {
        this.depth = depth;
        setDepthSet(true);
    }

    public void setDepthSet(boolean flag) {
        flags[16] = flag;
    }

    public void setSize(int size) {
        this.size = size;
        setSizeSet(true);
    }

    public void setSizeSet(boolean flag) {
        flags[17] = flag;
    }

    public void setRating(int rating) {
        this.rating = rating;
        setRatingSet(true);
    }

    public void setRatingSet(boolean flag) {
        flags[18] = flag;
    }

    public void setVolume(int volume) {
        this.volume = volume;
        setVolumeSet(true);
    }

    public void setVolumeSet(boolean flag) {
        flags[19] = flag;
    }

    public void setIndex(int index) {
        this.index = index;
        setIndexSet(true);
    }

    public void setIndexSet(boolean flag) {
        flags[20] = flag;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        setOffsetSet(true);
    }

    public void setOffsetSet(boolean flag) {
        flags[21] = flag;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        setLimitSet(true);
    }

    public void setLimitSet(boolean flag) {
        flags[22] = flag;
    }

    public void setVersion(int version) {
        this.version = version;
        setVersionSet(true);
    }

    public void setVersionSet(boolean flag) {
        flags[23] = flag;
    }

    public boolean hasColor() {
        return color != null;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean hasShade() {
        return shade != null;
    }

    public void setShade(String shade) {
        this.shade = shade;
    }

    public boolean hasTint() {
        return tint != null;
    }

    public void setTint(String tint) {
        this.tint = tint;
    }

    public boolean hasHue() {
        return hue != null;
    }

    public void setHue(String hue) {
        this.hue = hue;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        setPrioritySet(true);
    }

    /**
     * Index 24; status holds the last slot, 25.
     */
    public void setPrioritySet(boolean flag) {
        flags[24] = flag;
    }

    public boolean hasMode() {
        return mode != null;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean hasKind() {
        return kind != null;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public boolean hasAlias() {
        return alias != null;
    }

    /**
     * The only has method backed by flags instead of a null test. It becomes true through
     * setTotal, readFrom on id 91 with type 8, or a TOTAL key in fromJson. It becomes false
     * through setTotalSet(false), which keeps the stored value. writeTo, toJson and sameAs all
     * consult it.
     */
    public boolean hasTotal() {
        return flags[10];
    }

    /**
     * Raises flags[10], so writeTo and toJson start emitting total; setTotal(0) counts too and
     * produces an explicit 0.
     */
    public void setTotal(int total) {
        this.total = total;
        setTotalSet(true);
    }

    /**
     * Clearing the flag hides total from writeTo, toJson and sameAs without resetting the value.
     * Setting it true exposes whatever total holds, which is 0 on a fresh object.
     */
    public void setTotalSet(boolean flag) {
        flags[10] = flag;
    }

    public boolean hasSource() {
        return source != null;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
        setStatusSet(true);
    }

    /**
     * Index 25, the last slot of the 26-entry array; any flag with a higher index needs a larger
     * array.
     */
    public void setStatusSet(boolean flag) {
        flags[25] = flag;
    }
}
