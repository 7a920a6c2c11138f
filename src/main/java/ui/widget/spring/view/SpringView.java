package ui.widget.spring.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;

import org.ixdavik.HideRunnable;
import org.ixdavik.SpringAnimListener;

/**
 * A notice that drops in from above on a spring and hides itself after the bounce.
 */
public class SpringView extends TextView {
    /** The spring's end value; SpringAnimListener hides the view when the spring rests there. */
    public static final float END_VALUE = 1.2f;

    private final Runnable hideRunnable = new HideRunnable(this);
    int offset;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        offset = 0;
        setVisibility(VISIBLE);
        Spring spring = SpringSystem.create().createSpring();
        spring.addListener(new SpringAnimListener(this, 0, getMaxOffset(this)));
        spring.setEndValue(END_VALUE);
    }

    public void finish() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.translate(0, offset - getHeight());
        super.onDraw(canvas);
    }

    public static Runnable getHideRunnable(SpringView v) {
        return v.hideRunnable;
    }

    public static int getMaxOffset(SpringView v) {
        return v.getHeight();
    }

    public static void setOffset(SpringView v, int offset) {
        v.offset = offset;
    }

    /** The stored offset kept within [start, end], so the overshoot does not carry the text off. */
    public static int computeOffset(SpringView v, int start, int end) {
        return Math.max(start, Math.min(end, v.offset));
    }
}
