package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import org.ixdavik.BitmapCallback;
import org.ixdavik.PhotoFilter;
import org.ixdavik.ScaleMode;

import widget.zoom.image.ZoomImageView;

/**
 * Shows the photo through a colour filter; requestBitmap bakes the filter into a new bitmap.
 */
public class FilterImageView extends ZoomImageView {

    private Bitmap source;
    private PhotoFilter filter;

    public FilterImageView(Context context) {
        super(context);
    }

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImage(Bitmap bitmap, ScaleMode mode) {
        source = bitmap;
        super.setImage(bitmap, mode);
    }

    public void setFilter(PhotoFilter filter) {
        this.filter = filter;
        setColorFilter(filter.colorFilter);
    }

    /** A colour matrix needs no surface, so there is nothing to release or restore. */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Hands over the photo with the filter drawn in, and shows that photo unfiltered from then on,
     * so the filter is not applied twice.
     */
    public void requestBitmap(BitmapCallback callback) {
        Bitmap out = filter == null ? source : filter.apply(source);
        filter = null;
        clearColorFilter();
        setImage(out, ScaleMode.CENTER_INSIDE);
        callback.onBitmapReady(out);
    }
}
