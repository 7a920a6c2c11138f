package org.ixdavik;

/**
 * Puzzle layouts by piece count (names as GeometryUtils.pieceModel uses them).
 */
public enum PieceModel {
    PIECE_MODLE_TWO, PIECE_MODLE_THREE, PIECE_MODLE_FOUR, PIECE_MODLE_FIVE
}
