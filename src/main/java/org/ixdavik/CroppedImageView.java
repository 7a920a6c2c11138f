/*
 * ImageView subclass that shows a given bitmap center-cropped and forces its measured size to a
 * caller-supplied Point. setBitmapAndSize must run before the first measure pass, because
 * onMeasure reads size directly.
 */
package org.ixdavik;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CroppedImageView extends BaseImageView {
    private Bitmap bitmap;
    private Point size;
    private Paint paint;

    public CroppedImageView(Context context) {
        super(context);
        initPaint();
    }

    public CroppedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CroppedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setAlpha(50);
    }

    public void setBitmapAndSize(Bitmap bitmap, Point size) {
        this.bitmap = bitmap;
        this.size = size;

        setImageBitmap(this.bitmap);
        // Set after the bitmap, so the image fills the view and its overflow on the longer axis is
        // trimmed.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent measured with exactly size.x by size.y, regardless of the
        // measure specs.
        setMeasuredDimension(size.x, size.y);
    }
}
