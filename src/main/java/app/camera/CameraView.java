/*
 * Drives a camera preview on a GL-backed view: it opens a camera through CameraController, routes
 * its frames into a surface texture, copies the camera's preview and picture sizes into the view,
 * and passes them to the renderer. onOpenCamera and switchCamera both lead to openCamera, which
 * closes any previous camera before opening the new one, and releaseCamera tears the same state
 * down. The handler, the shutter and focus callbacks, and the front/back flags are shared with
 * helper classes that are given this view. The static ...Of accessors let those outside classes
 * reach private members.
 */
package app.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;

import org.ixdavik.CameraController;
import org.ixdavik.CameraGLView;
import org.ixdavik.CameraParams;
import org.ixdavik.CameraViewHandler;
import org.ixdavik.CapturedPictureCallback;
import org.ixdavik.FocusCallback;
import org.ixdavik.PictureTakenListener;
import org.ixdavik.PrefUtils;
import org.ixdavik.QualitySettings;
import org.ixdavik.ShutterSoundCallback;
import org.ixdavik.SwitchCameraTask;

public class CameraView extends CameraGLView {
    private CameraParams cameraParams;

    /**
     * Field initializers run before the constructor body, so autoFocusCallback already exists when
     * the constructor hands it to CameraController.
     */
    private Camera.ShutterCallback shutterCallback = new ShutterSoundCallback(this);
    private Camera.AutoFocusCallback autoFocusCallback = new FocusCallback(this);
    /**
     * Public so helper classes can post to it; releaseCamera clears every pending message and
     * callback on it.
     */
    public Handler handler = new CameraViewHandler(this);
    /**
     * Both flags are set together in openCamera; a camera id that is neither front nor back leaves
     * their previous values in place.
     */
    public boolean isFrontCamera = false;
    boolean isBackCamera = false;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraController = new CameraController(autoFocusCallback);
    }

    private CameraController cameraController;

    public static CameraController cameraControllerOf(CameraView view) {
        return view.cameraController;
    }

    private void openCamera(int cameraId) {
        try {
            // A failed close is only logged, so the open below still runs.
            cameraController.closeCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The texture is created and attached before the camera opens so the preview has a
            // target from the start.
            createSurfaceTexture();
            cameraController.setPreviewTexture(null, surfaceTexture);
            boolean isOpen = cameraController.openCamera(getContext(), cameraId, viewWidth, viewHeight, getmCameraOpenListener());
            if (isOpen) {
                overlay.reset();
            } else {
                // On a failed open nothing else changes: sizes, flags, preview start and the
                // listener call are all skipped.
                return;
            }
            CameraParams params = cameraController.getCameraParams(cameraFacing, viewWidth, viewHeight);
            cameraRotation = params.rotation;
            // rotated sensors swap width and height
            if (params.rotation == 90 || params.rotation == 270) {
                // Example: rotation 90 with a 1280x720 preview gives previewWidth 720 and
                // previewHeight 1280; picture sizes swap the same way.
                previewWidth = params.previewHeight;
                previewHeight = params.previewWidth;
                pictureWidth = params.pictureHeight;
                pictureHeight = params.pictureWidth;

            } else {
                previewWidth = params.previewWidth;
                previewHeight = params.previewHeight;
                pictureWidth = params.pictureWidth;
                pictureHeight = params.pictureHeight;
            }
            renderer.setPreviewSize(previewWidth, previewHeight);
            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                overlay.show();
                isFrontCamera = true;
                isBackCamera = false;
            } else if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                overlay.hide();
                isFrontCamera = false;
                isBackCamera = true;
            }
            // Receives the rotation and the flags just set, so it must follow the facing branch
            // above.
            applyCameraState(cameraRotation, isFrontCamera, isBackCamera);
            cameraParams = params;

            if (null != surfaceTexture) {
                // The buffer uses the possibly swapped sizes, matching what the renderer was
                // given.
                surfaceTexture.setDefaultBufferSize(previewWidth, previewHeight);
            }
            cameraController.startPreview();
            if (null != cameraListener) {
                cameraListener.onCameraOpened(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
        } catch (Exception e) {
            // Any exception while opening is only logged, and cameraListener is then not told the
            // camera opened.
            e.printStackTrace();
        }
    }

    public static void openCameraOf(CameraView view, int cameraId) {
        view.openCamera(cameraId);
    }


    public boolean isFrontFacing() {
        return cameraController.getFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public void releaseCamera() {
        // Drops pending messages, including the delayed one from show(), before the camera is
        // released.
        handler.removeCallbacksAndMessages(null);
        cameraController.stopPreview();
        cameraController.release();
        // Clearing both fields leaves openCamera to call createSurfaceTexture again on the next
        // open.
        surfaceTexture = null;
        textureId = -1;
    }

    /**
     * Only valid after a successful open, because cameraParams is set there.
     */
    public float getCameraRotation() {
        return cameraParams.rotation;
    }


    public void switchCamera() {
        // Order matters: the old camera is released and cameraFacing flipped before the reopen is
        // queued through queueEvent.
        releaseCamera();
        cameraFacing = (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
        queueEvent(new SwitchCameraTask(this));
    }

    public void show() {
        // Message 1 reaches CameraViewHandler after 600 ms, while the view becomes visible at
        // once.
        handler.sendEmptyMessageDelayed(1, 600);
        setVisibility(VISIBLE);
    }

    public int getCameraId() {
        return cameraController.getCameraId();
    }

    public void takePicture(final PictureTakenListener pictureCallback, boolean allowShutter) {
        // Without an active preview the call does nothing and the listener is never called.
        if (cameraController.isPreviewing()) {
            overlay.show();
            Camera.ShutterCallback shutter = null;
            // The shutter sound is opt-in: the preference defaults to false, and otherwise a null
            // shutter callback is passed.
            if (PrefUtils.getBoolean(this.getContext(), "pref_key_camera_sound_effects", false)) {
                shutter = shutterCallback;
            }

            // Quality is reread from QualitySettings on every shot, replacing any value set
            // through setPhotoQuality.
            cameraController.setPictureQuality(QualitySettings.getPictureQuality(getContext()));
            boolean success = cameraController.takePicture(shutter, null, new CapturedPictureCallback(this, pictureCallback));
            // The overlay shown above is hidden again only when the capture could not start.
            if (!success) {
                overlay.hide();
            }
        }
    }

    public boolean setFocusArea(Rect focusArea, int canvasWidth, int canvasHeight) {
        if (null == cameraController) return false;
        return cameraController.setFocusArea(focusArea, canvasWidth, canvasHeight);
    }

    public void setPhotoQuality(int q) {
        if (null != cameraController) {
            cameraController.setPictureQuality(q);
        }
    }

    @Override
    protected void onOpenCamera() {
        openCamera(cameraFacing);
    }

    public boolean hasFlash() {
        return cameraController.hasFlash();
    }

    @Override
    protected void updateViewSize() {
        super.updateViewSize();
        renderer.setViewSize(viewWidth, viewHeight);
        // Controls are attached to the renderer only while a control bar exists.
        if (null != controlBar) {
            renderer.attachControls();
        } else {
            renderer.detachControls();
        }
    }

}
