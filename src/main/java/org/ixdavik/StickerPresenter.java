/*
 * Reads sticker records from the stickers.json asset inside a task posted to the main looper, then
 * reports start, the list and finish to the view attached at that moment. load returns before any
 * of this, and a view detached before the task runs gets nothing.
 */
package org.ixdavik;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.AppApplication;

/**
 * Loads the sticker items from the app's assets and hands them to the attached view. Loading runs
 * on the main thread's queue, after the caller returns.
 */
public class StickerPresenter {

    static final String ASSET = "stickers.json";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StickerLoadView view;

    public void attach(StickerLoadView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }
                view.onLoadStarted();
                // A failed read is logged and onStickersLoaded is skipped, but onLoadFinished
                // still runs.
                try {
                    List<PayloadRecord> list = read();
                    view.onStickersLoaded(list);
                } catch (Exception e) {
                    Log.w("StickerPresenter", "stickers not loaded", e);
                }
                view.onLoadFinished();
            }
        });
    }

    /** The asset holds a JSON array of sticker records. */
    static List<PayloadRecord> read() throws Exception {
        try (InputStream in = AppApplication.getAppContext().getAssets().open(ASSET)) {
            // The \\A delimiter makes next() return the whole stream as one string; an empty asset
            // throws NoSuchElementException, which load catches.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<PayloadRecord> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                PayloadRecord record = new PayloadRecord();
                // Each array element must be an object; PayloadRecord.fromJson fills the record
                // from it.
                record.fromJson(array.getJSONObject(i));
                list.add(record);
            }
            return list;
        }
    }
}
