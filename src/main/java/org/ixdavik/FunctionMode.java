package org.ixdavik;

/**
 * The editor's modes. EditMode is the same set under another name: its constants are these.
 */
public enum FunctionMode implements EditMode {
    MODE_FUNCTION_TEXT, MODE_FUNCTION_STICKER, MODE_FUNCTION_EDIT, MODE_FUNCTION_FILTER,
    MODE_FUNCTION_GRAFFITI, MODE_FUNCTION_NOEDIT
}
