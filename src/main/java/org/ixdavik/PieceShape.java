/*
 * Describes a puzzle piece's outline, built from a list of Rects, together with its bitmap, label
 * and index. The constructor derives bounds, origin and size from the rects, then builds a closed
 * polygon through each rect's top-left corner and a Region filled from it. scale() multiplies the
 * rects and bounds in place and rebuilds the polygon and Region so all of them share one
 * coordinate space. Fields are public, so callers can read or replace them directly.
 */
package org.ixdavik;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

public class PieceShape {

    // Paths
    public Region clipRegion;
    /**
     * Area enclosed by strokePath, rebuilt by buildPaths. getClipRegion returns it when clipRegion
     * is null.
     */
    public Region region;
    /**
     * buildPaths rebuilds path and strokePath together, and both trace the same vertices.
     */
    public Path fillPath, strokePath, path;
    public List<Point> outlinePoints;

    public Rect bounds;
    public List<Rect> rects;
    public Point boundsSize;
    public Point origin;

    public Bitmap bitmap;
    private String label;
    public int index;

    public PieceShape(Bitmap bitmap, List<Rect> rects, String label) {
        this.bitmap = bitmap;
        // rects must be non-empty because unionBounds reads its first element. Scale factors of 1
        // keep the bounds as computed.
        this.bounds = unionBounds(rects, 1.0F, 1.0F);
        this.rects = rects;
        // For example, bounds (10,20)-(110,80) give boundsSize 100x60 and origin (10,20).
        this.boundsSize = new Point(
                bounds.right - bounds.left,
                bounds.bottom - bounds.top);
        this.origin = new Point(bounds.left, bounds.top);
        this.label = label;
        buildPaths(this.rects);
    }

    private List<Rect> scaleRects(List<Rect> rects, float sx, float sy) {
        if (rects == null) {
            return null;
        }

        List<Rect> scaledRects = new ArrayList<Rect>();
        for (int i = 0; i < rects.size(); i++) {
            Rect source = rects.get(i);
            // Scales the caller's Rect objects in place, truncating to int, and returns a new list
            // holding those same objects. The old list therefore sees the scaled values too.
            source.left *= sx;
            source.right *= sx;
            source.top *= sy;
            source.bottom *= sy;

            scaledRects.add(source);
        }

        return scaledRects;
    }

    private Rect unionBounds(List<Rect> rects, float sx, float sy) {
        // Starts from a copy of the first rect, so the expansion below leaves the list's own rects
        // unchanged.
        Rect bounds = new Rect(rects.get(0));
        for (Rect rect : rects) {
            // Each rect adds only its top-left corner. The bounds therefore span the first rect
            // plus every corner.
            GeometryUtils.expandToPoint(bounds, rect);
        }

        return GeometryUtils.scaleRect(bounds, sx, sy);
    }

    public String getLabel() {
        return label;
    }

    public Region getClipRegion() {
        return this.clipRegion != null ? this.clipRegion : this.region;
    }

    public void scale(float sx, float sy) {
        // Update scaled bounds, origin, rects
        this.rects = scaleRects(this.rects, sx, sy);
        this.bounds = GeometryUtils.scaleRect(this.bounds, sx, sy);
        // For example, bounds (10,20)-(110,80) scaled by 2 give origin (20,40) and size 200x120.
        this.origin = new Point(bounds.left, bounds.top);
        this.boundsSize = new Point(
                bounds.right - bounds.left,
                bounds.bottom - bounds.top);

        // Update paths
        buildPaths(this.rects);
    }

    public void setIndex(int n) {
        this.index = n;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void buildPaths(List<Rect> rects) {
        // One outline point per rect: its top-left corner
        outlinePoints = new ArrayList<Point>();

        this.path = new Path();

        this.strokePath = new Path();

        for (int i = 0; i < rects.size(); i ++) {
            Rect rect = rects.get(i);
            outlinePoints.add(new Point(rect.left, rect.top));
        }

        // Corners are joined in list order, so the order of the rects fixes the polygon's shape
        // and winding.
        for (int i = 0; i < rects.size(); i ++) {
            Rect rect = rects.get(i);
            Point vertex = new Point(rect.left, rect.top);
            Point outlinePoint = outlinePoints.get(i);

            if (i == 0) {
                this.path.moveTo(vertex.x, vertex.y);
                this.strokePath.moveTo(outlinePoint.x, outlinePoint.y);
            } else {
                this.path.lineTo(vertex.x, vertex.y);
                this.strokePath.lineTo(outlinePoint.x, outlinePoint.y);
            }
        }

        // close() adds the segment back to the first corner, making each outline a closed polygon.
        this.path.close();
        this.strokePath.close();

        // Region covered by the stroke path
        RectF pathBounds = new RectF();
        // Corners are integers, so casting the computed bounds to int loses nothing and the clip
        // covers the whole polygon.
        this.strokePath.computeBounds(pathBounds, true);
        this.region = new Region();
        Region clip = new Region(
                (int) pathBounds.left, (int) pathBounds.top,
                (int) pathBounds.right, (int) pathBounds.bottom);
        // setPath fills region with the polygon's interior limited to the clip, giving the area
        // that getClipRegion falls back to.
        this.region.setPath(this.strokePath, clip);
    }

    public int getIndex() {
        return index;
    }
}
