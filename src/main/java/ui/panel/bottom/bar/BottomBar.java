/*
 * Builds a row of a cancel button, a title and a confirm button. The title shows the mode's name,
 * and both buttons report taps to a single ToolbarCallback.
 */
package ui.panel.bottom.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.swuu.caerma.scor.R;

import org.ixdavik.FunctionMode;
import org.ixdavik.ToolbarCallback;

/**
 * The bar under a mode's panel: cancel, the mode's name, confirm.
 */
public class BottomBar extends LinearLayout {

    private final Button cancel;
    private final TextView title;
    private final Button confirm;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        cancel = new Button(context);
        cancel.setText(R.string.editor_cancel);
        title = new TextView(context);
        confirm = new Button(context);
        confirm.setText(R.string.editor_ok);
        addView(cancel);
        // A width of 0 with weight 1 lets the title take whatever width the two buttons leave.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(confirm);
    }

    public void setFunctionType(FunctionMode mode) {
        // Shows the enum constant's name minus the MODE_FUNCTION_ prefix, so a constant named
        // MODE_FUNCTION_X shows as X.
        title.setText(mode.name().replace("MODE_FUNCTION_", ""));
    }

    /**
     * Until this is called the buttons do nothing; calling it again replaces both handlers.
     */
    public void setOnBottomClickListener(final ToolbarCallback callback) {
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel(v);
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm(v);
            }
        });
    }
}
