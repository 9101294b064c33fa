package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the boxed int; kind 1 wraps it in x3.e1_2; any other kind wraps it in q2.t with a
 * second argument of 0.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final int value;

    public ValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return new x3.e1_2(value);
            default:
                return new q2.t(value, 0);
        }
    }
}
