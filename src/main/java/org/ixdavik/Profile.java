/*
 * Holds eleven optional string fields of a profile record and converts it both ways between a
 * JSONObject and a field-tagged Protocol stream. Every field has a has-check that reports
 * non-null, and every field except subtitle has a setter. The encoders emit only non-null fields
 * in ascending id order. The decoders assign only the fields they find and skip anything with an
 * unknown id or the wrong type. sameAs compares all eleven fields and backs equals, and validate
 * is invoked at each conversion.
 */
package org.ixdavik;

import org.json.JSONObject;

public class Profile implements Message {
    /**
     * Every descriptor uses wire type 11, the string code in readFrom, and together they use ids
     * 1, 2, 3, 4, 10, 12, 13, 15, 17, 18 and 20. The first argument serves as the JSON key through
     * getName().
     */
    public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("9C9EC88BD68978D4F8018FF36A2C247D", (byte)11, (short)1, Defaults.get());
    public static final FieldDescriptor SUBTITLE_FIELD = new FieldDescriptor("FA8B65D3A4413E94B0A9A97C6DC5FEE5", (byte)11, (short)2, Defaults.get());
    public static final FieldDescriptor REGION_FIELD = new FieldDescriptor("4770CF7D3EB5D8F92299E81BDC467CEE", (byte)11, (short)3, Defaults.get());
    public static final FieldDescriptor TYPE_FIELD = new FieldDescriptor("7FA7C6BF3C9A94036E6121EB9788EC3D", (byte)11, (short)4, Defaults.get());
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("94136964B979D09718191CDC317C2C2C", (byte)11, (short)10, Defaults.get());
    public static final FieldDescriptor SUMMARY_FIELD = new FieldDescriptor("FCE949638058E649DB8ACB8D9BCF9A3B", (byte)11, (short)12, Defaults.get());
    public static final FieldDescriptor BRAND_FIELD = new FieldDescriptor("0F568E759EEA56CEF5254870BA9D4BAE", (byte)11, (short)13, Defaults.get());
    public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("0A00F860F256469FAAEA6DBE1E9336BA", (byte)11, (short)15, Defaults.get());
    public static final FieldDescriptor GROUP_FIELD = new FieldDescriptor("7D1DCE8D6CC4D2EF4DF45321DA8A2616", (byte)11, (short)17, Defaults.get());
    public static final FieldDescriptor IMAGE_FIELD = new FieldDescriptor("CE0F19A2534DB58DDC58A7931A4E86FB", (byte)11, (short)18, Defaults.get());
    public static final FieldDescriptor MESSAGE_FIELD = new FieldDescriptor("BB15AB26127CD2678E506AFAE25D3F48", (byte)11, (short)20, Defaults.get());
    /**
     * Passed to writeStructBegin by writeTo and shared by every instance.
     */
    private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");

    /**
     * Each field is null until it is set or decoded, and null means absent: the field is not
     * encoded and its has-check reports false.
     */
    private String title;
    /**
     * subtitle has no setter, so only fromJson and readFrom can assign it.
     */
    private String subtitle;
    private String region;
    private String type;
    private String value;
    private String summary;
    private String brand;
    private String code;
    private String group;
    private String image;
    private String message;

    public void setValue(final String value) {
        // Setters store the value as given, including null, which makes the field absent again for
        // encoding, comparison and has-checks.
        this.value = value;
    }

