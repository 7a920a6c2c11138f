/*
 * Lazily creates one shared CryptoSettings built on two fixed hex strings; the second null check
 * inside the class lock stops two racing threads from each constructing one.
 */
package org.ixdavik;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoSettings extends CryptoBase
{
	private static CryptoSettings instance;


	public CryptoSettings() throws InvalidAlgorithmParameterException, InvalidKeyException,
		NoSuchAlgorithmException, NoSuchPaddingException
	{
		super( "AFC03E9CCB394470F678D88B185ABDF5", "D472F1BF6EFB3FB7175EC076A22422C0" );
	}

	public static CryptoSettings getInstance()
	{
		if( instance != null )
		{
			return( instance );
		}

		synchronized( CryptoSettings.class )
		{
			if( instance != null )
			{
				return( instance );
			}

			try
			{
				instance = new CryptoSettings();
			}
			catch( Exception e )
			{
				// On failure the trace is printed and instance stays null, so this call returns
				// null and the next call tries again.
				e.printStackTrace();
			}

			return( instance );
		}
	}
}
