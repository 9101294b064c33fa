/*
 * Stores a string, a content lambda and two flag words, and replays Tasks.renderLabel with the
 * Composer from invoke's first argument. flags gets bit 0 set before I, and defaultFlags goes
 * through unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Tasks;

public final class TextLambda2 implements Function2 {
    public final String value;
    public final f4.f_2 composable;
    public final int flags;
    public final int defaultFlags;

    public TextLambda2(String value, f4.f_2 composable, int flags, int defaultFlags) {
        this.value = value;
        this.composable = composable;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = x3.x_2.I(flags | 1);
        Tasks.renderLabel(value, composable, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
