package app.ui2;

import java.util.List;

import core.UnitValue;

import functions.Function;
import functions.Function2;

import runtime.ComposeUpdates;
import runtime.UiComposer;

import ui.node.Modifier2;

/**
 * Re-invokes ComposeUiHelpers.renderSpinnerSection with the captured arguments. obj2 is ignored.
 */
public final class ListContentLambda2 implements Function2 {
    public final int selectedIndex;
    public final int index;
    public final Function onSelect;
    public final List value;
    public final int Slider;
    public final Modifier2 modifier;

    public ListContentLambda2(Modifier2 modifier2, List list, int i, Function function, int i2, int i3) {
        this.modifier = modifier2;
        this.value = list;
        this.selectedIndex = i;
        this.onSelect = function;
        this.index = i2;
        this.Slider = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in index before updateChangedFlags, so 4 becomes 5. Slider is passed
        // through unchanged as the last argument.
        int changedFlags = ComposeUpdates.updateChangedFlags(this.index | 1);
        ComposeUiHelpers.renderSpinnerSection(this.modifier, this.value, this.selectedIndex, this.onSelect, composer, changedFlags, this.Slider);
        return UnitValue.INSTANCE;
    }
}
