package org.ixdavik;

/**
 * The camera icon follows each opened camera; called on the GL thread, so posted to the UI.
 */
class CameraOpenListener implements CameraGLView.OpenListener {
    final PhotoEditFragment owner;

    CameraOpenListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onCameraOpened(boolean front) {
        owner.handler.post(owner::updateCameraOrientationIcon);
    }
}
