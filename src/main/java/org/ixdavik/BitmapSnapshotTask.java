/*
 * Renders a PuzzleBoardView off-screen into a fixed-size ARGB bitmap when run, then passes the
 * bitmap to an optional callback. The thread is whichever one runs this Runnable.
 */
package org.ixdavik;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import puzzle.PuzzleBoardView;

/**
 * Draws the board into a 1024x1024 bitmap and hands it to the callback.
 */
public class BitmapSnapshotTask implements Runnable {

    final PuzzleBoardView board;
    final BitmapCallback callback;

    public BitmapSnapshotTask(PuzzleBoardView board, BitmapCallback callback) {
        this.board = board;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap canvasBitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(canvasBitmap);
        // Scales the canvas so the board size maps onto 1024 pixels on both axes. For example, a
        // board size of 512 gives a factor of 2.0. The 1.0F forces float division, which keeps a
        // fractional factor.
        canvas.scale(1024 / (1.0F * PuzzleBoardView.getBoardSize(board)), 1024 / (1.0F * PuzzleBoardView.getBoardSize(board)));
        board.draw(canvas);
        // With a null callback the bitmap is still drawn, but nothing receives it.
        if (this.callback != null) {
            this.callback.onBitmapReady(canvasBitmap);
        }
    }
}
