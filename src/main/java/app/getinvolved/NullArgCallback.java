/*
 * Wraps a one-argument function as a no-argument action that calls it with null and returns Unit.
 */
package app.getinvolved;

import app.functions.Action;
import app.functions.Function;
import app.kotlin.Unit;

public final class NullArgCallback implements Action {
    public final int variant;
    public final Function callback;

    public NullArgCallback(Function function, int i) {
        this.variant = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
