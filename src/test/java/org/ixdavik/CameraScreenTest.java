/*
 * Starts MainActivity with two cameras registered in Robolectric's camera shadow, id 0 back-facing
 * at 90 degrees and id 1 front-facing at 270, whose takePicture returns a test-made JPEG. setUp
 * waits for a running preview before each test. Tests press bottom-bar buttons or send touches
 * through the window, idling the main looper so posted work runs, then check camera state, the
 * photo in PhotoHolder and BitmapHolder, the filter colour, the text and sticker layers and the
 * exit dialog; private fields are read by reflection through field.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.camera.CameraView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/**
 * The camera screen, started from the launcher with Robolectric's camera as the device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraScreenTest.JpegCamera.class)
public class CameraScreenTest {

    /** The device's stand-in: its capture returns a JPEG the test made. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates shadow instances itself; setUp resets all three
         * before each test.
         */
        static byte[] jpeg;
        static int captures;
        static java.util.List<Camera.Area> focused;

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback cb) {
            // Records the focus areas on the parameters when autofocus is asked for, and never
            // calls the callback back.
            focused = getParameters().getFocusAreas();
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback cb) {
            captures++;
            // Calls only the final JPEG callback, synchronously and with the current bytes;
            // shutter and raw are never called.
            cb.onPictureTaken(jpeg, null);
        }
    }

    ActivityController<MainActivity> controller;
    MainActivity activity;
    PhotoEditFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Facing equals the id, so camera 0 is back-facing and camera 1 front-facing, with sensor
        // orientations 90 and 270.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
        }
        // A 40x30 JPEG, so a later capture can be recognised by its 1200-pixel area.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        JpegCamera.jpeg = out.toByteArray();
        JpegCamera.captures = 0;
        JpegCamera.focused = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        fragment = activity.cameraFragment;
        waitForPreview();
    }

    void waitForPreview() throws InterruptedException {
        // Polls isPreviewing up to 200 times 10 ms apart, about two seconds, then runs pending
        // main-looper work and fails if the preview never started.
        CameraController c = CameraView.cameraControllerOf(fragment.cameraView);
        for (int i = 0; i < 200 && !c.isPreviewing(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.isPreviewing());
    }

    @Test
    public void showsCameraWithBottomBar() {
        assertTrue(fragment.isVisible());
        assertEquals(View.VISIBLE, fragment.bottomBar.getVisibility());
        assertTrue(fragment.bottomBar.captureButton.isShown());
    }

    @Test
    public void pauseStopsPreview() {
        controller.pause();
        assertFalse(CameraView.cameraControllerOf(fragment.cameraView).isPreviewing());
    }

    /** A touch where a person touches: sent to v's window at v's point (x, y). */
    static void touch(View v, float x, float y) {
        shadowOf(Looper.getMainLooper()).idle();
        // Converts the view-local point to window coordinates, because the event enters at the
        // root view and is routed by position.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        // Holds the press 100 ms before lifting, then advances the looper 500 ms so delayed work
        // posted by the touch also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void tap(View v) {
        touch(v, v.getWidth() / 2f, v.getHeight() / 2f);
    }

    /**
     * Encodes a blank bitmap of the given size, so the photo's size shows which capture produced
     * it.
     */
    static byte[] jpeg(int w, int h) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The tapped point, in the view's -1000..1000 terms (vx, vy), is (vy, -vx) for the sensor at 90 degrees, (-vy, -vx) mirrored. */
    @Test
    public void focusTapSetsCameraFocusAreaInSensorAxes() throws Exception {
        View v = fragment.cameraView;
        // For a view of width w and height h, vx = (3w/16) * 2000 / w - 1000 = -625 and vy = (h/5)
        // * 2000 / h - 1000 = -600, give or take integer rounding.
        int x = v.getWidth() * 3 / 16, y = v.getHeight() / 5;
        float vx = x * 2000f / v.getWidth() - 1000, vy = y * 2000f / v.getHeight() - 1000;
        for (int front = 0; front < 2; front++) {
            touch(v, x, y);
            Rect r = JpegCamera.focused.get(0).rect;
            // With those numbers the back camera expects centre (-600, 625) and the front one
            // (600, 625); the tolerance of 1 absorbs integer rounding of the rect.
            assertEquals(front == 0 ? vy : -vy, r.centerX(), 1);
            assertEquals(-vx, r.centerY(), 1);
            fragment.bottomBar.switchButton.performClick();
            waitForPreview();
        }
    }

    @Test
    public void leavingEditorLetsASecondPhotoBeTaken() throws Exception {
        // The capture opens the editor; back then raises a dialog, and tapping a view in it
        // returns to the camera.
        tap(fragment.bottomBar.captureButton);
        activity.onBackPressed();
        tap(ShadowDialog.getLatestDialog().findViewById(com.swuu.caerma.scor.R.id.k6));
        waitForPreview();
        // After returning, busy is false and the sticker view holds no photo, so the capture below
        // is not ignored.
        assertFalse(fragment.busy);
        assertNull(field(fragment.textStickerView, "photo"));
        JpegCamera.jpeg = jpeg(20, 50);
        tap(fragment.bottomBar.captureButton);
        assertEquals(2, JpegCamera.captures);
        // This time the 20x50 JPEG arrives, so an area of 1000 shows the second capture replaced
        // the first photo.
        assertEquals(20 * 50, PhotoHolder.photo.getWidth() * PhotoHolder.photo.getHeight());
        assertEquals(View.VISIBLE, activity.editor.getVisibility());
        assertSame(PhotoHolder.photo, field(field(activity.editor, "photoEditView"), "photo"));
    }

    @Test
    public void flipMirrorsButtonRow() {
        Button shoot = fragment.bottomBar.captureButton, tools = fragment.bottomBar.actionButton;
        tap(fragment.bottomBar.flipButton);
        // Each flip mirrors the row: capture moves right of the action button, and a second flip
        // moves it back.
        assertTrue(shoot.getLeft() > tools.getLeft());
        tap(fragment.bottomBar.flipButton);
        assertTrue(shoot.getLeft() < tools.getLeft());
    }

    @Test
    public void settingsOpensNamedPackage() {
        fragment.bottomBar.settingsButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getDataString().endsWith(launcher.PackageLauncher.CanApPKGName));
    }

    @Test
    public void captureReachesHostAsReadyPhoto() {
        // One idle after the click delivers the captured photo to the host, which hides the camera
        // fragment.
        fragment.bottomBar.captureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(PhotoHolder.photo);
        assertEquals(40 * 30, PhotoHolder.photo.getWidth() * PhotoHolder.photo.getHeight());
        assertTrue(fragment.isHidden());
        assertEquals(PhotoHolder.photo, BitmapHolder.bitmap);
    }

    @Test
    public void secondTapWhileBusyDoesNothing() {
        fragment.bottomBar.captureButton.performClick();
        Bitmap photo = PhotoHolder.photo;
        // No idle runs between the clicks, so the fragment is still busy; the shadow counts one
        // capture and PhotoHolder keeps the same photo.
        fragment.bottomBar.captureButton.performClick();
        assertEquals(1, JpegCamera.captures);
        assertEquals(photo, PhotoHolder.photo);
    }

    @Test
    public void switchCameraChangesFacing() throws Exception {
        assertFalse(fragment.cameraView.isFrontFacing());
        fragment.bottomBar.switchButton.performClick();
        waitForPreview();
        assertTrue(fragment.cameraView.isFrontFacing());
        assertEquals(1, CameraView.cameraControllerOf(fragment.cameraView).getCameraId());
    }

    @Test
    public void filterPickReachesCameraAndHidingResetsIt() {
        // Opens the tool grid and picks its first entry, which shows the filter panel; the second
        // filter button changes the renderer colour.
        fragment.bottomBar.onActionClick();
        fragment.bottomBar.itemGrid.performItemClick(null, 0, 0);
        assertTrue(fragment.bottomBar.filterPanel.isShown());
        ((ViewGroup) fragment.bottomBar.filterPanel.getChildAt(0)).getChildAt(1).performClick();
        float[] gray = fragment.cameraView.renderer.color;
        // Hiding the camera and idling then resets the first colour value to 1.
        assertEquals(0.213f, gray[0], 0.001f);
        activity.showCamera(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, fragment.cameraView.renderer.color[0], 0f);
    }

    @Test
    public void stickerAndTextLandOnStickerView() throws Exception {
        ((ViewGroup) fragment.bottomBar.stickerPanel.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(1, ((java.util.List<?>) field(fragment.textStickerView, "stickers")).size());

        ((ViewGroup) fragment.bottomBar.textToolbar).getChildAt(0).performClick();
        TextItem item = (TextItem) field(fragment.textStickerView, "textItem");
        fragment.textStickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, item.x, item.y, 0));
        assertTrue(fragment.textPanel.dialog.isShowing());
        fragment.textPanel.input.setText("Hello");
        fragment.textPanel.ok.performClick();
        assertEquals("Hello", item.getText());
        assertFalse(fragment.textPanel.dialog.isShowing());

        // A second OK with the dialog already closed leaves the item's text equal to string
        // resource e6.
        fragment.textPanel.ok.performClick();
        assertEquals(activity.getString(com.swuu.caerma.scor.R.string.e6), item.text);
    }

    @Test
    public void backingOutOfTextInputKeepsSticker() throws Exception {
        // The same path by real touches at each view's centre, with the grid's third entry chosen
        // before the toolbar's first button.
        tap(fragment.bottomBar.actionButton);
        tap(fragment.bottomBar.itemGrid.getChildAt(2));
        tap(((ViewGroup) fragment.bottomBar.textToolbar).getChildAt(0));
        TextItem item = (TextItem) field(fragment.textStickerView, "textItem");
        touch(fragment.textStickerView, item.x, item.y);
        assertTrue(fragment.textPanel.dialog.isShowing());
        fragment.textPanel.dialog.onBackPressed();
        assertFalse(fragment.textPanel.dialog.isShowing());
        assertEquals(activity.getString(com.swuu.caerma.scor.R.string.e6), item.shownText());
    }

    @Test
    public void fontPickReachesTextSticker() throws Exception {
        ((ViewGroup) fragment.bottomBar.textToolbar).getChildAt(1).performClick();
        assertTrue(fragment.fontPanel.editor.isShowing());
        // Choosing font 1 gives the sticker view the normal serif typeface.
        fragment.fontPanel.select(1);
        assertEquals(Typeface.create("serif", Typeface.NORMAL), field(fragment.textStickerView, "typeface"));
    }

    static Object field(Object o, String name) throws Exception {
        // Walks from the runtime class up through the superclasses and returns the first declared
        // match, so a field in a subclass hides one of the same name higher up.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
    }

    @Test
    public void backShowsExitDialogThatBackDoesNotClose() {
        activity.onBackPressed();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        // A back sent to the dialog leaves it open and the activity running.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
