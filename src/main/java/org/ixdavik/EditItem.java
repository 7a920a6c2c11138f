/*
 * Holds a sticker's text, position, size, colour and typeface. It draws through a Paint the caller
 * passes in and hit-tests touches against a box around its centre.
 */
package org.ixdavik;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * A sticker on PhotoEditCanvas: a string (an emoji or words) drawn centred at (x, y).
 */
public class EditItem {
    public float x;
    public float y;
    public float size;
    public int color;
    public Typeface typeface = Typeface.DEFAULT;
    String text;

    public EditItem(String text, float x, float y, float size, int color) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
    }

    String shownText() {
        return text;
    }

    /**
     * Draw and contains both set the paint up first, so the Paint's earlier state does not change
     * the result.
     */
    private void setUp(Paint p) {
        p.setColor(color);
        p.setTextSize(size);
        p.setTypeface(typeface);
        p.setTextAlign(Paint.Align.CENTER);
    }

    public void draw(Canvas canvas, Paint p) {
        setUp(p);
        // y is the visual centre. The baseline drops a third of the size, so size 60 at y 100
        // draws at 120.
        canvas.drawText(shownText(), x, y + size / 3, p);
    }

    public boolean contains(float px, float py, Paint p) {
        setUp(p);
        // The half width comes from the text width or the size, whichever is larger. A touch
        // counts within size/2 + size/3 of y, which is 50 for size 60.
        float half = Math.max(p.measureText(shownText()), size) / 2;
        return Math.abs(px - x) <= half && Math.abs(py - y) <= size / 2 + size / 3;
    }
}
