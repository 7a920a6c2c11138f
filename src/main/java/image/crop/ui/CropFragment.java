/*
 * Lets the user drag a selection over a shared source bitmap and cuts that region out. The caller
 * stores the bitmap with setBitmap before showIn starts the activity. CropView fits the bitmap
 * into its bounds and records the drag in view coordinates. When Done is pressed, finishCrop
 * converts the selection to bitmap pixels, stores the cut-out copy in BitmapHolder and finishes
 * the activity.
 */
package image.crop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.swuu.caerma.scor.R;

import org.ixdavik.BitmapHolder;

/**
 * The crop screen: drag over the photo to mark the part to keep. Done makes that part the shared
 * photo and returns RESULT_OK to the activity that called showIn, under request code 100.
 */
public class CropFragment extends Fragment {

    public static final int REQUEST_CROP = 100;
    /**
     * Static, so the bitmap set before showIn is still there for the new activity's fragment, and
     * the static nested CropView can read it.
     */
    private static Bitmap bitmap;
    CropView cropView;

    public static void setBitmap(Bitmap source) {
        bitmap = source;
    }

    public static void showIn(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CropActivity.class), REQUEST_CROP);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        cropView = new CropView(getContext());
        root.addView(cropView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(getContext());
        done.setText(R.string.editor_done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishCrop();
            }
        });
        root.addView(done);
        return root;
    }

    void finishCrop() {
        Rect r = cropView.bitmapRect();
        // bitmapRect always lies within the bitmap, so this sub-bitmap call gets in-range bounds.
        BitmapHolder.bitmap = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        // The caller's onActivityResult receives RESULT_OK under REQUEST_CROP.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /** The photo fitted into the view, with the dragged selection outlined. */
    static class CropView extends View {
        private final Paint paint = new Paint();
        private final RectF selection = new RectF();
        private final RectF shown = new RectF();

        CropView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Fit-centre: for a 1000x800 view and a 2000x1000 bitmap, scale = min(0.5, 0.8) = 0.5.
            // The shown size is 1000x500, left = 0 and top = (800 - 500) / 2 = 150, so shown is
            // (0, 150, 1000, 650).
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float left = (w - bitmap.getWidth() * scale) / 2;
            float top = (h - bitmap.getHeight() * scale) / 2;
            shown.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, null, shown, null);
            canvas.drawRect(selection, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A press starts a zero-size selection at the finger. Every other event moves its
                // right and bottom edges, which can end up left of or above the start.
                selection.set(event.getX(), event.getY(), event.getX(), event.getY());
            } else {
                selection.right = event.getX();
                selection.bottom = event.getY();
            }
            invalidate();
            return true;
        }

        /** The selection in the bitmap's pixels; the whole bitmap when nothing is selected. */
        Rect bitmapRect() {
            RectF s = new RectF(selection);
            // sort() swaps edges so that left <= right and top <= bottom after a drag upward or to
            // the left.
            s.sort();
            Rect all = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // intersect clips the selection to the shown photo. A selection wholly outside it, or
            // a view not sized yet, gives the whole bitmap.
            if (shown.isEmpty() || !s.intersect(shown)) {
                return all;
            }
            // One scale serves both axes because the fit keeps the aspect ratio. With the example
            // above, scale = 2000 / 1000 = 2, and a selection (100, 200)-(300, 400) becomes (100,
            // 50)-(300, 250) relative to shown, then (200, 100, 600, 500) in pixels.
            float scale = bitmap.getWidth() / shown.width();
            Rect r = new Rect((int) ((s.left - shown.left) * scale), (int) ((s.top - shown.top) * scale),
                    (int) ((s.right - shown.left) * scale), (int) ((s.bottom - shown.top) * scale));
            // A tap without a drag leaves a zero-size rect and so also yields the whole bitmap;
            // intersecting with all trims any overshoot from rounding.
            return r.isEmpty() || !r.intersect(all) ? all : r;
        }
    }
}
