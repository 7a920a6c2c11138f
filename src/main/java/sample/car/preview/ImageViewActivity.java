/*
 * Shows a bundled image in a zoomable view, decoding it from the app's mipmap resources when the
 * activity is created.
 */
package sample.car.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.studio.pics.app.R;

import org.ixdavik.BaseActivity;
import org.ixdavik.ScaleMode;

import widget.zoom.image.ZoomImageView;

public class ImageViewActivity extends BaseActivity {
    private ZoomImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a8);
        imageView = findViewById(R.id.gt);
        setupImageView(imageView);
        //从资源中获取图片数据
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.b);
        // The bitmap is decoded synchronously on the main thread before the view receives it.
        imageView.setImage(bitmap, ScaleMode.CENTER_INSIDE);
    }
}
