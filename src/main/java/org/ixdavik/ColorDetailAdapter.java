/*
 * Feeds a RecyclerView one padded TextView per item of the current batch, showing that item's
 * name; setColor swaps the batch and redraws the whole list.
 */
package org.ixdavik;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lists the names of a colour batch's items.
 */
public class ColorDetailAdapter extends RecyclerView.Adapter<ColorDetailAdapter.Holder> {

  private final Context context;
  private Batch color;

  public ColorDetailAdapter(Context context) {
    this.context = context;
  }

  public void setColor(Batch color) {
    this.color = color;
    notifyDataSetChanged();
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView view = new TextView(context);
    // Padding is in raw pixels, not dp.
    view.setPadding(24, 24, 24, 24);
    return new Holder(view);
  }

  /**
   * Each item is cast to Item to read its name.
   */
  @Override
  public void onBindViewHolder(Holder holder, int position) {
    ((TextView) holder.itemView).setText(((Item) color.getItems().get(position)).getName());
  }

  @Override
  public int getItemCount() {
    // A null batch or a null item list counts as empty, so the list shows nothing until setColor
    // gets a batch.
    return color == null || color.getItems() == null ? 0 : color.getItems().size();
  }

  static class Holder extends RecyclerView.ViewHolder {
    Holder(TextView view) {
      super(view);
    }
  }
}
