/*
 * Rebuilds a row of buttons from a list of records. Tapping one makes it the only selected button,
 * logs the pick with where the editor was opened from, and passes the record and its position to
 * the listener. release() empties the row and drops the listener.
 */
package sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.ixdavik.ItemClickCallback;
import org.ixdavik.ItemGroup;
import org.ixdavik.PayloadRecord;
import org.ixdavik.StatsLogger;

import java.util.List;

/**
 * A row of sticker items, one button each, labelled with the item's text.
 */
public class StickerPanel extends LinearLayout implements ItemGroup {

    private ItemClickCallback listener;
    /**
     * Stays -1 until setStartFrom is called, and is logged as -1 in that case.
     */
    private int startFrom = -1;

    public StickerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where the editor was opened from, logged with each pick. */
    public void setStartFrom(int startFrom) {
        this.startFrom = startFrom;
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    public void setData(List<PayloadRecord> list) {
        // Old buttons are removed first, so calling setData twice leaves only the second list.
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final PayloadRecord record = list.get(i);
            // The record and index are copied into final locals, so each button reports its own
            // item rather than the loop's last value.
            final int position = i;
            Button item = new Button(getContext());
            item.setText(record.getLabel());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every button before selecting this one keeps at most one button
                    // selected.
                    clearSelection();
                    v.setSelected(true);
                    StatsLogger.logEvent("sticker " + startFrom);
                    // Without a listener the tap is still selected and logged.
                    if (listener != null) {
                        listener.onItemClicked(StickerPanel.this, record, position);
                    }
                }
            });
            addView(item);
        }
    }

    public void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
