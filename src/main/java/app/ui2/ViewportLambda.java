/*
 * Replays a MaterialTextKt.Divider call with captured arguments when Compose invokes this
 * two-argument function with a composer.
 */
package app.ui2;

public final class ViewportLambda implements kotlin.jvm.functions.Function2 {
    public final long duration;
    public final androidx.compose.ui.Modifier state;
    public final int flags;
    public final int index;

    public ViewportLambda(androidx.compose.ui.Modifier state, long duration, int index, int flags) {
        this.state = state;
        this.duration = duration;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // index is ORed with 1 before updateChangedFlags, so 4 becomes 5. The arguments are passed
        // in a different order from the constructor's, and obj2 is not used.
        MaterialTextKt.Divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags, this.duration, this.state, (androidx.compose.runtime.Composer) obj);
        return kotlin.Unit.INSTANCE;
    }
}
