/*
 * Holds one record of three optional strings and a 64-bit expiry, and converts it both ways
 * between a JSONObject and a field-tagged Protocol stream. Each field has a FieldDescriptor giving
 * its JSON key, its wire type code and its numeric id. The encoders emit only non-null strings but
 * always emit the expiry, while the decoders fill only the fields they find. sameAs defines
 * equality for equals, and validate is called at each conversion.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Account implements Message
{
    /**
     * The first argument is used as the JSON key through getName(). The byte is the wire type
     * code, 11 for a string and 10 for a 64-bit integer as readFrom labels them, and the short is
     * the id that readFrom's switch matches.
     */
    public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("1BA93F6763CD199488AEAE0A74218D30", (byte)11, (short)1, Defaults.get());
    public static final FieldDescriptor KEY_FIELD = new FieldDescriptor("B71B32A614098A06D6A2C11FE3FF7436", (byte)11, (short)2, Defaults.get());
    public static final FieldDescriptor URL_FIELD = new FieldDescriptor("F38FCEB7422A31EACFDA02AB59E19574", (byte)11, (short)3, Defaults.get());
    public static final FieldDescriptor EXPIRES_FIELD = new FieldDescriptor("3541DDD02EC1502AB9178FC5F0E9BA99", (byte)10, (short)10, Defaults.get());
    /**
     * Passed to writeStructBegin by writeTo and shared by every instance.
     */
    private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");

    /**
     * Null means absent: the field is left out when encoding, and its has-check reports false.
     */
    private String name;
    private String key;
    private String url;
    /**
     * Stays 0 when never assigned, and toJson and writeTo still emit that 0.
     */
    private long expiresAt;
    // Tracks whether expiresAt has been assigned.
    private boolean[] expiresSet;

    public Account()
    {
        // The one-slot flag array must exist before setExpiresSet runs, which is why the
        // four-argument constructor calls this() first.
        expiresSet = new boolean[1];
    }

    public Account(final String name, final String key, final String url, final long expiresAt)
    {
        this();
        this.name = name;
        this.key = key;
        this.url = url;
        this.expiresAt = expiresAt;
        // Marks the expiry as assigned even when the value passed is 0.
        setExpiresSet(true);
    }

    public long getExpiresAt() {
        return this.expiresAt;
    }

    public boolean hasUrl() {
        return url != null;
    }

    @Override
    public boolean equals(Object other)
    {
        // Anything that is not an Account gives false; otherwise the field-by-field test in sameAs
        // decides.
        return ( (other != null) && (other instanceof Account) ) ? sameAs( (Account)other) : false;
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 0, so instances that sameAs treats as equal always share a
        // hash.
        return 0;
    }

    @Override
    public void fromJson(JSONObject json ) throws CodecException
    {
        // validate runs here before any key is read, whereas readFrom calls it after decoding.
        validate();

        try
        {
            // A key missing from json leaves its field untouched, so calling fromJson on an
            // already filled object merges the new values into it.
            if( json.has( NAME_FIELD.getName() ) )
            {
                this.name = json.optString( NAME_FIELD.getName() );
            }

            if( json.has( KEY_FIELD.getName() ) )
            {
                this.key = json.optString( KEY_FIELD.getName() );
            }

            if( json.has( URL_FIELD.getName() ) )
            {
                this.url = json.optString( URL_FIELD.getName() );
            }

            if( json.has( EXPIRES_FIELD.getName() ) )
            {
                this.expiresAt = json.optLong( EXPIRES_FIELD.getName() );
                setExpiresSet( true );
            }

        }
        catch( Exception ex )
        {
            // Any failure inside the block surfaces as a CodecException wrapping it, including the
            // NullPointerException a null json argument raises at the first has call.
            throw new CodecException( ex );
        }
    }

    @Override
    public void readFrom( Protocol protocol ) throws CodecException
    {
        FieldDescriptor field;

        protocol.readStructBegin();

        while( true )
        {
            // Fields may arrive in any order, since each is dispatched on its id, and the loop
            // ends at the first header whose type is 0.
            field = protocol.readFieldBegin();
            if( field.type == 0 )   /* Type.STOP */
            {
                break;
            }

            switch( field.id )
            {
                case 1:
                    // A known id with an unexpected type is skipped rather than rejected. For
                    // example, id 1 arriving as type 10 has its value consumed by
                    // ProtocolUtil.skip and leaves name unchanged.
                    if( field.type == 11   /* Type.STRING */ )
                    {
                        this.name = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 2:
                    if( field.type == 11   /* Type.STRING */ )
                    {
                        this.key = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 3:
                    if( field.type == 11   /* Type.STRING */ )
                    {
                        this.url = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 10:
                    if( field.type == 10   /* Type.I64 */ )
                    {
                        this.expiresAt = protocol.readI64();
                        // Only a correctly typed id 10 sets the flag; an id 10 of any other type
                        // is skipped, leaving expiresAt and the flag as they were.
                        setExpiresSet( true );
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                default:
                    // Unknown ids are consumed and dropped, so a stream carrying extra fields
                    // still decodes.
                    ProtocolUtil.skip( protocol, field.type );
            }
            // Runs after every field header except the stop marker, whether the value was read or
            // skipped.
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();

        validate();
    }

    public void setExpiresSet( final boolean expiresSet) {
        // Writes the only slot of the array allocated in the no-arg constructor.
        this.expiresSet[0] = expiresSet;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean sameAs( final Account object )
    {
        // Each check is entered only when the previous field matched, so the first mismatch leaves
        // same false.
        boolean same = false;

        if( object != null )
        {
            boolean thisNameSet = hasName();
            boolean otherNameSet = object.hasName();
            // A string field matches when both sides are null, or both are non-null and equal. For
            // example, name null on one side and "" on the other fails.
            if( ( !thisNameSet && !otherNameSet ) || ( thisNameSet && otherNameSet && name.equals( object.name ) ) )
            {
                boolean thisKeySet = hasKey();
                boolean otherKeySet = object.hasKey();
                if( ( !thisKeySet && !otherKeySet ) || ( thisKeySet && otherKeySet && key.equals( object.key ) ) )
                {
                    boolean thisUrlSet = hasUrl();
                    boolean otherUrlSet = object.hasUrl();
                    if( ( !thisUrlSet && !otherUrlSet ) || ( thisUrlSet && otherUrlSet && url.equals( object.url ) ) )
                    {
                        // expiresAt is compared by value alone and the assignment flag is not
                        // consulted, so an unset expiry matches an explicit 0.
                        if( expiresAt == object.expiresAt )
                        {
                            same = true;
                        }
                    }
                }
            }
        }

        return same;
    }

    @Override
    public void toJson( JSONObject json )
    {
        try
        {
            validate();

            try
            {
                if( name != null )
                {
                    String obj = name;
                    json.put( NAME_FIELD.getName(), obj );
                }

                if( key != null )
                {
                    String obj = key;
                    json.put( KEY_FIELD.getName(), obj );
                }

                if( url != null )
                {
                    String obj = url;
                    json.put( URL_FIELD.getName(), obj );
                }

                // Written even when never assigned, so the output always has the expiry key,
                // holding 0 if no value was set.
                json.put( EXPIRES_FIELD.getName(), Long.valueOf( expiresAt ) );

            }
            catch( Exception ex )
            {
                throw new CodecException( ex );
            }
        }
        catch( Throwable thrown )
        {
            // This toJson declares no checked exception, so the CodecException from the inner
            // catch is rethrown unchecked through sneakyThrow instead of being wrapped again.
            throw sneakyThrow( thrown );
        }
    }

    @Override
    public void writeTo( Protocol protocol ) throws CodecException
    {
        validate();

        protocol.writeStructBegin( EMPTY_STRUCT );

        // Null strings are omitted entirely, so a reader leaves the matching fields null.
        if( name != null )
        {
            protocol.writeFieldBegin( NAME_FIELD );
            protocol.writeString( name );
            protocol.writeFieldEnd();
        }

        if( key != null )
        {
            protocol.writeFieldBegin( KEY_FIELD );
            protocol.writeString( key );
            protocol.writeFieldEnd();
        }

        if( url != null )
        {
            protocol.writeFieldBegin( URL_FIELD );
            protocol.writeString( url );
            protocol.writeFieldEnd();
        }

        // The expiry field is written unconditionally, unlike the three strings above.
        protocol.writeFieldBegin( EXPIRES_FIELD );
        protocol.writeI64( expiresAt );
        protocol.writeFieldEnd();

        // readFrom's loop waits for this stop marker; without it, a reader would not find the end
        // of the struct.
        protocol.writeFieldStop();

        protocol.writeStructEnd();
    }

    public boolean hasKey() {
        return key != null;
    }

    public void validate()
    {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
