/*
 * Builds a filled vector icon once and caches it in a static field, so later calls return the same
 * instance. The icon is made of several closed subpaths collected in one path builder: a slanted
 * base strip, small rectangles near the top left, a narrow post and a large outline with rounded
 * edges. All of them are added as a single path with one solid brush. A separate helper wraps a
 * throwable in an ErrorWrapper.
 */
package app.ui3;

import app.errors.ErrorWrapper;
import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.pathdata.PathBuilder;
import app.helpers.ListFactory;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class DinnerIconHolder {
    /**
     * Null until dinnerDiningIcon first stores the result of build; read on each call before any
     * path work is done.
     */
    public static ClipState cachedIcon;

    /**
     * Passes null as the first constructor argument and th as the second. If construction throws
     * IllegalStateException, that exception is wrapped instead by calling this method again.
     */
    public static ErrorWrapper wrapThrowable(Throwable th) {
        try {
            return new ErrorWrapper(null, th);
        } catch (IllegalStateException e) {
            return wrapThrowable(e);
        }
    }

    public static final ClipState dinnerDiningIcon() {
        ClipState icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // Both the viewport and the default size are 24 by 24, so path coordinates map one to one
        // onto the icon's units.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.DinnerDining", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Base strip: from (2, 19) across to (22, 19), slanting in to (20, 21), back to (4, 21)
        // and up to the start. The result is a trapezoid.
        pathBuilder.moveTo(2.0f, 19.0f);
        pathBuilder.relativeHorizontalLineTo(20.0f);
        pathBuilder.relativeLineTo(-2.0f, 2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.lineTo(2.0f, 19.0f);
        pathBuilder.close();
        ListFactory.addEllipse(pathBuilder, 5.0f, 6.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        // A 1 by 1 square spanning (5, 4) to (6, 5).
        pathBuilder.moveTo(5.0f, 4.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        // A 2 by 1 rectangle from x 7 to 9 and y 4 to 5, traced starting at its right edge.
        pathBuilder.moveTo(9.0f, 4.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.close();
        // Another 2 by 1 rectangle, from x 7 to 9 and y 6 to 7.
        pathBuilder.moveTo(9.0f, 7.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        // A narrow post from x 5 to 6 that runs up from about y 15.7 to y 8. Its lower end is a
        // short curve rather than a flat edge.
        pathBuilder.moveTo(6.0f, 15.23f);
        pathBuilder.relativeCurveTo(-0.36f, 0.11f, -0.69f, 0.28f, -1.0f, 0.47f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.verticalLineTo(15.23f);
        pathBuilder.close();
        // The largest subpath starts at (4, 16.52). It curves out to a base at y 18 and arcs over
        // a bowl-like top ending near (12.5, 12). It then climbs a column at x 7 to 9 to the
        // right-hand bar at y 5 to 6, and steps down the left edge at x 3 to 4 in 1-unit notches.
        pathBuilder.moveTo(4.0f, 16.52f);
        pathBuilder.curveTo(3.62f, 16.96f, 3.32f, 17.45f, 3.16f, 18.0f);
        pathBuilder.relativeHorizontalLineTo(16.82f);
        pathBuilder.relativeCurveTo(0.01f, -0.16f, 0.03f, -0.33f, 0.03f, -0.5f);
        pathBuilder.relativeCurveTo(0.0f, -3.04f, -2.46f, -5.5f, -5.5f, -5.5f);
        pathBuilder.relativeCurveTo(-2.29f, 0.0f, -4.25f, 1.4f, -5.08f, 3.4f);
        pathBuilder.curveTo(8.84f, 15.15f, 8.19f, 15.0f, 7.5f, 15.0f);
        pathBuilder.relativeCurveTo(-0.17f, 0.0f, -0.33f, 0.02f, -0.5f, 0.04f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeCurveTo(1.03f, 0.06f, 1.9f, -0.96f, 2.0f, -2.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.relativeCurveTo(-0.1f, -1.05f, -0.97f, -1.97f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.verticalLineTo(16.52f);
        pathBuilder.close();
        // Every subpath above goes into one path node list, so they are all drawn with the same
        // brush.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        return cachedIcon = vectorBuilder.build();
    }
}
