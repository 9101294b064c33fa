package app.compose3;

// left out: the imports of kinds 24 and 25 (below)
/*
import k5.g0_2;

import app.bus.map.n5_2;
import app.bus.map.s5_2;
*/

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument action shared by many call sites, selected by variant; each variant acts on the
 * same state holder, so the value it holds must match what that variant casts it to.
 */
public final class StateUpdateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Variants not listed, such as 29 and up, fall to the default and clear the flag like the
        // other reset cases.
        switch (this.variant) {
            // left out: kinds 0-27 (other screens' flags and values), nothing built constructs them (the feedback
            // form's sending and error dialogs' closes, 28 and 29, are in)
            /*
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Flips the current value; the state must already hold a non-null Boolean or the
                // unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Returns a value instead of writing state; the state here must hold an Iterable,
                // not a Boolean.
                return s50.q_2.W0((Iterable) state.getValue());
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Wraps the stored callback in a new object on every call, so callers get a fresh
                // instance each time.
                return new q2.g_2((g60.k_2) state.getValue());
            case 22:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 23:
                // Stores the unit value itself, so any change of the held object counts as a write
                // even though the content never differs.
                state.setValue(unit);
                return unit;
            case 24:
                ((n5_2) state.getValue()).getClass();
                float defaultValue = s5_2.a;
                state.setValue(new n5_2());
                return unit;
            case 25:
                // Hands back the stored object unchanged; the cast fails if the state holds
                // anything else.
                return (g0_2) state.getValue();
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            */
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
