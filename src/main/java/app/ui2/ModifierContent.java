/*
 * Replays ComposeUiHelpers.renderPageIndicator with seven stored values and the Composer taken
 * from invoke's first argument; the second argument is ignored. The constructor accepts a changed
 * argument but does not store it. Instead, invoke always builds its flags from the fixed constant
 * 1572865, which has bit 0 set, so the flag word is the same on every invocation.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final int count;
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;
    public final f4.f_2 style;

    public ModifierContent(Modifier modifier, int index, int count, int mode, boolean enabled, Function0 onClick, f4.f_2 style, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = x3.x_2.I(1572865);
        ComposeUiHelpers.renderPageIndicator(modifier, index, count, mode, enabled, onClick, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
