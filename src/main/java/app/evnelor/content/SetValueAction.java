/*
 * Invoking this action writes the stored string into the stored MutableState and returns
 * Unit.INSTANCE. The variant given at construction picks a switch branch, but every branch
 * performs the same write.
 */
package app.evnelor.content;

import core.Unit;

import functions.Action;

import runtime.MutableState;

import ui.Modifier;

public final class SetValueAction implements Action {

    public final int variant;
    public final String b;
    public final MutableState c;

    public SetValueAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.b = str;
        this.c = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.c;
        String text = this.b;
        // Variant 0 and every other value reach an identical setValue call, so the chosen variant
        // never changes what ends up in the state.
        switch (this.variant) {
            case 0:
                Modifier modifier = EvnelorStatueScreens.defaultModifier;
                state.setValue(text);
                break;
            default:
                Modifier modifier2 = EvnelorStatueScreens.defaultModifier;
                state.setValue(text);
                break;
        }
        return unit;
    }
}
