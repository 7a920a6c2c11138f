/*
 * Hosts a photo editor that inflates one layout into itself and moves between adjust, filter,
 * sticker, graffiti and text modes, all of which read and write the static bitmap in BitmapHolder.
 * Construction runs init, which attaches a StickerPresenter and starts its load, then initViews.
 * initViews binds the children, draws any existing bitmap, builds the leave dialog and wires the
 * listener objects. Each of those listener objects receives this view and calls back into it
 * through the static accessors. A mode is opened through enterMode or switchMode, which set
 * functionMode and show one tool panel. It is closed through applyEdits, which can write the
 * result into BitmapHolder, or through exitFunctionMode, which discards it; both close the mode
 * panel through hideEditor. The editing flag is set by showBottomBar and cleared by switchMode,
 * hideEditor and the leave button, and applyEdits uses it to choose between committing and merely
 * closing.
 */
package photo.editor.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.studio.pics.app.R;

import adjust.AdjustView;

import image.crop.ui.CropFragment;

import layer.edit.canvas.PhotoEditCanvas;

import java.io.File;
import java.util.List;

import filter.strip.list.FilterListView;

import app.AppApplication;

import org.ixdavik.Preferences;
import org.ixdavik.TaskQueue;
import org.ixdavik.ScaleMode;
import org.ixdavik.PayloadRecord;
import org.ixdavik.StringConstants;
import org.ixdavik.EditorEventListener;
import org.ixdavik.EditorEvent;
import org.ixdavik.BitmapHolder;
import org.ixdavik.StickerPresenter;
import org.ixdavik.StickerLoadView;
import org.ixdavik.FilterRepository;
import org.ixdavik.EditorTrace;
import org.ixdavik.EditorLog;
import org.ixdavik.DisplayUtils;
import org.ixdavik.DialogPositiveClickListener;
import org.ixdavik.AdjustClickListener;
import org.ixdavik.GraffitiIconClickListener;
import org.ixdavik.StickerMenuItemClickListener;
import org.ixdavik.GraffitiColorListener;
import org.ixdavik.FlagsListener;
import org.ixdavik.FontResetListener;
import org.ixdavik.TextConfirmListener;
import org.ixdavik.StickerColorListener;
import org.ixdavik.ItemStateListener;
import org.ixdavik.BackToHomeClickListener;
import org.ixdavik.TypefaceSelectListener;
import org.ixdavik.RefreshListener;
import org.ixdavik.ResetListener;
import org.ixdavik.ToolbarListener;
import org.ixdavik.PhotoLoadListener;
import org.ixdavik.FilteredBitmapCallback;
import org.ixdavik.SaveTaskRunnable;
import org.ixdavik.SaveCallback;
import org.ixdavik.SaveImageRunnable;
import org.ixdavik.FilterChangeListener;
import org.ixdavik.ItemClickListener;
import org.ixdavik.TextChangeListener;
import org.ixdavik.FilterClickListener;
import org.ixdavik.StickerClickListener;
import org.ixdavik.TextClickListener;
import org.ixdavik.GraffitiClickListener;
import org.ixdavik.ModeListener;
import org.ixdavik.FunctionMode;
import org.ixdavik.ColorPanel;
import org.ixdavik.StickerMenu;
import org.ixdavik.StickerSelection;
import org.ixdavik.TextEditController;
import org.ixdavik.TextStyleController;
import org.ixdavik.AsyncStream;
import org.ixdavik.MainThread;
import org.ixdavik.Workers;
import org.ixdavik.EditorDialog;
import org.ixdavik.EditorDialogBuilder;

import ui.panel.bottom.bar.BottomBar;

import sticker.StickerPanel;

import widgets.doodle.brush.tools.GraffitiPanel;

import render.FilterImageView;

import text.icons.TextIconBar;

/**
 * Photo editor with five modes (edit, filter, sticker, graffiti, text) over one shared bitmap held
 * in BitmapHolder. The editing flag tracks whether the bottom bar is open for the current mode.
 */
public class PhotoEditorView extends RelativeLayout implements View.OnClickListener, StickerLoadView {

