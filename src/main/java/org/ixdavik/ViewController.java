/*
 * Sends a view's presses and releases to a ViewClickHandler built for this controller, and stores
 * an active flag that onTouch itself never reads.
 */
package org.ixdavik;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a press and release on a view into a click, only while the controller is active.
 */
public class ViewController implements View.OnTouchListener {
    /**
     * One main-thread handler shared by every controller, so any work posted to it runs on the UI
     * thread.
     */
    static final Handler handler = new Handler(Looper.getMainLooper());

    final View view;
    private final ViewListener listener = new ViewClickHandler(this);
    private boolean active;

    public ViewController(View view) {
        this.view = view;
        // Registering here replaces any touch listener the view already had.
        view.setOnTouchListener(this);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            listener.onViewStart(v);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            listener.onViewEnd(v);
        }
        // Consuming every event keeps the whole gesture, including the release, coming to this
        // listener.
        return true;
    }
}
