package media.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import org.ixdavik.PlayClickListener;
import org.ixdavik.PlayStatus;
import org.ixdavik.StatusListener;

import com.swuu.caerma.scor.R;

/**
 * A play/pause button: each tap moves the status on and tells the status listener.
 */
public class PlayView extends Button {
    private PlayStatus status = PlayStatus.NO_START;
    private StatusListener statusListener;

    public PlayView(Context context) {
        this(context, null);
    }

    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLoadStatus(status);
        setOnClickListener(new PlayClickListener(this));
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /** Shows what a tap will do next: pause while playing, play otherwise. */
    public void setLoadStatus(PlayStatus status) {
        setText(status == PlayStatus.STARTING ? R.string.misc_pause : R.string.misc_play);
    }

    public static PlayStatus getStatus(PlayView v) {
        return v.status;
    }

    public static void setStatus(PlayView v, PlayStatus status) {
        v.status = status;
    }

    public static StatusListener getStatusListener(PlayView v) {
        return v.statusListener;
    }
}
