package org.ixdavik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * A colour filter made by FilterFactory: a 4x5 colour matrix (matrix.getArray() for a shader,
 * colorFilter for a Paint or an ImageView).
 */
public class PhotoFilter {
    public final FilterType type;
    public final ColorMatrix matrix;
    public final ColorMatrixColorFilter colorFilter;

    public PhotoFilter(FilterType type, ColorMatrix matrix) {
        this.type = type;
        this.matrix = matrix;
        this.colorFilter = new ColorMatrixColorFilter(matrix);
    }

    /**
     * A new bitmap of the source drawn through the matrix; the source is left as it is.
     */
    public Bitmap apply(Bitmap src) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(colorFilter);
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
