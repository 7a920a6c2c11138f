/*
 * Lays out picture cells, each a LayoutItem built from a rect and a uri, and routes taps to them.
 * Lifting a finger inside a cell calls that item's select(). The item's LayoutListener and the
 * button's ClickListener work through the static accessors, which read and set this view's private
 * index, selected rect, view order and uri list. Setting the selected rect requests a layout, and
 * onLayout then places the two overlays on that rect.
 */
package collage.layout.ui;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import org.ixdavik.ClickListener;
import org.ixdavik.IndexListener;
import org.ixdavik.LayoutItem;
import org.ixdavik.LayoutListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.swuu.caerma.scor.R;

/**
 * A collage of picture cells. Tapping a cell selects it and lays two overlays on it: a border
 * (bottomView) and a replace button (topView) that reports the cell's index.
 */
public class CollageView extends FrameLayout {
    public final View topView;
    public final View bottomView;
    /**
     * items and uris grow together in addItem, so index i of both describes the same cell.
     */
    public List<LayoutItem> items = new ArrayList<>();
    public Rect lastRect;
    public Map<Rect, Integer> counts = new HashMap<>();
    private final List<String> uris = new ArrayList<>();
    private final List<View> viewOrder = new ArrayList<>();
    private Rect selectedRect;
    /**
     * Stays -1 until setCurrentIndex sets it.
     */
    private int currentIndex = -1;
    private IndexListener indexListener;

    public CollageView(Context context) {
        this(context, null);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button replace = new Button(context);
        replace.setText(R.string.misc_collage_replace);
        replace.setOnClickListener(new ClickListener(this));
        topView = replace;
        bottomView = new View(context);
        bottomView.setBackgroundColor(ContextCompat.getColor(context, R.color.misc_cell_border));
        // At 0.3 alpha the border colour tints the cell without hiding its picture.
        bottomView.setAlpha(0.3f);
        topView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // With zero-size params, the border gets its size only from the layout() call in onLayout.
        bottomView.setLayoutParams(new LayoutParams(0, 0));
    }

    public void addItem(Rect rect, String uri) {
        LayoutItem item = new LayoutItem(rect, uri);
        item.setCallback(new LayoutListener(this, item));
        items.add(item);
        uris.add(uri);
    }

    public void setIndexListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (LayoutItem item : items) {
                // Coordinates are truncated to ints. Rect.contains includes the left and top edges
                // and excludes the right and bottom, so a point on a shared edge belongs to the
                // cell to its right or below. Only the first matching item, in insertion order, is
                // selected.
                if (item.rect.contains((int) event.getX(), (int) event.getY())) {
                    item.select();
                    break;
                }
            }
        }
        // Returning true for every event, ACTION_DOWN included, is what keeps the later ACTION_UP
        // coming to this view.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (selectedRect != null) {
            Rect r = selectedRect;
            bottomView.layout(r.left, r.top, r.right, r.bottom);
            // The button sits at the cell's top-left corner at its measured size, while the border
            // covers the whole cell.
            topView.layout(r.left, r.top, r.left + topView.getMeasuredWidth(), r.top + topView.getMeasuredHeight());
        }
    }

    public static IndexListener getIndexListener(CollageView v) {
        return v.indexListener;
    }

    public static int getIndex(CollageView v) {
        return v.currentIndex;
    }

    /** The rect the overlays are laid on. */
    public static void setSelectedRect(CollageView v, Rect rect) {
        v.selectedRect = rect;
        // requestLayout makes onLayout run again, so the overlays move to the new rect.
        v.requestLayout();
    }

    public static List<View> getViewOrder(CollageView v) {
        return v.viewOrder;
    }

    public static void setCurrentIndex(CollageView v, int index) {
        v.currentIndex = index;
    }

    public static List<String> getUris(CollageView v) {
        return v.uris;
    }
}
