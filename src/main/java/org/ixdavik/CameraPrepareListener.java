package org.ixdavik;

/**
 * Once the resumed camera runs, its focus area is set: the default square, or the saved rect.
 */
class CameraPrepareListener implements CameraGLView.PrepareListener {
    final PhotoEditFragment owner;

    CameraPrepareListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onCameraPrepared() {
        owner.handler.post(owner::initCropRect);
    }
}
