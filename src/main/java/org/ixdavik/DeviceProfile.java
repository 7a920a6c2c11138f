/*
 * Holds ten numbered device settings and converts them to and from a field-by-field Protocol
 * stream and a JSON object. The four string fields count as absent when null and are then left out
 * of writeTo and toJson, while the six primitive fields always hold a value, starting from their
 * initializers, and are always emitted. readFrom walks fields until the type-0 stop marker, stores
 * each one whose id and type code match, and hands everything else to ProtocolUtil.skip. The
 * static descriptors are what writeFieldBegin receives, and their getName() values are the JSON
 * keys.
 */
package org.ixdavik;

import org.json.JSONObject;

public class DeviceProfile implements Message
{
	/*
	 * Fields
	 */

	private static final StructDescriptor unknownFields = new StructDescriptor( "" );

	// Field type codes: 2 = boolean, 8 = 32-bit int, 10 = 64-bit long, 11 = string

	public static final FieldDescriptor deviceIdDescriptor = new FieldDescriptor( "5B560EB50A4A71CF979698C6DF16F5BA", ( byte ) 11, ( short ) 1, CryptoSettings.getInstance() );

	/**
	 * Each descriptor ties a field id to the type code readFrom insists on; here id 2 must arrive
	 * as code 11, or its value is skipped.
	 */
	public static final FieldDescriptor deviceTokenDescriptor = new FieldDescriptor( "B8617D5BE01BB2043D8AFD30872CF7A6", ( byte ) 11, ( short ) 2, CryptoSettings.getInstance() );

	public static final FieldDescriptor retryCountDescriptor = new FieldDescriptor( "48467873E99D1D404C7BB1F26BE80BC1", ( byte ) 8, ( short ) 3, CryptoSettings.getInstance() );

	public static final FieldDescriptor batchSizeDescriptor = new FieldDescriptor( "7FA502BEE0883903CA851B004118D0CD", ( byte ) 8, ( short ) 4, CryptoSettings.getInstance() );

	public static final FieldDescriptor verboseDescriptor = new FieldDescriptor( "54B961370E71A95949610E0A25B1273D", ( byte ) 2, ( short ) 5, CryptoSettings.getInstance() );

	public static final FieldDescriptor localeDescriptor = new FieldDescriptor( "6B8611E5003D42434CB918949D399CF0", ( byte ) 11, ( short ) 6, CryptoSettings.getInstance() );

	/**
	 * The only 64-bit field, so it is the one written with writeI64 and read only when the
	 * incoming type is 10.
	 */
	public static final FieldDescriptor timeoutDescriptor = new FieldDescriptor( "33B695BBE518DBF8965EF12D342E446E", ( byte ) 10, ( short ) 7, CryptoSettings.getInstance() );

	public static final FieldDescriptor priorityDescriptor = new FieldDescriptor( "A5E8ED8A4390620F9502D78E8DD688C9", ( byte ) 8, ( short ) 8, CryptoSettings.getInstance() );

	public static final FieldDescriptor pollingDescriptor = new FieldDescriptor( "9BB05A6A68DEA23A63A0FB8B29DFFA48", ( byte ) 8, ( short ) 9, CryptoSettings.getInstance() );

	public static final FieldDescriptor timezoneDescriptor = new FieldDescriptor( "A274D4BA9166A6EA652480BBB90BA1E9", ( byte ) 11, ( short ) 10, CryptoSettings.getInstance() );

	private String deviceId;

	private String deviceToken;

	/**
	 * One slot per primitive field in id order: 0 retryCount, 1 batchSize, 2 verbose, 3 timeout, 4
	 * priority, 5 polling. readFrom and fromJson turn a slot true when they supply that field;
	 * isSameAs, writeTo and toJson use the values without looking at these slots.
	 */
	private boolean[] setFlags = new boolean[ 6 ];

	/**
	 * Starting value kept until readFrom or fromJson supplies field 3; since writeTo always emits
	 * it, an untouched profile writes 300.
	 */
	private int retryCount = 300;

	private int batchSize = 220;

	private boolean verbose = false;

	private String locale;

