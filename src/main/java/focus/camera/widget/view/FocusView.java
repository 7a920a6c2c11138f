/*
 * Shows a yellow stroked focus square, moves it to wherever a touch ends and reports the new
 * square to a RectListener. setFocusRect can also place the square directly, without notifying.
 */
package focus.camera.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.ixdavik.RectListener;

/**
 * Draws the focus rectangle. A tap moves a 75 dp square there and tells the listener.
 */
public class FocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectListener listener;
    private Rect rect;

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.YELLOW);
        // The 2 dp stroke width, converted to pixels for this screen.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnFocusChangeListener(RectListener listener) {
        this.listener = listener;
    }

    public void setFocusRect(Rect rect) {
        this.rect = rect;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            // Half the 75 dp side, in pixels. At density 2 that is 150 / 2 = 75, so a lift at
            // (200, 300) gives the rect (125, 225, 275, 375).
            int half = (int) (75 * getResources().getDisplayMetrics().density) / 2;
            int x = (int) e.getX(), y = (int) e.getY();
            setFocusRect(new Rect(x - half, y - half, x + half, y + half));
            if (listener != null) {
                listener.onRectChanged(rect);
            }
        }
        // Consuming every event from ACTION_DOWN on keeps the ACTION_UP coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rect != null) {
            canvas.drawRect(rect, paint);
        }
    }
}
