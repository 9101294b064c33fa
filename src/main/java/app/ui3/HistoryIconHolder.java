/*
 * Builds a filled vector icon once and caches it in a static field; later calls return the cached
 * value. The icon is one path with two closed subpaths. The first is a near-circular arc with an
 * arrowhead at its left end, built largely from reflective curves. The second is a hand shape
 * inside the circle. The class also exposes a fixed alpha value of 0.38.
 */
package app.ui3;

import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.pathdata.PathBuilder;
import app.helpers.ListFactory;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class HistoryIconHolder {
    public static ClipState cachedIcon;
    /**
     * Final, and set once in the static initializer. historyAlpha returns it unchanged.
     */
    public static final float defaultAlpha;

    static {
        defaultAlpha = 0.38f;
    }

    public static float historyAlpha() {
        return defaultAlpha;
    }

    /**
     * Returns early if cachedIcon is already set, so the paths below are built at most once per
     * stored value.
     */
    public static final ClipState historyIcon() {
        ClipState icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.DEFAULT_FILL);
        // The builder comes from a helper given the starting point (13, 3), which is the top of
        // the arc.
        PathBuilder pathBuilderStartPath = ListFactory.startPath(13.0f, 3.0f);
        // Curves from (13, 3) to (4, 12), a quarter turn around a centre at (13, 12) with radius
        // 9.
        pathBuilderStartPath.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        // These lines trace the arrowhead: out to (1, 12), down-right to about (4.96, 16.03), then
        // back up to (9, 12) and left to (6, 12).
        pathBuilderStartPath.lineTo(1.0f, 12.0f);
        pathBuilderStartPath.relativeLineTo(3.89f, 3.89f);
        pathBuilderStartPath.relativeLineTo(0.07f, 0.14f);
        pathBuilderStartPath.lineTo(9.0f, 12.0f);
        pathBuilderStartPath.lineTo(6.0f, 12.0f);
        pathBuilderStartPath.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        // A reflective curve mirrors the previous control point, so each one continues the inner
        // circle of radius 7 smoothly. Two of them take the outline from (13, 5) round to (13,
        // 19).
        pathBuilderStartPath.relativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilderStartPath.relativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilderStartPath.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilderStartPath.relativeLineTo(-1.42f, 1.42f);
        pathBuilderStartPath.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilderStartPath.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilderStartPath.relativeReflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilderStartPath.close();
        // Second subpath: a vertical bar down from (12, 8), then a diagonal arm to the lower right
        // and back up to (13.5, 8).
        pathBuilderStartPath.moveTo(12.0f, 8.0f);
        pathBuilderStartPath.relativeVerticalLineTo(5.0f);
        pathBuilderStartPath.relativeLineTo(4.28f, 2.54f);
        pathBuilderStartPath.relativeLineTo(0.72f, -1.21f);
        pathBuilderStartPath.relativeLineTo(-3.5f, -2.08f);
        pathBuilderStartPath.lineTo(13.5f, 8.0f);
        pathBuilderStartPath.lineTo(12.0f, 8.0f);
        pathBuilderStartPath.close();
        // Both subpaths share one solid brush in a single path.
        VectorBuilder.addPath(vectorBuilder, pathBuilderStartPath.nodes, 0, solidColorBrush);
        return cachedIcon = vectorBuilder.build();
    }
}
