package preview;

import sample.car.preview.ImageViewActivity;

/**
 * The picture viewer, opened from the camera view.
 */
public class PreviewActivity extends ImageViewActivity {
}
