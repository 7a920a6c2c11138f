package org.ixdavik;

import android.app.Dialog;
import android.content.Context;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The text input: a dialog with a field and an OK button. OK passes the typed text and whether
 * it is empty to the confirm listener.
 */
public class TextStyleController {
    final Dialog dialog;
    final EditText input;
    final Button ok;
    TextConfirmCallback confirmListener;

    public TextStyleController(Context context) {
        dialog = new Dialog(context);
        input = new EditText(context);
        ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (confirmListener != null) {
                confirmListener.onTextConfirmed(text, text.isEmpty());
            }
        });
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(input);
        box.addView(ok);
        dialog.setContentView(box);
    }

    public void setOnConfirmListener(TextConfirmCallback l) {
        this.confirmListener = l;
    }

    public void addTextWatcher(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public void setText(String text) {
        input.setText(text);
        input.setSelection(input.length());
    }

    public void setVisible(boolean visible) {
        if (visible) {
            show();
        } else {
            close();
        }
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.hide();
    }

    /**
     * The typed text has gone to the listener; the field is emptied for the next text.
     */
    public void apply() {
        input.setText("");
    }
}
