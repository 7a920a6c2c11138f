package widgets.doodle.brush.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.swuu.caerma.scor.R;

import org.ixdavik.GraffitiIconClickListener;

/**
 * The doodle tools: a colour icon that opens the brush colours. Drawing itself happens on the
 * canvas.
 */
public class GraffitiPanel extends LinearLayout {

    private final Button colorIcon;

    public GraffitiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorIcon = new Button(context);
        colorIcon.setText(R.string.editor_colour);
        addView(colorIcon);
    }

    public void setOnGraffitiIconClickListener(GraffitiIconClickListener listener) {
        colorIcon.setOnClickListener(listener);
    }

    /** The canvas's brush state: line mode selects the icon, enabled enables it, shadow activates it. */
    public void setFlags(boolean isLineMode, boolean enabled, boolean hasShadow) {
        colorIcon.setSelected(isLineMode);
        colorIcon.setEnabled(enabled);
        colorIcon.setActivated(hasShadow);
    }
}
