/*
 * Holds eight timing and limit settings, six 64-bit durations and two 32-bit counts, and converts
 * them to and from a Protocol stream and a JSON object. Every field is a primitive with an initial
 * default, so writeTo and toJson always emit all eight, in id order. readFrom and fromJson
 * overwrite only the fields they find and raise the matching slot in setFlags, while isSameAs
 * compares the eight values alone.
 */
package org.ixdavik;

import org.json.JSONObject;

public class TimingConfig implements Message
{
	/*
	 * Fields
	 */

	private static final StructDescriptor unknownFields = new StructDescriptor( "" );

	// Field type codes: 8 = 32-bit int, 10 = 64-bit long

	public static final FieldDescriptor idleTimeoutDescriptor = new FieldDescriptor( "22043EFB8B7ED1DD070BA3CBFFF784D38F3448642FF69ADE3E5B51E9FEF62C21", ( byte ) 10, ( short ) 1, CryptoSettings.getInstance() );

	/**
	 * Ids 1 to 6 all use type code 10, so readFrom accepts them only as 64-bit values.
	 */
	public static final FieldDescriptor connectTimeoutDescriptor = new FieldDescriptor( "4868A6FF640A83EB690F3529E6D3C0E737853A02D0A60C4230F1511C9A452BE4", ( byte ) 10, ( short ) 2, CryptoSettings.getInstance() );

	public static final FieldDescriptor readTimeoutDescriptor = new FieldDescriptor( "CBAD23F28B853093CD81BCFAFE51268A302DF9F67E70DF03672E23401CF4EEAC", ( byte ) 10, ( short ) 3, CryptoSettings.getInstance() );

	public static final FieldDescriptor writeTimeoutDescriptor = new FieldDescriptor( "53ED9DCD746AD367E4065B01B3EAA9D3BF0798663A5843A746B1384327DB36F8", ( byte ) 10, ( short ) 4, CryptoSettings.getInstance() );

	public static final FieldDescriptor pingIntervalDescriptor = new FieldDescriptor( "1E6C8B9DAA2F542ED9444A07775EE32913B0ABD9448BFB15211E9C626EE39B7D", ( byte ) 10, ( short ) 5, CryptoSettings.getInstance() );

	public static final FieldDescriptor retryDelayDescriptor = new FieldDescriptor( "5389AD94767B287ED2E35BBD0C83CA3F030CDE00FF5F9DA6BED33B94CAB814F4", ( byte ) 10, ( short ) 6, CryptoSettings.getInstance() );

	/**
	 * Ids 7 and 8 use type code 8 and are read and written as 32-bit ints.
	 */
	public static final FieldDescriptor maxRetriesDescriptor = new FieldDescriptor( "F093087C158D6A4E65562902672EF54DA02EF7015AB7813BFF723CC17B9D8E3F", ( byte ) 8, ( short ) 7, CryptoSettings.getInstance() );

	public static final FieldDescriptor batchSizeDescriptor = new FieldDescriptor( "F093087C158D6A4E65562902672EF54DF53E9D16A534AB685DD0E387C0C5D565", ( byte ) 8, ( short ) 8, CryptoSettings.getInstance() );

	/**
	 * There is one flag per field, and the index equals the field id minus one. A flag turns true
	 * when readFrom or fromJson supplies that field, and nothing in this class clears it.
	 */
	private boolean[] setFlags = new boolean[ 8 ];

	/**
	 * Default of 3600000 ms, that is 60 minutes, kept until readFrom or fromJson supplies id 1.
	 */
	private long idleTimeoutMs = 3600000;

	/**
	 * Default of 3000000 ms, 50 minutes, which differs from the 3600000 used by the other
	 * timeouts.
	 */
	private long connectTimeoutMs = 3000000;

	private long readTimeoutMs = 3600000;

	private long writeTimeoutMs = 3600000;

	private long pingIntervalMs = 3600000;

	/**
	 * Default of 900000 ms, 15 minutes.
	 */
	private long retryDelayMs = 900000;

	private int maxRetries = 2000;

	private int batchSize = 5000;


	/*
	 * Property Accessors
	 */

	public void setIdleTimeoutSet( boolean isSet )
	{
		// Index 0 belongs to id 1; each setter below writes the slot one less than its field id.
		setFlags[ 0 ] = isSet;
	}

	public void setConnectTimeoutSet( boolean isSet )
	{
		setFlags[ 1 ] = isSet;
	}

	public void setReadTimeoutSet( boolean isSet )
	{
		setFlags[ 2 ] = isSet;
	}

	public void setWriteTimeoutSet( boolean isSet )
	{
		setFlags[ 3 ] = isSet;
	}

