/*
 * Builds a 24-by-24 plus-sign vector once and keeps it in a static field for later calls to reuse.
 * Separately, it runs a Callable on a caller-supplied Executor by wrapping it, together with a new
 * AsyncResult, in a CallableRunnable. The AsyncResult is returned at once.
 */
package app.ui3;

import app.async.AsyncResult;
import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.lists.VectorPathBuilder;
import app.tasks.CallableRunnable;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class AddIcons {
    public static ClipState addIconCache;

    public static AsyncResult runAsync(Executor executor, Callable callable) {
        // getClass() throws NullPointerException for a null executor before any result object is
        // created.
        executor.getClass();
        AsyncResult result = new AsyncResult();
        executor.execute(new CallableRunnable(result, callable));
        return result;
    }

    public static final ClipState getAddIcon() {
        ClipState imageVector = addIconCache;
        // While the static field is non-null, the stored vector is returned and nothing is
        // rebuilt.
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,false,96);
        int i = VectorDefaults.defaultFillType;
        SolidColorBrush imageVector2 = new SolidColorBrush(ColorDefaults.defaultColor);
        VectorPathBuilder path = new VectorPathBuilder(1);
        // Starting at (19,13), the steps trace the plus clockwise: left 6 to (13,13), down to
        // (13,19), left 2 to (11,19), up to (11,13), across to (5,13), up to (5,11), right to
        // (11,11), up to (11,5), right to (13,5), down to (13,11), right to (19,11) and down 2
        // back to (19,13).
        path.moveTo(19.0f, 13.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // The closed path's nodes go into the builder with the solid brush as fill, and build()
        // produces the ClipState that is then cached.
        VectorBuilder.addPath(builder, path.nodes, 0, imageVector2);
        ClipState a2 = builder.build();
        addIconCache = a2;
        return  a2;
    }
}
