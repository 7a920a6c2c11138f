/*
 * Tests for PuzzleBoardView that feed synthetic touch events to a 512 by 512 board holding one
 * square piece. They check that only a long press lets a drag move the piece, that a tap on the
 * piece shows a menu which reports the piece index, and that BitmapSnapshotTask renders the board
 * at twice its size. Each test runs after setUp, which builds the board, adds the piece and then
 * measures and lays it out.
 */
package puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.ixdavik.BitmapSnapshotTask;
import org.ixdavik.PieceShape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleBoardViewTest {
    private PuzzleBoardView board;
    /**
     * Shared by every event of one gesture, so moves and ups carry the down time of the gesture
     * they belong to.
     */
    private long downTime;

    @Before
    public void setUp() {
        board = new PuzzleBoardView(RuntimeEnvironment.getApplication());
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // A square piece over the board's top-left quarter: the rects' top-left corners are its vertices.
        board.addPiece(new PieceShape(red, new ArrayList<>(Arrays.asList(
                new Rect(0, 0, 1, 1), new Rect(256, 0, 257, 1), new Rect(256, 256, 257, 257), new Rect(0, 256, 1, 257))), "a"));
        // EXACTLY 512 in both axes fixes the board size, so the piece covers x and y from 0 to
        // 256.
        board.measure(View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 512, 512);
    }

    private void touch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = SystemClock.uptimeMillis();
        }
        // Arguments are down time, event time, action, x, y and meta state 0.
        board.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void longPressDragsThePieceAndAPlainScrollDoesNot() {
        // A drag of (80,40) with no long press is treated as a plain scroll, so the piece's
        // translation stays 0.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 180, 140);
        touch(MotionEvent.ACTION_UP, 180, 140);
        PieceView piece = PuzzleBoardView.getSelectedPieceView(board);
        assertEquals(0f, piece.getTranslationX(), 0f);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // Idling the main looper for one second lets the pending long-press check run while the
        // finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(PuzzleBoardView.isLongPressed(board));
        touch(MotionEvent.ACTION_MOVE, 150, 120);
        touch(MotionEvent.ACTION_UP, 150, 120);
        // After the long press, moving from (100,100) to (150,120) shifts the piece by exactly the
        // finger delta, (50,20).
        assertEquals(50f, piece.getTranslationX(), 0f);
        assertEquals(20f, piece.getTranslationY(), 0f);
        // ACTION_UP clears the long-press state for the next gesture.
        assertFalse(PuzzleBoardView.isLongPressed(board));
    }

    @Test
    public void tapShowsTheMenuAndTheMenuReportsThePiece() {
        View menu = PuzzleBoardView.getMenuView(board);
        // (400,400) lies outside the piece's 0 to 256 square, so this tap must leave the menu
        // hidden.
        touch(MotionEvent.ACTION_DOWN, 400, 400);
        touch(MotionEvent.ACTION_UP, 400, 400);
        assertEquals(View.GONE, menu.getVisibility());

        // No listener set: the menu still hides and clears the highlight.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        PieceView piece = PuzzleBoardView.getSelectedPieceView(board);
        // A tap inside the piece both highlights its border and shows the menu.
        assertTrue(piece.isHighLightBorder());
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertFalse(piece.isHighLightBorder());

        List<Integer> got = new ArrayList<>();
        // got::add receives the index the menu reports; the only piece added is index 0.
        board.setListener(got::add);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        menu.performClick();
        assertEquals(Arrays.asList(0), got);
    }

    @Test
    public void snapshotDrawsTheBoardAtDoubleScale() {
        Bitmap[] out = new Bitmap[1];
        // run() is called directly on the test thread, and the one-slot array lets the callback
        // hand the bitmap out of the lambda.
        new BitmapSnapshotTask(board, b -> out[0] = b).run();
        // 512 wide at double scale gives 1024.
        assertEquals(1024, out[0].getWidth());
        // Snapshot pixel (500,500) maps to board point (250,250), inside the piece, so it is red;
        // (530,530) maps to (265,265), outside it, so it reads 0 (transparent).
        assertEquals(Color.RED, out[0].getPixel(500, 500));
        assertEquals(0, out[0].getPixel(530, 530));
    }
}
