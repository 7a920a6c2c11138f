/*
 * Static helpers for touch and layout geometry. They cover point distances, the spacing and
 * midpoint of a MotionEvent's first two pointers, dp-to-pixel conversion, EXIF-based bitmap
 * rotation, and in-place scaling and merging of Rects. The Rect helpers change and return their
 * first argument rather than allocating a new one.
 */
package org.ixdavik;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.view.MotionEvent;

import java.io.IOException;

public class GeometryUtils {

    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        // Works in double before narrowing to float; for example, (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static float distanceBetween(Point a, Point b) {
        return distance(a.x, a.y, b.x, b.y);
    }

    /**
     * Distance between the first two pointers, or 0 with fewer than two.
     */
    public static float pointerSpacing(MotionEvent event) {
        if (event == null || event.getPointerCount() <= 1) {
            return 0;
        }

        // Only pointers 0 and 1 count; any further pointers are ignored.
        double dx = event.getX(0) - event.getX(1);
        double dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // density 1.5 and 3 dp give 4.5 + 0.5, which casts to 5. Without a context the dp value
        // comes back unchanged.
        return context == null ? dp :
            (int) (context.getResources().getDisplayMetrics().density * dp + 0.5);
    }

    public static int readExifRotation(String path) {
        ExifInterface exif;
        int degree = 0;
        try {
            exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees. Flipped or transposed orientations,
            // like an unreadable file, fall through to 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    public static Bitmap rotateByExif(String path, Bitmap source) {
        int degree = readExifRotation(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // For 90 and 270 degrees the new bitmap has its width and height swapped. The source
            // bitmap is not recycled here.
            Bitmap updatedBitmap = Bitmap.createBitmap(source, 0, 0,
                    source.getWidth(), source.getHeight(), matrix, false);
            if (updatedBitmap != null) {
                return updatedBitmap;
            }
        }

        return source;
    }

    public static Rect scaleRect(Rect src, float dx, float dy) {
        // Each compound multiply truncates the float product back to int; for example, left 7 with
        // dx 0.5 becomes 3.
        src.left *= dx;
        src.right *= dx;
        src.top *= dy;
        src.bottom *= dy;

        return src;
    }

    public static Rect expandToPoint(Rect src, Rect shape) {
        // Only shape.left and shape.top are read, so src grows to include shape's top-left corner
        // alone.
        src.left = Math.min(src.left, shape.left);
        src.right = Math.max(src.right, shape.left);
        src.top = Math.min(src.top, shape.top);
        src.bottom = Math.max(src.bottom, shape.top);

        return src;
    }

    public static PieceModel pieceModel(int number) {
        // Both 1 and 2 map to PIECE_MODLE_TWO, and numbers outside 1 to 5 return null for the
        // caller to handle.
        switch(number){
        case 2:
        case 1:
            return PieceModel.PIECE_MODLE_TWO;
        case 3:
            return PieceModel.PIECE_MODLE_THREE;
        case 4:
            return PieceModel.PIECE_MODLE_FOUR;
        case 5:
            return PieceModel.PIECE_MODLE_FIVE;
        default:
            return null;
        }
    }

    public static Point pointerMidpoint(MotionEvent event) {
        Point midpoint = new Point(0, 0);
        // With fewer than two pointers the result stays (0,0), which looks the same as a real
        // midpoint at the origin.
        if (event != null && event.getPointerCount() > 1) {

            double xCenter = (event.getX(1) + event.getX(0)) / 2;
            double yCenter = (event.getY(1) + event.getY(0)) / 2;

            // The casts truncate toward zero; for example, x values 3 and 6 give 4.
            midpoint.x = (int) xCenter;
            midpoint.y = (int) yCenter;
        }

        return midpoint;
    }

    public static Rect unionRects(Rect a, Rect b) {
        // a becomes the smallest Rect covering both, and b is left unchanged.
        a.left = Math.min(a.left, b.left);
        a.right = Math.max(a.right, b.right);
        a.top = Math.min(a.top, b.top);
        a.bottom = Math.max(a.bottom, b.bottom);

        return a;
    }

}
