/*
 * Starts the single activity the manifest registers for MAIN and LAUNCHER in this package, under
 * Robolectric with native graphics, and saves its first screen as a PNG. A fake camera is
 * registered first, the package manager then resolves the launcher class, and the activity is set
 * up. The laid-out decor view's size sets the bitmap that the view draws into.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

/**
 * Starts the app's launcher entry from the manifest and writes what its first screen shows to
 * target/launcher.png (or the build dir given as -Dbuild.dir):
 * {@code mvn -B -o test -Dtest=LauncherScreenshot}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshot {

    @Test
    public void drawsFirstScreen() throws Exception {
        // Registers camera 0 with a sensor orientation of 90 in the shadow camera list before any
        // activity starts, so a camera-info query made during startup finds an entry.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must resolve; with none or several the test stops here
        // instead of picking one.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, which lays out the
        // decor view; createBitmap below throws if its width or height is still zero.
        View root = Robolectric.buildActivity(launcher).setup().get().getWindow().getDecorView();

        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The build.dir system property picks the folder and defaults to the relative path target;
        // the folder must already exist, or FileOutputStream throws.
        File out = new File(System.getProperty("build.dir", "target"), "launcher.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("launcher screen: " + out.getAbsolutePath());
    }
}
