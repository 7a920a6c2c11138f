/*
 * Handler created with the constructing thread's looper and adds no message handling; the fragment
 * posts delayed crop runnables to it.
 */
package org.ixdavik;

import android.os.Handler;
import android.os.Message;

class PhotoEditHandler extends Handler {
    final PhotoEditFragment fragment;

    PhotoEditHandler(PhotoEditFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
