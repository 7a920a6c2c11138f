/*
 * Handles a clicked menu record: store and search records are ignored, the settings record opens
 * settings when the context is an Activity, and any other record becomes the only sticker
 * selection.
 */
package org.ixdavik;

import android.app.Activity;

import photo.editor.view.PhotoEditorView;
import settings.SettingsLauncher;

public class ItemClickListener implements ItemClickCallback {
    private final PhotoEditorView host;

    public ItemClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onItemClicked(ItemGroup group, PayloadRecord record, int position) {
        // Modes are compared with enum ordinals, so the record's mode is an int.
        if (record.getMode() == MenuType.STORE.ordinal() || record.getMode() == MenuType.SEARCH.ordinal()) {
            return;
        }
        if (record.getMode() == MenuType.SETTINGS.ordinal()) {
            // When the context is not an Activity, a settings click has no effect.
            if (host.getContext() instanceof Activity) {
                SettingsLauncher.launch((Activity) host.getContext(), 9527);
            }
        } else {
            // The selection is cleared first, so only this record stays selected.
            PhotoEditorView.getStickerSelection(host).clear();
            PhotoEditorView.getStickerSelection(host).select(record);
        }
    }
}
