/*
 * Carries four optional strings (token, name, id, extra), a 64-bit timestamp and an optional
 * nested AdConfig, and converts them to and from the same tagged Protocol and JSON forms that
 * AdConfig uses. writeTo emits the fields in id order 1 to 6, while readFrom accepts them in any
 * order. The timestamp is emitted every time; every other field is emitted only when it is
 * non-null.
 */
package org.ixdavik;

import org.json.JSONObject;

public class AdResponse implements Message
{
    private static final StructDescriptor
        STRUCT_NAME = new StructDescriptor("");
    public static final FieldDescriptor
        TOKEN_FIELD = new FieldDescriptor("4765AF9CA2A890FE90E302211C3AC6C4", (byte)11, (short)1, CryptoSettings.getInstance());
    public static final FieldDescriptor
        NAME_FIELD = new FieldDescriptor("70AD267B56625FDEAAB99522A30067AC", (byte)11, (short)2, CryptoSettings.getInstance());
    public static final FieldDescriptor
        ID_FIELD = new FieldDescriptor("83E93D48F1EBD8051ECD6BB97DBAF001", (byte)11, (short)3, CryptoSettings.getInstance());
    /**
     * Field 4 is the only one written with writeI64 and the only one written unconditionally.
     */
    public static final FieldDescriptor
        TIMESTAMP_FIELD = new FieldDescriptor("A0DC410FB058D29C73104E1C87FEF6F8", (byte)10, (short)4, CryptoSettings.getInstance());
    public static final FieldDescriptor
        EXTRA_FIELD = new FieldDescriptor("521FDEB0665B0E325AFEF92E9FF1EB94", (byte)11, (short)5, CryptoSettings.getInstance());
    public static final FieldDescriptor
        CONFIG_FIELD = new FieldDescriptor("613A6B3ACBABC0FE620F65F215DB116B", (byte)12, (short)6, CryptoSettings.getInstance());

    /**
     * Defaults to 0, so a response read without field 4 still writes timestamp 0 in both output
     * forms.
     */
    private long timestamp;
    private org.ixdavik.AdConfig config;
    private String token;
    private String name;
    private String extra;
    private String id;

    /**
     * Index 0 is set when readFrom or fromJson finds the timestamp; equalsFields does not compare
     * it.
     */
    private boolean[] presenceFlags = new boolean[1];

    public boolean hasExtra() {
        return extra != null;
    }

    public void reset() {

    }

    /**
     * Returns the stored AdConfig itself, so edits made through it change what writeTo and toJson
     * emit later.
     */
    public AdConfig getConfig() {
        return config;
    }

    public AdResponse() {
    }

