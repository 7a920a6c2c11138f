/*
 * Draws a photo fitted into the view, with the edit layers above it in a fixed order: doodle
 * strokes, emoji stickers, then the single text sticker. The mode set by setEditMode decides what
 * a touch does (graffiti mode adds strokes, other modes pick and drag stickers) and which layers
 * cancelEdit drops. Listeners hear about new items, selections and the start of strokes.
 * renderBitmap draws the same layers onto a copy of the photo through the inverse of the display
 * matrix.
 */
package layer.edit.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.swuu.caerma.scor.R;

import org.ixdavik.BitmapHolder;
import org.ixdavik.ColorValue;
import org.ixdavik.EditItem;
import org.ixdavik.FlagsChangeListener;
import org.ixdavik.FunctionMode;
import org.ixdavik.ItemObserver;
import org.ixdavik.RefreshCallback;
import org.ixdavik.ResetCallback;
import org.ixdavik.TextItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo with its edit layers over it: one text sticker, emoji stickers and doodle strokes.
 * Layers live in view coordinates; the photo is drawn centred inside the view, and
 * renderBitmap() maps the layers back onto the photo's pixels.
 */
public class PhotoEditCanvas extends View {
    Bitmap photo;
    FunctionMode mode = FunctionMode.MODE_FUNCTION_NOEDIT;
    TextItem textItem;
    final List<EditItem> stickers = new ArrayList<>();
    /**
     * strokes and strokeColors grow together on ACTION_DOWN and are cleared together, so the
     * colour of stroke i is strokeColors.get(i).
     */
    final List<Path> strokes = new ArrayList<>();
    final List<Integer> strokeColors = new ArrayList<>();
    int textColor = Color.WHITE;
    Typeface typeface = Typeface.DEFAULT;
    int strokeColor = Color.RED;
    /**
     * When false, touching a sticker still selects it but does not drag it.
     */
    boolean canConvert = true;
    /**
     * The item being dragged in the current gesture; null between gestures.
     */
    EditItem dragged;
    float lastX;
    /**
     * Position of the previous touch event, used for the drag delta.
     */
    float lastY;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    FlagsChangeListener flagsListener;
    RefreshCallback refreshListener;
    ResetCallback stickerListener;
    ItemObserver itemObserver;

    public PhotoEditCanvas(Context context) {
        this(context, null);
    }

    public PhotoEditCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // 8 dp, in pixels.
        strokePaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setPhotoView(Bitmap bitmap) {
        this.photo = bitmap;
        invalidate();
    }

    /**
     * Takes the shared photo again, e.g. after it was cropped.
     */
    public void reload() {
        setPhotoView(BitmapHolder.bitmap);
    }

    public void resume() {
        invalidate();
    }

    /**
     * Text mode puts the text sticker up (as the hint) if there is none yet.
     */
    public void setEditMode(FunctionMode mode) {
        this.mode = mode;
        if (mode == FunctionMode.MODE_FUNCTION_TEXT) {
            textItem();
        }
        invalidate();
    }

    public void setCanConvert(boolean canConvert) {
        this.canConvert = canConvert;
    }

    /**
     * Drops the current mode's layers.
     */
    public void cancelEdit() {
        // In any other mode nothing is dropped; only the redraw happens.
        if (mode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
            strokes.clear();
            strokeColors.clear();
        } else if (mode == FunctionMode.MODE_FUNCTION_STICKER) {
            stickers.clear();
        } else if (mode == FunctionMode.MODE_FUNCTION_TEXT) {
            textItem = null;
        }
        invalidate();
    }

    /**
     * Drops every layer.
     */
    public void clearLayers() {
        strokes.clear();
        strokeColors.clear();
        stickers.clear();
        textItem = null;
        invalidate();
    }

    TextItem textItem() {
        // Created lazily at the view's centre with 32 dp text. Before the first layout the view's
        // size is 0, so the sticker would start at the top-left corner. It takes the current
        // textColor and typeface, so earlier picks carry over, and the observer hears about it
        // only when it is created.
        if (textItem == null) {
            textItem = new TextItem(getResources().getString(R.string.e6), getWidth() / 2f,
                    getHeight() / 2f, 32 * getResources().getDisplayMetrics().density, textColor);
            textItem.typeface = typeface;
            added(textItem);
        }
        return textItem;
    }

    void added(EditItem item) {
        if (itemObserver != null) {
            itemObserver.onItemAdded(item);
        }
    }

    public void setText(String text) {
        setText(text, false);
    }

    /**
     * Sets the text sticker's text; empty says the sticker holds no text of the user's, and with
     * "" it shows the hint.
     */
    public void setText(String text, boolean empty) {
        textItem().setText(text, empty);
        invalidate();
    }

    public void setTextStickerColor(int color) {
        textColor = color;
        if (textItem != null) {
            // The colour is also kept for a text sticker created later.
            textItem.color = color;
        }
        invalidate();
    }

    public void setTextStickerTypeface(String family) {
        typeface = Typeface.create(family, Typeface.NORMAL);
        if (textItem != null) {
            textItem.typeface = typeface;
        }
        invalidate();
    }

