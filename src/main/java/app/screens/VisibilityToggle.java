/*
 * Callback over two boolean MutableStates. Mode 0 uses its argument only for a ue.i_2 cast, sets
 * primary to true and flips secondary. Any other mode takes a Boolean, sets primary to false and
 * stores that Boolean in secondary.
 */
package app.screens;

import g60.Function1;
import r50.Unit;
import x3.MutableState;

public final class VisibilityToggle implements Function1 {
    public final int mode;
    public final MutableState primary;
    public final MutableState secondary;

    public VisibilityToggle(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.primary;
        switch (i) {
            case 0:
                ((ue.i_2) obj).getClass();
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                MutableState mutableState2 = this.secondary;
                // Reads secondary before writing it; a null or non-Boolean value stored there
                // throws here after primary has already been set.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            default:
                // A null argument throws on unboxing before either state changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                this.secondary.setValue(Boolean.valueOf(booleanValue));
                break;
        }
        return Unit.a;
    }
}
