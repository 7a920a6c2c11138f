package org.ixdavik;

/**
 * The canvas's text sticker. A placeholder (set with empty=true) shows hint while it holds no
 * text of the user's, and getText() gives "" for it, so editing starts from an empty field.
 */
public class TextItem extends EditItem {
    boolean placeholder;
    final String hint;

    public TextItem(String hint, float x, float y, float size, int color) {
        super("", x, y, size, color);
        this.hint = hint;
        this.placeholder = true;
    }

    public void setText(String text, boolean empty) {
        this.text = text;
        this.placeholder = empty;
    }

    public String getText() {
        return placeholder ? "" : text;
    }

    @Override
    String shownText() {
        return placeholder && text.isEmpty() ? hint : text;
    }
}
