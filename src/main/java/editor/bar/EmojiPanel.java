/*
 * Fills a horizontal strip with one tappable text view per entry of EMOJI, and passes the tapped
 * entry's text to an OnStickerSelectedListener.
 */
package editor.bar;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.ixdavik.OnStickerSelectedListener;

/**
 * A strip of emoji; tapping one tells the listener its text.
 */
public class EmojiPanel extends HorizontalScrollView {
    static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE09", "\u2764\uFE0F",
            "\uD83D\uDC4D", "\uD83C\uDF89", "\u2B50", "\uD83C\uDF38", "\uD83D\uDC31"};
    final LinearLayout strip;
    OnStickerSelectedListener listener;

    public EmojiPanel(Context context) {
        super(context);
        strip = new LinearLayout(context);
        addView(strip);
    }

    void load() {
        // Clearing first lets load() run again without doubling the strip.
        strip.removeAllViews();
        for (final String e : EMOJI) {
            TextView v = new TextView(getContext());
            v.setText(e);
            v.setTextSize(28);
            v.setPadding(16, 8, 16, 8);
            // The listener field is read at tap time, so a listener set after load() still
            // receives the taps. With none set, taps do nothing.
            v.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onStickerSelected(e);
                }
            });
            strip.addView(v);
        }
    }

    public void setOnStickerSelectedListener(OnStickerSelectedListener listener) {
        this.listener = listener;
    }

    public void hide() {
        setVisibility(GONE);
    }
}
