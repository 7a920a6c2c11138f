package org.ixdavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.swuu.caerma.scor.R;

import photo.editor.view.PhotoEditorView;

/**
 * The launcher: the app's first screen. It hosts the camera screen (PhotoEditFragment) and gets
 * its events; the fragment is shown and hidden, never replaced, since hiding resets its state.
 */
public class MainActivity extends BaseActivity implements EditorEventListener {
    static final String CAMERA_TAG = "camera";

    PhotoEditFragment cameraFragment;
    PhotoEditorView editor;
    boolean saving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A restored fragment is found here; its view is made later, in onStart.
        cameraFragment = (PhotoEditFragment) getSupportFragmentManager().findFragmentByTag(CAMERA_TAG);
        if (cameraFragment == null) {
            cameraFragment = new PhotoEditFragment();
        }
        // Before the fragment's view exists: onCreateView reads the listener once.
        cameraFragment.setListener(this);
        editor = findViewById(R.id.editor);
        editor.setEventListener(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.camera_container, cameraFragment, CAMERA_TAG).commit();
        }
    }

    /**
     * A ready photo (DRAWPHOTE) hides the camera; BACKTOHOME shows it again.
     */
    @Override
    public void onEvent(EditorEvent event) {
        if (event == EditorEvent.DRAWPHOTE) {
            showCamera(false);
            // The editor's photo is the camera's: one holder under two names.
            BitmapHolder.bitmap = PhotoHolder.photo;
            editor.showEditorWithPhoto();
        } else if (event == EditorEvent.BACKTOHOME) {
            editor.pause();
            showCamera(true);
        } else if (event == EditorEvent.EDITSAVESTART || event == EditorEvent.EDITSAVEFINISH) {
            saving = event == EditorEvent.EDITSAVESTART;
        }
    }

    void showCamera(boolean show) {
        if (show) {
            // Detached and attached again, the fragment runs its own pause and resume with a new
            // view: the preview restarts, the capture guard clears and the last photo is gone.
            cameraFragment.orientationListener.disable();
            getSupportFragmentManager().beginTransaction().detach(cameraFragment)
                    .attach(cameraFragment).show(cameraFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(cameraFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // In the editor, back asks to leave it (not while a save runs).
        if (editor.getVisibility() == View.VISIBLE) {
            if (!saving) {
                editor.showDialog();
            }
            return;
        }
        cameraFragment.showExitDialog();
    }

    /**
     * Results of requests the activity made itself go to the editor and the camera screen; the
     * fragment's own requests (index in the high bits) are routed by super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode >> 16) == 0) {
            editor.handleActivityResult(requestCode, resultCode, data);
            cameraFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        editor.releaseResources();
        super.onDestroy();
    }
}
