/*
 * Launches ImageViewActivity and checks that the zoom view's starting scale fits the picture
 * inside the view while filling at least one side, then that a double tap raises the scale.
 */
package sample.car.preview;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.studio.pics.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.zoom.image.ZoomImageView;

@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest {

  /**
   * Every event hits the view's centre.
   */
  private static void touch(ZoomImageView v, long down, long at, int action) {
    v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
  }

  @Test
  public void pictureFitsInsideAndDoubleTapZooms() {
    ImageViewActivity a = Robolectric.buildActivity(ImageViewActivity.class).setup().get();
    ZoomImageView v = a.findViewById(R.id.gt);
    float fit = v.getScale();
    int w = v.getDrawable().getIntrinsicWidth();
    int h = v.getDrawable().getIntrinsicHeight();
    // The half-pixel slack absorbs float rounding of width or height times scale.
    assertTrue(v.getWidth() > 0 && w * fit <= v.getWidth() + 0.5f && h * fit <= v.getHeight() + 0.5f);
    assertTrue(w * fit >= v.getWidth() - 0.5f || h * fit >= v.getHeight() - 0.5f);

    long t = SystemClock.uptimeMillis();
    // Two taps 150 ms apart, each lifted 50 ms after its down, make the double tap.
    touch(v, t, t, MotionEvent.ACTION_DOWN);
    touch(v, t, t + 50, MotionEvent.ACTION_UP);
    touch(v, t + 150, t + 150, MotionEvent.ACTION_DOWN);
    touch(v, t + 150, t + 200, MotionEvent.ACTION_UP);
    assertTrue(v.getScale() > fit);
  }
}
