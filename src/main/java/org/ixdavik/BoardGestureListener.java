/*
 * Adapts GestureDetector callbacks to static handlers on PuzzleBoardView. A down event starts
 * handling, and a long press sets the board's long-press flag and then moves. A scroll moves using
 * whatever the flag currently holds, and a single tap goes to the tap handler. Fling and
 * show-press do nothing.
 */
package org.ixdavik;

import android.view.GestureDetector;
import android.view.MotionEvent;

import puzzle.PuzzleBoardView;

public class BoardGestureListener implements GestureDetector.OnGestureListener {
    final PuzzleBoardView board;

    public BoardGestureListener(PuzzleBoardView board) {
        this.board = board;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        PuzzleBoardView.handleDown(board, e);

        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        PuzzleBoardView.setLongPressed(board, true);
        // Passes true directly instead of reading the flag back, so the press position is handled
        // as a long-press move at once.
        PuzzleBoardView.handleMove(board, e, true);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // e2 carries the current position. Without it there is nothing to move to, so the scroll
        // is reported as handled without moving.
        if (e2 == null) {
            return true;
        }

        PuzzleBoardView.handleMove(board, e2, PuzzleBoardView.isLongPressed(board));
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        PuzzleBoardView.handleSingleTap(board, e);
        return false;
    }
}
