/*
 * Builds a filled vector icon on a 24 by 24 viewport once and keeps it in a static field for
 * reuse. It also reads one 32-bit half of a packed size, chosen by the layout orientation. The
 * icon is one path made of two closed subpaths: a rectangle with rounded corners and a smaller
 * notched shape near its top left. Both are filled by a single solid brush.
 */
package app.ui3;

import androidx.compose.foundation.gestures.Orientation;
import app.dispatch4.LayoutParams;
import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.pathdata.PathBuilder;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class BookIconHolder {
    /**
     * Null until the first bookIcon call stores the built icon; after that, every call returns
     * whatever is held here.
     */
    public static ClipState cachedIcon;

    /**
     * Later calls return the cached icon without rebuilding any path.
     */
    public static final ClipState bookIcon() {
        ClipState icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(18.0f, 2.0f);
        pathBuilder.horizontalLineTo(6.0f);
        // Each relative curve rounds one corner. This one goes from (6, 2) to (4, 4), and the line
        // after it runs down to (4, 20).
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(16.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalLineTo(12.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second subpath: from (6, 4) it goes right to x 11, down to y 12, diagonally back to
        // (8.5, 10.5), then to (6, 12) and up again.
        pathBuilder.moveTo(6.0f, 4.0f);
        pathBuilder.relativeHorizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(8.0f);
        pathBuilder.relativeLineTo(-2.5f, -1.5f);
        pathBuilder.lineTo(6.0f, 12.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        return cachedIcon = vectorBuilder.build();
    }

    public static final int packedDimension(LayoutParams layoutParams) {
        Orientation orientation;
        orientation = layoutParams.orientation;
        // Vertical takes the low 32 bits and any other orientation takes the high 32 bits. For a
        // packed value with high half 10 and low half 20, vertical gives 20 and horizontal gives
        // 10.
        return (int) (orientation == Orientation.Vertical ? layoutParams.packedSize() & 4294967295L : layoutParams.packedSize() >> 32);
    }
}
