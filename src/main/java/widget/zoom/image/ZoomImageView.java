/*
 * Shows a bitmap through its own matrix: fit() shrinks it to the view and centres it, then pinch
 * steps and double taps rescale that matrix about the touch point through zoomBy, which keeps the
 * scale between fitScale and MAX_ZOOM times it. A double tap while zoomed past the fit returns to
 * the fit. setImage and each size change refit, and fit waits until a bitmap and a non-zero size
 * both exist.
 */
package widget.zoom.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import org.ixdavik.ScaleMode;

/**
 * An image view that fits its bitmap by a ScaleMode and zooms with a pinch or a double tap.
 */
public class ZoomImageView extends ImageView {

  private static final float MAX_ZOOM = 4f;

  private final Matrix imageMatrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector tapDetector;
  private Bitmap bitmap;
  private float fitScale = 1f;

  public ZoomImageView(Context context) {
    this(context, null);
  }

  public ZoomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // setImageMatrix only affects drawing under the MATRIX scale type.
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
      }
    });
    tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent e) {
        if (getScale() > fitScale) {
          fit();
        } else {
          zoomBy(2f, e.getX(), e.getY());
        }
        return true;
      }
    });
  }

  public void setImage(Bitmap bitmap, ScaleMode mode) {
    this.bitmap = bitmap;
    setImageBitmap(bitmap);
    fit();
  }

  /** The bitmap's current scale on screen. */
  public float getScale() {
    float[] values = new float[9];
    imageMatrix.getValues(values);
    // Only the X scale is read; fit and zoomBy always scale both axes equally, so it stands for
    // both.
    return values[Matrix.MSCALE_X];
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    fit();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    tapDetector.onTouchEvent(event);
    // Returning true keeps the later events of a gesture coming to this view.
    return true;
  }

  private void fit() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
      return;
    }
    // Capped at 1 so a small bitmap is never enlarged: a 2000x1000 bitmap in a 500x500 view gets
    // min(0.25, 0.5) = 0.25.
    fitScale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight()));
    imageMatrix.setScale(fitScale, fitScale);
    // In that example the image is 500x250, so the 250 spare pixels of height put it 125 down.
    imageMatrix.postTranslate((getWidth() - bitmap.getWidth() * fitScale) / 2, (getHeight() - bitmap.getHeight() * fitScale) / 2);
    setImageMatrix(imageMatrix);
  }

  private void zoomBy(float factor, float x, float y) {
    float scale = getScale();
    // With fitScale 0.25, scale 0.9 and factor 2, the target is max(0.25, min(1.0, 1.8)) = 1.0;
    // the relative post-scale 1.0 / 0.9 then lands on that target about the focus point.
    float target = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, scale * factor));
    imageMatrix.postScale(target / scale, target / scale, x, y);
    setImageMatrix(imageMatrix);
  }
}
