package doodle.paint.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * The doodle layer over the image; it holds the paint that strokes are drawn with.
 */
public class PaintLayer extends View {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintLayer(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPaintSize(float size) {
        paint.setStrokeWidth(size);
    }
}
