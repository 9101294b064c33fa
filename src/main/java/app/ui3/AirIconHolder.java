/*
 * Holds two unrelated static helpers. buildAirIcon draws a 24 by 24 vector named Filled.Air from
 * three closed subpaths filled with one solid brush, and caches it so later calls return the same
 * object. loadAllItems binds the surface of each camera target and gives the results to a handler,
 * wraps that handler in a 5000L timeout task run with the callback executor, and chains the
 * resulting future with the serial executor and the original list.
 */
package app.ui3;

import app.camera.CallbackExecutor;
import app.threading2.SerialExecutor;
import app.futures.FutureResult;
import app.screenconfig.ModifierHelpers;
import app.paint.ColorDefaults;
import app.paint.SolidColorBrush;
import app.paths.PathBuilder;
import app.helpers.ListFactory;
import app.surface.DismissClickHandler;
import app.runner2.SurfaceBinder;
import app.camera3.CameraSurfaceTarget;
import app.timeouts.TimeoutTask;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AirIconHolder {

    /**
     * Null until the first buildAirIcon call; since the field is public and mutable, setting it
     * back to null makes the next call rebuild the vector.
     */
    public static ClipState cachedIcon;

    public static final ClipState buildAirIcon() {
        ClipState vector = AirIconHolder.cachedIcon;
        if (vector != null) return vector;
        VectorBuilder vector2 = new VectorBuilder("Filled.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int n = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
        // First subpath in absolute points: from (14.5,17) it curves to (11.5,20) and (8.5,17),
        // steps to (10.5,17), loops through (11.5,18), (12.5,17) and (11.5,16), runs to (2,16),
        // (2,14) and (11.5,14), then curves back to (14.5,17).
        PathBuilder pathBuilder = ListFactory.startPath(14.5f, 17.0f);
        pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(9.5f);
        pathBuilder.curveTo(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
        pathBuilder.close();
        // Second subpath: (19,6.5) curves through (15.5,3), (12,6.5), (14,6.5), (15.5,5), (17,6.5)
        // and (15.5,8), runs straight to (2,8), (2,10) and (15.5,10), then curves back to
        // (19,6.5).
        pathBuilder.moveTo(19.0f, 6.5f);
        pathBuilder.curveTo(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(12.0f, 4.57f, 12.0f, 6.5f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveTo(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(17.0f, 5.67f, 17.0f, 6.5f);
        pathBuilder.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(13.5f);
        pathBuilder.curveTo(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
        pathBuilder.close();
        // Third subpath: (18.5,11) runs to (2,11), (2,13) and (18.5,13), curves to (20,14.5) and
        // (18.5,16), drops to (18.5,18), then curves through (22,14.5) back to (18.5,11).
        pathBuilder.moveTo(18.5f, 11.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(16.5f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveTo(19.33f, 16.0f, 18.5f, 16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathBuilder.reflectiveCurveTo(20.43f, 11.0f, 18.5f, 11.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vector2, pathBuilder.nodes, 0, solidColorBrush);
        ClipState built = vector2.build();
        // The vector is stored before it is returned, so the next call takes the early return
        // instead of rebuilding.
        AirIconHolder.cachedIcon = built;
        return built;
    }
    public static FutureResult loadAllItems(final List list, final SerialExecutor serialExecutor, final CallbackExecutor callbackExecutor) {
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a CameraSurfaceTarget, or the cast throws ClassCastException.
            // An empty list leaves the handler with no bound surfaces.
            list2.add(SurfaceBinder.bind(((CameraSurfaceTarget) iterator.next()).surface()));
        }
        final DismissClickHandler handler = new DismissClickHandler(new ArrayList(list2), false, ThreadPools.executor());
        FutureResult timed = ModifierHelpers.toFuture(new TimeoutTask(5000L, handler, callbackExecutor));
        return ModifierHelpers.toFuture(new androidx.car.app.utils.a_2(timed, serialExecutor, list, 10));
    }
}