    /**
     * The doodle colour: strokes drawn from now on take color.
     */
    public void setStrokeColor(ColorValue value, int color, int position) {
        // Strokes already drawn keep their own colour, since each recorded it when it began.
        strokeColor = color;
    }

    public void addSticker(String emoji) {
        // Each sticker starts at the view's centre with 64 dp text; the newest goes last, so it is
        // drawn on top.
        EditItem item = new EditItem(emoji, getWidth() / 2f, getHeight() / 2f,
                64 * getResources().getDisplayMetrics().density, Color.BLACK);
        stickers.add(item);
        added(item);
        invalidate();
    }

    public void setOnGraffitiStartEditListener(FlagsChangeListener l) {
        flagsListener = l;
    }

    public void setOnGraffitiStartEditListener(RefreshCallback l) {
        refreshListener = l;
    }

    public void setOnStickerEditStateChangeListener(ResetCallback l) {
        stickerListener = l;
    }

    public void setOnTextViewClickListener(ItemObserver l) {
        itemObserver = l;
    }

    /**
     * The matrix that draws the photo centred inside the view, scaled to fit.
     */
    Matrix photoMatrix() {
        Matrix m = new Matrix();
        // For a 2000x1000 photo in a 1000x800 view, the matrix scales by 0.5 and moves down by
        // 150, so the photo fills (0, 150, 1000, 650).
        m.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return m;
    }

    void drawLayers(Canvas canvas) {
        for (int i = 0; i < strokes.size(); i++) {
            // Colour is set per stroke because all strokes share one Paint.
            strokePaint.setColor(strokeColors.get(i));
            canvas.drawPath(strokes.get(i), strokePaint);
        }
        for (EditItem item : stickers) {
            item.draw(canvas, paint);
        }
        // Text is drawn last, above the stickers, matching itemAt, which tests it first.
        if (textItem != null) {
            textItem.draw(canvas, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing a recycled bitmap throws, so a recycled photo is skipped while the layers still
        // draw.
        if (photo != null && !photo.isRecycled()) {
            canvas.drawBitmap(photo, photoMatrix(), paint);
        }
        drawLayers(canvas);
    }

    /**
     * A new bitmap of the photo with the layers drawn on it, at the photo's size (the view's
     * size when there is no photo).
     */
    public Bitmap renderBitmap() {
        Bitmap out;
        Canvas canvas;
        if (photo != null) {
            // A mutable copy is drawn on, leaving photo itself unchanged.
            out = photo.copy(Bitmap.Config.ARGB_8888, true);
            canvas = new Canvas(out);
            Matrix inverse = new Matrix();
            photoMatrix().invert(inverse);
            // Layers are kept in view coordinates, and the inverse matrix maps them onto photo
            // pixels. With the 2000x1000 photo in a 1000x800 view, the view point (500, 400) lands
            // on (1000, 500), and strokes come out twice as wide.
            canvas.concat(inverse);
        } else {
            // createBitmap rejects zero sizes, so a view that is not laid out still yields a 1x1
            // bitmap.
            out = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            canvas = new Canvas(out);
        }
        drawLayers(canvas);
        return out;
    }

    EditItem itemAt(float x, float y) {
        if (textItem != null && textItem.contains(x, y, paint)) {
            return textItem;
        }
        // Searching from the end finds the most recently added sticker first, which is the one
        // drawn on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y, paint)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Graffiti mode draws strokes; otherwise a touch on a sticker selects it (and drags it when
     * canConvert), and a touch elsewhere is left to the views below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
                    Path path = new Path();
                    path.moveTo(x, y);
                    strokes.add(path);
                    strokeColors.add(strokeColor);
                    // Both listeners are told each time a stroke begins.
                    if (flagsListener != null) {
                        flagsListener.onFlagsChanged(false, true, false);
                    }
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else {
                    EditItem item = itemAt(x, y);
                    if (item == null) {
                        // Returning false on ACTION_DOWN gives up the whole gesture, so the touch
                        // goes to the views below and no further events of it arrive here.
                        return false;
                    }
                    dragged = canConvert ? item : null;
                    if (stickerListener != null) {
                        stickerListener.onReset();
                    }
                    if (itemObserver != null) {
                        itemObserver.onItemSelected(item);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == FunctionMode.MODE_FUNCTION_GRAFFITI && !strokes.isEmpty()) {
                    // Each move extends the newest stroke, the one started on ACTION_DOWN.
                    strokes.get(strokes.size() - 1).lineTo(x, y);
                } else if (dragged != null) {
                    // Moves by the distance since the last event: a move from (100, 100) to (110,
                    // 95) shifts the item by (10, -5).
                    dragged.x += x - lastX;
                    dragged.y += y - lastY;
                }
                break;
            default:
                // A lift, a cancel or any other action ends the drag.
                dragged = null;
                break;
        }
        // Updated after every event, ACTION_DOWN included, so the first move's delta counts from
        // the press point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
