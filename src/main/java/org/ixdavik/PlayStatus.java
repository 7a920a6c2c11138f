package org.ixdavik;

/**
 * Play button states: not started yet, playing, paused.
 */
public enum PlayStatus {
    NO_START, STARTING, PAUSE
}
