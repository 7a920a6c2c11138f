/*
 * Holds an account record of 19 String fields and 14 int or long fields, and converts it to and
 * from a JSONObject and a field-tagged Protocol stream. Each field is paired with a static
 * FieldDescriptor, so fromJson/toJson and readFrom/writeTo work from the same table of keys, ids
 * and type codes. A String field counts as present when it is non-null. Each numeric field instead
 * has a slot in presenceFlags, which its setter and both readers raise. Both writers and isEqualTo
 * go by the stored values alone and never read those slots. validate() runs on entry to fromJson,
 * toJson and writeTo, and after readFrom reaches the end of a struct.
 */
package org.ixdavik;

import org.json.JSONObject;

/**
 * Every setter and both readers change fields in place with no locking, so using one instance from
 * several threads at once needs coordination outside this class. The reader methods overlay the
 * incoming data onto the current state rather than starting from defaults.
 */
public class AccountProfile implements Message {

    /**
     * Passed to writeStructBegin at the start of each writeTo call. readFrom calls readStructBegin
     * without a descriptor, so it never consults this value.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    /**
     * Each descriptor holds the JSON key, a wire type code and a field id. The type code must
     * match the check in readFrom(): 11 for fields read with readString, 8 for readI32, 10 for
     * readI64. The id must match the case label in readFrom(). Changing either one makes previously
     * written data land in the wrong field or be skipped.
     */
    public static final FieldDescriptor NAME_KEY = new FieldDescriptor("9C9EC88BD68978D4F8018FF36A2C247D", (byte) 11, (short) 1, Defaults.get());

    /**
     * First numeric descriptor. Its id 2 selects case 2 in readFrom, and its flag lives in
     * presenceFlags slot 0.
     */
    public static final FieldDescriptor VERSION_KEY = new FieldDescriptor("BB15AB26127CD2678E506AFAE25D3F48", (byte) 8, (short) 2, Defaults.get());

    public static final FieldDescriptor DESCRIPTION_KEY = new FieldDescriptor("FF380908BEE7CC6FAFA6F4379BAE0359", (byte) 11, (short) 3, Defaults.get());

    public static final FieldDescriptor URL_KEY = new FieldDescriptor("267BE71B33FA1C3320B4806F46DD3A5E", (byte) 11, (short) 4, Defaults.get());

    /**
     * First long field. writeTo emits it with writeI64 and readFrom reads it with readI64, and its
     * flag is presenceFlags slot 1.
     */
    public static final FieldDescriptor CREATED_AT_KEY = new FieldDescriptor("C22FCCF232EB850C62BA32DCDD2FFFA7", (byte) 10, (short) 5, Defaults.get());

    public static final FieldDescriptor UPDATED_AT_KEY = new FieldDescriptor("D2C3BD25122F04328A1AAAD83F94A305", (byte) 10, (short) 6, Defaults.get());

    public static final FieldDescriptor TOKEN_KEY = new FieldDescriptor("4770CF7D3EB5D8F92299E81BDC467CEE", (byte) 11, (short) 7, Defaults.get());

    public static final FieldDescriptor EMAIL_KEY = new FieldDescriptor("63EC3ED1E2B5CC586BCAD2E98B3B1ED6", (byte) 11, (short) 8, Defaults.get());

    public static final FieldDescriptor AVATAR_KEY = new FieldDescriptor("0110D24DC139D276A6836F02891C34D3929F9760613B4A26430E42EEDDC1D8D6", (byte) 11, (short) 9, Defaults.get());

    public static final FieldDescriptor NICKNAME_KEY = new FieldDescriptor("CE0F19A2534DB58DDC58A7931A4E86FB", (byte) 11, (short) 10, Defaults.get());

    public static final FieldDescriptor LAST_LOGIN_AT_KEY = new FieldDescriptor("2B54C0EB9DE4F65FCDE26AA551911D3F", (byte) 10, (short) 11, Defaults.get());

    public static final FieldDescriptor PHONE_KEY = new FieldDescriptor("8F348635D1379BE6FBD2F0F1EA186189", (byte) 11, (short) 12, Defaults.get());

    public static final FieldDescriptor BIRTHDAY_KEY = new FieldDescriptor("D6298B645B900748D386480A346B45CF", (byte) 10, (short) 13, Defaults.get());

    public static final FieldDescriptor EXPIRE_AT_KEY = new FieldDescriptor("AAF47B6B5D285222DB5B8C3FFF0E3B12", (byte) 10, (short) 14, Defaults.get());

    public static final FieldDescriptor LAST_SEEN_AT_KEY = new FieldDescriptor("0FDAE224C953C7A6BEA84C01D2A36C7B", (byte) 10, (short) 15, Defaults.get());

    public static final FieldDescriptor ADDRESS_KEY = new FieldDescriptor("A14D479B99AD126A4EC6C92A75DBA27F", (byte) 11, (short) 16, Defaults.get());

    public static final FieldDescriptor CITY_KEY = new FieldDescriptor("3CBB38A4E4DCFE6067A189A7B96A5209", (byte) 11, (short) 17, Defaults.get());

    /**
     * An int field whose flag is presenceFlags slot 7. Like every numeric field, it is written
     * whether or not that slot is raised.
     */
    public static final FieldDescriptor LEVEL_KEY = new FieldDescriptor("CDA16C3828CA61450898315E8DA15F45", (byte) 8, (short) 18, Defaults.get());

    public static final FieldDescriptor COUNTRY_KEY = new FieldDescriptor("DE9E5C0EB6E0EE5B60CB91524E868B30", (byte) 11, (short) 19, Defaults.get());