    public View contentPanel;
    StickerPanel stickerView;
    /**
     * Read from the application object in registerRefresh, just before the refresh task is queued
     * again.
     */
    public int displayType;
    /**
     * When this is true at the moment stickers arrive, onStickersLoaded expands the sticker panel
     * and then resets the flag to false.
     */
    public boolean stickerPending;
    /**
     * One instance is kept so that registerRefresh can remove an already queued copy before
     * posting, which stops repeated calls from stacking up copies.
     */
    Runnable refreshTask = new SaveTaskRunnable(this);
    TextIconBar textIconView;
    StickerPresenter presenter;
    EditorEventListener eventListener;
    /**
     * The constructor's context, used to inflate the root layout and to convert the dialog width
     * to pixels.
     */
    private Context appContext;
    /**
     * Written only through the static setFilterName accessor.
     */
    private String filterName;
    private RelativeLayout mainPanel;
    private RelativeLayout modePanel;
    private ImageButton stickerButton;
    private ImageButton textButton;
    private FilterImageView photoView;
    private PhotoEditCanvas photoEditView;
    private FilterListView filterView;
    private GraffitiPanel graffitiView;
    private StickerSelection stickerSelection;
    /**
     * The open mode, or null when none is open. While it is null, exitFunctionMode does nothing.
     * applyEdits resets it to null only on its non-editing path.
     */
    private FunctionMode functionMode;
    private EditorDialog dialog;
    public BottomBar bottomBar;
    private StickerMenu stickerMenu;
    private ColorPanel textModeController;
    private ColorPanel graffitiController;
    /**
     * True once showBottomBar has opened the bar for the current mode. applyEdits then renders the
     * canvas into the shared bitmap instead of just cancelling the canvas edit.
     */
    private boolean editing;

    /**
     * The listener hears about every switchMode call before functionMode changes, including calls
     * whose mode is null.
     */
    public void setFunctionChangeListener(ModeListener functionChangeListener) {
        this.functionChangeListener = functionChangeListener;
    }

    private ModeListener functionChangeListener;

    /**
     * Static accessors like this one let the separate listener classes, each holding this view,
     * read and change its private fields and call its private methods.
     */
    public static FilterImageView getPhotoView(PhotoEditorView photoEditorView) {
        return photoEditorView.photoView;
    }

    private AdjustView adjustView;
    private TextEditController editController;
    private TextStyleController textController;
    private View leaveBar;
    private ImageButton leaveButton;

    public static TextEditController getEditController(PhotoEditorView photoEditorView) {
        return photoEditorView.editController;
    }

    public static PhotoEditCanvas getPhotoEditView(PhotoEditorView photoEditorView) {
        return photoEditorView.photoEditView;
    }

    public static ColorPanel getGraffitiController(PhotoEditorView photoEditorView) {
        return photoEditorView.graffitiController;
    }

    public static ColorPanel getTextModeController(PhotoEditorView photoEditorView) {
        return photoEditorView.textModeController;
    }

    public static StickerMenu getStickerMenu(PhotoEditorView photoEditorView) {
        return photoEditorView.stickerMenu;
    }

    /**
     * Discards the open mode's work without touching BitmapHolder (see exitFunctionMode).
     */
    public static void restoreFunctionMode(PhotoEditorView photoEditorView) {
        photoEditorView.exitFunctionMode();
    }

    /**
     * Stores the name and returns it unchanged.
     */
    public static String setFilterName(PhotoEditorView photoEditorView, String name) {
        photoEditorView.filterName = name;
        return name;
    }

    public static EditorDialog getDialog(PhotoEditorView photoEditorView) {
        return photoEditorView.dialog;
    }

    public static void loadImage(PhotoEditorView photoEditorView, File file) {
        photoEditorView.loadFile(file);
    }

    /**
     * Stores the flag and returns it, so a listener can change whether a later applyEdits commits
     * or only closes.
     */
    public static boolean setEditing(PhotoEditorView photoEditorView, boolean editing) {
        photoEditorView.editing = editing;
        return editing;
    }

