/*
 * Builds a 24 by 24 filled vector icon from one path and keeps it in a static field, so the path
 * is assembled only once. Separately, it computes a long size figure from a scroll state's source
 * value, element size and element count. The two methods share no state.
 */
package app.ui3;

import app.color.ColorDefaults;
import app.color.SolidColorBrush;
import app.dispatch4.ScrollState;
import app.graphics.ClipState;
import app.graphics.VectorBuilder;
import app.graphics.VectorDefaults;
import app.path.PathBuilder;
import app.helpers.ListFactory;
import app.svg.IntSource;

public abstract class BugReportIcons {
    /**
     * Holds the built icon. It is null until the first getBugReportIcon call, and that call and
     * later ones return this instance.
     */
    public static ClipState cachedBugReportIcon;

    /**
     * Adds two terms: the source value times the element size, multiplied in long, and the result
     * of passing elementCount * elementSize through v. For example, a source value of 3 with an
     * element size of 40 gives an offset of 120 before the second term is added.
     */
    public static final long computeTotalSize(ScrollState scrollState) {
        int sourceValue = ((IntSource) scrollState.holder.source).value();
        long offsetPx = (long) sourceValue * scrollState.getElementSize();
        long viewportStart = com.google.protobuf.p1_2.v(scrollState.getElementCount() * scrollState.getElementSize());
        return viewportStart + offsetPx;
    }
    public static final ClipState getBugReportIcon() {
        ClipState cachedIcon = cachedBugReportIcon;
        // A non-null cached icon is returned as is, so the path building below runs only while the
        // field is null.
        if (cachedIcon != null) return cachedIcon;
        // The icon is named Filled.BugReport and gets 24.0f for each of its four size arguments.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTintValue = VectorDefaults.DEFAULT_TINT;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.DEFAULT_COLOR);
        PathBuilder pathBuilder = new PathBuilder(1);
        // First subpath: the bug's outer outline, starting at (20, 8) and traced with absolute and
        // relative commands until close() returns to the start. Relative commands add to the
        // current point, so verticalLineToRelative(-2.81f) from (20, 8) reaches (20, 5.19).
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.verticalLineToRelative(-2.81f);
        pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
        pathBuilder.lineTo(17.0f, 4.41f);
        pathBuilder.lineTo(15.59f, 3.0f);
        pathBuilder.lineToRelative(-2.17f, 2.17f);
        pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
        pathBuilder.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
        pathBuilder.lineTo(8.41f, 3.0f);
        pathBuilder.lineTo(7.0f, 4.41f);
        pathBuilder.lineToRelative(1.62f, 1.63f);
        pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.09f);
        pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.lineTo(4.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.81f);
        pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
        pathBuilder.lineTo(20.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.09f);
        pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.close();
        // Starts the next subpath with ListFactory.addArc at 14, 16 with -4 and -2. The vertical
        // and horizontal segments that follow extend from wherever that call leaves the current
        // point.
        ListFactory.addArc(pathBuilder, 14.0f, 16.0f, -4.0f, -2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        // The last subpath is a closed 2 by 4 rectangle: from (14, 12) up to (14, 8), left to (12,
        // 8), down to (12, 12) and back to (14, 12).
        pathBuilder.moveTo(14.0f, 12.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        // All three subpaths go into one path, filled with the single solid brush built above.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brush);
        // Stores the result before returning it, so later calls take the early return.
        cachedBugReportIcon = vectorBuilder.build();
        return cachedBugReportIcon;
    }
}
