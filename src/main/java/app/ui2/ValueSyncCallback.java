package app.ui2;

import g60.k_2;
import r50.y_2;
import x3.x0_2;

/**
 * Writes the new value into the state first and then tells the callback, so the callback reads the
 * updated state.
 */
public final class ValueSyncCallback implements k_2 {
    public final int kind;
    public final k_2 callback;
    public final x0_2 state;

    public ValueSyncCallback(k_2 callback, x0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Gives kind 1, which takes a Boolean in the same way as kind 0.
     */
    public ValueSyncCallback(x0_2 state, k_2 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object f(Object param) {
        Object unit;
        switch (this.kind) {
            case 0:
                Boolean boolParam = (Boolean) param;
                // getClass is called to raise a NullPointerException on a null Boolean before the
                // state is touched.
                boolParam.getClass();
                this.state.setValue(boolParam);
                this.callback.f(boolParam);
                unit = y_2.a;
                break;
            case 1:
                Boolean boolParam2 = (Boolean) param;
                boolParam2.getClass();
                this.state.setValue(boolParam2);
                this.callback.f(boolParam2);
                unit = y_2.a;
                break;
            default:
                Integer intParam = (Integer) param;
                // Unboxing throws on a null Integer before any write happens.
                intParam.intValue();
                this.state.setValue(intParam);
                this.callback.f(intParam);
                unit = y_2.a;
                break;
        }
        return unit;
    }
}
