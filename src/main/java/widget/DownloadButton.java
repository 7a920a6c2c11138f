/*
 * Shows a TextView label with an optional left icon; each of its three icon setters updates its
 * field and then calls updateIcon, so the drawn icon matches the latest iconShown and iconRes.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button with a label and an optional download icon before it.
 */
public class DownloadButton extends TextView {

  private int iconRes;
  private boolean iconShown = true;

  public DownloadButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showDownloadIcon() {
    iconShown = true;
    updateIcon();
  }

  public void hideDownloadIcon() {
    iconShown = false;
    updateIcon();
  }

  public void setDownloadIconRes(int res) {
    iconRes = res;
    updateIcon();
  }

  public void setButtonText(CharSequence text) {
    setText(text);
  }

  public CharSequence getButtonText() {
    return getText();
  }

  private void updateIcon() {
    // A resource id of 0 leaves no left drawable, as when the icon is hidden or no resource was
    // set.
    setCompoundDrawablesWithIntrinsicBounds(iconShown ? iconRes : 0, 0, 0, 0);
  }
}
