/*
 * Each call to a flips, sets or clears a Boolean held in an x0_2 state, then returns r50.y_2.a.
 */
package edu.torneto.buildings.recreation;

import x3.x0_2;

/**
 * Kinds 0 to 4 toggle the flag, kind 5 sets it and any other kind clears it.
 */
public final class ToggleFlagAction implements g60.a_2 {
    public final int kind;
    /**
     * The held value must be a Boolean. For the toggling kinds, a null makes unboxing throw
     * NullPointerException, and any other type throws ClassCastException.
     */
    public final x0_2 flagState;

    public ToggleFlagAction(x0_2 mutableState, int i) {
        this.kind = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Reads the value, then writes its negation in a separate step. Worked: false
                // becomes true, and a second call with the same kind turns it back to false.
                this.flagState.setValue(!((Boolean)this.flagState.getValue()));
                return r50.y_2.a;
            case 1:
                this.flagState.setValue(!((Boolean)this.flagState.getValue()));
                return r50.y_2.a;
            case 2:
                this.flagState.setValue(!((Boolean)this.flagState.getValue()));
                return r50.y_2.a;
            case 3:
                this.flagState.setValue(!((Boolean)this.flagState.getValue()));

                return r50.y_2.a;
            case 4:
                this.flagState.setValue(!((Boolean)this.flagState.getValue()));
                return r50.y_2.a;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                return r50.y_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return r50.y_2.a;
        }
    }
}
