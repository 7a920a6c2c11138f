/*
 * Drives one legacy Camera in a fixed order. openCamera records the camera's id and facing.
 * getCameraParams then picks and applies sizes and stores the display rotation. setPreviewTexture
 * has to come before startPreview, which picks the texture or holder target. setFocusArea reads
 * the stored rotation and facing, so it depends on getCameraParams having run.
 */
package org.ixdavik;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.util.Collections;
import java.util.List;

/**
 * Opens one android.hardware.Camera at a time, chooses its sizes and runs its preview, capture and
 * focus.
 */
public class CameraController {
    private final Camera.AutoFocusCallback focusCallback;
    private Camera camera;
    private int cameraId = -1;
    private int facing;
    private int displayOrientation;
    private boolean previewing;
    private SurfaceHolder holder;
    private SurfaceTexture texture;
    private Context context;

    public CameraController(Camera.AutoFocusCallback focusCallback) {
        this.focusCallback = focusCallback;
    }

    /**
     * The preview goes to the texture, or to the holder when there is no texture.
     */
    public void setPreviewTexture(SurfaceHolder holder, SurfaceTexture texture) {
        this.holder = holder;
        this.texture = texture;
    }

    /**
     * Camera.open throws a RuntimeException when the camera is busy or absent; that becomes a
     * false return with camera left null.
     */
    public boolean openCamera(Context context, int cameraId, int viewWidth, int viewHeight, CameraGLView.OpenListener listener) {
        this.context = context;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return false;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        this.cameraId = cameraId;
        facing = info.facing;
        return true;
    }

    /**
     * Sets the preview size closest in shape to the view (rotated into the camera's orientation)
     * and the largest picture size, and returns them with the display rotation.
     */
    public CameraParams getCameraParams(int facing, int viewWidth, int viewHeight) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = DisplayUtil.getRotationDegrees(context);
        CameraParams result = new CameraParams();
        // Front cameras are mirrored, so their rotation is negated. A front sensor at 270 with the
        // display at 90 gives (360 - 0) % 360 = 0. A back sensor at 90 with the display at 0 gives
        // 90.
        result.rotation = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + degrees) % 360) % 360
                : (info.orientation - degrees + 360) % 360;
        displayOrientation = result.rotation;
        boolean swap = result.rotation == 90 || result.rotation == 270;
        // At a quarter turn the view's sides swap to match the sensor: a 1080x1920 view at
        // rotation 90 gives 1920/1080 ≈ 1.78. An unsized view falls back to 4:3.
        float aspect = viewWidth > 0 && viewHeight > 0
                ? (swap ? (float) viewHeight / viewWidth : (float) viewWidth / viewHeight) : 4f / 3f;

        Camera.Parameters p = camera.getParameters();
        Camera.Size preview = closest(p.getSupportedPreviewSizes(), aspect);
        Camera.Size picture = Collections.max(p.getSupportedPictureSizes(), (a, b) -> a.width * a.height - b.width * b.height);
        p.setPreviewSize(preview.width, preview.height);
        p.setPictureSize(picture.width, picture.height);
        camera.setParameters(p);
        result.previewWidth = preview.width;
        result.previewHeight = preview.height;
        result.pictureWidth = picture.width;
        result.pictureHeight = picture.height;
        return result;
    }

    /**
     * Picks the size whose width/height is nearest the target, taking the widest among sizes of
     * exactly that same ratio. A different ratio at the same distance keeps the earlier size. An
     * empty list returns null.
     */
    private static Camera.Size closest(List<Camera.Size> sizes, float aspect) {
        Camera.Size best = null;
        for (Camera.Size s : sizes) {
            if (best == null || Math.abs((float) s.width / s.height - aspect) < Math.abs((float) best.width / best.height - aspect)
                    || (float) s.width / s.height == (float) best.width / best.height && s.width > best.width) {
                best = s;
            }
        }
        return best;
    }

    public void startPreview() throws java.io.IOException {
        // The texture wins when both a texture and a holder are set.
        if (texture != null) {
            camera.setPreviewTexture(texture);
        } else {
            camera.setPreviewDisplay(holder);
        }
        camera.startPreview();
        previewing = true;
    }

    public void stopPreview() {
        // Guarded so it can run after closeCamera or takePicture without calling into an idle or
        // released camera; the flag is cleared either way.
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }

    public void closeCamera() {
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void release() {
        closeCamera();
    }

    public int getFacing() {
        return facing;
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setPictureQuality(int quality) {
        if (camera != null) {
            Camera.Parameters p = camera.getParameters();
            p.setJpegQuality(quality);
            camera.setParameters(p);
        }
    }

    /**
     * Starts a capture; the preview stops until the camera is opened again. False if it could not
     * start.
     */
    public boolean takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, CapturedPictureCallback jpeg) {
        try {
            camera.takePicture(shutter, raw, jpeg);
            // Cleared because the camera stops its preview on capture; if a RuntimeException is
            // thrown instead, the flag keeps its old value.
            previewing = false;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Focuses on the rect, given in canvas pixels, mapped into the sensor's -1000..1000 area
     * through the inverse of the sensor-to-view transform (mirrored for the front camera, turned
     * by the display orientation, scaled to the canvas). False when no camera is open or it has
     * no focus areas.
     */
    public boolean setFocusArea(Rect rect, int canvasWidth, int canvasHeight) {
        if (camera == null || canvasWidth <= 0 || canvasHeight <= 0) {
            return false;
        }
        Camera.Parameters p = camera.getParameters();
        if (p.getMaxNumFocusAreas() <= 0) {
            return false;
        }
        // Builds the sensor-to-canvas transform (mirror, rotate, scale 2000 units to the canvas,
        // centre the origin), and its inverse maps a tap back to the sensor. Example: a back
        // camera at rotation 0 with a 1000x2000 canvas maps canvas point (750, 1000) to sensor
        // point (500, 0).
        Matrix m = new Matrix();
        m.setScale(facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -1 : 1, 1);
        m.postRotate(displayOrientation);
        m.postScale(canvasWidth / 2000f, canvasHeight / 2000f);
        m.postTranslate(canvasWidth / 2f, canvasHeight / 2f);
        m.invert(m);
        RectF r = new RectF(rect);
        m.mapRect(r);
        // Clamped because a rect at or past the canvas edge can map outside -1000..1000; 1000 is
        // the highest weight an area takes.
        Rect area = new Rect(clamp(r.left), clamp(r.top), clamp(r.right), clamp(r.bottom));
        p.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
        p.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        camera.setParameters(p);
        camera.autoFocus(focusCallback);
        return true;
    }

    private static int clamp(float v) {
        return Math.max(-1000, Math.min(1000, Math.round(v)));
    }

    public boolean hasFlash() {
        if (camera == null) {
            return false;
        }
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        // Only FLASH_MODE_ON counts; getSupportedFlashModes returns null when the camera has no
        // flash.
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_ON);
    }
}
