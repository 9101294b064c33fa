/*
 * Builds the filled clear (X) vector icon on the first request and caches it in clearIcon; later
 * calls return that same ClipState without rebuilding it.
 */
package app.ui3;

import app.graphics.ColorDefaults;
import app.graphics.SolidColor;
import app.paths.PathBuilder;
import app.helpers.ListFactory;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class ClearIconKt {
    public static ClipState clearIcon;

    public static final ClipState getClearIcon() {
        ClipState clipState = clearIcon;
        if (clipState != null) {
            return clipState;
        }
        // All four size values are 24, so the path coordinates below are on a 24 by 24 grid.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidColor solidColor = new SolidColor(ColorDefaults.defaultFill);
        PathBuilder moveTo = ListFactory.moveTo(19.0f, 6.41f, 17.59f, 5.0f);
        // The points trace the outline of two crossed bars that meet at the centre (12, 12). Each
        // inner corner sits 1.41 units from the centre, for example (12, 10.59), and each outer
        // corner sits 1.41 units in from the edge of the 5 to 19 square.
        moveTo.lineTo(12.0f, 10.59f);
        moveTo.lineTo(6.41f, 5.0f);
        moveTo.lineTo(5.0f, 6.41f);
        moveTo.lineTo(10.59f, 12.0f);
        moveTo.lineTo(5.0f, 17.59f);
        moveTo.lineTo(6.41f, 19.0f);
        moveTo.lineTo(12.0f, 13.41f);
        moveTo.lineTo(17.59f, 19.0f);
        moveTo.lineTo(19.0f, 17.59f);
        moveTo.lineTo(13.41f, 12.0f);
        moveTo.close();
        VectorBuilder.addPath(vectorBuilder, moveTo.nodes, 0, solidColor);
        ClipState build = vectorBuilder.build();
        clearIcon = build;
        return build;
    }
}