	public void setPingIntervalSet( boolean isSet )
	{
		setFlags[ 4 ] = isSet;
	}

	public void setRetryDelaySet( boolean isSet )
	{
		setFlags[ 5 ] = isSet;
	}

	public int getMaxRetries()
	{
		return( maxRetries );
	}

	public void setMaxRetriesSet( boolean isSet )
	{
		setFlags[ 6 ] = isSet;
	}

	public int getBatchSize()
	{
		return( batchSize );
	}

	public void setBatchSizeSet( boolean isSet )
	{
		setFlags[ 7 ] = isSet;
	}


	/*
	 * Object Interface & Base Class Overrides
	 */

	@Override
	public boolean equals( Object obj )
	{
		if( ( obj != null ) && ( obj instanceof TimingConfig ) )
		{
			return( isSameAs( ( TimingConfig )obj ) );
		}

		return( false );
	}

	@Override
	public int hashCode()
	{
		// Every instance returns 0, so equal configs always share a hash code.
		return( 0 );
	}


	/*
	 * Public API
	 */

	public boolean isSameAs( TimingConfig other )
	{
		// Compares all eight values and ignores setFlags; for example a fresh instance and one
		// read from a stream that held only id 7 with 2000 are equal, since 2000 is also the
		// default.
		return( ( other != null ) && 
				( idleTimeoutMs == other.idleTimeoutMs ) &&
				( connectTimeoutMs == other.connectTimeoutMs ) &&
				( readTimeoutMs == other.readTimeoutMs ) &&
				( writeTimeoutMs == other.writeTimeoutMs ) &&
				( pingIntervalMs == other.pingIntervalMs ) &&
				( retryDelayMs == other.retryDelayMs ) &&
				( maxRetries == other.maxRetries ) &&
				( batchSize == other.batchSize ) );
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
			// The loop exits only when a field header with type 0 arrives, so the struct must end
			// with a stop field.
			FieldDescriptor fieldDesc = proto.readFieldBegin();

			// Type 0 marks the end of the struct
			if( fieldDesc.type == 0 )
			{
				break;
			}

			// A known id with the wrong type code, or any id above 8, goes to ProtocolUtil.skip
			// and leaves the field and its flag unchanged.
			switch( fieldDesc.id )
			{
				case 1:
				{
					if( fieldDesc.type == 10 )
					{
						// The value is stored only after readI64 returns, and the flag is raised
						// right after it.
						idleTimeoutMs = proto.readI64();

						setIdleTimeoutSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 2:
				{
					if( fieldDesc.type == 10 )
					{
						connectTimeoutMs = proto.readI64();

						setConnectTimeoutSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 3:
				{
					if( fieldDesc.type == 10 )
					{
						readTimeoutMs = proto.readI64();

						setReadTimeoutSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 4:
				{
					if( fieldDesc.type == 10 )
					{
						writeTimeoutMs = proto.readI64();

						setWriteTimeoutSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 5:
				{
					if( fieldDesc.type == 10 )
					{
						pingIntervalMs = proto.readI64();

						setPingIntervalSet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 6:
				{
					if( fieldDesc.type == 10 )
					{
						retryDelayMs = proto.readI64();

						setRetryDelaySet( true );
					}
					else
					{
						ProtocolUtil.skip( proto, fieldDesc.type );
					}

					break;
				}

				case 7:
				{
					if( fieldDesc.type == 8 )
					{
						// A 64-bit value sent under id 7 has type 10, not 8, so it is skipped and
						// maxRetries keeps its previous value.
						maxRetries = proto.readI32();

						setMaxRetriesSet( true );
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
						batchSize = proto.readI32();

						setBatchSizeSet( true );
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

			// Closes each field, stored or skipped, before the next header is read.
			proto.readFieldEnd();
		}

		proto.readStructEnd();

		// reset has an empty body here, so the values just read stay as they are.
		reset();
	}

	@Override
	public void writeTo( Protocol proto ) throws CodecException
	{
		reset();

		proto.writeStructBegin( unknownFields );

		// Each field is written with no presence check, so a config never read from anywhere still
		// carries its eight defaults.
		proto.writeFieldBegin( idleTimeoutDescriptor );
		proto.writeI64( idleTimeoutMs );
		proto.writeFieldEnd();

		proto.writeFieldBegin( connectTimeoutDescriptor );
		proto.writeI64( connectTimeoutMs );
		proto.writeFieldEnd();

		proto.writeFieldBegin( readTimeoutDescriptor );
		proto.writeI64( readTimeoutMs );
		proto.writeFieldEnd();

		proto.writeFieldBegin( writeTimeoutDescriptor );
		proto.writeI64( writeTimeoutMs );
		proto.writeFieldEnd();

		proto.writeFieldBegin( pingIntervalDescriptor );
		proto.writeI64( pingIntervalMs );
		proto.writeFieldEnd();

		proto.writeFieldBegin( retryDelayDescriptor );
		proto.writeI64( retryDelayMs );
		proto.writeFieldEnd();

		// writeI32 matches the type 8 that readFrom demands for id 7.
		proto.writeFieldBegin( maxRetriesDescriptor );
		proto.writeI32( maxRetries );
		proto.writeFieldEnd();

		proto.writeFieldBegin( batchSizeDescriptor );
		proto.writeI32( batchSize );
		proto.writeFieldEnd();

		// The stop field closes the struct, and readFrom keeps looping until it sees type 0.
		proto.writeFieldStop();
		proto.writeStructEnd();
	}

	@Override
	public void fromJson( JSONObject json ) throws CodecException
	{
		reset();

		try
		{
			// Only keys present in the object change a field; missing keys keep the current value,
			// so fromJson merges into an existing config.
			if( json.has( idleTimeoutDescriptor.getName() ) )
			{
				// optLong also accepts a numeric string such as "5000", and yields 0 for a value
				// it cannot convert while still setting the flag.
				idleTimeoutMs = json.optLong( idleTimeoutDescriptor.getName() );

				setIdleTimeoutSet( true );
			}

			if( json.has( connectTimeoutDescriptor.getName() ) )
			{
				connectTimeoutMs = json.optLong( connectTimeoutDescriptor.getName() );

				setConnectTimeoutSet( true );
			}

			if( json.has( readTimeoutDescriptor.getName() ) )
			{
				readTimeoutMs = json.optLong( readTimeoutDescriptor.getName() );

				setReadTimeoutSet( true );
			}

			if( json.has( writeTimeoutDescriptor.getName() ) )
			{
				writeTimeoutMs = json.optLong( writeTimeoutDescriptor.getName() );

				setWriteTimeoutSet( true );
			}

			if( json.has( pingIntervalDescriptor.getName() ) )
			{
				pingIntervalMs = json.optLong( pingIntervalDescriptor.getName() );

				setPingIntervalSet( true );
			}

			if( json.has( retryDelayDescriptor.getName() ) )
			{
				retryDelayMs = json.optLong( retryDelayDescriptor.getName() );

				setRetryDelaySet( true );
			}

			if( json.has( maxRetriesDescriptor.getName() ) )
			{
				// optInt follows the same rules, returning 0 for an unconvertible value.
				maxRetries = json.optInt( maxRetriesDescriptor.getName() );

				setMaxRetriesSet( true );
			}

			if( json.has( batchSizeDescriptor.getName() ) )
			{
				batchSize = json.optInt( batchSizeDescriptor.getName() );

				setBatchSizeSet( true );
			}
		}
		catch( Exception e )
		{
			// Any failure, including one from the JSON library, reaches the caller as a
			// CodecException wrapping it.
			throw( new CodecException( e ) );
		}
	}

	@Override
	public void toJson( JSONObject json ) throws CodecException
	{
		reset();

		try
		{
			// All eight values are boxed and put unconditionally, under the names their
			// descriptors return.
			Long idleTimeoutVal = Long.valueOf( idleTimeoutMs );

			json.put( idleTimeoutDescriptor.getName(), idleTimeoutVal );

			Long connectTimeoutVal = Long.valueOf( connectTimeoutMs );

			json.put( connectTimeoutDescriptor.getName(), connectTimeoutVal );

			Long readTimeoutVal = Long.valueOf( readTimeoutMs );

			json.put( readTimeoutDescriptor.getName(), readTimeoutVal );

			Long writeTimeoutVal = Long.valueOf( writeTimeoutMs );

			json.put( writeTimeoutDescriptor.getName(), writeTimeoutVal );

			Long pingIntervalVal = Long.valueOf( pingIntervalMs );

			json.put( pingIntervalDescriptor.getName(), pingIntervalVal );

			Long retryDelayVal = Long.valueOf( retryDelayMs );

			json.put( retryDelayDescriptor.getName(), retryDelayVal );

			Integer maxRetriesVal = Integer.valueOf( maxRetries );

			json.put( maxRetriesDescriptor.getName(), maxRetriesVal );

			Integer batchSizeVal = Integer.valueOf( batchSize );

			json.put( batchSizeDescriptor.getName(), batchSizeVal );
		}
		catch( Exception e )
		{
			throw( new CodecException( e ) );
		}
	}
}
