/*
 * Produces an outline for a polygon of cubic segments. createOutline traces each cubic into an
 * Android Path and finds the bounding box of every segment's points. It then builds a translate,
 * scale and translate matrix that fits that box into the requested size, and transforms the path
 * by it. The matrix array is reused across calls, while the outline field gets a new wrapper on
 * each call, which the returned PathOutline wraps.
 */
package app.badge.ui;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.ui.unit.LayoutDirection;

import graphics.ButtonColors;
import graphics.ColorFactory;
import graphics.PathFactory;
import graphics.PathOutline;
import graphics.PathWrapper;
import graphics.QueryBuilder;

import kotlin.jvm.internal.Intrinsics;

import metrics.DensityScope;

import polygon.CubicSegment;
import polygon.Polygon;

public final class PathShape implements ButtonColors {
    public final Polygon shapeData;
    /**
     * Scratch matrix values, reset on each createOutline call before the fit transform is built
     * into them.
     */
    public final float[] matrixValues;
    public PathWrapper outline;

    public PathShape(Polygon shapeData) {
        float[] matrix = QueryBuilder.create();
        this.shapeData = shapeData;
        this.matrixValues = matrix;
        this.outline = PathFactory.create();
    }

    @Override
    public final ColorFactory createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // This clears the previous call's wrapper, which is then replaced by a new wrapper around
        // the freshly traced path.
        this.outline.reset();
        Path path = new Path();
        Polygon shape = this.shapeData;
        shape.getClass();
        lists.BuilderList cubics = shape.cubics;
        path.rewind();
        int cubicCount = cubics.getSize();
        boolean first = true;
        for (int i = 0; i < cubicCount; i++) {
            CubicSegment cubic = (CubicSegment) cubics.get(i);
            // Only the first cubic gets a moveTo from its start point, and each later cubic
            // continues from the current path end.
            if (first) {
                float[] startPoints = cubic.points;
                path.moveTo(startPoints[0], startPoints[1]);
                first = false;
            }
            float[] points = cubic.points;
            // Indices 2 to 5 hold the two control points, and the endpoint comes from endX and
            // endY.
            path.cubicTo(points[2], points[3], points[4], points[5], cubic.endX(), cubic.endY());
        }
        path.close();
        this.outline = new PathWrapper(path);
        float[] values = this.matrixValues;
        QueryBuilder.reset(values);
        // Bounding box of all cubics: minX, minY, maxX, maxY.
        float[] bounds = new float[4];
        int boundsCount = cubics.getSize();
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i < boundsCount; i++) {
            CubicSegment segment = (CubicSegment) cubics.get(i);
            segment.getClass();
            // A zero-length segment adds only its anchor point to the box.
            if (segment.isZeroLength()) {
                float[] anchor = segment.points;
                bounds[0] = anchor[0];
                bounds[1] = anchor[1];
                bounds[2] = anchor[0];
                bounds[3] = anchor[1];
            } else {
                float[] controlPoints = segment.points;
                float anchorMinX = Math.min(controlPoints[0], segment.endX());
                float anchorMinY = Math.min(controlPoints[1], segment.endY());
                float anchorMaxX = Math.max(controlPoints[0], segment.endX());
                float anchorMaxY = Math.max(controlPoints[1], segment.endY());
                // The box covers both control points as well as the anchors, so it can be larger
                // than the drawn curve.
                bounds[0] = Math.min(anchorMinX, Math.min(controlPoints[2], controlPoints[4]));
                bounds[1] = Math.min(anchorMinY, Math.min(controlPoints[3], controlPoints[5]));
                bounds[2] = Math.max(anchorMaxX, Math.max(controlPoints[2], controlPoints[4]));
                bounds[3] = Math.max(anchorMaxY, Math.max(controlPoints[3], controlPoints[5]));
            }
            minX = Math.min(minX, bounds[0]);
            minY = Math.min(minY, bounds[1]);
            maxX = Math.max(maxX, bounds[2]);
            maxY = Math.max(maxY, bounds[3]);
        }
        bounds[0] = minX;
        bounds[1] = minY;
        bounds[2] = maxX;
        bounds[3] = maxY;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float height = maxY - minY;
        // Both scales divide by the longer side of the box. For a 10 by 5 box and a 100 by 50
        // size, maxSide is 10, so scaleX is 10 and scaleY is 5. The offsets are then 0 and 12.5.
        float maxSide = Math.max(maxX - minX, height);
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / maxSide;
        float scaleY = Float.intBitsToFloat((int) (size & 4294967295L)) / maxSide;
        // Center the scaled bounds inside the size, then move the bounds' origin to zero.
        QueryBuilder.translate(values, (Float.intBitsToFloat((int) (size >> 32)) - (scaleX * (maxX - minX))) / 2.0f, (Float.intBitsToFloat((int) (size & 4294967295L)) - (height * scaleY)) / 2.0f);
        QueryBuilder.scale(values, scaleX, scaleY);
        QueryBuilder.translate(values, -minX, -minY);
        PathWrapper pathWrapper = this.outline;
        // The matrix is created lazily on the wrapper, and since the wrapper is new on each call,
        // so is the Matrix.
        if (pathWrapper.matrix == null) {
            pathWrapper.matrix = new Matrix();
        }
        Matrix matrix = pathWrapper.matrix;
        Intrinsics.checkNotNull(matrix);
        ColorFactory.setMatrixValues(matrix, values);
        Path wrappedPath = pathWrapper.path;
        Matrix pathMatrix = pathWrapper.matrix;
        Intrinsics.checkNotNull(pathMatrix);
        // The path is transformed in place, so the returned outline already holds the scaled and
        // centred coordinates.
        wrappedPath.transform(pathMatrix);
        ColorFactory result = new PathOutline(this.outline);
        return result;
    }
}
