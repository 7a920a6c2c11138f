package org.ixdavik;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The font list. editor is its dialog; picking a font tells the listener a WidgetSettings whose
 * description is the font family, and its position. reset() picks the first font again.
 */
public class TextEditController {
    static final String[] FONTS = {"sans-serif", "serif", "monospace", "casual", "cursive"};

    public final Editor editor;
    TypefaceCallback listener;

    public TextEditController(Context context) {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, FONTS) {
            @Override
            public android.view.View getView(int position, android.view.View convert, android.view.ViewGroup parent) {
                android.widget.TextView v = (android.widget.TextView) super.getView(position, convert, parent);
                v.setTypeface(Typeface.create(FONTS[position], Typeface.NORMAL));
                return v;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> select(position));
        editor = new Editor(context);
        editor.setContentView(list);
    }

    public void setListener(TypefaceCallback listener) {
        this.listener = listener;
    }

    void select(int position) {
        if (listener != null) {
            WidgetSettings font = new WidgetSettings();
            font.setDescription(FONTS[position]);
            listener.onTypefaceSelected(font, position);
        }
    }

    public void hide() {
        editor.hide();
    }

    /** Back to the first font, with the list open for another pick. */
    public void reset() {
        select(0);
        editor.show();
    }

    /**
     * The font list's dialog.
     */
    public static class Editor extends Dialog {
        Editor(Context context) {
            super(context);
        }

        public void release() {
            dismiss();
        }
    }
}
