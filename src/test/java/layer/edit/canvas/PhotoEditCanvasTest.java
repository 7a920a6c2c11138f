/*
 * Tests PhotoEditCanvas with native graphics, so rendered pixels can be read: a 200x200 canvas
 * shows a white 100x100 photo. One test draws a red stroke and cancels it, one adds text and
 * checks what a tap reports, and one adds a sticker; renderBitmap output is compared against
 * white.
 */
package layer.edit.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.ixdavik.ColorValue;
import org.ixdavik.EditItem;
import org.ixdavik.FunctionMode;
import org.ixdavik.ItemObserver;
import org.ixdavik.TextItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditCanvasTest {
    PhotoEditCanvas canvas;
    Bitmap photo;

    @Before
    public void setUp() {
        canvas = new PhotoEditCanvas(RuntimeEnvironment.getApplication());
        // Laid out at twice the photo's size, which fixes the 2:1 mapping from view to photo
        // coordinates used in the stroke checks.
        canvas.layout(0, 0, 200, 200);
        photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // White, so any drawn layer shows up as a non-white pixel.
        photo.eraseColor(Color.WHITE);
        canvas.setPhotoView(photo);
    }

    void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        canvas.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void strokeIsRenderedInThePickedColourAndCancelDropsIt() {
        int[] started = {0};
        canvas.setOnGraffitiStartEditListener(() -> started[0]++);
        canvas.setEditMode(FunctionMode.MODE_FUNCTION_GRAFFITI);
        canvas.setStrokeColor(new ColorValue(Color.RED), Color.RED, 2);
        touch(MotionEvent.ACTION_DOWN, 20, 100);
        // A horizontal line at view y 100 from x 20 to 180, which is photo y 50 from x 10 to 90.
        touch(MotionEvent.ACTION_MOVE, 180, 100);
        touch(MotionEvent.ACTION_UP, 180, 100);

        Bitmap out = canvas.renderBitmap();
        assertEquals(100, out.getWidth());
        // The view is twice the photo's size, so view (100,100) is photo (50,50).
        assertEquals(Color.RED, out.getPixel(50, 50));
        // Photo (50, 10) is view (100, 20), well above the stroke.
        assertEquals(Color.WHITE, out.getPixel(50, 10));
        // The source bitmap stays white: the stroke appears only in the rendered copy.
        assertEquals(Color.WHITE, photo.getPixel(50, 50));
        assertEquals(1, started[0]);

        // Cancelling drops the stroke, so the same pixel renders white again.
        canvas.cancelEdit();
        assertEquals(Color.WHITE, canvas.renderBitmap().getPixel(50, 50));
    }

    @Test
    public void textIsRenderedAndATapReportsItWithoutTheHint() {
        List<EditItem> selected = new ArrayList<>();
        canvas.setOnTextViewClickListener(new ItemObserver() {
            public void onItemAttached(EditItem item) {}
            public void onItemDetached(EditItem item) {}
            public void onItemSelected(EditItem item) { selected.add(item); }
            public void onItemAdded(EditItem item) {}
            public void onItemRemoved(EditItem item) {}
            public void onItemChanged(EditItem item) {}
        });
        canvas.setEditMode(FunctionMode.MODE_FUNCTION_TEXT);
        canvas.setTextStickerColor(Color.BLACK);
        // Text mode with a black colour already renders some pixels before any text is set.
        assertTrue(countNonWhite(canvas.renderBitmap()) > 0);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The first tap reports an item whose text is empty although pixels were drawn, so what
        // was drawn is not its text.
        assertEquals("", ((TextItem) selected.get(0)).getText());
        canvas.setText("Hello", false);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        assertEquals("Hello", ((TextItem) selected.get(1)).getText());

        // Clearing the layers leaves a fully white render.
        canvas.clearLayers();
        assertEquals(0, countNonWhite(canvas.renderBitmap()));
    }

    @Test
    public void emojiStickerIsDrawnOverThePhoto() {
        canvas.addSticker("A");
        assertNotEquals(0, countNonWhite(canvas.renderBitmap()));
    }

    /**
     * Counts pixels that differ from opaque white, scanning every column and row.
     */
    static int countNonWhite(Bitmap b) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                if (b.getPixel(x, y) != Color.WHITE) {
                    n++;
                }
            }
        }
        return n;
    }
}
