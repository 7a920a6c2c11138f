/*
 * Builds a horizontal strip of adjustment icons. Four label keys and four drawables are paired by
 * index into maps, handed to AdjustIconAdapter and shown in a RecyclerView inflated into this
 * layout. Every constructor runs initView, so the adapter exists before setAdjustIconClickListener
 * forwards a listener to it.
 */
package app.ui.widget.adjust;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.swuu.caerma.scor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.ixdavik.AdjustIconAdapter;
import org.ixdavik.AdjustIconClickListener;
import org.ixdavik.SpacingItemDecoration;
import org.ixdavik.StringConstants;

public class IconBarView extends FrameLayout {

    private AdjustIconAdapter adapter;
    private RecyclerView recyclerView;
    private ArrayList<Map<String, Object>> data;

    /**
     * labelKeys and iconResIds are parallel arrays: entry i of one pairs with entry i of the
     * other.
     */
    private String[] labelKeys = new String[]{StringConstants.ADJUST_ITEM_FIRST, StringConstants.ADJUST_ITEM_SECOND, StringConstants.ADJUST_ITEM_THIRD, StringConstants.ADJUST_ITEM_FOURTH};
    private Integer[] iconResIds = new Integer[]{R.drawable.jg, R.drawable.jh, R.drawable.je, R.drawable.jf};

    public IconBarView(Context context) {
        super(context);
        initView();
    }

    public IconBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ArrayList<Map<String, Object>> getData() {

        ArrayList<Map<String, Object>> data = new ArrayList<>();
        // The loop bound is labelKeys.length, so iconResIds must be at least as long. Each call
        // builds a new list of maps keyed by KEY_NAME and KEY_ICON.
        for (int i = 0; i < labelKeys.length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put(StringConstants.KEY_NAME, labelKeys[i]);
            item.put(StringConstants.KEY_ICON, iconResIds[i]);
            data.add(item);
        }
        return data;
    }

    public IconBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // Inflating with attach true makes the layout's views children of this FrameLayout, so
        // findViewById below finds them.
        LayoutInflater.from(getContext()).inflate(R.layout.g4, this, true);
        recyclerView = findViewById(R.id.z2);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        data = getData();
        adapter = new AdjustIconAdapter(getContext(), data);
        recyclerView.addItemDecoration(new SpacingItemDecoration(10));
        recyclerView.setAdapter(adapter);
    }

    public void setAdjustIconClickListener(AdjustIconClickListener listener) {
        adapter.setOnIconClickListener(listener);
    }


}
