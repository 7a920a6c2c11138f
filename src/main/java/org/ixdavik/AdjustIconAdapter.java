/*
 * Turns a list of maps into plain TextViews created in code, one per row. Each map holds a label
 * under KEY_NAME and a drawable resource id under KEY_ICON. Binding sets the label, puts the icon
 * above it and attaches a click handler that forwards to the listener, if one is set.
 */
package org.ixdavik;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * The adjust icons, each an icon over its label; a click reports the icon's position and label.
 */
public class AdjustIconAdapter extends RecyclerView.Adapter<AdjustIconAdapter.Holder> {

    private final Context context;
    private final ArrayList<Map<String, Object>> data;
    private AdjustIconClickListener listener;

    public AdjustIconAdapter(Context context, ArrayList<Map<String, Object>> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnIconClickListener(AdjustIconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Map<String, Object> item = data.get(position);
        final String name = (String) item.get(StringConstants.KEY_NAME);
        holder.label.setText(name);
        // The icon value must be a non-null Integer; a missing entry fails the unboxing with an
        // exception.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, (Integer) item.get(StringConstants.KEY_ICON), 0, 0);
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition gives the position at click time, which can differ from
                    // the bound position after inserts or removals; name was captured when the row
                    // was bound.
                    listener.onIconClick(holder.getAdapterPosition(), name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