    public static final FieldDescriptor REGION_KEY = new FieldDescriptor("D0F107DA193EAFBBB2291363A04ED7E7", (byte) 11, (short) 20, Defaults.get());

    public static final FieldDescriptor SCORE_KEY = new FieldDescriptor("5792851B848E6C4754B31D8AECBF8870", (byte) 8, (short) 21, Defaults.get());

    public static final FieldDescriptor LANGUAGE_KEY = new FieldDescriptor("7206CE2F3D128749E35A9B6DE8A66C2B", (byte) 11, (short) 22, Defaults.get());

    public static final FieldDescriptor AGE_KEY = new FieldDescriptor("9657C074D40B60BDAA6E86512A5AA4B3", (byte) 8, (short) 23, Defaults.get());

    public static final FieldDescriptor ZIP_CODE_KEY = new FieldDescriptor("C694B5E5CFACD043ED3D23A3768C2880", (byte) 11, (short) 24, Defaults.get());

    public static final FieldDescriptor COMPANY_KEY = new FieldDescriptor("234882BDCE570BC37DC886284F8756C004552C8B64A34170993F23DEA47442DE", (byte) 11, (short) 25, Defaults.get());

    public static final FieldDescriptor RANK_KEY = new FieldDescriptor("EFBFC71CBEFBF95D9223AC8B8B403D5F", (byte) 8, (short) 26, Defaults.get());

    public static final FieldDescriptor TITLE_KEY = new FieldDescriptor("66DA2E3CC29C9A34DC53BF1C625E203C", (byte) 11, (short) 27, Defaults.get());

    public static final FieldDescriptor BALANCE_KEY = new FieldDescriptor("3541DDD02EC1502AB9178FC5F0E9BA99", (byte) 10, (short) 28, Defaults.get());

    public static final FieldDescriptor WEBSITE_KEY = new FieldDescriptor("0D05594D5E6A91E1AE07881170BD3E5F", (byte) 11, (short) 29, Defaults.get());

    public static final FieldDescriptor STATUS_KEY = new FieldDescriptor("B271D4C9221CD2445C42FE9AF6BB3F78", (byte) 8, (short) 30, Defaults.get());

    public static final FieldDescriptor TIMEZONE_KEY = new FieldDescriptor("9AE674329A9222DFF3A9FE648167A085", (byte) 11, (short) 31, Defaults.get());

    public static final FieldDescriptor GENDER_KEY = new FieldDescriptor("9A95F76986AA912C898CD413F9AC4B0A", (byte) 8, (short) 32, Defaults.get());

    /**
     * Id 33 is the highest handled id. readFrom sends any id not listed in its switch, such as 0
     * or 34, to the default branch, where it is skipped by its declared type.
     */
    public static final FieldDescriptor BIO_KEY = new FieldDescriptor("4541B202F3B61FE4816A64103DA99AFE", (byte) 11, (short) 33, Defaults.get());

    /**
     * A null String means the field is absent. writeTo and toJson then omit it, and isEqualTo
     * treats two nulls as equal.
     */
    private String name;
    /**
     * Numeric fields have no null state. One that was never set reads as 0, and whether it was set
     * is tracked only in presenceFlags.
     */
    private int version;
    private String description;
    private String url;
    /**
     * A long, so values beyond the int range survive both codecs: toJson boxes it as a Long and
     * writeTo uses writeI64.
     */
    private long createdAt;
    private long updatedAt;
    private String token;
    private String email;
    private String avatar;
    private String nickname;
    private long lastLoginAt;
    private String phone;
    private long birthday;
    private long expireAt;
    private long lastSeenAt;
    private String address;
    private String city;
    private int level;
    private String country;
    private String region;
    private int score;
    private String language;
    private int age;
    private String zipCode;
    private String company;
    private int rank;
    private String title;
    private long balance;
    private String website;
    private int status;
    private String timezone;
    private int gender;
    private String bio;
    /**
     * One slot per numeric field in id order: 0 version, 1 createdAt, 2 updatedAt, 3 lastLoginAt,
     * 4 birthday, 5 expireAt, 6 lastSeenAt, 7 level, 8 score, 9 age, 10 rank, 11 balance, 12
     * status, 13 gender. The length 14 equals that count. A new numeric field needs its own slot
     * and a longer array, or its flag setter throws ArrayIndexOutOfBoundsException.
     */
    private boolean[] presenceFlags = new boolean[14];

    /**
     * Stores the value, then raises slot 9. Even 0 counts as set, whereas for a String field only
     * null means absent.
     */
    public void setAge(int value) {
        this.age = value;
        setAgeSet(true);
    }

    /**
     * Stores the value and raises slot 4. The flag is raised after the assignment, so both change
     * together within this call.
     */
    public void setBirthday(long value) {
        this.birthday = value;
        setBirthdaySet(true);
    }

    /**
     * Leaves presenceFlags alone, because a String's presence is read straight from null.
     * setToken(null) therefore makes hasToken return false and drops the token from toJson,
     * writeTo and isEqualTo.
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Flag setters change only the flag. Clearing it does not reset lastLoginAt, and write and
     * toJson still emit the stored value.
     */
    public void setLastLoginAtSet(boolean value) {
        // Slot 3 belongs to lastLoginAt in the presenceFlags layout.
        this.presenceFlags[3] = value;
    }

    /**
     * Any non-null value counts as present, whatever its content. isEqualTo relies on this check
     * to decide whether the two sides must match.
     */
    public boolean hasToken() {
        return token != null;
    }

    public boolean hasBio() {
        return bio != null;
    }

    /**
     * Called at the start of fromJson, toJson and writeTo, and after readFrom() reaches the end of
     * the struct. Any check added here is enforced at each of those points.
     */
    public void validate() {
    }

