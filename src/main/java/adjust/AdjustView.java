/*
 * Holds a working bitmap in a preview above an icon bar and reports to a PhotoLoadCallback.
 * setBitmap installs the working bitmap and tells the callback whether it is usable. Each icon tap
 * either passes the bitmap on unchanged or replaces it with a transformed copy. apply() publishes
 * it through BitmapHolder, and cancel() clears it, after which icon taps do nothing until
 * setBitmap runs again.
 */
package adjust;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.ixdavik.AdjustIconClickListener;
import org.ixdavik.BitmapHolder;
import org.ixdavik.PhotoLoadCallback;
import org.ixdavik.StringConstants;

import app.ui.widget.adjust.IconBarView;

/**
 * Rotates, flips and mirrors a working copy of the photo, and hands it to the crop screen; apply()
 * makes the working copy the shared photo, cancel() drops it.
 */
public class AdjustView extends LinearLayout implements AdjustIconClickListener {

    private final ImageView preview;
    private Bitmap bitmap;
    private PhotoLoadCallback listener;

    public AdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        preview = new ImageView(context);
        // A height of 0 with weight 1 gives the preview all the height the icon bar leaves over.
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        IconBarView icons = new IconBarView(context);
        icons.setAdjustIconClickListener(this);
        addView(icons);
    }

    public void setOnAdjustViewListener(PhotoLoadCallback listener) {
        this.listener = listener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        preview.setImageBitmap(bitmap);
        // Without a callback the bitmap is still shown; only the notification is skipped.
        if (listener == null) {
            return;
        }
        if (bitmap == null) {
            listener.onPhotoError();
        } else {
            listener.showPhoto();
        }
    }

    public void apply() {
        if (bitmap != null) {
            BitmapHolder.bitmap = bitmap;
            if (listener != null) {
                listener.onPhotoReady();
            }
        }
    }

    public void cancel() {
        bitmap = null;
        preview.setImageBitmap(null);
    }

    @Override
    public void onIconClick(int position, String name) {
        // With no working bitmap (none set yet, or after cancel()), every icon is ignored.
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // The first item hands the current bitmap on untransformed and returns before any copy is
        // made.
        if (StringConstants.ADJUST_ITEM_FIRST.equals(name)) {
            if (listener != null) {
                listener.onBitmapLoaded(bitmap);
            }
            return;
        } else if (StringConstants.ADJUST_ITEM_SECOND.equals(name)) {
            matrix.postRotate(90);
        } else if (StringConstants.ADJUST_ITEM_THIRD.equals(name)) {
            matrix.postScale(1, -1);
        } else {
            matrix.postScale(-1, 1);
        }
        // createBitmap applies the matrix to a new bitmap sized to the transformed bounds, so a
        // 400x300 bitmap rotated by 90 degrees becomes 300x400; true turns on filtering. The
        // working bitmap is replaced, so taps accumulate: two rotations give 180 degrees.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        preview.setImageBitmap(bitmap);
    }
}
