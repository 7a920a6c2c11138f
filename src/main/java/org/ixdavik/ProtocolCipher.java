package org.ixdavik;

/**
 * Another name for the shared CryptoSettings holder.
 */
public final class ProtocolCipher {

  private ProtocolCipher() {
  }

  public static CryptoSettings getInstance() {
    return CryptoSettings.getInstance();
  }
}
