package org.ixdavik;

/**
 * What CameraController chose for the opened camera: the display rotation and the preview and
 * picture sizes, in the camera's own (unrotated) orientation.
 */
public class CameraParams {
    public int rotation;
    public int previewWidth;
    public int previewHeight;
    public int pictureWidth;
    public int pictureHeight;
}
