package org.ixdavik;

/**
 * Second name of FunctionMode: every FunctionMode is an EditMode, and these constants are the
 * FunctionMode values.
 */
public interface EditMode {
    FunctionMode MODE_FUNCTION_TEXT = FunctionMode.MODE_FUNCTION_TEXT;
    FunctionMode MODE_FUNCTION_STICKER = FunctionMode.MODE_FUNCTION_STICKER;
    FunctionMode MODE_FUNCTION_EDIT = FunctionMode.MODE_FUNCTION_EDIT;
    FunctionMode MODE_FUNCTION_FILTER = FunctionMode.MODE_FUNCTION_FILTER;
    FunctionMode MODE_FUNCTION_GRAFFITI = FunctionMode.MODE_FUNCTION_GRAFFITI;
    FunctionMode MODE_FUNCTION_NOEDIT = FunctionMode.MODE_FUNCTION_NOEDIT;
}