	private long timeoutMs = 10000;

	private int priority = 1;

	private int polling = 0;

	private String timezone;


	/*
	 * Property Accessors
	 */

	public String getDeviceId()
	{
		return( deviceId );
	}

	public boolean hasDeviceId()
	{
		return( deviceId != null );
	}

	public String getDeviceToken()
	{
		return( deviceToken );
	}

	public boolean hasDeviceToken()
	{
		return( deviceToken != null );
	}

	public int getRetryCount()
	{
		return( retryCount );
	}

	public void setRetryCountSet( boolean isSet )
	{
		setFlags[ 0 ] = isSet;
	}

	public void setBatchSizeSet( boolean isSet )
	{
		setFlags[ 1 ] = isSet;
	}

	public boolean isVerbose()
	{
		return( verbose );
	}

	public void setVerboseSet( boolean isSet )
	{
		setFlags[ 2 ] = isSet;
	}

	public String getLocale()
	{
		return( locale );
	}

	public boolean hasLocale()
	{
		return( locale != null );
	}

	public void setTimeoutSet( boolean isSet )
	{
		setFlags[ 3 ] = isSet;
	}

	public void setPrioritySet( boolean isSet )
	{
		setFlags[ 4 ] = isSet;
	}

	public void setPollingSet( boolean isSet )
	{
		setFlags[ 5 ] = isSet;
	}

	public String getTimezone()
	{
		return( timezone );
	}

	public boolean hasTimezone()
	{
		return( timezone != null );
	}


	/*
	 * Object Interface & Base Class Overrides
	 */

	@Override
	public boolean equals( Object obj )
	{
		// The instanceof test already rejects null and accepts subclasses, which are then compared
		// field by field through isSameAs.
		if( ( obj != null ) && ( obj instanceof DeviceProfile ) )
		{
			return( isSameAs( ( DeviceProfile )obj ) );
		}

		return( false );
	}

	@Override
	public int hashCode()
	{
		// Every instance returns 0, so equal profiles always share a hash code, and hash-based
		// collections fall back on equals to tell them apart.
		return( 0 );
	}


	/*
	 * Public API
	 */

