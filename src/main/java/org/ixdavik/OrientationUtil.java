package org.ixdavik;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns captured pictures upright.
 */
public class OrientationUtil {

    /**
     * The clockwise turn that makes a captured picture upright. angle is the preview's rotation
     * plus the display's (unwrapped); for the front camera that is 360 less the sensor's
     * orientation. deviceOrientation is OrientationEventListener's value, -1 when unknown.
     */
    public static int computeOrientation(boolean front, float angle, int deviceOrientation) {
        int a = Math.round(angle) % 360;
        int sensor = front ? (360 - a) % 360 : a;
        int device = deviceOrientation < 0 ? 0 : (deviceOrientation + 45) / 90 * 90 % 360;
        return front ? (sensor - device + 360) % 360 : (sensor + device) % 360;
    }

    public static Bitmap rotate(int degrees, Bitmap src) {
        if (degrees % 360 == 0) {
            return src;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }
}
