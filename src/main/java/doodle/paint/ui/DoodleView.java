/*
 * Stacks a picture view and a PaintLayer at full size in one frame, and exposes both through
 * static accessors.
 */
package doodle.paint.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A picture (the image layer) with a doodle layer over it.
 */
public class DoodleView extends FrameLayout {
    private final ImageView imageLayer;
    private final PaintLayer paintLayer;

    public DoodleView(Context context) {
        this(context, null);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageLayer = new ImageView(context);
        paintLayer = new PaintLayer(context);
        addView(imageLayer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added second, the paint layer is drawn above the picture and is offered touches first.
        addView(paintLayer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public static ImageView getImageLayer(DoodleView v) {
        return v.imageLayer;
    }

    public static PaintLayer getPaintLayer(DoodleView v) {
        return v.paintLayer;
    }
}
