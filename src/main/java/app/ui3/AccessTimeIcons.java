/*
 * Builds a 24-by-24 filled clock vector once and stores it in a static field, so later calls
 * return that same object. It also checks location permission, accepting either fine or coarse
 * access.
 */
package app.ui3;

import app.animation.PathBuilder;
import app.graphics.ColorDefaults;
import app.graphics.SolidColor;
import app.helpers.ListFactory;
import app.vector.ClipState;
import app.vector.PathNodeClose;
import app.vector.PathNodeHorizontal;
import app.vector.PathNodeLine;
import app.vector.PathNodeMove;
import app.vector.PathNodeVertical;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AccessTimeIcons {
    /**
     * Null until the first accessTimeIcon call completes; after that it holds the icon handed to
     * every later caller.
     */
    @Nullable
    public static ClipState cachedIcon;

    @NotNull
    public static final ClipState accessTimeIcon() {
        ClipState cached = AccessTimeIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }
        // Viewport and size are both 24 units, so path coordinates map one-to-one onto the icon;
        // the remaining arguments are passed as given.
        VectorBuilder builder = new VectorBuilder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fillBrush1 = new SolidColor(ColorDefaults.iconFill);
        // The first path is two closed subpaths. The outer circle has radius about 10 around
        // (12,12). Each reflective segment mirrors the previous control point, so the quarter arcs
        // join smoothly.
        PathBuilder pathBuilder = ListFactory.startPath(11.99F, 2.0F);
        pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F,
                9.99F, 10.0F);
        pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        pathBuilder.close();
        // The second subpath starts at the bottom of a radius-8 circle, (12,20), and traces it
        // back to that point with relative moves.
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillBrush1);

        SolidColor fillBrush2 = new SolidColor(ColorDefaults.iconFill);
        // The hand shape is written as explicit node objects instead of builder calls; the
        // capacity of 32 only pre-sizes the list.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNodeMove(12.5F, 7.0F));
        nodes.add(new PathNodeHorizontal(11.0F));
        nodes.add(new PathNodeVertical(6.0F));
        nodes.add(new PathNodeLine(5.25F, 3.15F));
        nodes.add(new PathNodeLine(0.75F, -1.23F));
        nodes.add(new PathNodeLine(-4.5F, -2.67F));
        nodes.add(PathNodeClose.INSTANCE);
        VectorBuilder.addPath(builder, nodes, 0, fillBrush2);

        ClipState icon = builder.build();

        // The cache is stored only after build returns, so an exception during construction leaves
        // it null and the next call tries again.
        cachedIcon = icon;
        return icon;
    }

    /**
     * Checks if the app has permission to access the user's location.
     */
    public static boolean hasLocationPermission(@NotNull androidx.car.app.o_2 context) {
        // checkSelfPermission returns 0 when the permission is granted. Fine location is checked
        // first, and coarse is consulted only when fine is not granted.
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            return true;
        } else {
            return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
        }
    }
}
