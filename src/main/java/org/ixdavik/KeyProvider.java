package org.ixdavik;

/**
 * Another name for the shared CryptoSettings holder.
 */
public final class KeyProvider {

  private KeyProvider() {
  }

  public static CryptoSettings get() {
    return CryptoSettings.getInstance();
  }
}
