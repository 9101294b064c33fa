/*
 * Each instance is fixed to one mode by which constructor built it. Both constructors take the
 * same two types, and only their order differs. In mode 1, a non-null callback replaces the toggle
 * entirely.
 */
package app.nfc.tag;

import g60.Function0;

import r50.Unit;

import x3.MutableState;

/**
 * Click lambda: in mode 0 it clears the state and calls the callback; otherwise it calls
 * the callback, or toggles the state when there is no callback.
 */
public final class ToggleOnClickLambda implements Function0 {

    public final int mode;
    public final MutableState state;
    public final Function0 onClick;

    /**
     * Putting the callback first selects mode 1.
     */
    public ToggleOnClickLambda(Function0 onClick, MutableState state) {
        mode = 1;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Putting the state first selects mode 0.
     */
    public ToggleOnClickLambda(MutableState state, Function0 onClick) {
        mode = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (mode) {
            case 0: {
                // Mode 0 clears the state before the optional callback runs, so the callback sees
                // false.
                state.setValue(false);
                Function0 onClick = this.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Function0 onClick = this.onClick;
                if (onClick == null) {
                    MutableState state = this.state;
                    // The state must hold a non-null Boolean; for example, true becomes false and
                    // false becomes true.
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    result = Unit.INSTANCE;
                    break;
                } else {
                    onClick.invoke();
                    result = Unit.INSTANCE;
                    break;
                }
            }
        }
        return result;
    }
}
