/*
 * Builds three equal-width buttons and sends each tap to one method of a FontResetCallback, chosen
 * by the button's index. A TextIconClickListener can be given instead; it is wrapped so that Text,
 * Font and Color reach onTextClick, onFontClick and onColorClick.
 */
package text.icons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import org.ixdavik.FontResetCallback;
import org.ixdavik.TextIconClickListener;

/**
 * The text tools: Text, Font and Color buttons.
 */
public class TextIconBar extends LinearLayout {
    FontResetCallback listener;

    public TextIconBar(Context context) {
        this(context, null);
    }

    public TextIconBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addButton("Text", 0);
        addButton("Font", 1);
        addButton("Color", 2);
    }

    private void addButton(String label, final int which) {
        Button b = new Button(getContext());
        b.setText(label);
        b.setOnClickListener(v -> {
            // Taps made before any listener is set are ignored.
            if (listener == null) {
                return;
            }
            // 0 is Text and 1 is Font; any other index, here 2 for Color, goes to resetColor.
            if (which == 0) {
                listener.clearText();
            } else if (which == 1) {
                listener.resetFont();
            } else {
                listener.resetColor();
            }
        });
        // A width of 0 with weight 1 splits the row evenly among the three buttons.
        addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTextIconClickListener(FontResetCallback l) {
        this.listener = l;
    }

    public void setTextIconClickListener(final TextIconClickListener l) {
        // Setting either kind of listener replaces the one set before.
        setTextIconClickListener(new FontResetCallback() {
            @Override
            public void clearText() {
                l.onTextClick();
            }

            @Override
            public void resetFont() {
                l.onFontClick();
            }

            @Override
            public void resetColor() {
                l.onColorClick();
            }
        });
    }
}