	public boolean isSameAs( DeviceProfile other )
	{
		// Compares fields in id order and stops at the first difference, since each later test is
		// nested inside the previous success. A string field matches when both sides are null or
		// both are non-null and equal; for example deviceId null on both sides passes, while
		// locale null against "en" makes the result false.
		boolean same = false;

		if( other != null )
		{
			boolean deviceIdIsSet = hasDeviceId();
			boolean otherDeviceIdIsSet = other.hasDeviceId();

			if( ( ( !deviceIdIsSet ) && ( !otherDeviceIdIsSet ) ) ||
				( deviceIdIsSet && otherDeviceIdIsSet && deviceId.equals( other.deviceId ) ) )
			{
				boolean deviceTokenIsSet = hasDeviceToken();
				boolean otherDeviceTokenIsSet = other.hasDeviceToken();

				if( ( ( !deviceTokenIsSet ) && ( !otherDeviceTokenIsSet ) ) ||
					( deviceTokenIsSet && otherDeviceTokenIsSet && deviceToken.equals( other.deviceToken ) ) )
				{
					// Primitive values are compared directly, whether or not their set flags are
					// true, so a retryCount read as 300 equals an untouched default of 300.
					same = ( ( retryCount == other.retryCount ) &&
							 ( batchSize == other.batchSize ) &&
							 ( verbose == other.verbose ) );

					if( same )
					{
						boolean localeIsSet = hasLocale();
						boolean otherLocaleIsSet = other.hasLocale();

						same = ( ( ( !localeIsSet ) && ( !otherLocaleIsSet ) ) ||
								 ( localeIsSet && otherLocaleIsSet && locale.equals( other.locale ) ) );

						if( same )
						{
							same = ( ( timeoutMs == other.timeoutMs ) &&
									 ( priority == other.priority ) &&
									 ( polling == other.polling ) );

							if( same )
							{
								boolean timezoneIsSet = hasTimezone();
								boolean otherTimezoneIsSet = other.hasTimezone();

								same = ( ( ( !timezoneIsSet ) && ( !otherTimezoneIsSet ) ) ||
										 ( timezoneIsSet && otherTimezoneIsSet && timezone.equals( other.timezone ) ) );
							}
						}
					}
				}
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

		// Each pass reads one field header, and the loop exits only on the stop marker, so the
		// stream must close the struct with a stop field.
		while( true )
		{
			FieldDescriptor fieldDesc = proto.readFieldBegin();

			// Type 0 marks the end of the struct
			if( fieldDesc.type == 0 )
			{
				break;
			}

			// A known id whose type code differs from the expected one, or an id outside 1 to 10,
			// is passed to ProtocolUtil.skip with its type code instead of being stored, leaving
			// the field unchanged.
			switch( fieldDesc.id )
			{
				case 1:
				{
					if( fieldDesc.type == 11 )
					{
						deviceId = proto.readString();
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 2:
				{
					if( fieldDesc.type == 11 )
					{
						deviceToken = proto.readString();
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 3:
				{
					if( fieldDesc.type == 8 )
					{
						retryCount = proto.readI32();

						// The flag is raised only after a value of the right type was read, never
						// for a skipped field.
						setRetryCountSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 4:
				{
					if( fieldDesc.type == 8 )
					{
						batchSize = proto.readI32();

						setBatchSizeSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 5:
				{
					if( fieldDesc.type == 2 )
					{
						verbose = proto.readBool();

						setVerboseSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 6:
				{
					if( fieldDesc.type == 11 )
					{
						locale = proto.readString();
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 7:
				{
					if( fieldDesc.type == 10 )
					{
						timeoutMs = proto.readI64();

						setTimeoutSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 8:
				{
					if( fieldDesc.type == 8 )
					{
						priority = proto.readI32();

						setPrioritySet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 9:
				{
					if( fieldDesc.type == 8 )
					{
						polling = proto.readI32();

						setPollingSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 10:
				{
					if( fieldDesc.type == 11 )
					{
						timezone = proto.readString();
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

			// Runs after both stored and skipped fields, pairing each readFieldBegin except the
			// one that returned the stop marker.
			proto.readFieldEnd();
		}

		proto.readStructEnd();

		// reset has an empty body in this class, so this call leaves the values just read
		// untouched.
		reset();
	}

	@Override
	public void writeTo( Protocol proto ) throws CodecException
	{
		reset();

		proto.writeStructBegin( unknownFields );

		// Null strings are left out entirely, so a fresh DeviceProfile reading this stream keeps
		// null for that field.
		if( deviceId != null )
		{
			proto.writeFieldBegin( deviceIdDescriptor );
			proto.writeString( deviceId );
			proto.writeFieldEnd();
		}

		if( deviceToken != null )
		{
			proto.writeFieldBegin( deviceTokenDescriptor );
			proto.writeString( deviceToken );
			proto.writeFieldEnd();
		}

		// Primitive fields are written unconditionally, using the current value even when no set
		// flag was raised.
		proto.writeFieldBegin( retryCountDescriptor );
		proto.writeI32( retryCount );
		proto.writeFieldEnd();

		proto.writeFieldBegin( batchSizeDescriptor );
		proto.writeI32( batchSize );
		proto.writeFieldEnd();

		proto.writeFieldBegin( verboseDescriptor );
		proto.writeBool( verbose );
		proto.writeFieldEnd();

		if( locale != null )
		{
			proto.writeFieldBegin( localeDescriptor );
			proto.writeString( locale );
			proto.writeFieldEnd();
		}

		proto.writeFieldBegin( timeoutDescriptor );
		proto.writeI64( timeoutMs );
		proto.writeFieldEnd();

		proto.writeFieldBegin( priorityDescriptor );
		proto.writeI32( priority );
		proto.writeFieldEnd();

		proto.writeFieldBegin( pollingDescriptor );
		proto.writeI32( polling );
		proto.writeFieldEnd();

		if( timezone != null )
		{
			proto.writeFieldBegin( timezoneDescriptor );
			proto.writeString( timezone );
			proto.writeFieldEnd();
		}

		// The stop field is what ends the loop in readFrom; without it a reader has no marker for
		// the end of the struct.
		proto.writeFieldStop();
		proto.writeStructEnd();
	}

	@Override
	public void fromJson( JSONObject json ) throws CodecException
	{
		reset();

		try
		{
			// Only keys present in the object change a field; absent keys keep whatever value the
			// instance already holds, so calling fromJson on a used profile merges into it.
			if( json.has( deviceIdDescriptor.getName() ) )
			{
				deviceId = json.optString( deviceIdDescriptor.getName() );
			}

			if( json.has( deviceTokenDescriptor.getName() ) )
			{
				deviceToken = json.optString( deviceTokenDescriptor.getName() );
			}

			if( json.has( retryCountDescriptor.getName() ) )
			{
				// optInt yields 0 for a value it cannot convert to a number, and the flag is still
				// set; for example a value of "abc" leaves retryCount at 0.
				retryCount = json.optInt( retryCountDescriptor.getName() );

				setRetryCountSet( true );
			}

			if( json.has( batchSizeDescriptor.getName() ) )
			{
				batchSize = json.optInt( batchSizeDescriptor.getName() );

				setBatchSizeSet( true );
			}

			if( json.has( verboseDescriptor.getName() ) )
			{
				verbose = json.optBoolean( verboseDescriptor.getName() );

				setVerboseSet( true );
			}

			if( json.has( localeDescriptor.getName() ) )
			{
				locale = json.optString( localeDescriptor.getName() );
			}

			if( json.has( timeoutDescriptor.getName() ) )
			{
				timeoutMs = json.optLong( timeoutDescriptor.getName() );

				setTimeoutSet( true );
			}

			if( json.has( priorityDescriptor.getName() ) )
			{
				priority = json.optInt( priorityDescriptor.getName() );

				setPrioritySet( true );
			}

			if( json.has( pollingDescriptor.getName() ) )
			{
				polling = json.optInt( pollingDescriptor.getName() );

				setPollingSet( true );
			}

			if( json.has( timezoneDescriptor.getName() ) )
			{
				timezone = json.optString( timezoneDescriptor.getName() );
			}
		}
		catch( Exception e )
		{
			// Any failure inside, such as an exception from the JSON library, reaches the caller
			// as a CodecException wrapping the original.
			throw( new CodecException( e ) );
		}
	}

	@Override
	public void toJson( JSONObject json ) throws CodecException
	{
		reset();

		try
		{
			// Same rule as writeTo: null strings produce no key, and primitives always do.
			if( deviceId != null )
			{
				String deviceIdVal = deviceId;

				json.put( deviceIdDescriptor.getName(), deviceIdVal );
			}

			if( deviceToken != null )
			{
				String deviceTokenVal = deviceToken;

				json.put( deviceTokenDescriptor.getName(), deviceTokenVal );
			}

			// Primitives are boxed before put so each value is stored as an Integer, Boolean or
			// Long.
			Integer retryCountVal = Integer.valueOf( retryCount );

			json.put( retryCountDescriptor.getName(), retryCountVal );

			Integer batchSizeVal = Integer.valueOf( batchSize );

			json.put( batchSizeDescriptor.getName(), batchSizeVal );

			Boolean verboseVal = Boolean.valueOf( verbose );

			json.put( verboseDescriptor.getName(), verboseVal );

			if( locale != null )
			{
				String localeVal = locale;

				json.put( localeDescriptor.getName(), localeVal );
			}

			Long timeoutVal = Long.valueOf( timeoutMs );

			json.put( timeoutDescriptor.getName(), timeoutVal );

			Integer priorityVal = Integer.valueOf( priority );

			json.put( priorityDescriptor.getName(), priorityVal );

			Integer pollingVal = Integer.valueOf( polling );

			json.put( pollingDescriptor.getName(), pollingVal );

			if( timezone != null )
			{
				String timezoneVal = timezone;

				json.put( timezoneDescriptor.getName(), timezoneVal );
			}
		}
		catch( Exception e )
		{
			throw( new CodecException( e ) );
		}
	}
}
