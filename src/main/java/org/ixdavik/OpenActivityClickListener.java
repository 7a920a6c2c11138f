/*
 * On click, starts PreviewActivity from the camera view's context with an explicit intent that
 * carries no extras.
 */
package org.ixdavik;

import android.content.Intent;
import android.view.View;

import app.camera.CameraView;
import preview.PreviewActivity;

public class OpenActivityClickListener implements View.OnClickListener {
    private final CameraView host;

    public OpenActivityClickListener(CameraView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.getContext(), PreviewActivity.class);
        host.getContext().startActivity(intent);
    }
}
