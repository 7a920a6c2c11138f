/*
 * Checks two callbacks that act on a DoodleView's layers: the bitmap callback posts its update to
 * the main thread, and the size-reset callback sets the paint layer to a fixed stroke width.
 */
package doodle.paint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.ixdavik.ImageBitmapCallback;
import org.ixdavik.PaintSizeResetCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class DoodleViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DoodleView doodle = new DoodleView(activity);

    @Test
    public void bitmapCallbackPutsTheBitmapInTheImageLayerOnTheUiThread() {
        activity.setContentView(doodle);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new ImageBitmapCallback(doodle).onBitmapReady(bitmap);
        // Nothing is set yet because the callback only posted the update; idling the main looper
        // runs it.
        assertNull(DoodleView.getImageLayer(doodle).getDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(bitmap, ((BitmapDrawable) DoodleView.getImageLayer(doodle).getDrawable()).getBitmap());
    }

    @Test
    public void sizeResetSetsThePaintSize() {
        DoodleView.getPaintLayer(doodle).setPaintSize(20f);
        new PaintSizeResetCallback(doodle).onSizeReset();
        // Width 20 was set first, so the reset visibly changes it to 6.
        assertEquals(6f, DoodleView.getPaintLayer(doodle).paint.getStrokeWidth(), 0f);
    }
}
