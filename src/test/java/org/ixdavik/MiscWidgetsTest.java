/*
 * Robolectric unit tests for several small views and helpers: a click controller, the camera
 * view's preview launch, an offset behaviour inside a coordinator layout, a cropped image view, an
 * item view and the piece-model lookup. Each test builds fresh objects from the application
 * context. It drives them with touch events, measure and layout calls or direct clicks, and idles
 * the main looper wherever posted work must run before the assertions.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.camera.CameraView;
import preview.PreviewActivity;
import widget.image.CircleImageView;
import widget.zoom.image.ZoomImageView;

@RunWith(RobolectricTestRunner.class)
public class MiscWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Forces an exact size with two EXACTLY specs and places the view at the origin, so a parent
     * lays out its children again and runs their behaviours' layout hooks.
     */
    private static void layout(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    @Test
    public void controllerClicksOnReleaseOnlyWhileActive() {
        View view = new View(context);
        // A one-element array lets the lambda change a count it captures.
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        ViewController controller = new ViewController(view);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        // The click from an up event is posted to the main looper, so the looper is idled before
        // counting; this first pair is sent before setActive(true) and must leave the count at 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, clicks[0]);

        controller.setActive(true);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void cameraViewOpensThePreviewWithItsPicture() {
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click goes in with a null view; the shadow of the host records the started intent
        // instead of launching anything.
        new OpenActivityClickListener(new CameraView(host)).onClick(null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Building the preview from that very intent checks that the intent carries enough to show
        // an image.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        ZoomImageView image = preview.findViewById(com.studio.pics.app.R.id.gt);
        assertTrue(image.getDrawable() != null);
    }

    @Test
    public void offsetSetBeforeLayoutIsAppliedAtLayout() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        View child = new View(context);
        ViewOffsetBehavior<View> behavior = new ViewOffsetBehavior<>();
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(100, 50);
        lp.setBehavior(behavior);
        parent.addView(child, lp);

        // Before any layout the offset is only stored and setTopOffset returns false; the first
        // layout applies 30. Later calls move the child at once and return true, and a relayout at
        // a new height keeps 40.
        assertFalse(behavior.setTopOffset(30));
        layout(parent, 200, 200);
        assertEquals(30, child.getTop());
        assertTrue(behavior.setTopOffset(40));
        assertEquals(40, child.getTop());
        layout(parent, 200, 300);
        assertEquals(40, child.getTop());
        assertEquals(40, behavior.getTopOffset());
    }

    @Test
    public void croppedImageViewTakesItsSizeAndCrops() {
        CroppedImageView view = new CroppedImageView(context);
        view.setBitmapAndSize(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888), new Point(40, 30));
        // AT_MOST 500 leaves room, so the measured 40 by 30 must come from the size given with the
        // bitmap, not from the 10 by 20 bitmap itself.
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(40, view.getMeasuredWidth());
        assertEquals(30, view.getMeasuredHeight());
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
    }

    @Test
    public void itemViewInflatesItsParts() {
        ItemView item = new ItemView(context);
        assertTrue(item.getImageView() instanceof CircleImageView);
        assertTrue(item.getRlDelete().indexOfChild(item.getIvDelete()) >= 0);
    }

    @Test
    public void pieceModelByCount() {
        // Count 1 maps to the two-piece model, 5 to the five-piece model, and 6 has no model, so
        // the lookup gives null.
        assertEquals(PieceModel.PIECE_MODLE_TWO, GeometryUtils.pieceModel(1));
        assertEquals(PieceModel.PIECE_MODLE_FIVE, GeometryUtils.pieceModel(5));
        assertNull(GeometryUtils.pieceModel(6));
    }
}
