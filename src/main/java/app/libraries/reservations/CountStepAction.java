/*
 * Writes a new count into a shared Logger2 state when invoked: startValue minus one for kind 0,
 * startValue plus one for any other kind. For example, startValue 3 with kind 0 writes 2, and with
 * kind 1 writes 4.
 */
package app.libraries.reservations;

import flow.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountStepAction implements Function0 {
    public final int kind;
    public final Logger2 countState;
    public final int startValue;

    public CountStepAction(Logger2 logger2, int i, int i2) {
        this.kind = i2;
        this.countState = logger2;
        this.startValue = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer num = this.startValue - 1;
                Logger2 logger2 = this.countState;
                // Calling getClass fails fast with a NullPointerException if no state holder was
                // given.
                logger2.getClass();
                logger2.updateState(null, num);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.startValue + 1;
                Logger2 logger22 = this.countState;
                logger22.getClass();
                logger22.updateState(null, num2);
                return Unit.INSTANCE;
        }
    }
}
