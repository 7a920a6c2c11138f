package org.ixdavik;

import android.app.Activity;
import android.app.AlertDialog;

import navigation.Navigator;

/**
 * The "more" menu of a screen: one entry, back to the app's main screen.
 */
public class MoreMenuDialog {

  public void show(final Activity activity) {
    new AlertDialog.Builder(activity)
        .setItems(new CharSequence[] {"Home"}, (dialog, which) -> Navigator.open(activity, Navigator.DEFAULT_TARGET))
        .show();
  }
}
