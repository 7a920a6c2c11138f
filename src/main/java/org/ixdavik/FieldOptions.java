package org.ixdavik;

/**
 * Another name for the shared CryptoSettings holder.
 */
public final class FieldOptions {

  private FieldOptions() {
  }

  public static CryptoSettings getDefault() {
    return CryptoSettings.getInstance();
  }

  public static CryptoSettings defaults() {
    return CryptoSettings.getInstance();
  }
}
