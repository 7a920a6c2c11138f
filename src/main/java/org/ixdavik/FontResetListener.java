/*
 * Handles the text panel's reset actions: clearing the edited text, or emptying the stored font or
 * colour preference and then resetting the matching controller.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class FontResetListener implements FontResetCallback {
    private final PhotoEditorView host;

    public FontResetListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void clearText() {
        // The text is set to the empty string with the flag set to true.
        PhotoEditorView.getPhotoEditView(host).setText("", true);
    }

    @Override
    public void resetFont() {
        Preferences.getInstance().putString("editor_text_font", "");
        PhotoEditorView.getEditController(host).reset();
    }

    @Override
    public void resetColor() {
        Preferences.getInstance().putString("editor_text_color", "");
        PhotoEditorView.getTextModeController(host).reset();
    }
}
