package org.ixdavik;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;

import widget.zoom.image.ZoomImageView;

/**
 * The base of the app's screens.
 */
public class BaseActivity extends FragmentActivity {

  /** Readies a picture view: a black backdrop around the fitted picture. */
  protected void setupImageView(ZoomImageView imageView) {
    imageView.setBackgroundColor(Color.BLACK);
  }
}