    public static AdjustView getAdjustView(PhotoEditorView photoEditorView) {
        return photoEditorView.adjustView;
    }

    public static Context getAppContext(PhotoEditorView photoEditorView) {
        return photoEditorView.appContext;
    }

    /**
     * Replaces the static bitmap that every mode, refreshPhoto and saveImage read.
     */
    public static void setStaticBitmap(Bitmap bitmap) {
        BitmapHolder.bitmap = bitmap;
    }

    /**
     * Opens the bottom bar and sets editing, so a later applyEdits renders and commits the canvas.
     */
    public static void showEditPanel(PhotoEditorView photoEditorView) {
        photoEditorView.showBottomBar();
    }

    public static TextStyleController getTextController(PhotoEditorView photoEditorView) {
        return photoEditorView.textController;
    }

    public static GraffitiPanel getGraffitiView(PhotoEditorView photoEditorView) {
        return photoEditorView.graffitiView;
    }

    public static StickerSelection getStickerSelection(PhotoEditorView photoEditorView) {
        return photoEditorView.stickerSelection;
    }

    private ImageButton filterButton;
    private ImageButton doodleButton;
    private ImageButton adjustButton;
    private ImageButton saveButton;
    private View dialogView;
    private View rootView;

    /**
     * Every constructor ends in init, so the layout, presenter and listeners exist however the
     * view is created.
     */
    public PhotoEditorView(Context context) {
        super(context);
        init(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates and wires the leave dialog's content here. The dialog receives this content only in
     * showDialog, after show() has been called on it.
     */
    private void initDialog() {
        this.dialogView = LayoutInflater.from(getContext()).inflate(R.layout.b4, null);
        this.dialogView.findViewById(R.id.k5).setOnClickListener(new DialogPositiveClickListener(this));
        EditorTrace.mark();
        this.dialogView.findViewById(R.id.k6).setOnClickListener(new BackToHomeClickListener(this));
        EditorLog.mark();
        this.dialog = new EditorDialogBuilder(getContext(), R.style.kg).create();
    }

    /**
     * Throws away the open mode's work. Adjust is cancelled and the canvas is reset to the stored
     * bitmap, the filter list is reset, and sticker, text and graffiti layers are cleared. Then
     * the mode panel closes.
     */
    private void exitFunctionMode() {
        if (this.functionMode != null) {
            switch (this.functionMode) {
                case MODE_FUNCTION_EDIT:
                    this.adjustView.cancel();
                    this.adjustView.setVisibility(View.GONE);
                    this.photoEditView.setPhotoView(BitmapHolder.bitmap);
                    break;
                case MODE_FUNCTION_FILTER:
                    this.filterView.reset();
                    break;
                // No break here: the sticker case falls through, so it also clears the canvas
                // layers below.
                case MODE_FUNCTION_STICKER:
                    this.stickerView.clearSelection();
                case MODE_FUNCTION_TEXT:
                case MODE_FUNCTION_GRAFFITI:
                    this.photoEditView.clearLayers();
                    break;
            }
            // Makes sure the canvas is shown again before the main panel returns.
            if (this.photoEditView.getVisibility() == View.GONE) {
                this.photoEditView.setVisibility(View.VISIBLE);
            }
            hideEditor();
        }
    }

    /**
     * Binds every child before anything uses them. refreshPhoto, setMode and initListeners below
     * all dereference these fields, so the binding must come first.
     */
    private void initViews() {
        this.rootView = LayoutInflater.from(this.appContext).inflate(R.layout.cn, null);
        this.mainPanel = this.rootView.findViewById(R.id.nq);
        this.modePanel = this.rootView.findViewById(R.id.o6);
        this.stickerButton = this.rootView.findViewById(R.id.nw);
        this.textButton = this.rootView.findViewById(R.id.o0);
        this.filterButton = this.rootView.findViewById(R.id.nt);
        this.doodleButton = this.rootView.findViewById(R.id.ny);
        this.adjustButton = this.rootView.findViewById(R.id.o2);
        this.photoEditView = this.rootView.findViewById(R.id.nc);
        this.stickerView = this.rootView.findViewById(R.id.o7);
        this.textIconView = this.rootView.findViewById(R.id.o9);
        this.graffitiView = this.rootView.findViewById(R.id.o8);
        this.leaveBar = this.rootView.findViewById(R.id.oc);
        this.leaveButton = this.rootView.findViewById(R.id.od);
        this.filterView = this.rootView.findViewById(R.id.o_);
        this.saveButton = this.rootView.findViewById(R.id.o4);
        this.photoView = this.rootView.findViewById(R.id.gt);
        this.adjustView = this.rootView.findViewById(R.id.ob);
        this.bottomBar = this.rootView.findViewById(R.id.oa);
        this.contentPanel = this.rootView.findViewById(R.id.np);
        // The inflated layout fills this view in both directions.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        addView(this.rootView, lp);
        // Draws an already present shared bitmap on the canvas and the preview. If there is none,
        // nothing is drawn yet.
        refreshPhoto();
        // functionMode is still null during construction, and no mode listener can be set yet. So
        // this call changes no panel.
        setMode(this.functionMode);
        initDialog();
        this.contentPanel.setVisibility(View.INVISIBLE);
        this.contentPanel.setVisibility(View.GONE);
        this.contentPanel.setVisibility(View.VISIBLE);
        EditorLog.state("0");
        this.leaveButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        // The sticker panel's start source depends on this view's tag
        int startFrom = -1;
        if (StringConstants.START_TAG_MAIN.equals(getTag())) {
            startFrom = 14;
        } else if (StringConstants.START_TAG_SECONDARY.equals(getTag())) {
            startFrom = 13;
        }
        this.stickerView.setStartFrom(startFrom);
        // Must follow the binding above. It also creates the sticker selection, sticker menu,
        // colour panels and text controllers that later methods use.
        initListeners();
        EditorTrace.viewsReady();
    }

    /**
     * Only the first call after the flag was cleared has any effect. Later calls do nothing until
     * hideEditor, switchMode or the leave button resets editing.
     */
    private void showBottomBar() {
        if (!this.editing) {
            if (this.bottomBar.getVisibility() != View.VISIBLE) {
                this.bottomBar.setVisibility(View.VISIBLE);
            }
            this.editing = true;
        }
    }

    /**
     * Removing before posting leaves a single pending copy of refreshTask on the refresh queue,
     * however often this runs.
     */
    private void registerRefresh() {
        this.displayType = AppApplication.getInstance().getDisplayType();
        TaskQueue.get(StringConstants.REFRESH_THREAD).remove(this.refreshTask);
        TaskQueue.get(StringConstants.REFRESH_THREAD).post(this.refreshTask);
    }

    /**
     * Reads the file on a background worker and delivers the result to a SaveCallback on the main
     * thread, which holds this view.
     */
    private void loadFile(File file) {
        AsyncStream.from(file).runOn(Workers.background()).deliverOn(MainThread.scheduler()).start(new SaveCallback(this));
    }

    /**
     * Skips drawing when there is no bitmap, when it was recycled, or when the canvas is not bound
     * yet. Otherwise the canvas and the preview both show the same bitmap.
     */
    private void refreshPhoto() {
        EditorLog.mark();
        if (!(BitmapHolder.bitmap == null || BitmapHolder.bitmap.isRecycled() || this.photoEditView == null)) {
            this.photoEditView.setPhotoView(BitmapHolder.bitmap);
            this.photoView.setImage(BitmapHolder.bitmap, ScaleMode.CENTER_INSIDE);
        }
    }

    /**
     * When not editing, the canvas edit is cancelled, but adjust changes are still applied, and
     * the mode closes with functionMode set to null. When editing, filter output arrives
     * asynchronously and adjust is applied. For sticker, text and graffiti, the canvas is rendered
     * into a new bitmap that replaces the shared one. functionMode keeps its value on that path.
     */
    public void applyEdits() {
        if (!this.editing) {
            this.photoEditView.cancelEdit();
            if (this.functionMode == FunctionMode.MODE_FUNCTION_EDIT) {
                this.adjustView.apply();
                this.adjustView.setVisibility(View.GONE);
            } else if (this.functionMode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
                this.photoEditView.setEditMode(FunctionMode.MODE_FUNCTION_NOEDIT);
            }
            this.functionMode = null;
            hideEditor();
        } else {
            if (this.functionMode == FunctionMode.MODE_FUNCTION_FILTER) {
                // Filter output arrives later through FilteredBitmapCallback rather than being set
                // here.
                this.photoView.requestBitmap(new FilteredBitmapCallback(this));
            } else if (this.functionMode == FunctionMode.MODE_FUNCTION_EDIT) {
                this.adjustView.apply();
                this.adjustView.setVisibility(View.GONE);
            } else {
                // Rendering must come before clearLayers so that the added layers end up in the
                // bitmap. The same bitmap then feeds the preview, BitmapHolder and the canvas
                // background.
                Bitmap bitmap = this.photoEditView.renderBitmap();
                this.photoView.setImage(bitmap, ScaleMode.CENTER_INSIDE);
                this.photoEditView.clearLayers();
                setStaticBitmap(bitmap);
                this.photoEditView.setPhotoView(bitmap);
                if (this.functionMode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
                    this.photoEditView.setEditMode(FunctionMode.MODE_FUNCTION_NOEDIT);
                }
            }
            hideEditor();
            EditorTrace.editsApplied();
        }
    }

    /**
     * Commits pending work only when editing, then queues a refresh. editing is false afterwards
     * on both paths.
     */
    public void resetEditor() {
        if (this.editing) {
            applyEdits();
        }
        registerRefresh();
        this.editing = false;
    }

    /**
     * Each listener object receives this view and reaches its state through the static accessors.
     * stickerSelection, stickerMenu, graffitiController, textModeController and the two text
     * controllers are created here, so each one exists before its listener is attached.
     */
    public void initListeners() {
        this.filterView.setFilters(FilterRepository.loadFilters(getContext()));
        EditorLog.markFilters();
        this.filterView.setOnFilterSelectedListener(new FilterChangeListener(this));
        this.stickerSelection = new StickerSelection(getContext());
        this.stickerView.setOnItemClickListener(new ItemClickListener(this));
        this.stickerSelection.setListener(new TextChangeListener(this));
        this.filterButton.setOnClickListener(new FilterClickListener(this));
        this.stickerButton.setOnClickListener(new StickerClickListener(this));
        this.textButton.setOnClickListener(new TextClickListener(this));
        this.doodleButton.setOnClickListener(new GraffitiClickListener(this));
        this.adjustButton.setOnClickListener(new AdjustClickListener(this));
        this.stickerMenu = new StickerMenu(getContext());
        this.graffitiController = new ColorPanel(getContext(), FunctionMode.MODE_FUNCTION_GRAFFITI);
        this.graffitiView.setOnGraffitiIconClickListener(new GraffitiIconClickListener(this));
        // When the menu has no list view, no item listener is attached and the menu items stay
        // inert.
        if (this.stickerMenu.getListView() != null) {
            this.stickerMenu.getListView().setOnItemClickListener(new StickerMenuItemClickListener(this));
        }
        this.graffitiController.setListener(new GraffitiColorListener(this));
        // The doodle colours stay open after a pick, so their panel sits at the top, neither
        // modal nor dimming: touches outside it reach the canvas.
        this.graffitiController.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Anchors the graffiti colour panel to the top of the screen.
        this.graffitiController.getWindow().setGravity(Gravity.TOP);
        this.photoEditView.setOnGraffitiStartEditListener(new FlagsListener(this));
        this.textModeController = new ColorPanel(getContext(), FunctionMode.MODE_FUNCTION_TEXT);
        this.editController = new TextEditController(getContext());
        this.textController = new TextStyleController(getContext());
        this.textIconView.setTextIconClickListener(new FontResetListener(this));
        this.textController.setOnConfirmListener(new TextConfirmListener(this));
        this.textModeController.setListener(new StickerColorListener(this));
        this.photoEditView.setOnTextViewClickListener(new ItemStateListener(this));
        this.editController.setListener(new TypefaceSelectListener(this));
        this.photoEditView.setOnGraffitiStartEditListener(new RefreshListener(this));
        this.photoEditView.setOnStickerEditStateChangeListener(new ResetListener(this));
        this.bottomBar.setOnBottomClickListener(new ToolbarListener(this));
        this.adjustView.setOnAdjustViewListener(new PhotoLoadListener(this));
    }

    public EditorEventListener getEventListener() {
        return this.eventListener;
    }

    public void setEventListener(EditorEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Detaches the presenter, releases the sticker panel and text editor, and dismisses both
     * colour panels. Each step is skipped when its owner was never created.
     */
    public void releaseResources() {
        if (this.presenter != null) {
            this.presenter.detach();
        }
        if (this.stickerView != null) {
            this.stickerView.release();
        }
        if (this.editController != null) {
            this.editController.editor.release();
        }
        if (this.graffitiController != null) {
            this.graffitiController.dismiss();
        }
        if (this.textModeController != null) {
            this.textModeController.dismiss();
        }
    }

    @Override
    public void onLoadStarted() {
        EditorLog.state("");
    }

    /**
     * Leaves the mode panel if it is open. Filter mode is entered only when a usable bitmap
     * exists, with clearModePreference true. The view and its children are then shown and
     * resumed.
     */
    public void showEditorWithPhoto() {
        if (this.modePanel.getVisibility() == View.VISIBLE) {
            this.mainPanel.setVisibility(View.VISIBLE);
            this.modePanel.setVisibility(View.GONE);
        }
        if (!(BitmapHolder.bitmap == null || BitmapHolder.bitmap.isRecycled())) {
            refreshPhoto();
            switchMode(FunctionMode.MODE_FUNCTION_FILTER, true);
        }
        // The preview is shown even when no usable bitmap exists, before the view itself becomes
        // visible and its children resume.
        showPhoto();
        setVisibility(View.VISIBLE);
        this.photoView.onResume();
        this.photoEditView.resume();
        resumeSubEditors();
    }

    /**
     * Only sticker and text modes have extra UI to open. Every other mode, including adjust,
     * filter and graffiti, returns without action.
     */
    public void applyModeUi(FunctionMode mode) {
        switch (mode) {
            case MODE_FUNCTION_STICKER:
                this.stickerView.expand();
                return;
            case MODE_FUNCTION_TEXT:
                this.editController.editor.show();
                return;
            default:
                return;
        }
    }

    /**
     * With no usable bitmap, listeners get only EDITSAVEFINISH and never a start event. Otherwise
     * EDITSAVESTART is sent before SaveImageRunnable is posted to its named queue, and the finish
     * is left to that runnable.
     */
    public void saveImage() {
        if (BitmapHolder.bitmap == null || BitmapHolder.bitmap.isRecycled()) {
            notifyEvent(EditorEvent.EDITSAVEFINISH);
            return;
        }
        EditorLog.step("8");
        notifyEvent(EditorEvent.EDITSAVESTART);
        TaskQueue.get("renderOriginImage").post(new SaveImageRunnable(this));
    }

    void hidePhoto() {
        this.photoView.setVisibility(View.GONE);
    }

    /**
     * Starts the sticker load before the views are built. The preview then starts invisible until
     * showPhoto is called, for example by filter mode or showEditorWithPhoto.
     */
    void init(Context context) {
        EditorLog.step("");
        this.appContext = context;
        this.presenter = new StickerPresenter();
        this.presenter.attach(this);
        this.presenter.load();
        initViews();
        EditorTrace.initDone();
        this.photoView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStickersLoaded(List<PayloadRecord> list) {
        // The data is set before the pending check, so a deferred expand shows the list that just
        // arrived.
        this.stickerView.setData(list);
        if (this.stickerPending) {
            applyModeUi(FunctionMode.MODE_FUNCTION_STICKER);
            this.stickerPending = false;
        }
    }

    /**
     * Events are dropped when no listener has been set.
     */
    public void notifyEvent(EditorEvent event) {
        if (this.eventListener != null) {
            this.eventListener.onEvent(event);
        }
    }

    /**
     * Switches from the main panel to the mode panel with the bottom bar shown and editing reset;
     * clearModePreference is true here, unlike in setMode.
     */
    public void enterMode(FunctionMode mode) {
        this.mainPanel.setVisibility(View.GONE);
        this.modePanel.setVisibility(View.VISIBLE);
        this.editing = false;
        this.bottomBar.setVisibility(View.VISIBLE);
        EditorLog.mark();
        switchMode(mode, true);
    }

    /**
     * The mode listener is told first, even for null. With a non-null mode and a bound canvas, the
     * bottom bar and the canvas take the mode, editing is cleared, and exactly one tool panel
     * becomes visible. Only filter mode shows the preview; the other modes hide it.
     */
    public void switchMode(FunctionMode mode, boolean clearModePreference) {
        if (this.functionChangeListener != null) {
            this.functionChangeListener.onModeChanged(mode);
        }
        // Stored even when the mode is null or the canvas is unbound, so exitFunctionMode and
        // applyEdits later act on this value.
        this.functionMode = mode;
        if (mode != null && this.photoEditView != null) {
            setFunctionType(mode);
            this.photoEditView.setEditMode(mode);
            this.editing = false;
            switch (mode) {
                case MODE_FUNCTION_EDIT:
                    this.stickerView.setVisibility(View.GONE);
                    this.graffitiView.setVisibility(View.GONE);
                    this.filterView.setVisibility(View.GONE);
                    this.textIconView.setVisibility(View.GONE);
                    this.adjustView.setVisibility(View.VISIBLE);
                    hidePhoto();
                    // The adjust view works on the current shared bitmap, so a bitmap replaced
                    // later reaches it only through another setBitmap call, as after a crop.
                    this.adjustView.setBitmap(BitmapHolder.bitmap);
                    return;
                case MODE_FUNCTION_FILTER:
                    // When clearModePreference is true, an empty string is written under this
                    // mode's preference key; the other modes do the same with their own keys.
                    if (clearModePreference) {
                        Preferences.getInstance().put("editor_filter", "");
                    }
                    this.stickerView.setVisibility(View.GONE);
                    this.graffitiView.setVisibility(View.GONE);
                    this.filterView.setVisibility(View.VISIBLE);
                    this.textIconView.setVisibility(View.GONE);
                    this.adjustView.setVisibility(View.GONE);
                    showPhoto();
                    // With a null bitmap the preview keeps whatever image it already had, but is
                    // still shown and re-laid out.
                    if (BitmapHolder.bitmap != null) {
                        this.photoView.setImage(BitmapHolder.bitmap, ScaleMode.CENTER_INSIDE);
                    }
                    this.photoView.requestLayout();
                    return;
                case MODE_FUNCTION_STICKER:
                    if (clearModePreference) {
                        Preferences.getInstance().put("editor_sticker", "");
                    }
                    this.stickerView.setVisibility(View.VISIBLE);
                    this.graffitiView.setVisibility(View.GONE);
                    this.filterView.setVisibility(View.GONE);
                    this.textIconView.setVisibility(View.GONE);
                    this.adjustView.setVisibility(View.GONE);
                    hidePhoto();
                    return;
                case MODE_FUNCTION_GRAFFITI:
                    if (clearModePreference) {
                        Preferences.getInstance().put("editor_doodle", "");
                    }
                    this.stickerView.setVisibility(View.GONE);
                    this.graffitiView.setVisibility(View.VISIBLE);
                    this.filterView.setVisibility(View.GONE);
                    this.textIconView.setVisibility(View.GONE);
                    this.adjustView.setVisibility(View.GONE);
                    hidePhoto();
                    return;
                case MODE_FUNCTION_TEXT:
                    if (clearModePreference) {
                        Preferences.getInstance().put("editor_text", "");
                    }
                    this.stickerView.setVisibility(View.GONE);
                    this.graffitiView.setVisibility(View.GONE);
                    this.filterView.setVisibility(View.GONE);
                    this.textIconView.setVisibility(View.VISIBLE);
                    this.adjustView.setVisibility(View.GONE);
                    hidePhoto();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Returns true only for 9527 and the crop request. Codes 16 and 17 close the text panel, yet
     * still return false because they fall into the final else.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        boolean result = true;
        if (requestCode == 16 || requestCode == 17) {
            closeTextPanel();
        }
        if (requestCode == 9527) {
            // Reloads the sticker list through the presenter.
            this.presenter.load();
        } else if (requestCode == CropFragment.REQUEST_CROP) {
            // Only a finished crop has the adjust view and canvas pick up the shared bitmap again.
            if (resultCode == Activity.RESULT_OK) {
                this.adjustView.setBitmap(BitmapHolder.bitmap);
                this.photoEditView.reload();
            }
        } else {
            result = false;
        }
        return result;
    }

    public void resumePresenter() {
        if (this.presenter != null) {
            this.presenter.load();
        }
    }

    @Override
    public void onClick(View v) {
        EditorLog.click();
        // Clicks are ignored while the mode panel is visible, so save and leave act only from the
        // main panel.
        if (!(this.modePanel.getVisibility() == View.VISIBLE)) {
            switch (v.getId()) {
                case R.id.o4:
                    // The save button commits pending edits and queues a refresh through
                    // resetEditor. It does not call saveImage.
                    resetEditor();
                    return;
                case R.id.od:
                    // Opens the leave dialog and ends editing without applying edits.
                    showDialog();
                    this.editing = false;
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees every event. While this view is visible, every touch is
        // reported as consumed, so it is not passed on to the parent.
        boolean handled = super.onTouchEvent(event);
        if (getVisibility() == View.VISIBLE) {
            return true;
        }
        return handled;
    }

    @Override
    public void onLoadFinished() {
        EditorLog.mark();
    }

    public void closeTextPanel() {
        // Only the editor reference is null-checked here; editController itself is dereferenced
        // directly.
        if (this.editController.editor != null) {
            this.editController.editor.hide();
        }
    }

    public void showPhoto() {
        this.photoView.setVisibility(View.VISIBLE);
    }

    /**
     * Same as switchMode with clearModePreference false, so no preference key is written.
     */
    public void setMode(FunctionMode mode) {
        switchMode(mode, false);
    }

    public void setFunctionType(FunctionMode function) {
        if (this.bottomBar != null) {
            this.bottomBar.setFunctionType(function);
        }
    }

    /**
     * Content and width are applied after show(). The width is 340 dp converted to pixels for the
     * current screen, and the height keeps the window's own value.
     */
    public void showDialog() {
        this.dialog.show();
        this.dialog.setContentView(this.dialogView);
        WindowManager.LayoutParams params = this.dialog.getWindow().getAttributes();
        params.width = DisplayUtils.dpToPx(this.appContext, 340.0f);
        this.dialog.getWindow().setAttributes(params);
    }

    /**
     * Hides the view first, then discards any open mode's work rather than applying it. Finally it
     * pauses and hides the preview.
     */
    public void pause() {
        setVisibility(View.INVISIBLE);
        exitFunctionMode();
        EditorTrace.mark();
        this.photoView.onPause();
        hidePhoto();
    }

    /**
     * Both ways out of a mode end here: editing is cleared, the main panel returns, and the mode
     * panel and bottom bar are hidden.
     */
    void hideEditor() {
        this.editing = false;
        this.mainPanel.setVisibility(View.VISIBLE);
        this.modePanel.setVisibility(View.GONE);
        this.bottomBar.setVisibility(View.GONE);
    }

    /**
     * On resume, the text editor is hidden, stickers are reloaded only when the sticker panel
     * exists, and both colour panels refresh.
     */
    public void resumeSubEditors() {
        if (this.editController != null) {
            this.editController.editor.hide();
        }
        if (this.stickerView != null && this.presenter != null) {
            this.presenter.load();
        }
        if (this.textModeController != null) {
            this.textModeController.refresh();
        }
        if (this.graffitiController != null) {
            this.graffitiController.refresh();
        }
    }
}
