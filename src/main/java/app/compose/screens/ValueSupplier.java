/*
 * Runs one of six branches against a single MutableState. The branches read a required
 * ResultValue, flip a Boolean, set a Boolean to false (kinds 2 and 3 alike), wrap a stored
 * Function in a GridModel, or build a ListState and apply the stored Function to it.
 */
package app.compose.screens;

import app.grid.GridModel;
import app.keys.ListState;
import composition.MutableState;
import fallback.ComposerFallback;
import functions.Action;
import functions.Function;
import layout.ResultValue;
import lang.Unit;
import util.support.Preconditions;

// The kind picks which action runs against the shared state.
public final class ValueSupplier implements Action {
    public final int kind;
    public final MutableState source;

    public ValueSupplier(MutableState mutableState, int i) {
        kind = i;
        source = mutableState;
    }

    @Override // functions.Action
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ResultValue value = (ResultValue) this.source.getValue();
                // A null value is passed to Preconditions.failIllegalStateVoid and then
                // ComposerFallback.reset. If both return, null is returned.
                if (value == null) {
                    Preconditions.failIllegalStateVoid("Required value was null.");
                    ComposerFallback.reset();
                    value = null;
                }
                return value;
            }
            case 1:
                MutableState mutableState = this.source;
                // The stored value must be a non-null Boolean, because unboxing null throws; for
                // example, true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.source;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState3 = this.source;
                Boolean bool2 = Boolean.FALSE;
                mutableState3.setValue(bool2);
                return Unit.INSTANCE;
            case 4:
                // A fresh GridModel is built on each run from whatever Function the state holds at
                // that moment.
                return new GridModel((Function) this.source.getValue());
            default:
                // Any kind outside 0 to 4 lands here. The stored Function is applied to a new
                // ListState, its return value is dropped, and that ListState is returned.
                ListState listState = new ListState();
                ((Function) this.source.getValue()).apply(listState);
                return listState;
        }
    }
}
