/*
 * Lazily builds and caches a 24 by 24 filled vector icon from two subpaths, and offers two helpers
 * that change an OpenGL 4x4 matrix in place about the point (0.5, 0.5).
 */
package app.ui3;

import android.opengl.Matrix;

import graphics.ColorValue;
import graphics.SolidFill;
import pathutil.PathSegments;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vectorpath.PathBuilder;

public abstract class DownloadIconKt {
    public static VectorIcon icon;

    public static void rotateAroundCenter(float f, float[] array) {
        // Translating to the centre, rotating f degrees about z, then translating back pivots the
        // rotation on (0.5, 0.5) instead of the origin.
        Matrix.translateM(array, 0, 0.5f, 0.5f, 0);
        Matrix.rotateM(array, 0, f, 0, 0, 1);
        Matrix.translateM(array, 0, -0.5f, -0.5f, 0);
    }

    public static void squeezeVertically(float[] array) {
        // Scaling y by -1 between the two translations mirrors about y = 0.5, so y maps to 1 - y,
        // e.g. 0.25 becomes 0.75 and 0 becomes 1.
        Matrix.translateM(array, 0, 0.0f, 0.5f, 0);
        Matrix.scaleM(array, 0, 1, -1, 1);
        Matrix.translateM(array, 0, -0.0f, -0.5f, 0);
    }

    public static final VectorIcon getDownloadIcon() {
        VectorIcon result;
        // The first call builds the icon and stores it in the static field, and later calls return
        // that same instance.
        if ((result = DownloadIconKt.icon) == null) {
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            final SolidFill fill = new SolidFill(ColorValue.DEFAULT);
            final PathBuilder pathBuilder = new PathBuilder(1);
            // First subpath: a bar from (5,20) right 14 units, up 2, back to x = 5, then closed,
            // giving a 14 by 2 rectangle.
            pathBuilder.moveTo(5.0f, 20.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineTo(20.0f);
            pathBuilder.close();
            // Second subpath runs from (19,9) left to (15,9), up to (15,3), across to (9,3), down
            // to (9,9) and left to (5,9); PathSegments.appendLines gets the remaining coordinates.
            pathBuilder.moveTo(19.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(9.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineTo(5.0f);
            PathSegments.appendLines(pathBuilder, 7.0f, 7.0f, 19.0f, 9.0f);
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
            result = builder.build();
            DownloadIconKt.icon = result;
        }
        return result;
    }
}
