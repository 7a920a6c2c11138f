/*
 * Declares a two-way byte transformation, encrypt and decrypt, whose methods pass the checked
 * javax.crypto exceptions straight to the caller; AesCipher implements it.
 */
package org.ixdavik;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface ByteCipher {

	/**
	 * Checked crypto failures reach the caller unwrapped.
	 */
	public byte[] encrypt(byte[] bytes)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException;

	public byte[] decrypt(byte[] bytes)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException;

}
