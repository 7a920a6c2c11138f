/*
 * When a collage cell reports its position, records that rect as selected, brings the top and
 * bottom overlay views to the front, updates the current index and toggles the overlays when the
 * same rect is selected again. The collage view's counts map keeps a per-rect counter of repeats
 * and is cleared whenever a different rect arrives. The lastRect field carries the previous rect
 * from one call to the next; the uri and enabled arguments are not read.
 */
package org.ixdavik;

import android.graphics.Rect;

import collage.layout.ui.CollageView;

public class LayoutListener implements LayoutCallback {
    private final CollageView view;
    private final LayoutItem item;

    public LayoutListener(CollageView view, LayoutItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onPositionChanged(Rect rect, String uri, boolean enabled) {
        // The overlays go on this rect; the lastRect field compared below is set only at the end.
        CollageView.setSelectedRect(view, rect);

        // Existing overlays are removed before being added again, so each child and each
        // view-order entry appears only once.
        if (view.indexOfChild(view.topView) != -1) {
            view.removeView(view.topView);
            view.removeView(view.bottomView);
            CollageView.getViewOrder(view).remove(view.topView);
            CollageView.getViewOrder(view).remove(view.bottomView);
        }

        view.addView(view.topView);
        view.addView(view.bottomView);

        // The view order receives the bottom view before the top view, the reverse of the order in
        // which they are added as children.
        CollageView.getViewOrder(view).add(view.bottomView);
        CollageView.getViewOrder(view).add(view.topView);

        if (view.items != null) {
            // If the item is not in items, indexOf gives -1 as the current index.
            CollageView.setCurrentIndex(view, view.items.indexOf(item));
        }

        // Example: selecting rect A twice puts A's count at 0, which is even, so the overlays are
        // removed; a third selection adds them again and raises the count to 1, which is odd, so
        // they stay.
        if (view.lastRect == null || !view.lastRect.equals(rect)) {
            view.counts.clear();
        } else {
            // Repeated selection of the same rect toggles the overlay views
            if (!view.counts.containsKey(rect)) {
                view.counts.put(rect, 0);
            } else {
                view.counts.put(rect, view.counts.get(rect) + 1);
            }

            int count = view.counts.get(rect);
            if (count % 2 == 0) {
                if (view.indexOfChild(view.topView) != -1) {
                    view.removeView(view.topView);
                    CollageView.getViewOrder(view).remove(view.topView);
                    view.removeView(view.bottomView);
                    CollageView.getViewOrder(view).remove(view.bottomView);
                }
            }
        }

        view.lastRect = rect;
    }
}
