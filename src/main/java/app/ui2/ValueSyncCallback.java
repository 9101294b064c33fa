/*
 * Writes each value it receives into a MutableState, then passes the same value to a callback, and
 * returns Unit.INSTANCE. Kinds 0 and 1 expect a Boolean and behave identically, while any other
 * kind expects an Integer. The two-argument constructor fixes kind 1.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValueSyncCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ValueSyncCallback(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public ValueSyncCallback(MutableState state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        Object unit;
        switch (this.kind) {
            case 0:
                Boolean boolParam = (Boolean) param;
                // Throws NullPointerException on null before the state is touched, so neither the
                // state nor the callback sees a null.
                boolParam.getClass();
                this.state.setValue(boolParam);
                this.callback.invoke(boolParam);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Boolean boolParam2 = (Boolean) param;
                boolParam2.getClass();
                this.state.setValue(boolParam2);
                this.callback.invoke(boolParam2);
                unit = Unit.INSTANCE;
                break;
            default:
                // Same order for Integers: a null or a non-Integer throws before the state is
                // written.
                Integer intParam = (Integer) param;
                intParam.intValue();
                this.state.setValue(intParam);
                this.callback.invoke(intParam);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
