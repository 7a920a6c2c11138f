/*
 * Drives a camera-and-edit screen. onCreateView finds the camera, focus, text sticker and bottom
 * bar views and builds the text panels. onViewCreated then attaches small listener objects that
 * call back into this fragment through its package-private fields. A capture runs from the capture
 * button through startCapture to the camera view and is guarded by busy. Crop rectangles from the
 * focus view are kept in cropRect and applied through handler posts. The lifecycle methods pair
 * the receiver's registration with its removal, and the camera and filter manager's pause with
 * their resume.
 */
package org.ixdavik;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.AppApplication;

import app.camera.CameraView;

import com.swuu.caerma.scor.R;

import editor.bar.BottomBarView;

import focus.camera.widget.view.FocusView;

import sticker.text.view.TextStickerView;

public class PhotoEditFragment extends EditorFragment {

    /**
     * Package-private so the listener classes in this package can reach the views and panels
     * directly.
     */
    CameraView cameraView;
    TextFontPanel fontPanel;
    TextInputPanel textPanel;

    FilterManager filterManager;
    TextStickerView textStickerView;
    TextColorPanel colorPanel;
    /**
     * Passed as the previous orientation to computeOrientation in rotatePhoto.
     */
    int orientation;
    FocusView focusView;
    /**
     * Runs the delayed crop runnables that setCropRect posts; onDestroy removes all of its
     * callbacks and messages so none of them runs after teardown.
     */
    Handler handler = new PhotoEditHandler(this);
    BottomBarView bottomBar;
    PhotoOrientationListener orientationListener;
    PhotoListener photoListener;

    /**
     * Null until the focus view reports a rectangle; initCropRect checks for null to choose
     * between the default square and reapplying the stored rectangle.
     */
    Rect cropRect = null;
    /**
     * Set by startCapture and cleared in onResume; while it is true, capture clicks return without
     * taking a picture.
     */
    boolean busy = false;

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver receiver = new ActionReceiver(this);

