/*
 * Calls ComposeUiHelpers.renderSpinnerSection again, with the modifier, list, selected index,
 * callback and Slider value captured at construction, each time a composer invokes it. The second
 * argument is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function2 {
    public final int selectedIndex;
    public final int index;
    public final Function1 onSelect;
    public final List value;
    public final int Slider;
    public final Modifier modifier;

    public ListContentLambda2(Modifier modifier2, List list, int i, Function1 function, int i2, int i3) {
        this.modifier = modifier2;
        this.value = list;
        this.selectedIndex = i;
        this.onSelect = function;
        this.index = i2;
        this.Slider = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored flags is set before updateChangedFlags, which forces the section to
        // run rather than skip. For example, stored flags 6 become 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ComposeUiHelpers.renderSpinnerSection(this.modifier, this.value, this.selectedIndex, this.onSelect, composer, changedFlags, this.Slider);
        return Unit.INSTANCE;
    }
}
