/*
 * Robolectric tests for the photo editor hosted in the main activity. Each test starts the
 * activity, puts a 60 by 40 solid-colour photo in the shared holder, and sends the draw-photo
 * event so the editor shows it. The helpers click views by id, press the bottom bar's cancel or
 * confirm, send touches either straight to a view or through the screen as a finger, and poll for
 * an editor event. Results are read from the shared bitmap holder, started activities, dialogs,
 * toasts and the files a save writes.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.swuu.caerma.scor.R;

import image.crop.ui.CropActivity;
import layer.edit.canvas.PhotoEditCanvas;
import photo.editor.view.PhotoEditorView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;

/**
 * The photo editor in the launcher, opened with a photo as the camera's ready-photo event does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    MainActivity activity;
    PhotoEditorView editor;
    Bitmap photo;
    /**
     * Every event the editor sends, in order; waitFor and the event-order checks read this list.
     */
    final List<EditorEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        // A default camera info for id 0 is added before the activity is built, since the activity
        // also hosts a camera fragment.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor = activity.editor;
        // Replaces the editor's listener with one that records each event and then hands it to the
        // activity, so the activity still reacts as usual.
        editor.setEventListener(e -> {
            events.add(e);
            activity.onEvent(e);
        });
        photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        // The photo goes into the static holder before the DRAWPHOTE event is sent, so it is in
        // place when the activity handles that event.
        PhotoHolder.photo = photo;
        activity.onEvent(EditorEvent.DRAWPHOTE);
        idle();
    }

    void idle() {
        // Runs every task queued on the main looper; clicks, posted layout work and work posted
        // back from a save all need this before an assertion can see their effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View find(int id) {
        return editor.findViewById(id);
    }

    void click(int id) {
        find(id).performClick();
        idle();
    }

    /** Cancel is the bottom bar's first child, confirm its last. */
    void bottomBar(boolean confirm) {
        ViewGroup bar = (ViewGroup) find(R.id.oa);
        // With confirm the last child is clicked, otherwise child 0.
        bar.getChildAt(confirm ? bar.getChildCount() - 1 : 0).performClick();
        idle();
    }

    void waitFor(EditorEvent event) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about three seconds, idling each time so that work
        // posted back from another thread can run and send the event.
        for (int i = 0; i < 300 && !events.contains(event); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(events.contains(event));
    }

    /**
     * Down, move and up go straight to the view at now, now plus 10 and now plus 20 ms, with no
     * window hit-testing.
     */
    void touch(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    /** A finger on the screen: the touch goes to the topmost window there, as the system sends it. */
    void finger(float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // Injected events pass through the window system, so they land on whatever window is
        // topmost at that point, such as a popup panel, not on a chosen view.
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    /** Where the middle of v shows on the screen. */
    float[] middle(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        // Centre in screen coordinates: the on-screen top-left plus half the size; the size check
        // fails early if the view was never laid out.
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    void tap(View v) {
        float[] m = middle(v);
        finger(m[0], m[1], m[0], m[1]);
    }

    /** The word shown over button id: it names the button and passes touches to it. */
    View word(int id) {
        // Child 1 of the button's parent is taken as the label, and its text must match the
        // button's content description, which confirms the right view was found.
        TextView w = (TextView) ((ViewGroup) find(id).getParent()).getChildAt(1);
        assertEquals(find(id).getContentDescription(), w.getText());
        return w;
    }

    @Test
    public void eachToolOpensItsPanelAndCancelReturns() {
        // Each pair is a tool button and the panel it must show; after each cancel the tool row
        // must be visible again. At the end the holder still has the photo object itself because
        // nothing was confirmed.
        int[][] toolPanel = {{R.id.nt, R.id.o_}, {R.id.nw, R.id.o7}, {R.id.o0, R.id.o9}, {R.id.ny, R.id.o8}, {R.id.o2, R.id.ob}};
        for (int[] tp : toolPanel) {
            click(tp[0]);
            assertEquals(View.VISIBLE, find(R.id.o6).getVisibility());
            assertEquals(View.VISIBLE, find(tp[1]).getVisibility());
            bottomBar(false);
            assertEquals(View.VISIBLE, find(R.id.nq).getVisibility());
        }
        assertSame(photo, BitmapHolder.bitmap);
    }

    void pickGray() {
        click(R.id.nt);
        // Child 1 of the filter panel's first child is the gray filter this helper depends on.
        ViewGroup strip = (ViewGroup) ((ViewGroup) find(R.id.o_)).getChildAt(0);
        strip.getChildAt(1).performClick();
        idle();
    }

    @Test
    public void confirmedFilterChangesThePhoto() {
        pickGray();
        bottomBar(true);
        assertFalse(photo.sameAs(BitmapHolder.bitmap));
        int p = BitmapHolder.bitmap.getPixel(5, 5);
        // Gray means equal red, green and blue: the pixel's low three bytes are compared pairwise,
        // which the original 0x33, 0x66, 0xCC channels would fail.
        assertTrue((p & 0xFF) == ((p >> 8) & 0xFF) && ((p >> 8) & 0xFF) == ((p >> 16) & 0xFF));
    }

    @Test
    public void cancelledFilterLeavesThePhoto() {
        pickGray();
        bottomBar(false);
        assertSame(photo, BitmapHolder.bitmap);
        // Cancel leaves the same bitmap object with its original colour at an interior pixel.
        assertEquals(0xFF3366CC, BitmapHolder.bitmap.getPixel(5, 5));
    }

    @Test
    public void pickedStickerReachesTheCanvas() {
        // Taps the label over the sticker tool instead of the button, so the label must pass the
        // touch on.
        tap(word(R.id.nw));
        ((ViewGroup) find(R.id.o7)).getChildAt(0).performClick();
        bottomBar(true);
        assertFalse(photo.sameAs(BitmapHolder.bitmap));
    }

    @Test
    public void emptyTextFallsBackToTheDefaultText() {
        click(R.id.o0);
        PhotoEditCanvas canvas = PhotoEditorView.getPhotoEditView(editor);
        TextStyleController input = PhotoEditorView.getTextController(editor);
        input.input.setText("Hello");
        // The first OK renders the typed text; the second OK is the empty-text case. Its render
        // must differ from the typed one and match a render with the default string set by hand.
        input.ok.performClick();
        Bitmap typed = canvas.renderBitmap();
        input.ok.performClick();
        Bitmap empty = canvas.renderBitmap();
        canvas.setText(activity.getString(R.string.e6), false);
        assertFalse(typed.sameAs(empty));
        assertTrue(canvas.renderBitmap().sameAs(empty));
    }

    @Test
    public void textBarFontAndColourButtonsOpenTheirPanels() {
        click(R.id.o0);
        ViewGroup bar = (ViewGroup) find(R.id.o9);
        // Child 1 of the text bar opens the font editor and child 2 the style panel.
        bar.getChildAt(1).performClick();
        assertTrue(PhotoEditorView.getEditController(editor).editor.isShowing());
        bar.getChildAt(2).performClick();
        assertTrue(PhotoEditorView.getTextModeController(editor).isShowing());
    }

    @Test
    public void doodleStrokeChangesThePhoto() {
        click(R.id.ny);
        View canvas = find(R.id.nc);
        float x = canvas.getWidth() / 2f;
        float y = canvas.getHeight() / 2f;
        // A 60-pixel horizontal stroke through the centre, sent straight to the canvas view.
        touch(canvas, x - 30, y, x + 30, y);
        bottomBar(true);
        assertFalse(photo.sameAs(BitmapHolder.bitmap));
    }

    @Test
    public void doodleColourPickThenStrokeDrawsInThatColour() {
        tap(word(R.id.ny));
        tap(((ViewGroup) find(R.id.o8)).getChildAt(0));
        // Child 5 of the colour row is the sixth swatch.
        tap(PhotoEditorView.getGraffitiController(editor).row.getChildAt(5));
        assertTrue(PhotoEditorView.getGraffitiController(editor).isShowing());
        float[] m = middle(find(R.id.nc));
        // This stroke goes through the screen, so it reaches the canvas only if no panel window
        // above it takes the touch.
        finger(m[0] - 30, m[1], m[0] + 30, m[1]);
        bottomBar(true);
        // Green (the sixth swatch) across the middle of the blue photo.
        int p = BitmapHolder.bitmap.getPixel(30, 20);
        // The photo's blue channel is 0xCC, so green above blue at its middle pixel shows the
        // stroke covered that point.
        assertTrue(Color.green(p) > Color.blue(p));
    }

    @Test
    public void doneSavesAnImageFileAndTheHostHearsTheFinish() throws Exception {
        click(R.id.o4);
        // The save may finish on another thread, hence polling for the finish event rather than a
        // single idle.
        waitFor(EditorEvent.EDITSAVEFINISH);
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file in the app's external Pictures folder, which decodes back at the
        // photo's 60-pixel width; the activity's saving flag is cleared once it finishes.
        assertEquals(1, saved.length);
        assertEquals(60, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertFalse(activity.saving);
    }

    @Test
    public void doneWithNoRoomForPicturesStillFinishesAndSaysWhy() throws Exception {
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Swaps the Pictures folder for a plain file with the same name, so nothing can be written
        // inside it; the save must still send its finish event and show this toast.
        assertTrue(pictures.delete() && pictures.createNewFile());
        tap(word(R.id.o4));
        waitFor(EditorEvent.EDITSAVEFINISH);
        assertEquals("no storage for pictures", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveImageWritesATempFileBetweenStartAndFinish() throws Exception {
        // Calling saveImage directly: the start event must be the first one recorded, and the
        // activity flags saving until the finish event.
        editor.saveImage();
        assertEquals(EditorEvent.EDITSAVESTART, events.get(0));
        assertTrue(activity.saving);
        waitFor(EditorEvent.EDITSAVEFINISH);
        // The temporary PNG is looked for in the cache folder and must decode to a bitmap.
        File[] temp = activity.getCacheDir().listFiles((d, n) -> n.endsWith(".png"));
        assertNotNull(BitmapFactory.decodeFile(temp[0].getPath()));
        assertFalse(activity.saving);
    }

    @Test
    public void leaveDialogGoesBackToTheCamera() {
        // The leave button's label opens a dialog; clicking its view must make BACKTOHOME the last
        // event, show the camera fragment again and hide the editor.
        tap(word(R.id.od));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.k6);
        dialog.performClick();
        idle();
        assertEquals(EditorEvent.BACKTOHOME, events.get(events.size() - 1));
        assertFalse(activity.cameraFragment.isHidden());
        assertFalse(editor.isShown());
    }

    @Test
    public void stickerSettingsOpensForResultAndReloadsOnReturn() {
        click(R.id.nw);
        ViewGroup stickers = (ViewGroup) find(R.id.o7);
        // The fourth sticker child starts the settings screen for a result; emptying the panel
        // first means the four children after the result can only come from a reload.
        stickers.getChildAt(3).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9527, started.requestCode);
        stickers.removeAllViews();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(4, stickers.getChildCount());
    }

    @Test
    public void adjustIconsAboveTheBarTakeTouches() {
        tap(word(R.id.o2));
        RecyclerView icons = (RecyclerView) find(R.id.ob).findViewById(R.id.z2);
        // Rotate turns the 60 x 40 working copy; Crop opens the crop screen.
        tap(icons.getChildAt(1));
        tap(icons.getChildAt(0));
        assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        bottomBar(true);
        // After the quarter turn, the confirmed width is the old height, 40.
        assertEquals(40, BitmapHolder.bitmap.getWidth());
    }

    @Test
    public void cropResultComesBackToTheEditor() {
        click(R.id.o2);
        RecyclerView icons = (RecyclerView) ((ViewGroup) find(R.id.ob)).findViewById(R.id.z2);
        icons.getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        // The crop activity is built from the very intent the editor started.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, started.intent).setup().get();
        ViewGroup root = (ViewGroup) crop.findViewById(android.R.id.content);
        ViewGroup screen = (ViewGroup) root.getChildAt(0);
        View cropView = screen.getChildAt(0);
        // Drags from the crop view's top-left corner to its centre, then the screen's second child
        // confirms the crop.
        touch(cropView, 0, 0, cropView.getWidth() / 2f, cropView.getHeight() / 2f);
        screen.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The result goes back to the editor with no data intent; a width under 60 both before and
        // after confirm shows the editor took up the cropped image.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(BitmapHolder.bitmap.getWidth() < 60);
        bottomBar(true);
        assertTrue(BitmapHolder.bitmap.getWidth() < 60);
    }
}
