/*
 * Gives PhotoEditCanvas the method names the camera screen calls, each one forwarding to the
 * canvas's own method.
 */
package sticker.text.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import layer.edit.canvas.PhotoEditCanvas;

import org.ixdavik.FunctionMode;

/**
 * The camera screen's name for PhotoEditCanvas.
 */
public class TextStickerView extends PhotoEditCanvas {
    public TextStickerView(Context context) {
        super(context);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The photo comes already turned to orientation.
     */
    public void setPhoto(Bitmap bitmap, int orientation) {
        // orientation is not used here; the bitmap is passed on as given.
        setPhotoView(bitmap);
    }

    public void refresh() {
        // Does nothing beyond passing to resume.
        resume();
    }

    public void setMode(FunctionMode mode) {
        setEditMode(mode);
    }
}
