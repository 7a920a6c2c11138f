package org.ixdavik;

/**
 * A point of BoardState's list; no caller reads its fields, so it is a SyncConfig-like struct.
 */
public class PieceEntry extends SyncConfig {
}