    /**
     * Like the other String setters, passing null here marks the field absent for both writers.
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Slot 8 of presenceFlags. setScore, fromJson and readFrom raise it, and this is the only
     * method shown that can lower it again.
     */
    public void setScoreSet(boolean value) {
        this.presenceFlags[8] = value;
    }

    public boolean hasAddress() {
        return address != null;
    }

    /**
     * Stores score and raises slot 8, so the field counts as set even when the value is 0.
     */
    public void setScore(int value) {
        this.score = value;
        setScoreSet(true);
    }

    /**
     * Assigns first, then raises slot 3 through setLastLoginAtSet. That method writes only the
     * flag, so lastLoginAt itself changes only here and in the two readers.
     */
    public void setLastLoginAt(long value) {
        this.lastLoginAt = value;
        setLastLoginAtSet(true);
    }

    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Slot 2 belongs to updatedAt.
     */
    public void setUpdatedAtSet(boolean value) {
        this.presenceFlags[2] = value;
    }

    public boolean hasUrl() {
        return url != null;
    }

    /**
     * Accepts any AccountProfile, including subclasses, and hands it to isEqualTo. The null test
     * adds nothing, because instanceof is already false for null.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof AccountProfile ? isEqualTo((AccountProfile) o) : false;
    }

    public void setBio(String value) {
        this.bio = value;
    }

    /**
     * Controls whether toJson and writeTo emit the website key or field, since both test the same
     * null condition directly.
     */
    public boolean hasWebsite() {
        return website != null;
    }

    /**
     * Stores status and raises slot 12.
     */
    public void setStatus(int value) {
        this.status = value;
        setStatusSet(true);
    }

