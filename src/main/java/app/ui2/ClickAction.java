/*
 * Wraps an integer and a one-argument callback as a no-argument function. Invoking it boxes the
 * stored value as an Integer, hands it to the callback and returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The arguments are not in field order. The second argument becomes value and the third
     * becomes kind, so callers must pass the selector last.
     */
    public ClickAction(Function1 obj, int i2, int i) {
        this.kind = i;
        this.callback = obj;
        this.value = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }

}
