/*
 * Adds nothing of its own; it passes the host to CameraFocusCallback.
 */
package org.ixdavik;

import app.camera.CameraView;

/**
 * CameraView's name for CameraFocusCallback.
 */
public class FocusCallback extends CameraFocusCallback {
    public FocusCallback(CameraView host) {
        super(host);
    }
}
