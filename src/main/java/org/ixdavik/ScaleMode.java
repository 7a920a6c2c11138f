package org.ixdavik;

/**
 * How an image is fitted into its view.
 */
public enum ScaleMode {
  /** Whole image shown, centred, shrunk to fit when larger than the view. */
  CENTER_INSIDE
}
