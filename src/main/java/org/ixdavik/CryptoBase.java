package org.ixdavik;

/**
 * Holds the key and IV strings a settings holder is built with.
 */
public class CryptoBase {

  protected final String key;
  protected final String iv;

  public CryptoBase(String key, String iv) {
    this.key = key;
    this.iv = iv;
  }
}
