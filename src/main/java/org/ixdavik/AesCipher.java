/*
 * Encrypts and decrypts byte arrays with one fixed key and IV through javax.crypto, implementing
 * ByteCipher. The constructor only validates lengths: the key must be 16, 24 or 32 bytes and the
 * IV 16 bytes. The algorithm and transformation names come from AdConstants, and each direction
 * builds its own Cipher lazily on its first encrypt or decrypt call and keeps it for later calls.
 */
package org.ixdavik;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher implements ByteCipher {

	/**
	 * Stored as passed, not copied, so changes to the caller's array before a Cipher is first
	 * built change the key that Cipher uses.
	 */
	final byte[] key;
	final byte[] iv;

	Cipher encryptCipher;
	Cipher decryptCipher;

	public AesCipher(byte[] key, byte[] iv) throws IOException {
		super();
		this.key = key;
		this.iv = iv;

		// A 20-byte key, for example, fails this check and throws before the IV is examined; a
		// null key or IV fails with NullPointerException on .length instead.
		boolean isValidBytes = this.key.length == 16 || this.key.length == 24
				|| this.key.length == 32;
		if (!isValidBytes) {
			throw new IOException(AdConstants.KEY_LENGTH_ERROR_MESSAGE);
		}
		if (this.iv.length != 16) {
			throw new IOException(AdConstants.IV_LENGTH_ERROR_MESSAGE);
		}

	}

	@SuppressLint("TrulyRandom")
	void initEncryptCipher()
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchPaddingException {
		// Built once and cached in the field, so later encrypt calls skip getInstance and init.
		if (encryptCipher == null) {
			SecretKeySpec secretKeySpec = new SecretKeySpec(key,
					AdConstants.CIPHER_ALGORITHM);
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
			Cipher cipher = Cipher
					.getInstance(AdConstants.CIPHER_TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
			encryptCipher = cipher;
		}
	}

	@Override
	public byte[] encrypt(byte[] bytes)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		initEncryptCipher();
		// doFinal leaves the Cipher reset to its initialized state, so each call processes its
		// whole array independently with the same key and IV.
		return encryptCipher.doFinal(bytes);
	}

	void initDecryptCipher()
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchPaddingException {
		if (decryptCipher == null) {
			SecretKeySpec secretKeySpec = new SecretKeySpec(key,
					AdConstants.CIPHER_ALGORITHM);
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
			Cipher cipher = Cipher
					.getInstance(AdConstants.CIPHER_TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
			decryptCipher = cipher;
		}
	}

	@Override
	public byte[] decrypt(byte[] bytes)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		initDecryptCipher();
		// Same reuse as encrypt: each call decrypts a complete array from the cached Cipher's
		// initial state.
		return decryptCipher.doFinal(bytes);
	}

}
