package puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.View;

import org.ixdavik.PieceShape;

import com.swuu.caerma.scor.R;

/**
 * Draws one puzzle piece: its bitmap clipped to the piece outline, with an optional highlighted
 * border. The outline is in board coordinates; dragging moves the view by its translation.
 */
public class PieceView extends View {
    private final PieceShape piece;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean highLightBorder;

    public PieceView(Context context, PieceShape piece) {
        super(context);
        this.piece = piece;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
        borderPaint.setColor(ContextCompat.getColor(context, R.color.misc_highlight));
    }

    public PieceShape getBindPiece() {
        return piece;
    }

    public boolean isHighLightBorder() {
        return highLightBorder;
    }

    public void setHighLightBorder(boolean highLight) {
        highLightBorder = highLight;
        invalidate();
    }

    /** Whether the board point (x, y) falls inside this piece where it now lies. */
    boolean containsPoint(float x, float y) {
        return piece.getClipRegion().contains((int) (x - getTranslationX()), (int) (y - getTranslationY()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(piece.path);
        canvas.drawBitmap(piece.bitmap, null, piece.bounds, null);
        canvas.restore();
        if (highLightBorder) {
            canvas.drawPath(piece.strokePath, borderPaint);
        }
    }
}
