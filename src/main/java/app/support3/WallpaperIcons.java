/*
 * Abstract base whose subclasses supply level and visibility accessors, plus two static helpers.
 * wrap puts an EnumAdapterImpl inside an EnumAdapterWrapper created with the constant 1.
 * buildWallpaper builds the "Filled.Wallpaper" vector once, in 24-unit coordinates, as a single
 * black-filled path of six subpaths: four corner brackets, a shape with its base along y = 18, and
 * a round dot. It caches the result in cachedIcon for later calls.
 */
package app.support3;

import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.graphics.SolidColorBrush;
import app.graphics.ColorDefaults;
import app.path.PathBuilder;
import app.helpers.ListFactory;
import app.collections.EnumAdapterWrapper;
import app.adapters.EnumAdapterImpl;

public abstract class WallpaperIcons {

    public abstract int getLevel();

    public abstract boolean isVisible();

    public abstract void setLevel(int level);

    public WallpaperIcons() { }

    // built once by buildWallpaper()
    public static ClipState cachedIcon;

    public static final EnumAdapterWrapper wrap(EnumAdapterImpl enumAdapterImpl) {
        return new EnumAdapterWrapper(enumAdapterImpl, 1);
    }

    public static final ClipState buildWallpaper() {
        var icon = WallpaperIcons.cachedIcon;
        // Later calls return the cached icon without rebuilding it.
        if (icon != null) return icon;

        // The four 24.0f values match the range that every point below lies in, from 2 to 22.
        var builder = new VectorBuilder("Filled.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;

        SolidColorBrush fill = new SolidColorBrush(ColorDefaults.BLACK);
        PathBuilder path = new PathBuilder(1);
        // Top-left bracket: (4,4) right to (11,4), up to (11,2), back to (4,2), a rounded corner
        // to (2,4), down to (2,11), across to (4,11) and back to (4,4).
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineToRelative(7.0F);
        path.lineTo(11.0f, 2.0f);
        path.lineTo(4.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(4.0f, 4.0f);
        path.close();

        // Shape with its base from (6,18) to (18,18); it rises to (15,14) and is completed by
        // ListFactory.lineSegments with the remaining coordinates.
        path.moveTo(10.0f, 13.0f);
        path.lineToRelative(-4.0f, 5.0f);
        path.horizontalLineToRelative(12.0f);
        path.lineToRelative(-3.0f, -4.0f);
        ListFactory.lineSegments(path, -2.03f, 2.71f, 10.0f, 13.0f);

        // Round dot of radius 1.5 centred at (15.5, 8.5): the curves pass through (15.5,7),
        // (14,8.5) and (15.5,10), then return to (17,8.5).
        path.moveTo(17.0f, 8.5f);
        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.reflectiveCurveTo(14.0f, 7.67f, 14.0f, 8.5f);
        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
        path.reflectiveCurveTo(17.0f, 9.33f, 17.0f, 8.5f);
        path.close();

        // Top-right bracket, mirroring the top-left one: (20,2) to (13,2), down to (13,4), across
        // to (20,4), down to (20,11), over to (22,11), up to (22,4) and a rounded corner back.
        path.moveTo(20.0f, 2.0f);
        path.horizontalLineToRelative(-7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();

        // Bottom-right bracket spanning x 13..22 and y 13..22, with its rounded corner ending at
        // (22,20).
        path.moveTo(20.0f, 20.0f);
        path.horizontalLineToRelative(-7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-7.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(7.0f);
        path.close();

        // Bottom-left bracket: (4,13) to (2,13), down to (2,20), rounded to (4,22), right to
        // (11,22), up to (11,20), back to (4,20) and up to (4,13).
        path.moveTo(4.0f, 13.0f);
        path.lineTo(2.0f, 13.0f);
        path.verticalLineToRelative(7.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 20.0f);
        path.verticalLineToRelative(-7.0f);
        path.close();
        // All six subpaths go in as one path with the black brush, so they share one fill.
        VectorBuilder.addPath(builder, path.nodes, 0, fill);

        // Stores the built icon and returns it in one step.
        return WallpaperIcons.cachedIcon = builder.build();
    }

}
