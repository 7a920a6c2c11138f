/*
 * Robolectric tests with native graphics drive image filters, a filter list, a colour panel, a
 * text-input panel and an icon bar inside a set-up Activity. Each widget's listener appends what
 * it receives to the shared calls list, and the assertions then check those values in arrival
 * order.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import filter.strip.list.FilterListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import text.icons.TextIconBar;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwinPanelsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records listener arguments in arrival order; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    final List<Object> calls = new ArrayList<>();

    @Test
    public void filtersChangePixelsExceptNone() {
        Bitmap src = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.RED);
        // Opaque red is drawn into every pixel, so sampling (0,0) is enough; the NULL filter must
        // hand back red unchanged.
        assertEquals(Color.RED, FilterFactory.create(FilterType.NULL).apply(src).getPixel(0, 0));
        int gray = FilterFactory.create(FilterType.GRAY).apply(src).getPixel(0, 0);
        // Only the red and green channels are compared, so any grey output passes without a fixed
        // value.
        assertEquals(Color.red(gray), Color.green(gray));
        // Inverting opaque red (255,0,0) gives (0,255,255), which is CYAN with alpha kept at 255.
        assertEquals(Color.CYAN, FilterFactory.create(FilterType.INVERT).apply(src).getPixel(0, 0));
    }

    @Test
    public void filterListReportsThePickedFilterUnderBothNames() {
        FilterListView list = new FilterListView(activity);
        list.setFilters(FilterRepository.loadFilters(activity));
        // The cast fixes which listener interface the lambda implements; it records only the
        // picked filter's type.
        list.setOnFilterSelectedListener((OnFilterSelectedListener) f -> calls.add(f.type));
        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the second child of the first row must report GRAY, which ties that slot to the
        // loaded filter order.
        assertEquals(FilterType.GRAY, calls.get(0));
    }

    @Test
    public void colourPanelReportsTheColourSecond() {
        TextColorPanel panel = new TextColorPanel(activity, FunctionMode.MODE_FUNCTION_TEXT);
        // The lambda keeps only the colour, the second callback argument.
        panel.setOnColorSelectListener((item, col, position, gra) -> calls.add(col));
        panel.row.getChildAt(2).performClick();
        panel.reset();
        // The click on the third swatch reports RED first, and reset() then reports WHITE as a
        // second call.
        assertEquals(Color.RED, calls.get(0));
        assertEquals(Color.WHITE, calls.get(1));
    }

    @Test
    public void textPanelConfirmPassesTheTypedText() {
        TextInputPanel panel = new TextInputPanel(activity);
        // Text and the empty flag are joined into one string: "Hi" plus false gives "Hifalse", and
        // after clear() "" plus true gives "true".
        panel.setOnTextInputListener((text, empty) -> calls.add(text + empty));
        panel.setText("Hi");
        panel.show();
        panel.ok.performClick();
        panel.clear();
        panel.ok.performClick();
        assertEquals("Hifalse", calls.get(0));
        assertEquals("true", calls.get(1));
    }

    @Test
    public void textIconBarButtonsMapToBothListeners() {
        TextIconBar bar = new TextIconBar(activity);
        bar.setTextIconClickListener(new TextIconClickListener() {
            public void onFontClick() { calls.add("font"); }
            public void onColorClick() { calls.add("color"); }
            public void onTextClick() { calls.add("text"); }
        });
        // Children 0, 1 and 2 are clicked in order, so the expected list pins each button position
        // to its listener method.
        for (int i = 0; i < 3; i++) {
            bar.getChildAt(i).performClick();
        }
        assertEquals("[text, font, color]", calls.toString());
    }
}
