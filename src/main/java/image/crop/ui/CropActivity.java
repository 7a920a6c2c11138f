/*
 * Shows a CropFragment filling the activity's content.
 */
package image.crop.ui;

import android.os.Bundle;

import org.ixdavik.BaseActivity;

/**
 * Holds the crop screen.
 */
public class CropActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CropFragment()).commit();
        }
    }
}
