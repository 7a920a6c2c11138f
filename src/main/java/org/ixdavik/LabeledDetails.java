/*
 * Serializes an optional label and an optional nested Record to and from a Protocol stream and a
 * JSON object, handing the nested part to Record's own readFrom, writeTo, fromJson and toJson.
 * readFrom keeps field 1 only as a string (code 11) and field 2 only as a struct (code 12), and
 * skips any other field until the type-0 stop marker.
 */
package org.ixdavik;

import org.json.JSONObject;

/**
 * Holds a label string and a nested details struct, both optional. Null means absent, and writeTo
 * and toJson omit it.
 */
public class LabeledDetails implements Message
{
	/*
	 * Fields
	 */

	private static final StructDescriptor unknownFields = new StructDescriptor( "" );

	// Field type codes: 11 = string, 12 = nested struct

	public static final FieldDescriptor labelDescriptor = new FieldDescriptor( "8388F83664F1D25EF6DFD01955BAFF58", ( byte ) 11, ( short ) 1, CryptoSettings.getInstance() );

	/**
	 * Type code 12 marks a nested struct, which readFrom reads into a new Record rather than a
	 * plain value.
	 */
	public static final FieldDescriptor detailsDescriptor = new FieldDescriptor( "440E07277DF28718262C7456F8708E4F", ( byte ) 12, ( short ) 2, CryptoSettings.getInstance() );

	private String label;

	private Record details;


	/*
	 * Property Accessors
	 */

	public void setLabel( String label )
	{
		// Passing null clears the label, so it is left out of writeTo and toJson.
		this.label = label;
	}

	public boolean hasLabel()
	{
		return( label != null );
	}

	public void setDetails( Record details )
	{
		this.details = details;
	}

	public boolean hasDetails()
	{
		return( details != null );
	}


	/*
	 * Object Interface & Base Class Overrides
	 */

	@Override
	public boolean equals( Object obj )
	{
		if( ( obj != null ) && ( obj instanceof LabeledDetails ) )
		{
			return( isSameAs( ( LabeledDetails )obj ) );
		}

		return( false );
	}

	@Override
	public int hashCode()
	{
		// Every instance returns 0, so equal objects always share a hash code.
		return( 0 );
	}


	/*
	 * Public API
	 */

	public boolean isSameAs( LabeledDetails other )
	{
		// The label is checked first and the details only if the labels match; two absent details
		// match, while a present pair is compared through Record.fieldsEqual.
		boolean same = false;

		if( other != null )
		{
			boolean labelIsSet = hasLabel();
			boolean otherLabelIsSet = other.hasLabel();

			if( ( ( !labelIsSet ) && ( !otherLabelIsSet ) ) ||
				( labelIsSet && otherLabelIsSet && label.equals( other.label ) ) )
			{
				boolean detailsIsSet = hasDetails();
				boolean otherDetailsIsSet = other.hasDetails();

				same = ( ( ( !detailsIsSet ) && ( !otherDetailsIsSet ) ) ||
						 ( detailsIsSet && otherDetailsIsSet && details.fieldsEqual( other.details ) ) );
			}
		}

		return( same );
	}


	/*
	 * Message Interface
	 */

	public void reset()
	{
	}

	@Override
	public void readFrom( Protocol proto ) throws CodecException
	{
		proto.readStructBegin();

		while( true )
		{
			FieldDescriptor fieldDesc = proto.readFieldBegin();

			// Type 0 marks the end of the struct
			if( fieldDesc.type == 0 )
			{
				break;
			}

			switch( fieldDesc.id )
			{
				case 1:
				{
					if( fieldDesc.type == 11 )
					{
						label = proto.readString();
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 2:
				{
					if( fieldDesc.type == 12 )
					{
						// A new Record is built for every id-2 field, so a repeated field replaces
						// the earlier details instead of merging into them.
						details = new Record();

						details.readFrom( proto );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				default:
				{
					ProtocolUtil.skip( proto, fieldDesc.type );

					break;
				}
			}

			proto.readFieldEnd();
		}

		proto.readStructEnd();

		reset();
	}

	@Override
	public void writeTo( Protocol proto ) throws CodecException
	{
		reset();

		proto.writeStructBegin( unknownFields );

		if( label != null )
		{
			proto.writeFieldBegin( labelDescriptor );
			proto.writeString( label );
			proto.writeFieldEnd();
		}

		if( details != null )
		{
			// The nested struct is written between this field's begin and end markers, so readFrom
			// can hand the same span to Record.readFrom.
			proto.writeFieldBegin( detailsDescriptor );
			details.writeTo( proto );
			proto.writeFieldEnd();
		}

		proto.writeFieldStop();
		proto.writeStructEnd();
	}

	@Override
	public void fromJson( JSONObject json ) throws CodecException
	{
		reset();

		try
		{
			if( json.has( labelDescriptor.getName() ) )
			{
				label = json.optString( labelDescriptor.getName() );
			}

			if( json.has( detailsDescriptor.getName() ) )
			{
				// optJSONObject returns null when the value is not a JSON object, and
				// Record.fromJson then receives that null; anything it throws is wrapped below.
				details = new Record();

				details.fromJson( json.optJSONObject( detailsDescriptor.getName() ) );
			}
		}
		catch( Exception e )
		{
			throw( new CodecException( e ) );
		}
	}

	@Override
	public void toJson( JSONObject json ) throws CodecException
	{
		reset();

		try
		{
			if( label != null )
			{
				String labelVal = label;

				json.put( labelDescriptor.getName(), labelVal );
			}

			if( details != null )
			{
				// The nested Record fills a fresh JSON object, which is then stored under the
				// details key.
				JSONObject detailsVal = new JSONObject();

				details.toJson( detailsVal );

				json.put( detailsDescriptor.getName(), detailsVal );
			}
		}
		catch( Exception e )
		{
			throw( new CodecException( e ) );
		}
	}
}
