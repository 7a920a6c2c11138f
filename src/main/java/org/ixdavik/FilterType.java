package org.ixdavik;

/**
 * The colour filters; NULL leaves the picture as it is.
 */
public enum FilterType {
    NULL, GRAY, SEPIA, INVERT, WARM, COOL
}
