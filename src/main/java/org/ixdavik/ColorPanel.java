package org.ixdavik;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A dialog with a row of colour swatches. Picking one tells the listener (value, colour,
 * position, colour) and marks it; reset() picks the first colour again. The mode (text or
 * graffiti) only says whose colours they are.
 */
public class ColorPanel extends Dialog {
    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.BLUE, 0xFF9C27B0};

    final FunctionMode mode;
    final LinearLayout row;
    ColorChangeListener listener;
    int selected;

    public ColorPanel(Context context, FunctionMode mode) {
        super(context);
        this.mode = mode;
        row = new LinearLayout(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < COLORS.length; i++) {
            View swatch = new View(context);
            swatch.setBackgroundColor(COLORS[i]);
            final int position = i;
            swatch.setOnClickListener(v -> select(position));
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(row);
        refresh();
    }

    public void setListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    void select(int position) {
        selected = position;
        refresh();
        if (listener != null) {
            int color = COLORS[position];
            listener.onColorChanged(new ColorValue(color), color, position, color);
        }
    }

    /**
     * Shows which swatch is picked: the others are dimmed.
     */
    public void refresh() {
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setAlpha(i == selected ? 1f : 0.4f);
        }
    }

    /** Back to the first colour, with the panel open for another pick. */
    public void reset() {
        select(0);
        show();
    }
}
