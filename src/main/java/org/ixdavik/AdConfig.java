/*
 * Holds a timeout, an optional nested TimingConfig and an optional map from string keys to
 * SyncConfig values, and converts them to and from a tagged binary Protocol and a JSONObject. On
 * the wire each value carries a numeric id and a type byte, and readFrom skips any id or type it
 * does not expect; in JSON each value sits under its FieldDescriptor name. The timeout is emitted
 * in both forms every time, while the handler and map appear only when non-null. AdResponse embeds
 * one of these as its config field.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class AdConfig implements Message
{
    private static final StructDescriptor
        STRUCT_NAME = new StructDescriptor("");
    /**
     * Field 1, written with writeI32; the descriptor's name is also the JSON key used by fromJson
     * and toJson.
     */
    public static final FieldDescriptor
        TIMEOUT_FIELD = new FieldDescriptor("1AAFCE435157E2F76337B1C9BC312893", (byte)8, (short)1, CryptoSettings.getInstance());
    public static final FieldDescriptor
        HANDLER_FIELD = new FieldDescriptor("23A6CE804D6BDF2A3A355197AE1FF790", (byte)12, (short)2, CryptoSettings.getInstance());
    public static final FieldDescriptor
        MAP_FIELD = new FieldDescriptor("DC023F7BB020EA891E3A28E7A28F8459", (byte)13, (short)3, CryptoSettings.getInstance());

    private TimingConfig handler;
    private Hashtable entries;
    /**
     * Defaults to 30 * 60 * 1000 = 1,800,000 ms, which is what writeTo and toJson emit when no
     * input has set it.
     */
    private int timeoutMillis = 30 * 60 * 1000;

    /**
     * Set to true through setTimeoutSet when readFrom or fromJson finds the timeout; equalsFields
     * does not compare it.
     */
    private boolean[] timeoutSet = new boolean[1];



    public void reset() {

    }


    public AdConfig() {
    }

    /**
     * Returns the live table itself, so changes made through it show up in later writeTo and
     * toJson output; it stays null until readFrom or fromJson finds a map.
     */
    public Hashtable getEntries() {
        return entries;
    }

    public boolean hasHandler() {
        return handler != null;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public void setTimeoutSet(boolean val) {
        timeoutSet[0] = val;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof AdConfig &&
            equalsFields((AdConfig)obj);
    }

    /**
     * Equal only when the timeouts match, both handlers are absent or isSameAs each other, and
     * both maps are absent or equal by Hashtable.equals. A present handler against an absent one,
     * or an empty map against an absent one, counts as different.
     */
    public boolean equalsFields(AdConfig other) {
        if (other != null) {
            if (this.timeoutMillis == other.timeoutMillis) {
                boolean hadHandler = hasHandler();
                boolean otherHadHandler = other.hasHandler();
                if ((!hadHandler && !otherHadHandler) ||
                    (hadHandler && otherHadHandler &&
                     handler.isSameAs(other.handler))) {
                    boolean hadEntries = hasEntries();
                    boolean otherHadEntries = other.hasEntries();
                    return ((!hadEntries && !otherHadEntries) ||
                            (hadEntries && otherHadEntries &&
                             entries.equals(other.entries)));
                }
            }
        }
        return false;
    }

    public TimingConfig getHandler() {
        return handler;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals whatever the fields hold.
        return 0;
    }

    @Override
    public void writeTo(Protocol repro) throws org.ixdavik.CodecException {
        reset();

        repro.writeStructBegin(STRUCT_NAME);
        // Written unconditionally, so a reader always receives field 1, even when it still holds
        // the default.
        repro.writeFieldBegin(TIMEOUT_FIELD);
        repro.writeI32(timeoutMillis);
        repro.writeFieldEnd();
        if (handler != null) {
            repro.writeFieldBegin(HANDLER_FIELD);
            handler.writeTo(repro);
            repro.writeFieldEnd();
        }
        if (entries != null) {
            repro.writeFieldBegin(MAP_FIELD);
            repro.writeMapBegin(new MapHeader((byte)11, (byte)12, entries.size()));
            // Entries go out in Hashtable enumeration order, which is unspecified, so two equal
            // configs may produce different byte sequences.
            Enumeration enumeration = entries.keys();
            while(enumeration.hasMoreElements()) {
                String key = (String)enumeration.nextElement();
                repro.writeString(key);
                SyncConfig value =
                    (SyncConfig)entries.get(key);
                value.writeTo(repro);
            }
            repro.writeMapEnd();
            repro.writeFieldEnd();
        }
        repro.writeFieldStop();
        repro.writeStructEnd();
    }

    @Override
    public void readFrom(Protocol prot) throws org.ixdavik.CodecException {
        prot.readStructBegin();

        FieldDescriptor f;
        // Reads fields until one has type 0. A field missing from the input keeps whatever value
        // this object held before, so reading into a used object mixes old and new data.
        while ((f = prot.readFieldBegin()).type != 0) {
            switch (f.id) {
                case 1: {
                    if (f.type == (byte)8) {
                        timeoutMillis = prot.readI32();
                        setTimeoutSet(true);
                    } else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 2: {
                    if (f.type == (byte)12) {
                        this.handler = new TimingConfig();
                        this.handler.readFrom(prot);
                    } else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                case 3: {
                    if (f.type == (byte)13) {
                        MapHeader mapHeader = prot.readMapBegin();
                        // The initial capacity is twice the entry count. For 5 entries it is 10,
                        // and Hashtable's 0.75 load factor gives a threshold of 7, which holds all
                        // 5 without a rehash. A negative size makes the constructor throw
                        // IllegalArgumentException.
                        this.entries = new Hashtable(mapHeader.size * 2);
                        for (int i = 0; i < mapHeader.size; i++) {
                            String key;
                            key = prot.readString();
                            SyncConfig value =
                                new SyncConfig();
                            value.readFrom(prot);
                            this.entries.put(key, value);
                        }
                        prot.readMapEnd();
                    } else
                        ProtocolUtil.skip(prot, f.type);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their type, so input that carries extra fields
                    // still decodes.
                    ProtocolUtil.skip(prot, f.type);
                    break;
                }
            }
            prot.readFieldEnd();
        }
        prot.readStructEnd();
        reset();
    }

    public boolean hasEntries() {
        return entries != null;
    }

    @Override
    public void fromJson(JSONObject object) throws CodecException {
        reset();

        try {
            // A key is applied only when it is present, and optInt yields 0 when its value cannot
            // be read as a number.
            if (object.has(TIMEOUT_FIELD.getName())) {
                timeoutMillis = object.optInt(TIMEOUT_FIELD.getName());
                setTimeoutSet(true);
            }
            if (object.has(HANDLER_FIELD.getName())) {
                handler = new TimingConfig();
                handler.fromJson(object.optJSONObject(HANDLER_FIELD.getName()));
            }
            if (object.has(MAP_FIELD.getName())) {
                // optJSONObject returns null when the value is not an object, and the length()
                // call that follows then throws NullPointerException, which the catch below wraps.
                JSONObject field = object.optJSONObject(MAP_FIELD.getName());
                entries = new Hashtable(field.length() * 2);
                Iterator keys = field.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    SyncConfig value = new SyncConfig();
                    value.fromJson(field.optJSONObject(key));
                    entries.put(key, value);
                }

            }

        } catch (Exception exception) {
            // Any exception raised inside, including one from a null object, is wrapped in a
            // CodecException built from it.
            throw new org.ixdavik.CodecException(exception);
        }

    }

    @Override
    public void toJson(JSONObject object) throws CodecException {
        reset();

        try {
            object.put(TIMEOUT_FIELD.getName(), timeoutMillis);
            if (handler != null) {
                JSONObject toJson = new JSONObject();
                handler.toJson(toJson);

                object.put(HANDLER_FIELD.getName(), toJson);
            }
            if (entries != null) {
                JSONObject toJson = new JSONObject();
                Enumeration enumeration = entries.keys();
                while (enumeration.hasMoreElements()) {
                    String key = (String) enumeration.nextElement();
                    SyncConfig value = (SyncConfig)entries.get(key);
                    JSONObject ob = new JSONObject();
                    value.toJson(ob);
                    toJson.put(key, ob);
                }
                object.put(MAP_FIELD.getName(), toJson);
            }

        } catch (Exception exception) {
            throw new org.ixdavik.CodecException(exception);
        }
    }
}