    /**
     * Stores lastSeenAt and raises slot 6.
     */
    public void setLastSeenAt(long value) {
        this.lastSeenAt = value;
        setLastSeenAtSet(true);
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    /**
     * Slot 5 belongs to expireAt. setExpireAt, fromJson and readFrom raise it.
     */
    public void setExpireAtSet(boolean value) {
        this.presenceFlags[5] = value;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Slot 9 belongs to age.
     */
    public void setAgeSet(boolean value) {
        this.presenceFlags[9] = value;
    }

    public boolean hasCity() {
        return city != null;
    }

    /**
     * Stores gender and raises slot 13, the last index of presenceFlags.
     */
    public void setGender(int value) {
        this.gender = value;
        setGenderSet(true);
    }

    /**
     * Stores balance as a long and raises slot 11.
     */
    public void setBalance(long value) {
        this.balance = value;
        setBalanceSet(true);
    }

    public void setNickname(String value) {
        this.nickname = value;
    }

    /**
     * Slot 6 belongs to lastSeenAt.
     */
    public void setLastSeenAtSet(boolean value) {
        this.presenceFlags[6] = value;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Slot 12 belongs to status.
     */
    public void setStatusSet(boolean value) {
        this.presenceFlags[12] = value;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    /**
     * Stores version and raises slot 0.
     */
    public void setVersion(int value) {
        this.version = value;
        setVersionSet(true);
    }

    /**
     * Stores createdAt and raises slot 1.
     */
    public void setCreatedAt(long value) {
        this.createdAt = value;
        setCreatedAtSet(true);
    }

    public void setName(String value) {
        this.name = value;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws CodecException {
        // Runs before any key is read, so it sees the state left by earlier calls, not the
        // incoming JSON.
        validate();
        // Every exception thrown inside this block is wrapped in CodecException by the catch
        // below, including a NullPointerException when jsonObject is null. Fields assigned before
        // the failure keep their new values, so a failed call can leave the object partly updated.
        try {
            // Keys are matched by the descriptor name, so these names must agree with the ones
            // toJson uses.
            if (jsonObject.has(NAME_KEY.getName())) {
                // optString stores the string form of whatever value sits under the key. A JSON
                // number such as 42 therefore arrives as the text "42" rather than failing.
                name = jsonObject.optString(NAME_KEY.getName());
            }
            if (jsonObject.has(VERSION_KEY.getName())) {
                // optInt narrows a wider JSON number to int. For example, 4294967297 (2^32 + 1)
                // becomes 1. A value that cannot be read as a number gives 0 instead of an
                // exception.
                version = jsonObject.optInt(VERSION_KEY.getName());
                // Raised whenever the key exists, even if optInt fell back to 0, so the flag
                // records that the key existed, not that the number was usable.
                setVersionSet(true);
            }
            // A missing key leaves the field as it was. Calling fromJson on a used instance
            // therefore merges the JSON into its existing values instead of clearing the fields
            // that are absent.
            if (jsonObject.has(DESCRIPTION_KEY.getName())) {
                description = jsonObject.optString(DESCRIPTION_KEY.getName());
            }
            if (jsonObject.has(URL_KEY.getName())) {
                url = jsonObject.optString(URL_KEY.getName());
            }
            if (jsonObject.has(CREATED_AT_KEY.getName())) {
                // optLong keeps the full 64-bit range that createdAt needs. A value that cannot be
                // read as a number gives 0, and slot 1 is raised all the same.
                createdAt = jsonObject.optLong(CREATED_AT_KEY.getName());
                setCreatedAtSet(true);
            }
            if (jsonObject.has(UPDATED_AT_KEY.getName())) {
                updatedAt = jsonObject.optLong(UPDATED_AT_KEY.getName());
                setUpdatedAtSet(true);
            }
            if (jsonObject.has(TOKEN_KEY.getName())) {
                token = jsonObject.optString(TOKEN_KEY.getName());
            }
            if (jsonObject.has(EMAIL_KEY.getName())) {
                email = jsonObject.optString(EMAIL_KEY.getName());
            }
            if (jsonObject.has(AVATAR_KEY.getName())) {
                avatar = jsonObject.optString(AVATAR_KEY.getName());
            }
            if (jsonObject.has(NICKNAME_KEY.getName())) {
                nickname = jsonObject.optString(NICKNAME_KEY.getName());
            }
            if (jsonObject.has(LAST_LOGIN_AT_KEY.getName())) {
                lastLoginAt = jsonObject.optLong(LAST_LOGIN_AT_KEY.getName());
                setLastLoginAtSet(true);
            }
            if (jsonObject.has(PHONE_KEY.getName())) {
                phone = jsonObject.optString(PHONE_KEY.getName());
            }
            if (jsonObject.has(BIRTHDAY_KEY.getName())) {
                birthday = jsonObject.optLong(BIRTHDAY_KEY.getName());
                setBirthdaySet(true);
            }
            if (jsonObject.has(EXPIRE_AT_KEY.getName())) {
                expireAt = jsonObject.optLong(EXPIRE_AT_KEY.getName());
                setExpireAtSet(true);
            }
            if (jsonObject.has(LAST_SEEN_AT_KEY.getName())) {
                lastSeenAt = jsonObject.optLong(LAST_SEEN_AT_KEY.getName());
                setLastSeenAtSet(true);
            }
            if (jsonObject.has(ADDRESS_KEY.getName())) {
                address = jsonObject.optString(ADDRESS_KEY.getName());
            }
            if (jsonObject.has(CITY_KEY.getName())) {
                city = jsonObject.optString(CITY_KEY.getName());
            }
            if (jsonObject.has(LEVEL_KEY.getName())) {
                // Same pattern as version, with slot 7 raised for level.
                level = jsonObject.optInt(LEVEL_KEY.getName());
                setLevelSet(true);
            }
            if (jsonObject.has(COUNTRY_KEY.getName())) {
                country = jsonObject.optString(COUNTRY_KEY.getName());
            }
            if (jsonObject.has(REGION_KEY.getName())) {
                region = jsonObject.optString(REGION_KEY.getName());
            }
            if (jsonObject.has(SCORE_KEY.getName())) {
                score = jsonObject.optInt(SCORE_KEY.getName());
                setScoreSet(true);
            }
            if (jsonObject.has(LANGUAGE_KEY.getName())) {
                language = jsonObject.optString(LANGUAGE_KEY.getName());
            }
            if (jsonObject.has(AGE_KEY.getName())) {
                age = jsonObject.optInt(AGE_KEY.getName());
                setAgeSet(true);
            }
            if (jsonObject.has(ZIP_CODE_KEY.getName())) {
                zipCode = jsonObject.optString(ZIP_CODE_KEY.getName());
            }
            if (jsonObject.has(COMPANY_KEY.getName())) {
                company = jsonObject.optString(COMPANY_KEY.getName());
            }
            if (jsonObject.has(RANK_KEY.getName())) {
                rank = jsonObject.optInt(RANK_KEY.getName());
                // Slot 10 is raised for rank here and in readFrom case 26.
                setRankSet(true);
            }
            if (jsonObject.has(TITLE_KEY.getName())) {
                title = jsonObject.optString(TITLE_KEY.getName());
            }
            if (jsonObject.has(BALANCE_KEY.getName())) {
                balance = jsonObject.optLong(BALANCE_KEY.getName());
                // Slot 11 is raised for balance whenever its key exists.
                setBalanceSet(true);
            }
            if (jsonObject.has(WEBSITE_KEY.getName())) {
                website = jsonObject.optString(WEBSITE_KEY.getName());
            }
            if (jsonObject.has(STATUS_KEY.getName())) {
                status = jsonObject.optInt(STATUS_KEY.getName());
                setStatusSet(true);
            }
            if (jsonObject.has(TIMEZONE_KEY.getName())) {
                timezone = jsonObject.optString(TIMEZONE_KEY.getName());
            }
            if (jsonObject.has(GENDER_KEY.getName())) {
                gender = jsonObject.optInt(GENDER_KEY.getName());
                setGenderSet(true);
            }
            if (jsonObject.has(BIO_KEY.getName())) {
                bio = jsonObject.optString(BIO_KEY.getName());
            }
        } catch (Exception e) {
            // Wraps the cause, so callers see one exception type for bad input and for runtime
            // failures inside the block.
            throw new CodecException(e);
        }
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        // Fields are applied as they arrive, so ids may come in any order. A repeated id keeps the
        // last value read, and fields missing from the stream keep whatever this instance held
        // before.
        protocol.readStructBegin();
        while (true) {
            // Supplies the wire type and id of the next field. Type 0 carries no id to switch on
            // and marks the end of the struct.
            FieldDescriptor fieldDescriptor = protocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (fieldDescriptor.type == 0) {
                protocol.readStructEnd();
                validate();
                return;
            }
            // Every case checks the wire type before reading. On a mismatch the value is skipped
            // with ProtocolUtil.skip, which leaves the field and its flag unchanged and keeps the
            // stream positioned at the next field.
            switch (fieldDescriptor.id) {
                case 1:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        name = protocol.readString();
                    }
                    break;
                case 2:
                    // Example: id 2 arriving with type 11 takes the skip branch, so version keeps
                    // its old value and slot 0 stays as it was.
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        version = protocol.readI32();
                        // Raised only after readI32 returns. If the read throws, the flag is not
                        // raised.
                        setVersionSet(true);
                    }
                    break;
                case 3:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        description = protocol.readString();
                    }
                    break;
                case 4:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        url = protocol.readString();
                    }
                    break;
                case 5:
                    // createdAt is accepted only as type 10. A 32-bit value sent under id 5 is
                    // skipped rather than widened.
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        createdAt = protocol.readI64();
                        setCreatedAtSet(true);
                    }
                    break;
                case 6:
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        updatedAt = protocol.readI64();
                        setUpdatedAtSet(true);
                    }
                    break;
                case 7:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        token = protocol.readString();
                    }
                    break;
                case 8:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        email = protocol.readString();
                    }
                    break;
                case 9:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        avatar = protocol.readString();
                    }
                    break;
                case 10:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        nickname = protocol.readString();
                    }
                    break;
                case 11:
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        // Same long read as createdAt, with slot 3 raised afterwards.
                        lastLoginAt = protocol.readI64();
                        setLastLoginAtSet(true);
                    }
                    break;
                case 12:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        phone = protocol.readString();
                    }
                    break;
                case 13:
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        birthday = protocol.readI64();
                        setBirthdaySet(true);
                    }
                    break;
                case 14:
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        expireAt = protocol.readI64();
                        setExpireAtSet(true);
                    }
                    break;
                case 15:
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        lastSeenAt = protocol.readI64();
                        setLastSeenAtSet(true);
                    }
                    break;
                case 16:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        address = protocol.readString();
                    }
                    break;
                case 17:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        city = protocol.readString();
                    }
                    break;
                case 18:
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        // Slot 7 is raised for level, matching setLevel and fromJson.
                        level = protocol.readI32();
                        setLevelSet(true);
                    }
                    break;
                case 19:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        country = protocol.readString();
                    }
                    break;
                case 20:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        region = protocol.readString();
                    }
                    break;
                case 21:
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        score = protocol.readI32();
                        setScoreSet(true);
                    }
                    break;
                case 22:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        language = protocol.readString();
                    }
                    break;
                case 23:
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        age = protocol.readI32();
                        setAgeSet(true);
                    }
                    break;
                case 24:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        zipCode = protocol.readString();
                    }
                    break;
                case 25:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        company = protocol.readString();
                    }
                    break;
                case 26:
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        rank = protocol.readI32();
                        setRankSet(true);
                    }
                    break;
                case 27:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        title = protocol.readString();
                    }
                    break;
                case 28:
                    if (fieldDescriptor.type != 10) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        // balance is read as a 64-bit value, and slot 11 is raised afterwards.
                        balance = protocol.readI64();
                        setBalanceSet(true);
                    }
                    break;
                case 29:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        website = protocol.readString();
                    }
                    break;
                case 30:
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        status = protocol.readI32();
                        setStatusSet(true);
                    }
                    break;
                case 31:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        timezone = protocol.readString();
                    }
                    break;
                case 32:
                    if (fieldDescriptor.type != 8) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        // Last numeric case. It raises slot 13, the final index of presenceFlags.
                        gender = protocol.readI32();
                        setGenderSet(true);
                    }
                    break;
                case 33:
                    if (fieldDescriptor.type != 11) {
                        ProtocolUtil.skip(protocol, fieldDescriptor.type);
                    } else {
                        bio = protocol.readString();
                    }
                    break;
                default:
                    // Ids that no case handles are skipped by their declared type. Data carrying
                    // extra fields can therefore still be read into this class.
                    ProtocolUtil.skip(protocol, fieldDescriptor.type);
            }
            // Runs after every field, read or skipped, but not after the stop marker, which
            // returns through readStructEnd before reaching the switch.
            protocol.readFieldEnd();
        }
    }

    /**
     * Slot 0 belongs to version. readFrom and fromJson call this after storing the value.
     */
    public void setVersionSet(boolean value) {
        this.presenceFlags[0] = value;
    }

    public boolean hasName() {
        return name != null;
    }

    /**
     * Compares all 33 fields in id order and returns false at the first difference. A profile
     * always equals itself.
     */
    public boolean isEqualTo(AccountProfile profile) {
        // A null argument is unequal rather than an error, which lets equals pass through the
        // result without extra checks.
        if (profile == null) return false;

        // Pattern for every String field: if either side is non-null, both must be non-null and
        // equal by String.equals, and two nulls match.
        boolean nameSet = hasName();
        boolean profileNameSet = profile.hasName();
        if (nameSet || profileNameSet) {
            if (!nameSet || !profileNameSet) return false;
            if (!name.equals(profile.name)) return false;
        }
        // The version flag is not consulted, in line with toJson and writeTo, which always emit
        // version.
        if (version != profile.version) {
            return false;
        }

        boolean descriptionSet = hasDescription();
        boolean profileDescriptionSet = profile.hasDescription();
        if (descriptionSet || profileDescriptionSet) {
            if (!descriptionSet || !profileDescriptionSet) return false;
            if (!description.equals(profile.description)) return false;
        }

        boolean urlSet = hasUrl();
        boolean profileUrlSet = profile.hasUrl();
        if (urlSet || profileUrlSet) {
            if (!urlSet || !profileUrlSet) return false;
            if (!url.equals(profile.url)) return false;
        }
        // Numeric fields compare by value alone, with presenceFlags playing no part. A profile
        // whose age was set to 0 equals one whose age was never set.
        if (createdAt != profile.createdAt) {
            return false;
        }
        if (updatedAt != profile.updatedAt) {
            return false;
        }

        boolean tokenSet = hasToken();
        boolean profileTokenSet = profile.hasToken();
        if (tokenSet || profileTokenSet) {
            if (!tokenSet || !profileTokenSet) return false;
            if (!token.equals(profile.token)) return false;
        }

        boolean emailSet = hasEmail();
        boolean profileEmailSet = profile.hasEmail();

        if (emailSet || profileEmailSet) {
            if (!emailSet || !profileEmailSet) return false;
            if (!email.equals(profile.email)) return false;
        }

        // Strings compare case-sensitively through String.equals, so two avatars differing only in
        // letter case make the profiles unequal.
        boolean avatarSet = hasAvatar();
        boolean profileAvatarSet = profile.hasAvatar();
        if (avatarSet || profileAvatarSet) {
            if (!avatarSet || !profileAvatarSet) return false;
            if (!avatar.equals(profile.avatar)) return false;
        }

        boolean nickNameSet = hasNickname();
        boolean profileNickNameSet = profile.hasNickname();
        if (nickNameSet || profileNickNameSet) {
            if (!nickNameSet || !profileNickNameSet) return false;
            if (!nickname.equals(profile.nickname)) return false;
        }
        if (lastLoginAt != profile.lastLoginAt) {
            return false;
        }

        boolean phoneSet = hasPhone();
        boolean profilePhoneSet = profile.hasPhone();
        if (phoneSet || profilePhoneSet) {
            if (!phoneSet || !profilePhoneSet) return false;
            if (!phone.equals(profile.phone)) return false;
        }
        if (birthday != profile.birthday) {
            return false;
        }
        if (expireAt != profile.expireAt) {
            return false;
        }
        if (lastSeenAt != profile.lastSeenAt) {
            return false;
        }

        boolean addressSet = hasAddress();
        boolean profileAddressSet = profile.hasAddress();
        if (addressSet || profileAddressSet) {
            if (!addressSet || !profileAddressSet) return false;
            if (!address.equals(profile.address)) return false;
        }

        boolean citySet = hasCity();
        boolean profileCitySet = profile.hasCity();
        if (citySet || profileCitySet) {
            if (!citySet || !profileCitySet) return false;
            if (!city.equals(profile.city)) return false;
        }
        // Plain int comparison, like the other int fields. The long fields use the same != test on
        // 64-bit values.
        if (level != profile.level) {
            return false;
        }

        boolean countrySet = hasCountry();
        boolean profileCountrySet = profile.hasCountry();
        if (countrySet || profileCountrySet) {
            if (!countrySet || !profileCountrySet) return false;
            if (!country.equals(profile.country)) return false;
        }

        boolean regionSet = hasRegion();
        boolean profileRegionSet = profile.hasRegion();
        if (regionSet || profileRegionSet) {
            if (!regionSet || !profileRegionSet) return false;
            if (!region.equals(profile.region)) return false;
        }
        if (score != profile.score) {
            return false;
        }

        boolean languageSet = hasLanguage();
        boolean profileLanguageSet = profile.hasLanguage();
        if (languageSet || profileLanguageSet) {
            if (!languageSet || !profileLanguageSet) return false;
            if (!language.equals(profile.language)) return false;
        }
        if (age != profile.age) {
            return false;
        }

        boolean zipCodeSet = hasZipCode();
        boolean profileZipCodeSet = profile.hasZipCode();
        if (zipCodeSet || profileZipCodeSet) {
            if (!zipCodeSet || !profileZipCodeSet) return false;
            if (!zipCode.equals(profile.zipCode)) return false;
        }

        boolean companySet = hasCompany();
        boolean profileCompanySet = profile.hasCompany();
        if (companySet || profileCompanySet) {
            if (!companySet || !profileCompanySet) return false;
            if (!company.equals(profile.company)) return false;
        }
        if (rank != profile.rank) {
            return false;
        }

        boolean titleSet = hasTitle();
        boolean profileTitleSet = profile.hasTitle();
        if (titleSet || profileTitleSet) {
            if (!titleSet || !profileTitleSet) return false;
            if (!title.equals(profile.title)) return false;
        }
        // balance is compared as a full long, so values that differ only above 32 bits are still
        // told apart.
        if (balance != profile.balance) {
            return false;
        }

        boolean websiteSet = hasWebsite();
        boolean profileWebsiteSet = profile.hasWebsite();
        if (websiteSet || profileWebsiteSet) {
            if (!websiteSet || !profileWebsiteSet) return false;
            if (!website.equals(profile.website)) return false;
        }
        if (status != profile.status) {
            return false;
        }

        boolean timezoneSet = hasTimezone();
        boolean profileTimezoneSet = profile.hasTimezone();
        if (timezoneSet || profileTimezoneSet) {
            if (!timezoneSet || !profileTimezoneSet) return false;
            if (!timezone.equals(profile.timezone)) return false;
        }
        if (gender != profile.gender) {
            return false;
        }

        boolean bioSet = hasBio();
        boolean profileBioSet = profile.hasBio();
        if (bioSet || profileBioSet) {
            if (!bioSet || !profileBioSet) return false;
            if (!bio.equals(profile.bio)) return false;
        }
        // Reached only when all 19 String checks and all 14 numeric checks pass.
        return true;
    }

    /**
     * Setting null removes title from both outputs and makes hasTitle return false.
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Slot 13 belongs to gender.
     */
    public void setGenderSet(boolean value) {
        this.presenceFlags[13] = value;
    }

    public boolean hasZipCode() {
        return zipCode != null;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Slot 10 belongs to rank.
     */
    public void setRankSet(boolean value) {
        this.presenceFlags[10] = value;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public void setWebsite(String value) {
        this.website = value;
    }

    public boolean hasCompany() {
        return company != null;
    }

    public boolean hasTimezone() {
        return timezone != null;
    }

    public void setTimezone(String value) {
        this.timezone = value;
    }

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Stores level and raises slot 7.
     */
    public void setLevel(int value) {
        this.level = value;
        setLevelSet(true);
    }

    /**
     * Stores updatedAt and raises slot 2.
     */
    public void setUpdatedAt(long value) {
        this.updatedAt = value;
        setUpdatedAtSet(true);
    }

    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public void toJson(JSONObject jsonObject) throws CodecException {
        // Runs before anything is put into jsonObject, so a validation failure leaves the target
        // object untouched.
        validate();
        try {
            // Null strings are not written, so fromJson leaves those fields untouched on the other
            // side rather than setting them to null.
            if (this.name != null) {
                String value = this.name;
                // put replaces any value already under this key in jsonObject, and keys this
                // method never writes are left as they were.
                jsonObject.put(NAME_KEY.getName(), value);
            }

            // Numeric fields are written whatever their flag says. A new instance yields 14
            // numeric keys, each 0, and no string keys, and fromJson on the other side then raises
            // all 14 flags.
            Integer versionValue = Integer.valueOf(this.version);
            jsonObject.put(VERSION_KEY.getName(), versionValue);
            if (this.description != null) {
                String value = this.description;
                jsonObject.put(DESCRIPTION_KEY.getName(), value);
            }

            if (this.url != null) {
                String value = this.url;
                jsonObject.put(URL_KEY.getName(), value);
            }

            // Boxed as a Long, so the JSON keeps the full 64-bit value that fromJson later reads
            // back with optLong.
            Long createdAtValue = Long.valueOf(this.createdAt);
            jsonObject.put(CREATED_AT_KEY.getName(), createdAtValue);
            Long updatedAtValue = Long.valueOf(this.updatedAt);
            jsonObject.put(UPDATED_AT_KEY.getName(), updatedAtValue);
            if (this.token != null) {
                String value = this.token;
                jsonObject.put(TOKEN_KEY.getName(), value);
            }

            if (this.email != null) {
                String value = this.email;
                jsonObject.put(EMAIL_KEY.getName(), value);
            }

            if (this.avatar != null) {
                String value = this.avatar;
                jsonObject.put(AVATAR_KEY.getName(), value);
            }

            if (this.nickname != null) {
                String value = this.nickname;
                jsonObject.put(NICKNAME_KEY.getName(), value);
            }

            Long lastLoginAtValue = Long.valueOf(this.lastLoginAt);
            jsonObject.put(LAST_LOGIN_AT_KEY.getName(), lastLoginAtValue);
            if (this.phone != null) {
                String value = this.phone;
                jsonObject.put(PHONE_KEY.getName(), value);
            }

            Long birthdayValue = Long.valueOf(this.birthday);
            jsonObject.put(BIRTHDAY_KEY.getName(), birthdayValue);
            Long expireAtValue = Long.valueOf(this.expireAt);
            jsonObject.put(EXPIRE_AT_KEY.getName(), expireAtValue);
            Long lastSeenAtValue = Long.valueOf(this.lastSeenAt);
            jsonObject.put(LAST_SEEN_AT_KEY.getName(), lastSeenAtValue);
            if (this.address != null) {
                String value = this.address;
                jsonObject.put(ADDRESS_KEY.getName(), value);
            }

            if (this.city != null) {
                String value = this.city;
                jsonObject.put(CITY_KEY.getName(), value);
            }

            Integer levelValue = Integer.valueOf(this.level);
            jsonObject.put(LEVEL_KEY.getName(), levelValue);
            if (this.country != null) {
                String value = this.country;
                jsonObject.put(COUNTRY_KEY.getName(), value);
            }

            if (this.region != null) {
                String value = this.region;
                jsonObject.put(REGION_KEY.getName(), value);
            }

            Integer scoreValue = Integer.valueOf(this.score);
            jsonObject.put(SCORE_KEY.getName(), scoreValue);
            if (this.language != null) {
                String value = this.language;
                jsonObject.put(LANGUAGE_KEY.getName(), value);
            }

            Integer ageValue = Integer.valueOf(this.age);
            jsonObject.put(AGE_KEY.getName(), ageValue);
            if (this.zipCode != null) {
                String value = this.zipCode;
                jsonObject.put(ZIP_CODE_KEY.getName(), value);
            }

            if (this.company != null) {
                String value = this.company;
                jsonObject.put(COMPANY_KEY.getName(), value);
            }

            Integer rankValue = Integer.valueOf(this.rank);
            jsonObject.put(RANK_KEY.getName(), rankValue);
            if (this.title != null) {
                String value = this.title;
                jsonObject.put(TITLE_KEY.getName(), value);
            }

            Long balanceValue = Long.valueOf(this.balance);
            jsonObject.put(BALANCE_KEY.getName(), balanceValue);
            if (this.website != null) {
                String value = this.website;
                jsonObject.put(WEBSITE_KEY.getName(), value);
            }

            Integer statusValue = Integer.valueOf(this.status);
            jsonObject.put(STATUS_KEY.getName(), statusValue);
            if (this.timezone != null) {
                String value = this.timezone;
                jsonObject.put(TIMEZONE_KEY.getName(), value);
            }

            Integer genderValue = Integer.valueOf(this.gender);
            jsonObject.put(GENDER_KEY.getName(), genderValue);
            if (this.bio != null) {
                String value = this.bio;
                jsonObject.put(BIO_KEY.getName(), value);
            }
        } catch (Exception e) {
            // Exceptions from put, such as a null key, are wrapped the same way fromJson wraps its
            // failures.
            throw new CodecException(e);
        }
    }

    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        // Runs before writeStructBegin, so a validation failure emits nothing to the protocol.
        validate();
        // Unlike toJson, no try block wraps these calls, so whatever the protocol methods throw
        // reaches the caller as thrown.
        protocol.writeStructBegin(STRUCT_DESC);
        // Fields go out in ascending id order, 1 through 33. readFrom does not depend on this
        // order, because it dispatches on each field's id.
        if (this.name != null) {
            protocol.writeFieldBegin(NAME_KEY);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }

        // Always written, so a round trip through readFrom() always raises the version flag on the
        // receiving side.
        protocol.writeFieldBegin(VERSION_KEY);
        protocol.writeI32(this.version);
        protocol.writeFieldEnd();
        if (this.description != null) {
            protocol.writeFieldBegin(DESCRIPTION_KEY);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }

        if (this.url != null) {
            protocol.writeFieldBegin(URL_KEY);
            protocol.writeString(this.url);
            protocol.writeFieldEnd();
        }

        // Numeric fields are written unconditionally. A fresh instance therefore produces 14
        // numeric fields holding 0 besides the stop marker.
        protocol.writeFieldBegin(CREATED_AT_KEY);
        protocol.writeI64(this.createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(UPDATED_AT_KEY);
        protocol.writeI64(this.updatedAt);
        protocol.writeFieldEnd();
        if (this.token != null) {
            protocol.writeFieldBegin(TOKEN_KEY);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }

        if (this.email != null) {
            protocol.writeFieldBegin(EMAIL_KEY);
            protocol.writeString(this.email);
            protocol.writeFieldEnd();
        }

        if (this.avatar != null) {
            protocol.writeFieldBegin(AVATAR_KEY);
            protocol.writeString(this.avatar);
            protocol.writeFieldEnd();
        }

        if (this.nickname != null) {
            protocol.writeFieldBegin(NICKNAME_KEY);
            protocol.writeString(this.nickname);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(LAST_LOGIN_AT_KEY);
        protocol.writeI64(this.lastLoginAt);
        protocol.writeFieldEnd();
        if (this.phone != null) {
            protocol.writeFieldBegin(PHONE_KEY);
            protocol.writeString(this.phone);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(BIRTHDAY_KEY);
        protocol.writeI64(this.birthday);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(EXPIRE_AT_KEY);
        protocol.writeI64(this.expireAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LAST_SEEN_AT_KEY);
        protocol.writeI64(this.lastSeenAt);
        protocol.writeFieldEnd();
        if (this.address != null) {
            protocol.writeFieldBegin(ADDRESS_KEY);
            protocol.writeString(this.address);
            protocol.writeFieldEnd();
        }

        if (this.city != null) {
            protocol.writeFieldBegin(CITY_KEY);
            protocol.writeString(this.city);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(LEVEL_KEY);
        protocol.writeI32(this.level);
        protocol.writeFieldEnd();
        if (this.country != null) {
            protocol.writeFieldBegin(COUNTRY_KEY);
            protocol.writeString(this.country);
            protocol.writeFieldEnd();
        }

        if (this.region != null) {
            protocol.writeFieldBegin(REGION_KEY);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(SCORE_KEY);
        protocol.writeI32(this.score);
        protocol.writeFieldEnd();
        if (this.language != null) {
            protocol.writeFieldBegin(LANGUAGE_KEY);
            protocol.writeString(this.language);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(AGE_KEY);
        protocol.writeI32(this.age);
        protocol.writeFieldEnd();
        if (this.zipCode != null) {
            protocol.writeFieldBegin(ZIP_CODE_KEY);
            protocol.writeString(this.zipCode);
            protocol.writeFieldEnd();
        }

        if (this.company != null) {
            protocol.writeFieldBegin(COMPANY_KEY);
            protocol.writeString(this.company);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(RANK_KEY);
        protocol.writeI32(this.rank);
        protocol.writeFieldEnd();
        if (this.title != null) {
            protocol.writeFieldBegin(TITLE_KEY);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(BALANCE_KEY);
        protocol.writeI64(this.balance);
        protocol.writeFieldEnd();
        if (this.website != null) {
            protocol.writeFieldBegin(WEBSITE_KEY);
            protocol.writeString(this.website);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(STATUS_KEY);
        protocol.writeI32(this.status);
        protocol.writeFieldEnd();
        if (this.timezone != null) {
            protocol.writeFieldBegin(TIMEZONE_KEY);
            protocol.writeString(this.timezone);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(GENDER_KEY);
        protocol.writeI32(this.gender);
        protocol.writeFieldEnd();
        if (this.bio != null) {
            protocol.writeFieldBegin(BIO_KEY);
            protocol.writeString(this.bio);
            protocol.writeFieldEnd();
        }

        // The stop marker is what readFrom() tests for as type 0. Without it the reader keeps calling
        // readFieldBegin past the end of this struct.
        protocol.writeFieldStop();
        // Closes the struct after the stop marker. readFrom calls readStructEnd at the matching
        // point.
        protocol.writeStructEnd();
    }

    /**
     * Slot 1 belongs to createdAt.
     */
    public void setCreatedAtSet(boolean value) {
        this.presenceFlags[1] = value;
    }

    public boolean hasDescription() {
        return description != null;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Slot 11 belongs to balance.
     */
    public void setBalanceSet(boolean value) {
        this.presenceFlags[11] = value;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Slot 7 belongs to level.
     */
    public void setLevelSet(boolean value) {
        this.presenceFlags[7] = value;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    /**
     * Stores rank and raises slot 10.
     */
    public void setRank(int value) {
        this.rank = value;
        setRankSet(true);
    }

    /**
     * Stores expireAt and raises slot 5.
     */
    public void setExpireAt(long value) {
        this.expireAt = value;
        setExpireAtSet(true);
    }

    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Slot 4 belongs to birthday.
     */
    public void setBirthdaySet(boolean value) {
        this.presenceFlags[4] = value;
    }

    /**
     * Used by isEqualTo. Any non-null email counts as present there and in both writers.
     */
    public boolean hasEmail() {
        return email != null;
    }

}
