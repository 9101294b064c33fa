/*
 * Callback that takes a result holder, reads its value as a float, stores it in the held float
 * state, and then invalidates the host's scope. Every call returns the shared void result.
 */
package app.animation;

import core.VoidResult;
import functions.Callback1;
import state.FloatState;
import values.ResultHolder;

public final class FloatUpdateAction implements Callback1 {
    public final int index;
    public final FloatState valueSetter;
    public final AnimationHost host;

    public FloatUpdateAction(FloatState valueSetter, AnimationHost host, int index) {
        this.index = index;
        this.valueSetter = valueSetter;
        this.host = host;
    }

    @Override
    public final Object apply(Object result) {
        // Both branches run the same steps, so the index has no effect on behaviour.
        switch (this.index) {
            case 0:
                ResultHolder resultHolder = (ResultHolder)result;
                // Any Number subtype is accepted and narrowed to float. A value that is not a
                // Number fails with ClassCastException.
                float value = ((Number)resultHolder.getValue()).floatValue();
                this.valueSetter.setValue(value);
                // The scope is invalidated only after the new value is stored, so any rerun it
                // triggers sees the updated value.
                this.host.scope.invalidate();
                return VoidResult.INSTANCE;
            default:
                ResultHolder result2 = (ResultHolder) result;
                float value2 = ((Number) result2.getValue()).floatValue();
                this.valueSetter.setValue(value2);
                this.host.scope.invalidate();
                return VoidResult.INSTANCE;
        }

    }
}
