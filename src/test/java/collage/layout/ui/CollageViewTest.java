/*
 * Checks CollageView with two cells side by side: cell 0 spans x 0 to 200 and cell 1 spans x 200
 * to 400, both 400 tall. Taps select a cell and place the overlay views over it, a second tap in
 * the selected cell removes them, and the replace button reports the index to a listener; a
 * UriListener swaps one cell's picture.
 */
package collage.layout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.ixdavik.UriListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollageViewTest {
    private CollageView collage;

    @Before
    public void setUp() {
        collage = new CollageView(RuntimeEnvironment.getApplication());
        collage.addItem(new Rect(0, 0, 200, 400), "a");
        collage.addItem(new Rect(200, 0, 400, 400), "b");
    }

    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Only the up event is sent; measure and layout follow so the overlays have positions
        // before the asserts read them.
        collage.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        collage.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        collage.layout(0, 0, 400, 400);
    }

    @Test
    public void tappingCellsMovesTheOverlaysAndASecondTapHidesThem() {
        tap(300, 100);
        assertEquals(1, CollageView.getIndex(collage));
        assertEquals(200, collage.bottomView.getLeft());
        assertEquals(400, collage.bottomView.getRight());
        assertEquals(200, collage.topView.getLeft());
        // No index listener: the replace button does nothing.
        collage.topView.performClick();

        // Another point in cell 1, which is already selected, so both overlays are detached.
        tap(300, 200);
        assertEquals(-1, collage.indexOfChild(collage.topView));
        assertEquals(-1, collage.indexOfChild(collage.bottomView));

        tap(50, 50);
        assertEquals(0, CollageView.getIndex(collage));
        assertEquals(0, collage.bottomView.getLeft());
        assertTrue(collage.indexOfChild(collage.topView) != -1);
        List<Integer> got = new ArrayList<>();
        // Set only now, so the earlier click ran with no listener.
        collage.setIndexListener(got::add);
        collage.topView.performClick();
        assertEquals(Arrays.asList(0), got);
    }

    @Test
    public void uriListenerSetsTheCellsPicture() {
        new UriListener(collage).onUriChanged(1, "content://pic/2");
        List<String> selected = new ArrayList<>();
        // select() hands the cell's current uri to its callback, showing the listener changed cell
        // 1 while cell 0 kept a.
        collage.items.get(1).setCallback((rect, uri, enabled) -> selected.add(uri));
        collage.items.get(1).select();
        assertEquals(Arrays.asList("content://pic/2"), selected);
        assertEquals(Arrays.asList("a", "content://pic/2"), CollageView.getUris(collage));
    }
}
