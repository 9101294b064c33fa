/*
 * Calls a Function1 with the inverse of a stored boolean, ignoring the argument invoke receives.
 * Kinds 0 and 1 behave identically and skip the call when callback is null. Any other kind calls
 * it unconditionally, so a null callback there throws NullPointerException. Each path returns
 * Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedBoolCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final boolean negate;

    public NegatedBoolCallback(Function1 callback, boolean negate, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.negate = negate;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                Function1 target = callback;
                if (target != null) {
                    target.invoke(!negate);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 target = callback;
                if (target != null) {
                    target.invoke(!negate);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean negated = !negate;
                callback.invoke(negated);
                return Unit.INSTANCE;
            }
        }
    }
}
