/*
 * Click handler for the board's piece menu. It reports the selected piece's index to the board's
 * IntCallback if one is registered, hides the menu view, and clears the selected piece's
 * highlighted border.
 */
package org.ixdavik;

import android.view.View;

import puzzle.PuzzleBoardView;

public class PieceClickListener implements View.OnClickListener {
    final PuzzleBoardView board;

    public PieceClickListener(PuzzleBoardView board) {
        this.board = board;
    }

    @Override
    public void onClick(View view) {
        if (PuzzleBoardView.getListener(board) != null) {
            // Requires a selected piece view with a bound piece whenever a listener is registered.
            PuzzleBoardView.getListener(board).onValueChanged(PuzzleBoardView.getSelectedPieceView(board).getBindPiece().getIndex());
        }

        // The menu hides on every click, whether or not a listener or a selection exists.
        PuzzleBoardView.getMenuView(board).setVisibility(View.GONE);
        if (PuzzleBoardView.getSelectedPieceView(board) != null && PuzzleBoardView.getSelectedPieceView(board).isHighLightBorder()) {
            PuzzleBoardView.getSelectedPieceView(board).setHighLightBorder(false);
        }
    }
}
