package org.ixdavik;

import java.util.List;

/**
 * What StickerPresenter reports to while it loads the sticker items.
 */
public interface StickerLoadView {
    void onLoadStarted();

    void onStickersLoaded(List<PayloadRecord> list);

    void onLoadFinished();
}
