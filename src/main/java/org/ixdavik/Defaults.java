package org.ixdavik;

/**
 * Another name for the shared CryptoSettings holder.
 */
public final class Defaults {

  private Defaults() {
  }

  public static CryptoSettings get() {
    return CryptoSettings.getInstance();
  }

  public static CryptoSettings defaultValue() {
    return CryptoSettings.getInstance();
  }
}