    public boolean hasToken() {
        return token != null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean hasConfig() {
        return config != null;
    }

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setTimestampSet(boolean val) {
        presenceFlags[0] = val;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof AdResponse &&
            equalsFields((AdResponse)obj);
    }

    /**
     * Compares token, name, id, timestamp, extra and config in that order and stops at the first
     * mismatch. An optional field matches only when both sides lack it or both hold equal values,
     * so null and an empty string differ; config is compared through AdConfig.equalsFields.
     */
    public boolean equalsFields(AdResponse other) {
        if (other != null) {
            boolean hadToken = hasToken();
            boolean otherHadToken = other.hasToken();
            if ((!hadToken && !otherHadToken) ||
                (hadToken && otherHadToken &&
                 token.equals(other.token))) {
                boolean hadName = hasName();
                boolean otherHadName = other.hasName();
                if ((!hadName && !otherHadName) ||
                    (hadName && otherHadName &&
                     name.equals(other.name))) {
                    boolean hadId = hasId();
                    boolean otherHadId = other.hasId();
                    if ((!hadId && !otherHadId) ||
                        (hadId && otherHadId &&
                         id.equals(other.id))) {
                        if (this.timestamp == other.timestamp) {
                            boolean hadExtra = hasExtra();
                            boolean otherHadExtra = other.hasExtra();
                            if ((!hadExtra && !otherHadExtra) ||
                                (hadExtra && otherHadExtra &&
                                    extra.equals(other.extra))) {
                                boolean hadConfig = hasConfig();
                                boolean otherHadConfig = other.hasConfig();
                                return ((!hadConfig && !otherHadConfig) ||
                                        (hadConfig && otherHadConfig &&
                                         config.equalsFields(other.config)));
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeTo(Protocol repro) throws CodecException {
        reset();

        repro.writeStructBegin(STRUCT_NAME);
        // Null strings are left out, so a fresh reader keeps them null and its has checks report
        // them absent.
        if (token != null) {
            repro.writeFieldBegin(TOKEN_FIELD);
            repro.writeString(token);
            repro.writeFieldEnd();
        }
        if (name != null) {
            repro.writeFieldBegin(NAME_FIELD);
            repro.writeString(name);
            repro.writeFieldEnd();
        }
        if (id != null) {
            repro.writeFieldBegin(ID_FIELD);
            repro.writeString(id);
            repro.writeFieldEnd();
        }
        // Written even when never set, carrying the default 0.
        repro.writeFieldBegin(TIMESTAMP_FIELD);
        repro.writeI64(timestamp);
        repro.writeFieldEnd();
        if (extra != null) {
            repro.writeFieldBegin(EXTRA_FIELD);
            repro.writeString(extra);
            repro.writeFieldEnd();
        }
        // The nested config writes its own struct, with its own field stop, inside field 6.
        if (config != null) {
            repro.writeFieldBegin(CONFIG_FIELD);
            config.writeTo(repro);
            repro.writeFieldEnd();
        }
        repro.writeFieldStop();
        repro.writeStructEnd();
    }

    @Override
    public void readFrom(Protocol prot) throws CodecException {
        prot.readStructBegin();

        FieldDescriptor f;
        // Fields may arrive in any order, and a field missing from the input keeps the value this
        // object already held.
        while ((f = prot.readFieldBegin()).type != 0) {
            switch (f.id) {
                case 1: {
                    // Each case reads only when the type byte matches its descriptor's, so a field
                    // 1 sent with another type is skipped and token stays untouched.
                    if (f.type == (byte)11)
                        token = prot.readString();
                    else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 2: {
                    if (f.type == (byte)11)
                        name = prot.readString();
                    else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 3: {
                    if (f.type == (byte)11)
                        id = prot.readString();
                    else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 4: {
                    if (f.type == (byte)10) {
                        timestamp = prot.readI64();
                        setTimestampSet(true);
                    } else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 5: {
                    if (f.type == (byte)11)
                        extra = prot.readString();
                    else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 6: {
                    if (f.type == (byte)12) {
                        // A new AdConfig is created for each field 6 seen, so when field 6 is
                        // repeated only the last one is kept.
                        this.config = new AdConfig();
                        this.config.readFrom(prot);
                    } else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their type, so extra fields in the input do not
                    // stop decoding.
                    ProtocolUtil.skip(prot, f.type);
                    break;
                }
            }
            prot.readFieldEnd();
        }
        prot.readStructEnd();
        reset();
    }

    /**
     * Stores the reference as given; a null config drops field 6 from later writeTo and toJson
     * output.
     */
    public void setConfig(AdConfig config) {
        this.config = config;
    }

    @Override
    public void fromJson(JSONObject object) throws CodecException {
        reset();


        try {
            // Each key is applied only when it is present, and optString turns a numeric value
            // into its text form rather than failing.
            if (object.has(TOKEN_FIELD.getName())) {
                token = object.optString(TOKEN_FIELD.getName());
            }
            if (object.has(NAME_FIELD.getName())) {
                name = object.optString(NAME_FIELD.getName());
            }
            if (object.has(ID_FIELD.getName())) {
                id = object.optString(ID_FIELD.getName());
            }
            if (object.has(TIMESTAMP_FIELD.getName())) {
                // optLong yields 0 when the value cannot be read as a number.
                timestamp = object.optLong(TIMESTAMP_FIELD.getName());
                setTimestampSet(true);
            }
            if (object.has(EXTRA_FIELD.getName())) {
                extra = object.optString(EXTRA_FIELD.getName());
            }
            if (object.has(CONFIG_FIELD.getName())) {
                config = new AdConfig();
                // A non-object value makes optJSONObject return null, which AdConfig.fromJson
                // receives; its first has() call then throws NullPointerException, which is
                // wrapped in a CodecException.
                config.fromJson(object.optJSONObject(CONFIG_FIELD.getName()));
            }

        } catch (Exception exception) {
            // Any exception raised inside, such as a NullPointerException from a null object, is
            // wrapped in a CodecException built from it.
            throw new CodecException(exception);
        }

    }

    @Override
    public void toJson(JSONObject object) throws CodecException {
        reset();

        try {
            if (token != null) {
                object.put(TOKEN_FIELD.getName(), token);
            }
            if (name != null) {
                object.put(NAME_FIELD.getName(), name);
            }
            if (id != null) {
                object.put(ID_FIELD.getName(), id);
            }
            // The timestamp is put as a long every time, matching writeTo, while the other keys
            // appear only for non-null fields.
            object.put(TIMESTAMP_FIELD.getName(), timestamp);
            if (extra != null) {
                object.put(EXTRA_FIELD.getName(), extra);
            }
            if (config != null) {
                JSONObject toJson = new JSONObject();
                // The config is serialized into its own JSONObject, which is nested under its key.
                config.toJson(toJson);
                object.put(CONFIG_FIELD.getName(), toJson);
            }

        } catch (Exception exception) {
            throw new org.ixdavik.CodecException(exception);
        }
    }
}
