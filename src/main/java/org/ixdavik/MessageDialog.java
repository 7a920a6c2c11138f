/*
 * Builds its content in code as a vertical column: the title, the text when there is one, then a
 * cancel and an OK button. Each button hands the dialog itself to the inherited listener's
 * onNegative or onPositive, and neither button dismisses the dialog on its own.
 */
package org.ixdavik;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The builder's title and text over a cancel and an OK button, which go to the listener.
 */
public class MessageDialog extends AppDialog {
    TextView titleView;
    Button positiveButton;
    Button negativeButton;

    public MessageDialog(Context context, DialogBuilder builder) {
        super(context, 0, builder);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(c);
        titleView.setText(title);
        root.addView(titleView);
        // Null text leaves out the text row, so the buttons come right under the title.
        if (text != null) {
            TextView textView = new TextView(c);
            textView.setText(text);
            root.addView(textView);
        }
        negativeButton = new Button(c);
        negativeButton.setText(android.R.string.cancel);
        // The lambda reads the listener field at click time, so a listener set after onCreate is
        // the one called.
        negativeButton.setOnClickListener(v -> listener.onNegative(this));
        root.addView(negativeButton);
        positiveButton = new Button(c);
        positiveButton.setText(android.R.string.ok);
        positiveButton.setOnClickListener(v -> listener.onPositive(this));
        root.addView(positiveButton);
        setContentView(root);
    }
}
