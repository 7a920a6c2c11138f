package puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import org.ixdavik.BoardGestureListener;
import org.ixdavik.IntCallback;
import org.ixdavik.PieceClickListener;
import org.ixdavik.PieceShape;

import com.swuu.caerma.scor.R;

/**
 * A square board of puzzle pieces. A tap selects a piece, highlights it and shows the piece menu;
 * a long press picks the piece up so that dragging moves it.
 */
public class PuzzleBoardView extends FrameLayout {
    private final GestureDetector detector;
    private final View menuView;
    private PieceView selectedPieceView;
    private IntCallback listener;
    private boolean longPressed;
    private float lastX, lastY;

    public PuzzleBoardView(Context context) {
        this(context, null);
    }

    public PuzzleBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new BoardGestureListener(this));
        Button menu = new Button(context);
        menu.setText(R.string.misc_piece_menu);
        menu.setVisibility(GONE);
        menu.setOnClickListener(new PieceClickListener(this));
        menuView = menu;
        addView(menuView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Adds a piece; the piece's index is its order of adding. */
    public void addPiece(PieceShape piece) {
        piece.setIndex(getChildCount() - 1);
        addView(new PieceView(getContext(), piece), getChildCount() - 1,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // The detector reports no scrolls after a long press, so the drag is fed from here.
        if (longPressed && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            handleMove(this, event, true);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            longPressed = false;
        }
        return true;
    }

    private PieceView pieceAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof PieceView && ((PieceView) child).containsPoint(x, y)) {
                return (PieceView) child;
            }
        }
        return null;
    }

    /** Selects the piece under the finger, dropping the old selection's highlight and menu. */
    public static void handleDown(PuzzleBoardView board, MotionEvent e) {
        board.lastX = e.getX();
        board.lastY = e.getY();
        if (board.selectedPieceView != null) {
            board.selectedPieceView.setHighLightBorder(false);
        }
        board.menuView.setVisibility(GONE);
        board.selectedPieceView = board.pieceAt(e.getX(), e.getY());
    }

    public static void setLongPressed(PuzzleBoardView board, boolean longPressed) {
        board.longPressed = longPressed;
    }

    public static boolean isLongPressed(PuzzleBoardView board) {
        return board.longPressed;
    }

    /** In long-press mode the selected piece follows the finger. */
    public static void handleMove(PuzzleBoardView board, MotionEvent e, boolean longPressed) {
        PieceView piece = board.selectedPieceView;
        if (longPressed && piece != null) {
            piece.setTranslationX(piece.getTranslationX() + e.getX() - board.lastX);
            piece.setTranslationY(piece.getTranslationY() + e.getY() - board.lastY);
        }
        board.lastX = e.getX();
        board.lastY = e.getY();
    }

    /** Highlights the tapped piece and shows the menu at the tap. */
    public static void handleSingleTap(PuzzleBoardView board, MotionEvent e) {
        if (board.selectedPieceView == null) {
            return;
        }
        board.selectedPieceView.setHighLightBorder(true);
        board.menuView.setTranslationX(e.getX());
        board.menuView.setTranslationY(e.getY());
        board.menuView.setVisibility(VISIBLE);
    }

    public static IntCallback getListener(PuzzleBoardView board) {
        return board.listener;
    }

    public static PieceView getSelectedPieceView(PuzzleBoardView board) {
        return board.selectedPieceView;
    }

    public static View getMenuView(PuzzleBoardView board) {
        return board.menuView;
    }

    public static int getBoardSize(PuzzleBoardView board) {
        return board.getWidth();
    }
}
