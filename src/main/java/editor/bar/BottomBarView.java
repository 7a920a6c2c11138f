package editor.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import filter.strip.list.FilterListView;

import org.ixdavik.EditorEventListener;

import text.icons.TextIconBar;

/**
 * The camera screen's bottom bar: the tool panels (filters, emoji stickers, text tools), the
 * grid that opens them, and the row of buttons. The fragment wires the buttons.
 */
public class BottomBarView extends LinearLayout {
    static final String[] ITEMS = {"Filter", "Sticker", "Text"};

    public final FilterListView filterPanel;
    public final EmojiPanel stickerPanel;
    public final TextIconBar textToolbar;
    public final GridView itemGrid;
    public final ImageView cameraIcon;
    public final Button switchButton;
    public final Button captureButton;
    public final Button settingsButton;
    public final Button rotateButton;
    public final Button flipButton;
    public final Button actionButton;
    final LinearLayout panels;
    final LinearLayout buttonRow;
    EditorEventListener proxy;
    int rotation;

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0x99000000);
        panels = new LinearLayout(context);
        panels.setOrientation(VERTICAL);
        addView(panels);
        filterPanel = new FilterListView(context);
        stickerPanel = new EmojiPanel(context);
        textToolbar = new TextIconBar(context);
        itemGrid = new GridView(context);
        itemGrid.setNumColumns(ITEMS.length);
        for (View v : new View[]{filterPanel, stickerPanel, textToolbar, itemGrid}) {
            v.setVisibility(GONE);
            panels.addView(v);
        }
        buttonRow = new LinearLayout(context);
        addView(buttonRow);
        cameraIcon = new ImageView(context);
        buttonRow.addView(cameraIcon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        switchButton = button("Switch");
        captureButton = button("Shoot");
        settingsButton = button("Apps");
        rotateButton = button("Rotate");
        flipButton = button("Flip");
        actionButton = button("Tools");
    }

    private Button button(String label) {
        Button b = new Button(getContext());
        b.setText(label);
        b.setTextColor(Color.WHITE);
        b.setAllCaps(false);
        b.setTextSize(12);
        b.setPadding(0, 0, 0, 0);
        b.setBackgroundColor(Color.TRANSPARENT);
        buttonRow.addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    /**
     * The bar's host, for the fragment's events.
     */
    public void setmProxy(EditorEventListener proxy) {
        this.proxy = proxy;
    }

    /**
     * (Re)loads the tool grid and the emoji.
     */
    public void refresh() {
        itemGrid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, ITEMS));
        stickerPanel.load();
    }

    public void release() {
        itemGrid.setAdapter(null);
        stickerPanel.strip.removeAllViews();
    }

    /**
     * Opens panel i of the grid (filter, sticker, text) and closes the grid.
     */
    public void showPanel(int i) {
        hidePanels();
        panels.getChildAt(i).setVisibility(VISIBLE);
    }

    public void hidePanels() {
        for (int i = 0; i < panels.getChildCount(); i++) {
            panels.getChildAt(i).setVisibility(GONE);
        }
    }

    public void setPanelVisible(boolean visible) {
        panels.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * With true, the filter panel selects "None" again.
     */
    public void setUpFilterGroup(boolean reset) {
        if (reset) {
            filterPanel.reset();
        }
    }

    /**
     * Turns the buttons back upright and puts them in their first order.
     */
    public void resetState() {
        rotation = 0;
        applyRotation();
        buttonRow.setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    /**
     * Turns the buttons a quarter, for shooting with the phone held sideways.
     */
    public void onRotateClick() {
        rotation = (rotation + 90) % 360;
        applyRotation();
    }

    private void applyRotation() {
        for (int i = 0; i < buttonRow.getChildCount(); i++) {
            buttonRow.getChildAt(i).setRotation(rotation);
        }
    }

    /**
     * Mirrors the order of the buttons, for the other hand.
     */
    public void onFlipClick() {
        buttonRow.setLayoutDirection(buttonRow.getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? LAYOUT_DIRECTION_LTR : LAYOUT_DIRECTION_RTL);
    }

    /**
     * Opens the tool grid, or closes whatever panel is open.
     */
    public void onActionClick() {
        boolean open = itemGrid.getVisibility() == VISIBLE;
        hidePanels();
        itemGrid.setVisibility(open ? GONE : VISIBLE);
    }

    /**
     * A tap on the preview to focus closes the panels.
     */
    public void onFocusRectChanged() {
        hidePanels();
    }
}
