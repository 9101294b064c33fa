/*
 * Stores the arguments of one CalendarWidgets.showSelectableList call so a Function2 can replay it
 * with a Composer, ignoring its second argument. The icon field holds a TextStyle and the modifier
 * field a ComposableLambda, and both are forwarded in those positions.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.text.TextStyle icon;
    public final long color;
    public final Modifier contentModifier;
    public final List items;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final int flags;
    public final int defaultFlags;

    public ComposableCallLambda(String title, androidx.compose.ui.text.TextStyle icon, long color, Modifier contentModifier, List items, androidx.compose.runtime.internal.ComposableLambda modifier, int flags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.contentModifier = contentModifier;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Compose's updateChangedFlags receives flags with bit 0, the force bit, set, while
        // defaultFlags passes through as given. For example, flags 0 becomes
        // updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CalendarWidgets.showSelectableList(title, icon, color, contentModifier, items, modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
