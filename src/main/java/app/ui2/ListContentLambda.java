/*
 * Captures the arguments of one ComposeUiHelpers.renderItemList call and replays them when invoked
 * with a Composer, ignoring the second argument. The ArrayList, List and Function2 fields hold
 * references, so changes made to those lists after construction show up in the replayed call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final ArrayList array;
    public final Modifier modifier;
    public final List is;
    public final Function2 composable;
    public final float width;
    public final float top;
    public final f4.f_2 arrangement;
    public final int flags;
    public final int defaultFlags;

    public ListContentLambda(ArrayList array, Modifier modifier, List is, Function2 composable, float width, float top, f4.f_2 arrangement, int flags, int defaultFlags) {
        this.array = array;
        this.modifier = modifier;
        this.is = is;
        this.composable = composable;
        this.width = width;
        this.top = top;
        this.arrangement = arrangement;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // flags gets bit 0 set before I, and defaultFlags is forwarded unchanged.
        int changedFlags = x3.x_2.I(flags | 1);
        ComposeUiHelpers.renderItemList(array, modifier, is, composable, width, top, arrangement, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