    /**
     * An empty string counts as present; only null reads as absent.
     */
    public boolean hasType() {
        return type != null;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public boolean hasGroup() {
        return group != null;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public boolean hasRegion() {
        return region != null;
    }

    @Override
    public boolean equals(Object other) {
        // Non-profiles give false; otherwise the eleven-field test in sameAs decides.
        return ((other != null) && (other instanceof Profile)) ? sameAs((Profile)other) : false;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with the sameAs-based equals, since equal instances always
        // share it.
        return 0;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public boolean hasImage() {
        return image != null;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public boolean hasBrand() {
        return brand != null;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        // Runs before any key is read, whereas readFrom calls validate after decoding.
        validate();

        try
        {
            // A present key overwrites its field while a missing key keeps the current value, so
            // repeated calls on one instance merge.
            if( json.has( TITLE_FIELD.getName() ) )
            {
                this.title = json.optString( TITLE_FIELD.getName() );
            }

            if( json.has( SUBTITLE_FIELD.getName() ) )
            {
                this.subtitle = json.optString( SUBTITLE_FIELD.getName() );
            }

            if( json.has( REGION_FIELD.getName() ) )
            {
                this.region = json.optString( REGION_FIELD.getName() );
            }

            if( json.has( TYPE_FIELD.getName() ) )
            {
                this.type = json.optString( TYPE_FIELD.getName() );
            }

            if( json.has( VALUE_FIELD.getName() ) )
            {
                this.value = json.optString( VALUE_FIELD.getName() );
            }

            if( json.has( SUMMARY_FIELD.getName() ) )
            {
                this.summary = json.optString( SUMMARY_FIELD.getName() );
            }

            if( json.has( BRAND_FIELD.getName() ) )
            {
                this.brand = json.optString( BRAND_FIELD.getName() );
            }

            if( json.has( CODE_FIELD.getName() ) )
            {
                this.code = json.optString( CODE_FIELD.getName() );
            }

            if( json.has( GROUP_FIELD.getName() ) )
            {
                this.group = json.optString( GROUP_FIELD.getName() );
            }

            if( json.has( IMAGE_FIELD.getName() ) )
            {
                this.image = json.optString( IMAGE_FIELD.getName() );
            }

            if( json.has( MESSAGE_FIELD.getName() ) )
            {
                this.message = json.optString( MESSAGE_FIELD.getName() );
            }

        }
        catch( Exception ex )
        {
            // A null json argument fails at the first has call and is reported here wrapped in a
            // CodecException, as is any other failure in the block.
            throw new CodecException( ex );
        }
    }

    @Override
    public void readFrom( Protocol protocol ) throws CodecException
    {
        // Holds the latest field header, whose type and id drive each iteration.
        FieldDescriptor field;

        protocol.readStructBegin();

        while( true )
        {
            field = protocol.readFieldBegin();

            // Type 0 marks the end of the struct, and the loop leaves only here.
            if( field.type == /* Type.STOP */ 0 )
            {
                break;
            }

            // Dispatch is on id, so arrival order does not matter. For example, id 20 arriving
            // before id 1 still lands in message and then in title.
            switch( field.id )
            {
                case 1:
                    // A matching id with a non-string type is skipped and leaves the field's prior
                    // value; every case below follows the same pattern.
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.title = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 2:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.subtitle = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 3:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.region = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 4:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.type = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 10:
                    // Id 10 here is a string field, unlike id 10 in the other records.
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.value = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 12:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.summary = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 13:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.brand = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 15:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.code = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 17:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.group = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 18:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.image = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                case 20:
                    if( field.type == /* Type.STRING */ 11 )
                    {
                        this.message = protocol.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( protocol, field.type );
                    }
                    break;
                default:
                    // Ids with no case, such as 5 through 9, 11, 14, 16 and 19, are consumed and
                    // dropped.
                    ProtocolUtil.skip( protocol, field.type );
            }
            // Runs after every field header except the stop marker, whether the value was read or
            // skipped.
            protocol.readFieldEnd();
        }

        // Closes the struct opened by readStructBegin, once the stop marker has been seen.
        protocol.readStructEnd();

        validate();
    }

    public boolean hasTitle() {
        return title != null;
    }

    public boolean sameAs(final Profile other)
    {
        // Stays false unless every nested check below passes.
        boolean same = false;

        if( other != null )
        {
            boolean thisTitleSet = hasTitle();
            boolean otherTitleSet = other.hasTitle();
            // Each field must be null on both sides, or non-null and equal; because the checks are
            // nested, the first mismatch ends the comparison.
            if( ( !thisTitleSet && !otherTitleSet ) || ( thisTitleSet && otherTitleSet && title.equals( other.title ) ) )
            {
                boolean thisSubtitleSet = hasSubtitle();
                boolean otherSubtitleSet = other.hasSubtitle();
                if( ( !thisSubtitleSet && !otherSubtitleSet ) || ( thisSubtitleSet && otherSubtitleSet && subtitle.equals( other.subtitle ) ) )
                {
                    boolean thisRegionSet = hasRegion();
                    boolean otherRegionSet = other.hasRegion();
                    if( ( !thisRegionSet && !otherRegionSet ) || ( thisRegionSet && otherRegionSet && region.equals( other.region ) ) )
                    {
                        boolean thisTypeSet = hasType();
                        boolean otherTypeSet = other.hasType();
                        if( ( !thisTypeSet && !otherTypeSet ) || ( thisTypeSet && otherTypeSet && type.equals( other.type ) ) )
                        {
                            boolean thisValueSet = hasValue();
                            boolean otherValueSet = other.hasValue();
                            // For example, value "a" against value "a" passes, but "a" against
                            // null fails here and leaves same false.
                            if( ( !thisValueSet && !otherValueSet ) || ( thisValueSet && otherValueSet && value.equals( other.value ) ) )
                            {
                                boolean thisSummarySet = hasSummary();
                                boolean otherSummarySet = other.hasSummary();
                                if( ( !thisSummarySet && !otherSummarySet ) || ( thisSummarySet && otherSummarySet && summary.equals( other.summary ) ) )
                                {
                                    boolean thisBrandSet = hasBrand();
                                    boolean otherBrandSet = other.hasBrand();
                                    if( ( !thisBrandSet && !otherBrandSet ) || ( thisBrandSet && otherBrandSet && brand.equals( other.brand ) ) )
                                    {
                                        boolean thisCodeSet = hasCode();
                                        boolean otherCodeSet = other.hasCode();
                                        if( ( !thisCodeSet && !otherCodeSet ) || ( thisCodeSet && otherCodeSet && code.equals( other.code ) ) )
                                        {
                                            boolean thisGroupSet = hasGroup();
                                            boolean otherGroupSet = other.hasGroup();
                                            if( ( !thisGroupSet && !otherGroupSet ) || ( thisGroupSet && otherGroupSet && group.equals( other.group ) ) )
                                            {
                                                boolean thisImageSet = hasImage();
                                                boolean otherImageSet = other.hasImage();
                                                if( ( !thisImageSet && !otherImageSet ) || ( thisImageSet && otherImageSet && image.equals( other.image ) ) )
                                                {
                                                    boolean thisMessageSet = hasMessage();
                                                    boolean otherMessageSet = other.hasMessage();
                                                    if( ( !thisMessageSet && !otherMessageSet ) || ( thisMessageSet && otherMessageSet && message.equals( other.message ) ) )
                                                    {
                                                        // Reached only after all eleven fields have matched.
                                                        same = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return same;
    }

    public boolean hasMessage() {
        return message != null;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    @Override
    public void toJson( JSONObject json ) throws CodecException
    {
        // Runs before any key is written, mirroring the order in fromJson.
        validate();

        try
        {
            // Keys are added only for non-null fields. A profile with just title and code set
            // gains exactly those two keys.
            if( title != null )
            {
                String obj = title;
                json.put( TITLE_FIELD.getName(), obj );
            }

            if( subtitle != null )
            {
                String obj = subtitle;
                json.put( SUBTITLE_FIELD.getName(), obj );
            }

            if( region != null )
            {
                String obj = region;
                json.put( REGION_FIELD.getName(), obj );
            }

            if( type != null )
            {
                String obj = type;
                json.put( TYPE_FIELD.getName(), obj );
            }

            if( value != null )
            {
                String obj = value;
                json.put( VALUE_FIELD.getName(), obj );
            }

            if( summary != null )
            {
                String obj = summary;
                json.put( SUMMARY_FIELD.getName(), obj );
            }

            if( brand != null )
            {
                String obj = brand;
                json.put( BRAND_FIELD.getName(), obj );
            }

            if( code != null )
            {
                String obj = code;
                json.put( CODE_FIELD.getName(), obj );
            }

            if( group != null )
            {
                String obj = group;
                json.put( GROUP_FIELD.getName(), obj );
            }

            if( image != null )
            {
                String obj = image;
                json.put( IMAGE_FIELD.getName(), obj );
            }

            if( message != null )
            {
                String obj = message;
                json.put( MESSAGE_FIELD.getName(), obj );
            }

        }
        catch( Exception ex )
        {
            // Failures from json.put are wrapped the same way as in fromJson.
            throw new CodecException( ex );
        }
    }

    @Override
    public void writeTo( Protocol protocol ) throws CodecException
    {
        validate();

        protocol.writeStructBegin(EMPTY_STRUCT);

        // Fields are written in ascending id order, 1 through 20, and null ones are omitted
        // entirely rather than written empty.
        if( title != null )
        {
            protocol.writeFieldBegin( TITLE_FIELD );
            protocol.writeString( title );
            protocol.writeFieldEnd();
        }

        if( subtitle != null )
        {
            protocol.writeFieldBegin( SUBTITLE_FIELD );
            protocol.writeString( subtitle );
            protocol.writeFieldEnd();
        }

        if( region != null )
        {
            protocol.writeFieldBegin( REGION_FIELD );
            protocol.writeString( region );
            protocol.writeFieldEnd();
        }

        if( type != null )
        {
            protocol.writeFieldBegin( TYPE_FIELD );
            protocol.writeString( type );
            protocol.writeFieldEnd();
        }

        if( value != null )
        {
            protocol.writeFieldBegin( VALUE_FIELD );
            protocol.writeString( value );
            protocol.writeFieldEnd();
        }

        if( summary != null )
        {
            protocol.writeFieldBegin( SUMMARY_FIELD );
            protocol.writeString( summary );
            protocol.writeFieldEnd();
        }

        if( brand != null )
        {
            protocol.writeFieldBegin( BRAND_FIELD );
            protocol.writeString( brand );
            protocol.writeFieldEnd();
        }

        if( code != null )
        {
            protocol.writeFieldBegin( CODE_FIELD );
            protocol.writeString( code );
            protocol.writeFieldEnd();
        }

        if( group != null )
        {
            protocol.writeFieldBegin( GROUP_FIELD );
            protocol.writeString( group );
            protocol.writeFieldEnd();
        }

        if( image != null )
        {
            protocol.writeFieldBegin( IMAGE_FIELD );
            protocol.writeString( image );
            protocol.writeFieldEnd();
        }

        if( message != null )
        {
            protocol.writeFieldBegin( MESSAGE_FIELD );
            protocol.writeString( message );
            protocol.writeFieldEnd();
        }

        // The stop marker ends the struct for readers such as readFrom, whose loop breaks on type
        // 0.
        protocol.writeFieldStop();

        protocol.writeStructEnd();
    }

    public boolean hasSubtitle() {
        return subtitle != null;
    }

    /**
     * Empty, so each encode and decode path calls it without effect; a check added here would run
     * at each of those points.
     */
    public void validate()
    {
    }

    public void setGroup(final String group) {
        // Like the other setters, it replaces the field outright, and null clears it.
        this.group = group;
    }

    public boolean hasCode() {
        return code != null;
    }

    public void setSummary(final String summary) {
        this.summary = summary;
    }

    public boolean hasValue() {
        // Backs the value comparison in sameAs and mirrors the null test used by toJson and
        // writeTo.
        return value != null;
    }
}
