/*
 * Maps a java.util.logging record's level to an integer severity. Independently, it lazily builds
 * a three-bar filter-list vector and caches it in a static field, so calls return the stored
 * ClipState while that field is non-null.
 */
package app.ui3;

import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.helpers.ListFactory;
import app.lists.VectorPathBuilder;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public abstract class FilterIcons {
    public static ClipState filterIconCache;
    public static final int toLogSeverity(LogRecord logRecord) {
        int intValue = logRecord.getLevel().intValue();
        if (intValue <= Level.INFO.intValue()) {
            // Levels up to INFO yield 3, except INFO itself, which yields 4; anything higher
            // yields 5. For example, FINE (500) gives 3, INFO (800) gives 4, and WARNING (900) or
            // SEVERE (1000) gives 5.
            return logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        }
        return 5;
    }

    public static final ClipState getFilterListIcon() {
        ClipState imageVector = filterIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,false,96);
        int i = VectorDefaults.defaultFillType;
        SolidColorBrush imageVector2 = new SolidColorBrush(ColorDefaults.defaultColor);
        VectorPathBuilder path = new VectorPathBuilder(1);
        // The first subpath is the short bottom bar: right 4 to (14,18), up to (14,16), left to
        // (10,16) and down 2 back to (10,18).
        path.moveTo(10.0f, 18.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // The second subpath is the full-width top bar: down to (3,8), right 18 to (21,8), then up
        // to (21,6) and back to (3,6).
        path.moveTo(3.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(18.0f);
        path.lineTo(21.0f, 6.0f);
        path.lineTo(3.0f, 6.0f);
        path.close();
        // The middle bar starts with appendSubpath, and the lines to (6,11) and down 2 to (6,13)
        // finish its left edge before close().
        ListFactory.appendSubpath(path, 6.0f, 13.0f, 12.0f, -2.0f);
        path.lineTo(6.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, imageVector2);
        ClipState a2 = builder.build();
        filterIconCache = a2;
        return  a2;
    }
}
