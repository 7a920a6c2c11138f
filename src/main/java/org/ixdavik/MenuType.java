package org.ixdavik;

/**
 * Kinds of menu entries among the sticker items; a sticker item's mode is the ordinal of one of
 * these, or a higher number for a plain sticker.
 */
public enum MenuType {
    STORE, SEARCH, SETTINGS
}
