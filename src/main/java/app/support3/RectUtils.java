/*
 * Holds two unrelated helpers: an inclusive point-in-rectangle test on Bounds, and a builder that
 * turns a block run against a RouteOptionsScope into RouteOptions.
 */
package app.support3;

import app.messaging.RouteOptions;
import app.messaging.RouteOptionsBuilder;
import app.messaging.RouteOptionsScope;
import functions.Function;
import geometry.Bounds;

public abstract class RectUtils {
    public static final boolean rectContains(Bounds bounds, float f, float f2) {
        float left = bounds.left;
        // Edges count as inside: with left 0 and right 10, x of 0 and 10 both pass; a NaN
        // coordinate fails every comparison and returns false.
        if (f <= bounds.right && left <= f) {
            float top = bounds.top;
            if (f2 <= bounds.bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }

    // Runs the block on a fresh scope and copies its settings into the builder.
    public static final RouteOptions buildWithBuilder(Function function) {
        RouteOptionsScope scope = new RouteOptionsScope();
        function.invoke(scope);
        boolean singleTop = scope.singleTop;
        RouteOptionsBuilder builder = scope.builder;
        // The scope's inclusive flag becomes popUpToInclusive and saveState becomes
        // popUpToSaveState; anything the block never set keeps the scope's defaults.
        builder.singleTop = singleTop;
        builder.restoreState = scope.restoreState;
        int popUpToId = scope.popUpToId;
        boolean saveState = scope.saveState;
        builder.popUpToId = popUpToId;
        builder.popUpToInclusive = scope.inclusive;
        builder.popUpToSaveState = saveState;
        return builder.build();
    }
}
