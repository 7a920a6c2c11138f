package org.ixdavik;

/**
 * The switched-to camera gets the focus area again.
 */
class SwitchCameraCallback implements CameraGLView.SwitchListener {
    final PhotoEditFragment owner;

    SwitchCameraCallback(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onCameraSwitched() {
        owner.handler.post(owner::initCropRect);
    }
}