    /**
     * Neither the back key nor a touch outside dismisses the dialog, which leaves the outcome to
     * its listener.
     */
    protected void showExitDialog() {

        Stats.begin();
        ExitDialogCallback cb = new ExitDialogCallback(this);
        Trace.mark();
        AppDialog dialog = new DialogBuilder().setListener(cb)
                .setTitle(getString(R.string.gj))

                .build(getActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    final void onBroadcastAction() {

    }

    public void updateCameraOrientationIcon() {
        Trace.log("-1");
        int cameraId = cameraView.getCameraId();
        int resId;
        // Camera ids 6 and 5 each get their own drawable; any other id, such as 0, falls back to
        // kb.
        if (cameraId == 6) {
            resId = R.drawable.ka;
        }
        else if (cameraId == 5) {
            resId = R.drawable.kc;
        }
        else {
            resId = R.drawable.kb;
        }
        bottomBar.cameraIcon.setImageDrawable(getResources().getDrawable(resId));

    }

    /**
     * Needs cameraView already looked up, so it runs at the end of onCreateView; the three text
     * panels it creates must exist before onViewCreated attaches listeners to them.
     */
    void initPanels() {

        filterManager = FilterManager.getInstance(getContext());
        filterManager.setCallback(new FilterManagerCallback(this));
        colorPanel = new TextColorPanel(getContext(), FunctionMode.MODE_FUNCTION_TEXT);
        fontPanel = new TextFontPanel(getContext());
        textPanel = new TextInputPanel(getContext());

        cameraView.setOnCameraPrepareListener(new CameraPrepareListener(this));
        cameraView.setSwitchCameraCallBack(new SwitchCameraCallback(this));

        Stats.onInit();
    }

    public void onEditorHidden() {

    }
    
    /**
     * Creates a new listener on each call and enables it only when the sensor can report
     * orientation; onDestroy disables it.
     */
    public void startOrientationListener() {
        orientationListener = new PhotoOrientationListener(this, getContext(), SensorManager.SENSOR_DELAY_NORMAL);
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    public void rotatePhoto() {
        // Example: a camera rotation of 90 plus a display rotation of 0 gives an angle of 90,
        // which computeOrientation combines with the facing and the stored orientation.
        float angle = cameraView.getCameraRotation() + DisplayUtil.getRotationDegrees(getActivity());
        int newOrientation = OrientationUtil.computeOrientation(cameraView.isFrontFacing(), angle, orientation);
        // Without a held photo, nothing is rotated and no completion runnable is posted.
        if (PhotoHolder.photo != null) {
            Trace.warn("-5");
            PhotoHolder.photo = OrientationUtil.rotate(newOrientation, PhotoHolder.photo);

            textStickerView.setPhoto(PhotoHolder.photo, newOrientation);
            textStickerView.refresh();

            // The completion step runs on the UI thread, whichever thread called this method.
            getActivity().runOnUiThread(new RotateDoneRunnable(this));
        }
    }

    void startCapture(int newOrientation) {
        // Repeated clicks while busy is set return here without requesting another picture.
        if (busy) {
            return;
        }
        busy = true;

        Stats.end();

        // Empties the shared photo holder before the new picture is requested.
        PhotoHolder.clear();

        cameraView.takePicture(new TakePictureCallback(this, newOrientation), true);
    }

    public void setCropRect(final Rect rect, boolean animation) {
        // Example: animation true gives a 300 ms delay and false gives 0. Both go through the
        // handler, so the rectangle is never applied inside this call.
        long delay = 0;
        if (animation) {
            delay = 300;
        }

        Trace.log("22");
        handler.postDelayed(new CropRectRunnable(this, rect), delay);
    }

    public void setPhotoListener(PhotoListener listener) {
        this.photoListener = listener;
    }

    public void setPanelVisible(boolean v) {
        // Before onCreateView has run, bottomBar is null and the call does nothing.
        if (bottomBar != null) {
            Trace.warn("-2");
            bottomBar.setPanelVisible(v);
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9527 refreshes the bottom bar; other codes get only the superclass
        // handling.
        if (requestCode == 9527) {
            if (bottomBar != null) {
                bottomBar.refresh();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trace.mark();
        IntentFilter filter = new IntentFilter(AppApplication.BROADCAST_ACTION);
        // Registered through the in-process LocalBroadcastManager, so only broadcasts sent through
        // that manager reach the receiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null parent, the layout attributes on the XML root are not applied during
        // inflation.
        View v = inflater.inflate(R.layout.ch, null);
        cameraView = v.findViewById(R.id.na);
        focusView = v.findViewById(R.id.nb);
        bottomBar = v.findViewById(R.id.nd);
        textStickerView = v.findViewById(R.id.nc);

        cameraView.setmCameraOpenListener(new CameraOpenListener(this));

        // Hands the bar the listener set so far; a listener set after the view is created is not
        // passed on by this call.
        bottomBar.setmProxy(getListener());
        // Runs after the view lookups because it registers callbacks on cameraView.
        initPanels();

        return v;
    }

    @Override
    public void onDestroy() {
        // Teardown runs in this order: sensor listener, pending handler work, bar resources, then
        // the receiver, all before super.onDestroy.
        orientationListener.disable();
        handler.removeCallbacksAndMessages(null);
        if (bottomBar != null) {
            bottomBar.release();
        }
        Stats.end();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroy();
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding resets the editor; becoming visible again does nothing here.
        if (hidden) {
            hideEditor();
        }
    }

    public void hideEditor() {
        if (bottomBar != null) {
            bottomBar.resetState();
            bottomBar.setUpFilterGroup(true);
            bottomBar.hidePanels();
        }

        // Runs even when bottomBar is null, because resetFilter checks cameraView itself.
        resetFilter();

        Stats.end();
    }

    @Override
    public void onPause() {
        super.onPause();
        Trace.flush();
        cameraView.onPause();
        filterManager.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing busy here lets captures start again after the fragment comes back from a pause.
        busy = false;
        cameraView.onResume();
        filterManager.resume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        Trace.log("3");

        // The listener wiring below relies on the bar's child views and on the panels built in
        // initPanels during onCreateView.
        bottomBar.refresh();
        textStickerView.setMode(FunctionMode.MODE_FUNCTION_STICKER);
        textStickerView.setCanConvert(false);
        textStickerView.setTextStickerColor(ContextCompat.getColor(
                getActivity(), R.color.gz));
        bottomBar.itemGrid.setOnItemClickListener(new BarItemClickListener(this));

        Trace.flush();
        bottomBar.cameraIcon.setOnClickListener(new CameraIconClickListener(this));
        bottomBar.switchButton.setOnClickListener(new SwitchClickListener(this));
        focusView.setOnFocusChangeListener(new CropRectListener(this));
        bottomBar.captureButton.setOnClickListener(new CaptureClickListener(this));
        bottomBar.filterPanel.setOnFilterSelectedListener(new FilterSelectListener(this));
        bottomBar.settingsButton.setOnClickListener(new SettingsClickListener(this));
        bottomBar.rotateButton.setOnClickListener(new RotateClickListener(this));
        bottomBar.flipButton.setOnClickListener(new FlipClickListener(this));
        bottomBar.actionButton.setOnClickListener(new ActionClickListener(this));
        bottomBar.stickerPanel.setOnStickerSelectedListener(new StickerSelectListener(this));
        bottomBar.textToolbar.setTextIconClickListener(new TextStyleListener(this));
        textPanel.setOnTextInputListener(new TextInputListener(this));
        textPanel.addTextWatcher(new StickerTextWatcher(this));
        colorPanel.setOnColorSelectListener(new TextColorListener(this));
        textStickerView.setOnTextViewClickListener(new TextViewClickListener(this));
        fontPanel.setOnFontSelectListener(new FontSelectListener(this));

        // Started last; the capture listener reads its orientation on each click.
        startOrientationListener();

        Stats.onReady();
    }

    public void resetFilter() {
        Trace.mark();
        // 重置滤镜
        FilterItem selected = new FilterItem(FilterType.NULL, R.drawable.lv, "None", true);
        // This check lets hideEditor call this method before the camera view exists.
        if (cameraView != null) {
            cameraView.setFilter(FilterFactory.create(selected.type));
        }
    }

    public void switchCamera() {
        cameraView.switchCamera();
    }

    void initCropRect() {
        Trace.flush();
        if (cropRect == null) {
            // Example: a screen 1080 pixels wide at density 3 gives selectSize 225 and a centre of
            // (540, 540). Integer halving gives 112, so the rect runs from 428,428 to 652,652, 224
            // pixels on a side.
            int width = ScreenUtil.getScreenWidth(
                AppApplication.getAppContext());
            // Both coordinates use the screen width, so the centre lies in the middle of a
            // width-by-width square at the top of the screen.
            Point screenPos = new Point(width / 2, width / 2);
            int selectSize = (int) (75 * getContext().getResources().getDisplayMetrics().density);
            setCropRect(new Rect(
                    screenPos.x - selectSize / 2, screenPos.y
                            - selectSize / 2, screenPos.x + selectSize
                            / 2, screenPos.y + selectSize / 2), false);
        }
        else {
            // A stored rectangle is reapplied with the 300 ms animated delay.
            setCropRect(cropRect, true);
        }
    }

}
